package app.home.house

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.OwnersRecord

/** A house's basic info as HouseInfoPresenter answers it (CommonInfoFragment, EditCommonInfoActivity). */
interface HouseInfoView : BaseView {
    fun showHouseInfo(bean: OwnersRecord?)

    /** The edited basic info was sent. */
    fun onEditSuccess() {}
}
