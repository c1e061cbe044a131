/*
 * Tests the settings screen. The user agreement link must open a web page that renders the
 * protocol HTML stored in MMKV. Logout must clear the session and open login marked as coming from
 * logout. The cache size must be shown for Glide's disk cache directory and reset once the cache
 * is cleared. Check update must download the new version's file to external storage.
 */
package com.bridatia.app.lt_main.ui

import android.Manifest
import android.os.Environment
import android.widget.TextView
import com.bridatia.app.lt_common.ui.BaseWebActivity
import com.bridatia.app.lt_common.utils.MMkvUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun userAgreementOpensInTheWebPage() {
        // The agreement body is taken from this stored HTML, not fetched.
        MMkvUtils.saveString("userProtocol", "<p>协议正文</p>")
        started(SettingActivity::class.java) { RouterManager.launchMySetting() }.use { settings ->
            val web = started(BaseWebActivity::class.java) { settings.get().binding.tvUserProtocol.performClick() }.get()
            assertEquals("物业助手用户服务协议", web.findViewById<TextView>(R.id.tvTitle).text.toString())
            // Robolectric's WebView shadow records the data passed to loadDataWithBaseURL, which
            // is where the HTML must appear.
            assertTrue(shadowOf(web.binding.webView).lastLoadDataWithBaseURL.data.contains("<p>协议正文</p>"))
        }
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        // A signed-in session is faked directly in UserManager, so the logout has something to
        // clear.
        UserManager.setIsLogin(true)
        UserManager.setUserToken("Bearer x")
        started(SettingActivity::class.java) { RouterManager.launchMySetting() }.use { controller ->
            controller.get().binding.btLoginOut.performClick()
            val login = started(LoginActivity::class.java) { latestDialog()!!.click(R.id.bt_confirm) }.get()
            // formLogout tells the login screen it was opened by a logout.
            assertTrue(login.formLogout)
            assertFalse(UserManager.isLogin())
            // Logout empties the token to an empty string rather than removing it.
            assertEquals("", UserManager.getUserToken())
        }
    }

    @Test
    fun showsAndClearsTheImageCache() {
        // image_manager_disk_cache is Glide's default internal disk cache directory.
        val cache = File(RuntimeEnvironment.getApplication().cacheDir, "image_manager_disk_cache")
        cache.mkdirs()
        File(cache, "picture").writeBytes(ByteArray(4096))
        started(SettingActivity::class.java) { RouterManager.launchMySetting() }.use { controller ->
            val b = controller.get().binding
            // 4096 bytes / 1024 = 4.00, shown with two decimals and a KB suffix.
            assertEquals("4.00KB", b.tvCacheSize.text.toString())
            b.conClearCache.performClick()
            latestDialog()!!.click(R.id.bt_confirm)
            // The size is read right after the dialog is confirmed, so the clear and the new label
            // happen without waiting.
            assertEquals("0KB", b.tvCacheSize.text.toString())
        }
    }

    @Test
    fun checkUpdateDownloadsTheNewVersion() {
        // The storage permission is granted up front, so the download can write to external
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        started(SettingActivity::class.java) { RouterManager.launchMySetting() }.use { controller ->
            controller.get().binding.tvCheckUpdate.performClick()
            // The update dialog appears once the backend answers with version 1.1.0.
            waitUntil { latestDialog()?.findViewById<TextView>(R.id.tvVersion)?.text == "1.1.0" }
            val dialog = latestDialog()!!
            dialog.click(R.id.tvStartUpdate)
            // The button text turns to the expected text once the download has ended; only then is
            // the file read.
            waitUntil { dialog.findViewById<TextView>(R.id.tvStartUpdate).text == "立即更新" }
            val apk = File(Environment.getExternalStorageDirectory(), "物业助手.apk")
            // The file's content is what the fake backend serves as the package.
            assertEquals("placeholder package of version 1.1.0", apk.readText())
        }
    }
}
