package app.home.house

import app.presenter2.BaseView
import com.bridatia.app.lt_common.bean.OwnerInfoBean
import com.bridatia.app.lt_common.bean.SysUser

/** A house's family members as OwnerFamilyPresenter answers them (FamilyInfoFragment, EditFamilyActivity). */
interface OwnerFamilyView : BaseView {
    fun showFamilyInfo(list: ArrayList<OwnerInfoBean>) {}

    fun onFamilyDeleted() {}

    /** The user with the looked-up phone, or null when there is none. */
    fun onUserFound(user: SysUser?) {}

    /** A member with a phone was saved. */
    fun onEditSuccess() {}

    /** A member without a phone was added; userName is the account made for them, if any. */
    fun onAddSuccess(userName: String) {}
}
