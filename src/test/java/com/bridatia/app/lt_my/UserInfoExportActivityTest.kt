/*
 * Tests the user info screen opened through launchUserInfoExport(true). It loads the signed-in
 * user's phone number, then saves an edited real name. The fake server must hold that name in the
 * user's accountNumber field.
 */
package com.bridatia.app.lt_my

import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.latestToast
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoExportActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun showsTheUserAndSavesTheEditedName() {
        signIn()
        started(UserInfoExportActivity::class.java) { RouterManager.launchUserInfoExport(true) }.use { controller ->
            val b = controller.get().binding
            // The phone number appears once the user's data has loaded; editing before that could
            // be overwritten.
            waitUntil { b.tvPhoneNumber.text.toString() == "13800000001" }
            b.tvRealName.setText("王小明")
            b.btExport.performClick()
            waitUntil { controller.get().isFinishing }
            // The toast is read after the screen finishes, so it is the success message of the
            // save.
            assertEquals("修改成功", latestToast())
            // The edited name is stored in accountNumber.
            assertEquals("王小明", backend.server.store().user("13800000001").get("accountNumber").asString)
        }
    }
}
