/*
 * Acts as the launch screen. It shows the app icon and name, then holds everything else until the
 * user agrees to the privacy terms, which are stored in UserManager. Consent reports agreement to
 * the location SDK, stores it, and calls startNextPage. That method starts crash reporting, then
 * either asks the presenter for the app config or sends a first-time user to login.
 * onAppPermissionResult chooses between login, home and a toast.
 */
package com.bridatia.app.lt_main.ui

import com.amap.api.location.AMapLocationClient
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.databinding.ActivityWelcomeBinding
import welcome.AppConfigCallback
import welcome.ImagePickCallback
import app.main.mvp.ProtocolFetchCoroutine
import welcome.WelcomePresenter
import app.presenter2.BaseActivity2
import app.common.callbacks.ScopeHolder
import app.common.callbacks.loadBitmap
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.launch

class WelcomeActivity : BaseActivity2<WelcomePresenter, ActivityWelcomeBinding>(), ImagePickCallback {

    companion object {
        const val startFlag = 0
    }

    override fun initListener() {
    }

    override fun initView() {
        (presenter as WelcomePresenter?)?.let {
            // The presenter-bound coroutine runs on the scope ScopeHolder returns, alongside the
            // consent flow below.
            ScopeHolder.getScope().launch { ProtocolFetchCoroutine(it) }
        }
        loadBitmap(binding.iv, this, AppManager.getAppIcon())
        binding.tvAppName.text = AppManager.getAppName()
        // Until agreement is stored, nothing further runs, because startNextPage is reached only
        // from a positive button. Back or an outside tap closes a dialog without a choice, which
        // leaves the user on this screen.
        if (!UserManager.isAgreeProtocol) {
            val des =
                "欢迎您使用" + AppManager.getAppName() + "！\n" +
                        "请充分阅读《" + AppManager.getAppName() + "用户协议》和" +
                        "《" + AppManager.getAppName() + "个人信息保护政策》，我们将按照法律法规的规定，参照行业最佳实践保护您的个人信息及" +
                        "隐私安全。点击“同意”按钮代表您已同意以上协议和以下约定，并接受" + AppManager.getAppName() + "APP的全部功能服务。" +
                        "我们尊重您的选择权，如果您仅希望使用基本功能，可关闭个性化内容推荐和个性化广告推荐；" +
                        "其他增值功能服务，我们会在您进入相应模块时进行单独告知，并且在获得您就收集必要信息的授权同意后才向您提供相应服务。\n" +
                        "在您使用" + AppManager.getAppName() + "APP时，我们会通过上述协议、系统权限弹窗以及其他说明帮助您理解个人信息的方式，包括但不限于如下事项：\n" +
                        "1、为了上传或拍摄图片，实现拍照导入、本地图片导入等功能，需要使用您的摄像头、相册等权限。\n" +
                        "2、我们可能会申请地理位置权限，用于定位您所在小区位置，以提供相应的服务。\n" +
                        "上述相册、相机、地理位置等敏感信息均不会默认或强制开启收集信息，只有经过您的明示授权，我们才会在实现功能或服务时调用。我们会严格遵循隐私政策收集、使用您的信息，不会因您同意了隐私政策" +
                        " 而进行强制捆绑式信息收集。"

            val hintText = "如果您不同意《" + AppManager.getAppName() + "用户协议》和" +
                    "《" + AppManager.getAppName() + "个人信息保护政策》，很遗憾我们无法为您提供服务。" +
                    " 您需要同意以上协议后，才能使用" + AppManager.getAppName() + "APP。" +
                    " 我们会严格按照相关法律法规要求，坚决保障您的个人隐私和信息安全。"
            // Cancel here does not refuse. It opens a second warning dialog whose confirm runs the
            // same four agreement steps as the trailing lambda, and whose cancel does nothing.
            DialogHintUtils.showPermissionDialog(context = this,
                title = "用户协议和隐私条款",
                content = des,
                onCancel = {
                    DialogHintUtils.showPermissionDialog(
                        context = this,
                        title = "温馨提示",
                        content = hintText,
                        left = "放弃使用",
                        onCancel = {},
                        onConfirm = {
                            AMapLocationClient.updatePrivacyShow(this@WelcomeActivity, true, true)
                            AMapLocationClient.updatePrivacyAgree(this@WelcomeActivity, true)
                            UserManager.setAgreeProtocol()
                            startNextPage()
                        }
                    )
                }) {
                // The AMap location SDK expects privacy show and agree to be reported before a
                // location client is created, so this runs only once consent is given.
                AMapLocationClient.updatePrivacyShow(this@WelcomeActivity, true, true)
                AMapLocationClient.updatePrivacyAgree(this@WelcomeActivity, true)
                // Once agreement is stored, later launches skip both dialogs and go straight to
                // startNextPage.
                UserManager.setAgreeProtocol()
                startNextPage()
            }

        } else {
            startNextPage()
        }
    }

    fun startNextPage() {
        // Crash reporting starts only on this path, so it runs only after consent is given now or
        // was already stored.
        CrashReport.initCrashReport(applicationContext, AppManager.getAppBuglyKey(), true)
        (presenter as WelcomePresenter?)?.let {
            val appConfigStr = UserManager.getAppConfigStr()
            // Config is fetched unless this is a first open with no stored config. For example,
            // isFirstOpen true with an empty string goes to login, while isFirstOpen true with a
            // saved string still fetches config.
            if (!UserManager.isFirstOpen || !(appConfigStr.isNullOrEmpty())) {
                it.getAppConfigBase(AppConfigCallback(it))
            } else {
                // Clearing the flag before leaving makes the next launch take the config branch.
                UserManager.isFirstOpen = false
                RouterManager.launchLogin(true)
                finish()
            }
        }
    }

    /**
     * Success clears first-open and goes to login. Failure falls back to home only if a config
     * string was saved earlier; otherwise it shows a toast and stays here.
     */
    override fun onAppPermissionResult(suc: Boolean) {
        if (suc) {
            UserManager.isFirstOpen = false
            RouterManager.launchLogin(true)
            finish()
        } else {
            if (!UserManager.getAppConfigStr().isNullOrEmpty()) {
                RouterManager.launchAppHome()
                finish()
            } else {
                MyToast.show("获取APP权限异常")
            }
        }
    }

    override fun createPresenter(): WelcomePresenter? {
        return WelcomePresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a consent dialog from staying attached to a destroyed activity.
        DialogHintUtils.disMiss()
    }

}
