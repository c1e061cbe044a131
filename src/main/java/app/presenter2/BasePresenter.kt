/*
 * Wraps network calls into flows for presenters and holds only a weak reference to the view. Each
 * call runs its block on the IO dispatcher and emits one CommonResult. If the block throws, the
 * flow emits a substitute CommonResult with a local code and message instead of passing the
 * exception on. request maps HTTP statuses to those codes and may also clear login state or open
 * the login or password screens. The helper fetchers launch in ScopeHolder's scope on Main,
 * collect through isSuccess and pass the data to callbacks. When isShowProgress is set, a progress
 * dialog is shown on the calling thread before the flow is built, then dismissed after the emit or
 * in catch.
 */
package app.presenter2

import app.common.callbacks.ScopeHolder
import app.loading.ProgressManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bridatia.app.lt_common.bean.ControlListBean
import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.bean.MenuBean
import com.bridatia.app.lt_common.bean.UpdateBean
import com.bridatia.app.lt_common.bean.UploadResultBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.File
import java.lang.ref.WeakReference

/**
 * The init block attaches the constructor's view at once, so view returns it until detachView runs
 * or the view is garbage collected.
 */
abstract class BasePresenter<T : BaseView> constructor(mView: T) {
    /**
     * Weak, so the presenter does not keep the view alive; null after detachView.
     */
    private var mViewRef: WeakReference<T>? = null
    init {
        attachView(mView)
    }

    /**
     * Calling again replaces the earlier reference.
     */
    fun attachView(view: T) {
        mViewRef = WeakReference(view)
    }

    /**
     * A second call does nothing, because the reference is already null.
     */
    fun detachView() {
        mViewRef?.let {
            it.clear()
            mViewRef = null
        }
    }

    /** Runs a job's block in the app's scope on the main thread. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = ScopeHolder.getScope().launch(Dispatchers.Main, block = block)

    /**
     * Returns null once detached or once the view has been collected, so callers must null-check
     * it.
     */
    val view: T?
        get() = mViewRef?.get()

    /**
     * The block returns a raw JSON string, and Gson parses it into CommonResult<T> using a type
     * built from T's class; that needs a reified T, hence inline. This T is its own type
     * parameter, not the class's view type.
     */
    suspend inline fun <reified T> requestEncrypt(
        isShowProgress: Boolean = false,
        loadingText: String = "加载中...",
        noinline block: suspend () -> String
    ): Flow<CommonResult<T>> {
        // The dialog appears when this function is called, not when the flow is collected.
        if (isShowProgress) {
            ProgressManager.create(ActivityUtils.getTopActivity(), loadingText).show()
        }
        val result = flow<CommonResult<T>> {
            val data = block()
            val resultData: CommonResult<T>? = GsonUtils.fromJson(
                data,
                GsonUtils.getType(CommonResult::class.java, T::class.java)
            )
            // A null parse result becomes a NullPointerException so that the catch below turns it
            // into the data-error result.
            if (resultData == null) {
                throw NullPointerException()
            } else {
                emit(resultData)
            }
            // Runs after emit returns, that is, after the collector has handled the value.
            if (isShowProgress) {
                ProgressManager.dismiss()
            }
        }.flowOn(Dispatchers.IO).catch {
            if (isShowProgress) {
                ProgressManager.dismiss()
            }
            if (it.message != null)
                LogUtils.e("接口请求失败", it.message.toString())
            // Both branches use code 300, and only the message differs. A NullPointerException,
            // including a null parse result, gives the data-error text; anything else, such as an
            // IOException or a Gson syntax error, gives the network-error text.
            if (it is java.lang.NullPointerException) {
                //解析数据异常
                val resultBean = CommonResult<T>()
                resultBean.code = 300
                resultBean.msg = "数据异常"
                emit(resultBean)
            } else {//网络错误
                val resultBean = CommonResult<T>()
                resultBean.code = 300
                resultBean.msg = "网络异常"
                emit(resultBean)
            }

        }

        return result
    }

    /**
     * Unlike requestEncrypt, the block already returns a typed CommonResult, and failures are
     * sorted by HTTP status into local codes 444, 333, 999, 500, 1 or 300.
     */
    suspend fun <T> request(
        isShowProgress: Boolean = false,
        loadingText: String = "加载中...",
        block: suspend () -> CommonResult<T>
    ): Flow<CommonResult<T>> {
        if (isShowProgress) {
            ProgressManager.create(ActivityUtils.getTopActivity(), loadingText).show()
        }
        val result = flow<CommonResult<T>> {
            val data = block()
            emit(data)
            if (isShowProgress) {
                ProgressManager.dismiss()
            }
        }.flowOn(Dispatchers.IO).catch {
            if (isShowProgress) {
                ProgressManager.dismiss()
            }
            if (it.message != null)
                LogUtils.e("接口请求失败", it.message.toString())
            // The order matters: 406 and 424 are tested before the >=500 and >=400 ranges, which
            // would otherwise catch them. For example, a 424 would fall into the >=400 branch and
            // get code 1.
            if (it is HttpException && it.code() == 406) {

                //密码过期，跳转至修改密码界面
                if (UserManager.isLogin()) {
                    // The toast is launched on Main in the app scope instead of being shown
                    // directly from this context.
                    ScopeHolder.getScope().launch(Dispatchers.Main) {
                        BaseToastUtils.showShort("密码已过期，正在跳转至修改密码界面")
                    }
                    RouterManager.launchUpdatePassword()
                }
                val resultBean = CommonResult<T>()
                resultBean.code = 444
                resultBean.msg = "密码已过期，正在跳转至修改密码界面"
                emit(resultBean)


            } else if (it is HttpException && it.code() == 424) {

                //登录过期，跳转至登录界面
                if (UserManager.isLogin()) {
                    ScopeHolder.getScope().launch(Dispatchers.Main) {
                        BaseToastUtils.showShort("登录已过期，请重新登录")
                    }
                    // The login flag, token and selection are cleared before routing to login, so
                    // the login screen starts from a logged-out state.
                    UserManager.setIsLogin(false)
                    UserManager.setUserToken("")
                    UserManager.cleanSelectInfo()
                    RouterManager.launchLogin()
                    val resultBean = CommonResult<T>()
                    resultBean.code = 333
                    resultBean.msg = "登录已过期，请重新登录"
                    emit(resultBean)
                } else {
                    // When not logged in, a 999 with an empty message is emitted, with no toast or
                    // navigation. So after the first 424 clears the login, later 424s stay silent.
                    val resultBean = CommonResult<T>()
                    resultBean.code = 999
                    resultBean.msg = ""
                    emit(resultBean)
                }

            } else if (it is HttpException && it.code() >= 500) {
                //服务器异常
                val resultBean = CommonResult<T>()
                resultBean.code = 500
                resultBean.msg = "服务器异常，请联系客服"
                emit(resultBean)
            } else if (it is HttpException && it.code() >= 400) {
                //业务逻辑异常
                val resultBean = CommonResult<T>()
                resultBean.code = 1
                try {
                    val json = it.response()?.errorBody()?.string()
                    var msg: String? = if (json?.contains("msg") == true)
                        JSONObject(json ?: "").getString("msg") else json
                    if (msg == null) msg = "发生异常，请重试!!!"
                    resultBean.msg = msg

                } catch (e: Exception) {
                    resultBean.msg = "发生异常，请重试"
                }
                emit(resultBean)

            } else {//网络错误
                val resultBean = CommonResult<T>()
                resultBean.code = 300
                resultBean.msg = "网络异常"
                emit(resultBean)
            }

        }

        return result
    }

    /**
     * The callback fires only on success with non-null data; a failure toasts the result's
     * message.
     */
    fun checkUpdate(onResult: (UpdateBean) -> Unit) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request(isShowProgress = false, block = {
                ApiFactory.api.checkUpdate("1", "2")
            }).isSuccess(isSuccess = { success, result ->
                if (success) {
                    result.data?.let {
                        onResult(it)
                    }
                } else {
                    BaseToastUtils.showShort(result.msg)
                }
            })
        }
    }

    /**
     * The callback always fires, with an empty list when data is null or the call failed.
     */
    fun getAllVillage(onResult: (ArrayList<MenuBean>) -> Unit) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request(isShowProgress = false, block = {
                ApiFactory.api.getAllVillage()
            }).isSuccess(isSuccess = { _, result ->
                onResult.invoke(result.data ?: arrayListOf())
            })
        }
    }

    /**
     * On success the data is stored as JSON through UserManager before the callback runs. The
     * callback receives the whole result even on failure.
     */
    fun getAppConfigBase(onResult: (CommonResult<Any>) -> Unit) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request(block = {
                ApiFactory.api.getAppInfo()
            }).isSuccess(isSuccess = { success, result ->
                if (success)
                    UserManager.setAppConfig(GsonUtils.toJson(result.data))
                onResult.invoke(result)
            })
        }
    }

    /**
     * The callback fires only when the call succeeds and data is non-null; otherwise the message
     * is toasted.
     */
    fun getDictForKey(key: String, onResult: (ArrayList<DictKeyBean>) -> Unit) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request(isShowProgress = false, block = {
                ApiFactory.api.getDictKey(key)
            }).isSuccess(isSuccess = { success, result ->
                if (success && result.data != null) {
                    onResult(result.data!!)
                } else {
                    BaseToastUtils.showShort(result.msg)
                }
            })
        }
    }

    /**
     * The village id is read from UserManager when the request runs. On success an entry with an
     * empty id is placed at index 0 as the "all" choice, so two server items give a list of three.
     * On failure the list is empty, without that entry.
     */
    fun getAllControlListOfVillage(onResult: (ArrayList<ControlListBean>) -> Unit) {
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request(isShowProgress = true, block = {
                ApiFactory.api.getControlList(UserManager.selectVillageId)
            }).isSuccess(isSuccess = { isSuccess, result ->
                if (isSuccess) {
                    val list = arrayListOf<ControlListBean>()
                    list.add(0, ControlListBean("", "全部"))
                    result.data?.forEach {
                        list.add(it)
                    }
                    onResult(list)
                } else {
                    onResult(arrayListOf())
                }
            })
        }
    }

    /**
     * Returns names in the same order as forList. With isHint, a placeholder takes index 0, so
     * output index i maps to forList[i-1]; two items give three strings.
     */
    fun getNameForList(
        forList: ArrayList<MenuBean>,
        isHint: Boolean = true
    ): ArrayList<String> {
        val list = ArrayList<String>()
        if (isHint) list.add("请选择")
        forList.forEach {
            list.add(it.name)
        }
        return list
    }

    fun uploadImg(file: File, onResult: (UploadResultBean) -> Unit) {
        // The request bodies are built on the calling thread before launch. The image part uses
        // file.name as both field name and filename, and a second part sends the constant
        // reportImage.
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(file.name, file.name, requestFile)
        val type = RequestBody.create(MediaType.parse("multipart/form-data"), "reportImage")
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request(isShowProgress = false, block = {
                ApiFactory.api.uploadImage(body, type)
            }).isSuccess(isSuccess = { success, result ->
                if (success) {
                    result.data?.let {
                        onResult(it)
                    }
                } else {
                    BaseToastUtils.showShort(result.msg)
                }
            })
        }
    }

    /**
     * Shows a progress dialog with its own text. Success with data passes the url; success with
     * null data shows a fixed toast; failure shows the server's message.
     */
    fun uploadUserFace(file: File, onResult: (String) -> Unit) {
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData(file.name, file.name, requestFile)
        ScopeHolder.getScope().launch(Dispatchers.Main) {
            request(isShowProgress = true, loadingText = "提交中...", block = {
                ApiFactory.api.uploadUserFaceImage(body)
            }).isSuccess(isSuccess = { success, result ->
                if (success) {
                    if (result.data != null) {
                        result.data?.let {
                            onResult(it.url)
                        }
                    } else {
                        BaseToastUtils.showShort("上传照片异常")
                    }
                } else {
                    BaseToastUtils.showShort(result.msg)
                }
            })
        }
    }

}
