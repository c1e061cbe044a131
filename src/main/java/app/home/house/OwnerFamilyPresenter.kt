package app.home.house

import app.common.callbacks.ScopeHolder
import app.presenter2.BasePresenter
import com.blankj.utilcode.util.GsonUtils
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.SM2Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A house's family members (FamilyInfoFragment) and the member editor (EditFamilyActivity): the
 * list, delete, phone lookup, the SMS code for a phone to register, and the member saved with a
 * phone or added without one (SM2 bodies and answers).
 */
class OwnerFamilyPresenter(mView: OwnerFamilyView) : BasePresenter<OwnerFamilyView>(mView) {

    fun getFamilyInfo(houseId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) { FamilyInfoCoroutine(this@OwnerFamilyPresenter, houseId).load() }
    }

    fun delFamily(houseId: String, familyId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) { DelFamilyCoroutine(this@OwnerFamilyPresenter, houseId, familyId).delete() }
    }

    fun getUserByPhone(phone: String, houseId: String, userId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) { UserByPhoneCoroutine(this@OwnerFamilyPresenter, phone, houseId, userId).find() }
    }

    /** Sends a registration code to the phone; onSent runs once it is sent. */
    fun fetchOwnerPhone(phone: String, onSent: () -> Unit) {
        ScopeHolder.getScope().launch(Dispatchers.Main) { SendCodeCoroutine(this@OwnerFamilyPresenter, phone, "1", onSent).send() }
    }

    /** A member without a phone of their own; the answer is the account made for them. */
    fun addFamily(idCard: String, type: String, name: String, faceImg: String, houseId: String) {
        val map = hashMapOf("idCard" to idCard, "type" to type, "name" to name, "faceImg" to faceImg, "houseId" to houseId)
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            requestEncrypt<String>(true, "提交中...") {
                SM2Utils.decrypt(ApiFactory.apiEncrypt.addFamily(SM2Utils.encrypt(GsonUtils.toJson(map))))
            }.isSuccess { success, result ->
                if (success) view?.onAddSuccess(result.data ?: "") else MyToast.show(result.msg)
            }
        }
    }

    /** A member with a phone: an existing user ("register" 0) or one registered by SMS code (1). */
    fun editOrSaveFamily(map: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            requestEncrypt<Any>(true, "提交中...") {
                SM2Utils.decrypt(ApiFactory.apiEncrypt.saveFamilyInfo(SM2Utils.encrypt(GsonUtils.toJson(map))))
            }.isSuccess { success, result ->
                if (success) view?.onEditSuccess() else MyToast.show(result.msg)
            }
        }
    }
}
