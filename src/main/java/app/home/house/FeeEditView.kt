package app.home.house

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.FeeInfoBean

/** A house's fee configs as FeeInfoPresenter answers them (FeeInfoFragment, EditFeeInfoActivity). */
interface FeeEditView : BaseView {
    /** A fee config was added or edited. */
    fun onEditOrAddSuccess() {}

    fun onDelSuccess()

    fun showFeeInfo(list: ArrayList<FeeInfoBean>)
}
