/*
 * Exercises the vehicle list and the add-vehicle form. The list is filtered by tab and by search
 * text. A car is then added with a house chosen in SelectHouseActivity and a photo handed straight
 * to the picture selector's result callback. The saved vehicle is checked in the server store, and
 * its list row is deleted after a reload.
 */
package com.bridatia.app.lt_home.ui

import android.Manifest
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.ui.SelectHouseActivity
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.pick
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signInAtVillage
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.text
import com.bridatia.app.testsupport.waitUntil
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CarListActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aDeniedCarIsAddedWithHouseAndPhotoThenDeleted() {
        // Camera and image-reading permissions are granted at sign-in for the photo step.
        signInAtVillage(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        started(CarListActivity::class.java) { ARouter.getInstance().build(RouterManager.DEV_CAR_LIST).navigation() }.use { list ->
            val b = list.get().binding
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 2 }
            // Tab 1 keeps only the one expired car, and tab 0 brings back both cars.
            b.tabTop.getTabAt(1)!!.select()
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 1 && b.reWaitPayBill.row(0).text(R.id.tv_status) == "已失效" }
            assertEquals("浙B67890", b.reWaitPayBill.row(0).text(R.id.tv_car_num))
            b.tabTop.getTabAt(0)!!.select()
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 2 }
            b.edSearch.setText("浙A")
            // The search applies as the text changes, with no IME action, unlike the device lists.
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 1 && b.reWaitPayBill.row(0).text(R.id.tv_car_num) == "浙A12345" }
            b.edSearch.setText("")

            started(AddCarActivity::class.java) { b.btAdd.performClick() }.use { add ->
                val a = add.get().binding
                a.tvCarNum.setText("浙E55555")
                a.etCarUserName.setText("周业主")
                a.etCarUserPhone.setText("13700000005")
                pick(a.tvCarType, 2)
                // Car type index 2 fills in the end time as 2099-12-31 00:00 without any date
                // being picked.
                assertEquals("2099-12-31 00:00", a.tvEndTime.text.toString())
                pick(a.tvCarNumColor, 1)
                pick(a.tvHouseType, 0)
                val picker = started(SelectHouseActivity::class.java) { a.tvHouseInfo.performClick() }
                val houses = picker.get().binding.reInfo
                // Three taps on the first row walk the house picker down three levels, with a
                // pause and a readiness check before each tap.
                repeat(3) {
                    Thread.sleep(50)
                    waitUntil { picker.get().selectable && (houses.adapter?.itemCount ?: 0) > 0 }
                    houses.row(0).performClick()
                }
                val result = shadowOf(picker.get())
                // The picker's result is delivered to the add form by hand, since Robolectric does
                // not pass it back, and the picker is closed right after.
                shadowOf(add.get()).receiveResult(picker.intent, result.resultCode, result.resultIntent)
                picker.close()

                // After the tap, the selector config's result listener is called directly with a
                // three-byte temp file, as if that file were picked. The delete overlay becoming
                // visible shows the form took the photo.
                a.ivAnnex.performClick()
                val photo = File.createTempFile("car", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
                SelectorProviders.getInstance().selectorConfig.onResultCallListener
                    .onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path }))
                waitUntil { a.deleteBg.visibility == View.VISIBLE }
                // Tapping buttonReject before saving is what the test name calls denied, and the
                // store records it as vehicleStatus 1.
                a.buttonReject.performClick()
                a.btAdd.performClick()
                waitUntil { add.get().isFinishing }
            }
            val saved = backend.server.store().find("vehicles", "carNumber", "浙E55555")
            // Car type index 2 is stored as vehicleType 3 and colour index 1 as 绿色. The house id
            // is the one the three-level pick chose.
            assertEquals(listOf("v1-b1-u1-h101", "1", "3", "绿色"),
                listOf("houseId", "vehicleStatus", "vehicleType", "carPlateColor").map { saved[it].asString })
            // The photo is stored as a URL on the local test server.
            assertTrue(saved["carImg"].asString.startsWith("http://127.0.0.1"))

            list.pause().stop().restart().resume()
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 3 }
            b.reWaitPayBill.row(0).findViewById<View>(R.id.tv_delete).performClick()
            // This list confirms deletes through bt_confirm, not tv_confirm as in the device
            // lists.
            latestDialog()!!.click(R.id.bt_confirm)
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 2 }
        }
    }
}
