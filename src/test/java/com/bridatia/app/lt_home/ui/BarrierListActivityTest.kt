/*
 * Checks the barrier-gate list and its add form. Two gates are filtered by brand and by a searched
 * name, and then a new exit gate is added. Its saved fields are read from the server store, and
 * after the list reloads the new row is checked and deleted. Picker choices are made by index, and
 * the test asserts the stored codes those indexes become.
 */
package com.bridatia.app.lt_home.ui

import android.Manifest
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.testsupport.BackendRule
import com.bridatia.app.testsupport.click
import com.bridatia.app.testsupport.latestDialog
import com.bridatia.app.testsupport.pick
import com.bridatia.app.testsupport.pressImeAction
import com.bridatia.app.testsupport.row
import com.bridatia.app.testsupport.signInAtVillage
import com.bridatia.app.testsupport.started
import com.bridatia.app.testsupport.text
import com.bridatia.app.testsupport.waitUntil
import com.lingtong.property.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarrierListActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun anExitGateIsAddedWithItsBrandMakerAndOperatorThenDeleted() {
        signInAtVillage(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        started(BarrierListActivity::class.java) { ARouter.getInstance().build(RouterManager.DEV_BARRIER_LIST).navigation() }.use { list ->
            val b = list.get().binding
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 2 }
            pick(b.tvBrand, 2)
            // Brand index 2 keeps only the gate whose brand shows as 大华.
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 1 && b.reWaitPayBill.row(0).text(R.id.tv_brand) == "大华" }
            Thread.sleep(510) // a second tap within 500 ms is dropped
            pick(b.tvBrand, 0)
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 2 }
            b.edSearch.setText("入口")
            b.edSearch.pressImeAction()
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 1 && b.reWaitPayBill.row(0).text(R.id.tv_name) == "东门入口道闸" }
            // The search text is cleared without pressing the IME action. The full list is next
            // expected only after the lifecycle cycle reloads it.
            b.edSearch.setText("")

            started(AddBarrierActivity::class.java) { b.btAdd.performClick() }.use { add ->
                val a = add.get().binding
                waitUntil { a.tvLongitude.text.isNotEmpty() }
                // Village index 0 ties the gate to village v1, which the store check confirms as
                // residentialQuartersId.
                pick(a.tvVillage, 0)
                a.etDevName.setText("西门出口道闸")
                pick(a.tvDevBrand, 0)
                a.etDevNumber.setText("G009")
                a.etDevIp.setText("192.168.1.9")
                a.etPurpose.setText("车辆出场")
                pick(a.tvLabel, 1)
                pick(a.tvPeriods, 1)
                pick(a.tvOperators, 1)
                pick(a.tvDevFirm, 1)
                a.btSubmit.performClick()
                waitUntil { add.get().isFinishing }
            }
            val saved = backend.server.store().find("deviceGates", "number", "G009")
            // Picker indexes map to stored codes here: brand index 0 is stored as 1, and label,
            // operator and maker, each chosen at index 1, are stored as 2.
            assertEquals(listOf("1", "2", "2", "2", "v1"),
                listOf("brand", "label", "operator", "manufacturer", "residentialQuartersId").map { saved[it].asString })

            // The reload puts the new gate first among three rows, with brand index 0 shown as 海康
            // and periods index 1 shown as 二期.
            list.pause().stop().restart().resume()
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 3 }
            val added = b.reWaitPayBill.row(0)
            assertEquals(listOf("西门出口道闸", "海康", "二期", "G009"),
                listOf(R.id.tv_name, R.id.tv_brand, R.id.tv_periods, R.id.tv_dev_number).map { added.text(it) })
            added.findViewById<View>(R.id.tv_del).performClick()
            latestDialog()!!.click(R.id.tv_confirm)
            // Confirming the delete dialog returns the list to its original two gates.
            waitUntil { b.reWaitPayBill.adapter?.itemCount == 2 }
        }
    }
}
