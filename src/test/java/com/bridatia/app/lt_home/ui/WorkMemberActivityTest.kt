/*
 * Calls a staff member from the work member list. CALL_PHONE is granted first so the call icon can
 * start an ACTION_CALL intent, which the shadow application records and the test reads back.
 */
package com.bridatia.app.lt_home.ui

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signIn
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkMemberActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aStaffMemberIsCalledFromTheList() {
        signIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.grantPermissions(Manifest.permission.CALL_PHONE)
        started(WorkMemberActivity::class.java) { ARouter.getInstance().build(RouterManager.FUN_WORK_MEMBER).navigation() }.use { controller ->
            val list = controller.get().binding.reContacts
            waitUntil { list.adapter?.itemCount == 2 }
            // Row 1 is the second of two members. Its name and phone are expected masked, and its
            // tag joins two roles.
            val row = list.row(1)
            assertEquals("李*家·138****0002", row.findViewById<TextView>(R.id.tv_contacts).text.toString())
            assertEquals("管家、客服", row.findViewById<TextView>(R.id.tv_tag).text.toString())
            row.findViewById<android.view.View>(R.id.iv_call_phone).performClick()
            // peek leaves the intent queued, so nextStartedActivity below can take it.
            waitUntil { app.peekNextStartedActivity() != null }
            val call = app.nextStartedActivity
            assertEquals(Intent.ACTION_CALL, call.action)
            // The call intent carries the full unmasked number as a tel: URI, unlike the masked
            // form in the row.
            assertEquals("tel:13800000002", call.dataString)
        }
    }
}
