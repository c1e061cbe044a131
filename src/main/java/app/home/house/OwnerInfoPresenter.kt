/*
 * Submits, edits, deletes and looks up the owners of a house, passing each server result to the
 * attached OwnerInfoView. Add and change encrypt the form map with SM2Utils, send it through the
 * encrypted API and decrypt the reply, showing a progress dialog meanwhile. Their catch blocks
 * turn each failure into a CommonResult, or handle it directly. The other calls go through request
 * on the plain API. Every call launches on the main dispatcher and reaches the view only through
 * the nullable view.
 */
package app.home.house

import app.common.callbacks.ScopeHolder
import app.loading.ProgressManager
import com.blankj.utilcode.util.GsonUtils
import app.presenter2.BasePresenter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import java.util.HashMap

class OwnerInfoPresenter(mView: OwnerInfoView) : BasePresenter<OwnerInfoView>(mView) {

    /**
     * A TypeToken subclass keeps the generic type CommonResult<Any?> at runtime so Gson can
     * rebuild the decrypted reply.
     */
    class AddResultType : TypeToken<CommonResult<Any?>>()

    fun addOwnerInfo(map: HashMap<String, String>) {
        /**
         * Launched on Main because the progress dialog and toasts touch the UI.
         */
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            //带进度框
            ProgressManager.create(ActivityUtils.getTopActivity(), "提交中...").show()
            flow<CommonResult<Any?>> {
                // The map is turned into JSON, encrypted and sent. The reply body is then
                // decrypted before Gson parses it, so a decryption or parse failure ends up in
                // catch as a non-HTTP error.
                val body = ApiFactory.apiEncrypt.addOwnerInfo(SM2Utils.encrypt(GsonUtils.toJson(map)))
                emit(
                    GsonUtils.fromJson(
                        SM2Utils.decrypt(body), AddResultType().type
                    )
                )
                ProgressManager.dismiss()
            }.flowOn(Dispatchers.Main).catch { cause ->
                ProgressManager.dismiss()
                // Logs only failures that carry a message.
                if (cause.message != null) LogUtils.d("接口请求失败", cause)
                // HTTP 424 is treated as an expired login, and nothing is emitted for it.
                if (cause is HttpException && (cause).code() == 424) {
                    // Session state is reset and the login screen opened only while the user is
                    // still marked logged in. Otherwise the 424 is dropped with no message.
                    if (UserManager.isLogin()) {
                        ScopeHolder.getScope().launch(Dispatchers.Main) { BaseToastUtils.showShort("登录已过期，请重新登录") }
                        UserManager.setIsLogin(false)
                        UserManager.setUserToken("")
                        UserManager.cleanSelectInfo()
                        RouterManager.launchLogin()
                    }
                    return@catch
                }
                // A 5xx shows the server toast but does not return, so it also falls through and
                // emits the code-300 network result below. For example, a 503 gives two messages.
                if (cause is HttpException && (cause).code() >= 500) {
                    ScopeHolder.getScope().launch(Dispatchers.Main) { BaseToastUtils.showShort("服务器异常，请联系客服") }
                } else if (cause is HttpException && (cause).code() >= 400) {
                    // Other 4xx errors become a failed result with code 1 and a message taken from
                    // the error body.
                    val result = CommonResult<Any?>()
                    result.code = 1
                    try {
                        var res: String? = (cause).response()?.errorBody()?.string()
                        // Trace: the body {"msg":"bad id"} gives "bad id". The body "Bad request"
                        // has no "msg" and is used as it is. A null or empty body gives the
                        // fallback text. A non-JSON body that contains "msg" makes JSONObject
                        // throw, so the catch below sets its own fallback.
                        res = if (res != null && res.contains("msg")) {
                            JSONObject(res).getString("msg")
                        } else {
                            if (res.isNullOrEmpty()) "发生异常，请重试!!!" else res
                        }
                        result.msg = res
                    } catch (e: Exception) {
                        result.msg = "发生异常，请重试"
                    }
                    emit(result)
                    return@catch
                }
                // Any non-HTTP exception, such as an I/O or decryption failure, is reported as
                // code 300.
                val result = CommonResult<Any?>()
                result.code = 300
                result.msg = "网络异常"
                emit(result)
            }.isSuccess { success, result ->
                ProgressManager.dismiss()
                if (!success) {
                    MyToast.show(result.msg)
                } else {
                    // A null view (the presenter is detached) silently skips the callback.
                    view?.onSuccess()
                }
            }
        }
    }

    /** The owners of the house. */
    fun getOwnerInfo(houseId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            // A successful reply with null data shows an empty list rather than passing null.
            request { ApiFactory.api.getHouseOwnerList(houseId) }.isSuccess { success, result ->
                if (success) view?.showOwners(result.data ?: arrayListOf()) else MyToast.show(result.msg)
            }
        }
    }

    /** The user with the phone, if any, for filling in an owner (userId: the owner being edited). */
    fun lookupOwnerByPhone(phone: String, houseId: String, userId: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request { ApiFactory.api.getUserByPhone(phone, houseId, userId) }.isSuccess { success, result ->
                if (!success) MyToast.show(result.msg)
                // Called on failure as well, with whatever data the result carries, after the
                // error toast.
                view?.onUserInfoLoaded(result.data)
            }
        }
    }

    /**
     * Unlike add and change, there is no progress dialog and no encryption. updateFile is passed
     * to the API as given.
     */
    fun delOwnerInfo(id: String, houseId: String, updateFile: String) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.delOwnerInfo(id, houseId, updateFile)
            }.isSuccess { success, result ->
                if (!success) {
                    MyToast.show(result.msg)
                } else {
                    // Deletion reuses the same onSuccess callback as add and change.
                    view?.onSuccess()
                }
            }
        }
    }

    /**
     * Same result shape as AddResultType, used to parse the decrypted reply of the change request.
     */
    class ChangeResultType : TypeToken<CommonResult<Any?>>()

    /**
     * Follows the same encrypt, send, decrypt and error-mapping path as addOwnerInfo, and differs
     * only in the endpoint it calls.
     */
    fun changeOwnerInfo(map: HashMap<String, String>) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            //带进度框
            ProgressManager.create(ActivityUtils.getTopActivity(), "提交中...").show()
            flow<CommonResult<Any?>> {
                val body = ApiFactory.apiEncrypt.changeOwnerInfo(SM2Utils.encrypt(GsonUtils.toJson(map)))
                emit(
                    GsonUtils.fromJson(
                        SM2Utils.decrypt(body), ChangeResultType().type
                    )
                )
                ProgressManager.dismiss()
            }.flowOn(Dispatchers.Main).catch { cause ->
                ProgressManager.dismiss()
                if (cause.message != null) LogUtils.d("接口请求失败", cause)
                // As in add, a 424 resets the session only if the user is logged in, and emits
                // nothing.
                if (cause is HttpException && (cause).code() == 424) {
                    if (UserManager.isLogin()) {
                        ScopeHolder.getScope().launch(Dispatchers.Main) { BaseToastUtils.showShort("登录已过期，请重新登录") }
                        UserManager.setIsLogin(false)
                        UserManager.setUserToken("")
                        UserManager.cleanSelectInfo()
                        RouterManager.launchLogin()
                    }
                    return@catch
                }
                // A 5xx here also falls through to the code-300 result after the toast.
                if (cause is HttpException && (cause).code() >= 500) {
                    ScopeHolder.getScope().launch(Dispatchers.Main) { BaseToastUtils.showShort("服务器异常，请联系客服") }
                } else if (cause is HttpException && (cause).code() >= 400) {
                    val result = CommonResult<Any?>()
                    result.code = 1
                    try {
                        var res: String? = (cause).response()?.errorBody()?.string()
                        // Error-body handling matches addOwnerInfo: a JSON msg field, else the raw
                        // body, else fallback text.
                        res = if (res != null && res.contains("msg")) {
                            JSONObject(res).getString("msg")
                        } else {
                            if (res.isNullOrEmpty()) "发生异常，请重试!!!" else res
                        }
                        result.msg = res
                    } catch (e: Exception) {
                        result.msg = "发生异常，请重试"
                    }
                    emit(result)
                    return@catch
                }
                val result = CommonResult<Any?>()
                result.code = 300
                result.msg = "网络异常"
                emit(result)
            }.isSuccess { success, result ->
                ProgressManager.dismiss()
                if (!success) {
                    MyToast.show(result.msg)
                } else {
                    view?.onSuccess()
                }
            }
        }
    }
}
