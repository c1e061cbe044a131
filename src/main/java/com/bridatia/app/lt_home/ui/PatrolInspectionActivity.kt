/*
 * Hosts two PatrolRecordFragment pages behind a tab bar, plus a scan button that opens a code
 * scanner. Swiping is disabled, so page changes only through tab selection. A scan result returns
 * through onActivityResult with request code 16. A code containing type and id parts separated by
 * & is split and passed to presenter.getCheckInInfo. The presenter's answer arrives in
 * showCheckIn, which routes to the check-in screen with the id, type and data.
 */
package com.bridatia.app.lt_home.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.requestCameraAndStoragePermission
import app.home.presenter.CheckInView
import app.home.presenter.HomePresenter
import app.presenter2.BaseActivity2
import app.scan.ScanConfig2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.CheckInBean
import com.bridatia.app.lt_common.bean.HomeWaitProcessBean
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.ActivityPatrolAndInspectionBinding
import com.yxing.ScanCodeActivity
import home.PatrolRecordFragment

@Route(path = "/patrolAndInspection/list")
class PatrolInspectionActivity:  BaseActivity2<HomePresenter, ActivityPatrolAndInspectionBinding>(), CheckInView {
    /**
     * titles and fragments are parallel lists; getItemCount uses titles.size, so each title needs
     * a fragment at the same index or createFragment goes out of bounds.
     */
    @JvmField
    val titles = ArrayList<String>()
    @JvmField
    val fragments = ArrayList<Fragment>()

    override fun createPresenter(): HomePresenter  = HomePresenter(this)
    override fun showCheckIn(checkInType: String, data: CheckInBean?, id: String) {
        RouterManager.launchCheckIn(id, checkInType, data)
    }

    override fun showHomeWait(data: HomeWaitProcessBean?) {

    }

    override fun initListener() {}

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.patrol_and_inspection))

        titles.add("巡更")
        titles.add("巡检")
        fragments.add(PatrolRecordFragment(true, 0, null))
        fragments.add(PatrolRecordFragment())

        binding.viewpager.isUserInputEnabled = false
        binding.tab.setTabRippleColor(ColorStateList.valueOf(getColor(R.color.transparent)))
        binding.viewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // createFragment hands back the instances built above instead of creating new ones, so
        // each page is always the same fragment object.
        binding.viewpager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int) = fragments[position]
            override fun getItemCount() = titles.size
        }
        titles.forEach { binding.tab.addTab(binding.tab.newTab().setText(it)) }
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val index = tab?.position ?: 0
                // false jumps straight to the page without the scroll animation.
                binding.viewpager.setCurrentItem(index,false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { /* no-op */ }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        val ivScan = binding.ivScan
        // These locals are captured by the listener and keep their values between taps; they hold
        // the last tap's view hash and time.
        var lastClickHash = 0
        var lastClickTime = 0L
        ivScan.setOnClickListener(object : View.OnClickListener {
            // Ignores repeated taps on the same view within 500 ms
            override fun onClick(view: View?) {
                // Trace: the first tap stores the hash and time and goes on; a second tap 300 ms
                // later returns early; one 600 ms later goes on and stores the new time.
                if (ivScan.hashCode() != lastClickHash) {
                    lastClickHash = ivScan.hashCode()
                    lastClickTime = System.currentTimeMillis()
                } else {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime <= 500L) return
                    lastClickTime = System.currentTimeMillis()
                }
                // The scanner opens only from the permission callback.
                requestCameraAndStoragePermission(this@PatrolInspectionActivity) {
                    val config = ScanConfig2(this@PatrolInspectionActivity)
                    config.requestCode = 1002
                    config.playBeep = true
                    val fragment = config.fragment
                    // When the config supplies a fragment, the scanner is started from it, so
                    // request code 16 is delivered to that fragment's onActivityResult rather than
                    // this activity's.
                    if (fragment != null) {
                        val intent = Intent(this@PatrolInspectionActivity, ScanCodeActivity::class.java)
                        intent.putExtra("model", config)
                        fragment.startActivityForResult(intent, 16)
                    } else {
                        val intent = Intent(this@PatrolInspectionActivity, ScanCodeActivity::class.java)
                        intent.putExtra("model", config)
                        startActivityForResult(intent, 16)
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 16) {
            val bundle = data!!.extras as Bundle
            val type: Int = bundle.getInt("code_type" )
            val qr_code = bundle.getString("code")
            // Builds a log line only; code_type 0 is labelled as a one-dimensional code and any
            // other value as a two-dimensional code.
            val name = String.format("扫码结果：\n码类型: %s  \n码值  : %s", if (type == 0) "一维码" else "二维码", qr_code)
            LogUtils.d(name)
            if (qr_code != null) {
                // Example: for type=A&id=7 the first part splits on type= into an empty string and
                // A, and the second splits on id= into an empty string and 7, giving A and 7. The
                // type part must come before the id part, and a part without its key yields an
                // empty string through getOrNull.
                if (qr_code.contains("type") && qr_code.contains("id")&&qr_code.contains("&")){
                    val typeList = qr_code.split("&").get(0).split("type=")
                    val idList = qr_code.split("&").get(1).split("id=")
                    presenter?.getCheckInInfo(typeList.getOrNull(1) ?: "",idList.getOrNull(1) ?: "")
                }
            }
        }
    }
}
