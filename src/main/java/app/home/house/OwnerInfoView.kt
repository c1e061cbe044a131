package app.home.house

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.OwnerInfoBean
import com.bridatia.app.lt_common.bean.SysUser

/** A house's owners as OwnerInfoPresenter answers them (OwnerInfoFragment, EditOwnerInfoActivity). */
interface OwnerInfoView : BaseView {
    /** An owner was added, changed or deleted. */
    fun onSuccess()

    /** The user with the looked-up phone, or null when there is none. */
    fun onUserInfoLoaded(user: SysUser?)

    fun showOwners(list: ArrayList<OwnerInfoBean>)
}
