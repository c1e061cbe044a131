/*
 * Builds the settings screen: initData fills in the labels, the app version and the current size
 * of an image cache folder, and initListener attaches a throttled click handler to each row. Most
 * rows only open another screen through RouterManager. Logout and clear-cache first ask for
 * confirmation. The update row asks the UpdatePresenter made in createPresenter to check for
 * updates, and the presenter answers through showUpdateDialog. onDestroy closes any update dialog
 * that is still showing.
 */
package com.bridatia.app.lt_main.ui

import android.util.Log
import android.view.View
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.UpdateBean
import com.bridatia.app.lt_common.utils.ActivityManagerUtils
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.CacheUtils
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UpdateDialog
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.databinding.ActivitySettingBinding
import app.common.callbacks.applyImmersionBar
import app.changepwd.UpdatePresenter
import app.changepwd.UpdateView
import java.io.File

/**
 * @Description  设置界面
 */
@Route(path = "/account/setting")
class SettingActivity : BaseActivity2<UpdatePresenter, ActivitySettingBinding>(), UpdateView {


    override fun initData() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(com.lingtong.property.R.string.set))
        //用户服务协议
        binding.tvUserProtocol.text = AppManager.getAppName() + "用户服务协议"
        //隐私政策
        binding.tvUserPrivate.text = AppManager.getAppName() + "隐私政策"
        refreshCacheSize()
        // The version is appended to the label's current text, so this must run only once per
        // view; a second call would add the version again.
        binding.tvCheckUpdate.text = binding.tvCheckUpdate.text.toString() + Tools.getVersion()
    }

    override fun initListener() {
        //用户服务协议
        binding.tvUserProtocol.clickThrottle {
            RouterManager.launchBaseWeb(
                UserManager.userProtocol, true,
                AppManager.getAppName() + "用户服务协议"
            )
        }
        //隐私政策
        binding.tvUserPrivate.clickThrottle {
            RouterManager.launchBaseWeb(
                UserManager.userPrivacyPolicy, true,
                AppManager.getAppName() + "隐私政策"
            )
        }
        //安全退出
        binding.btLoginOut.clickThrottle {
            DialogHintUtils.showGoOutDialog(this@SettingActivity, "提示", "您确定要退出登录吗？",
                "取消", "确定") {
                // Login flag, token and selection info are cleared before all activities are
                // finished and the login screen is opened, so the stored session is already empty
                // when login starts.
                UserManager.setIsLogin(false)
                UserManager.setUserToken("")
                UserManager.cleanSelectInfo()
                ActivityManagerUtils.getInstance().finishAllActivities()
                RouterManager.launchLogin(true)
            }

        }

        //清空缓存
        binding.conClearCache.clickThrottle {
            DialogHintUtils.showGoOutDialog(this@SettingActivity, "提示", "您确定要清空缓存吗?",
                "取消", "确定") {
                CacheUtils.clearAllCache(this@SettingActivity)
                // Measures the folder again after clearing, so the label shows what is left rather
                // than the old size.
                refreshCacheSize()
                BaseToastUtils.showShort("清空成功！")
            }
        }
        //个人信息
        binding.tvUserinfo.clickThrottle {
            RouterManager.launchUserInfoExport(true)
        }

        //修改密码
        binding.tvChangePassword.clickThrottle {
            RouterManager.launchRegisterAndForgetPwd(false)
        }

        //意见反馈
        binding.tvFeedback.clickThrottle {
            RouterManager.launchFeedback()
        }

        //注销账号
        binding.tvCancelAccount.clickThrottle {
            RouterManager.launchCancelAccount()
        }

        //用户信息导出
        binding.tvUserInfoExport.clickThrottle {
            RouterManager.launchUserInfoExport(false)
        }

        //切换账号
        binding.tvSwitchAccount.clickThrottle {
            RouterManager.launchSwitchAccount()
        }

        //关于我们
        binding.tvAboutUs.clickThrottle {
            RouterManager.launchAboutUs()
        }

        //版本更新
        binding.tvCheckUpdate.clickThrottle {
            (presenter as UpdatePresenter?)?.checkUpdate()
        }
    }


    /**
     * The presenter takes this activity as its UpdateView, which is how checkUpdate reaches
     * showUpdateDialog below.
     */
    override fun createPresenter(): UpdatePresenter? {
        return UpdatePresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes an update dialog that may still be open when the screen goes away.
        UpdateDialog.disMiss()
    }

    override fun showUpdateDialog(bean: UpdateBean) {
        // Asked for here, so "already the latest version" is said too.
        UpdateDialog.showDialog(this, bean, showMe = true)
    }

    /**
     * Measures only the image_manager_disk_cache subfolder of cacheDir, not the whole cache
     * directory.
     */
    fun refreshCacheSize() {
        try {
            var cacheDir: File? = cacheDir
            cacheDir =
                if (cacheDir == null) {
                    if (Log.isLoggable("Glide", Log.ERROR)) {
                        Log.e("Glide", "default disk cache dir is null")
                    }
                    null
                } else {
                    val result = File(
                        cacheDir,
                        "image_manager_disk_cache"
                    )
                    // mkdirs returns false when the folder already exists, so an existing
                    // directory is accepted too; if the path is a plain file, the result is null.
                    if (result.mkdirs() || result.exists() && result.isDirectory) {
                        result
                    } else {
                        null
                    }
                }
            // With no usable folder the label keeps its old text instead of showing zero.
            if (cacheDir != null) {
                //获取指定文件大小
                val cacheSize = CacheUtils.getFolderSize(cacheDir)

                val formatSize = CacheUtils.getFormatSize(cacheSize)

                binding.tvCacheSize.text = formatSize

            }
        } finally {
        }
    }

}

// Runs the action unless the same view was clicked again within 500 ms of the last accepted click
private inline fun View.clickThrottle(crossinline block: () -> Unit) {
    // These variables are captured by this one listener, so each view keeps its own throttle
    // state.
    var lastHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        if (hashCode() != lastHash) {
            lastHash = hashCode()
            lastClickTime = System.currentTimeMillis()
            block()
        } else if (System.currentTimeMillis() - lastClickTime > 500L) {
            lastClickTime = System.currentTimeMillis()
            block()
        }
    }
}
