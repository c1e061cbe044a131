/*
 * Shows patrol and inspection records as two PatrolInspectionFragment pages under tabs, opening on
 * the tab given by recordType. recordType is filled from the type extra by the generated injector,
 * and initView reads it only at its end to select the tab and page. If injection has not run
 * before initView, the screen opens on the first tab. The layout is shared with the scanning
 * screen, so its scan button is hidden here.
 */
package com.bridatia.app.lt_home.ui

import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.callbacks.applyImmersionBar
import app.presenter2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lingtong.property.R
import com.bridatia.app.lt_home.databinding.ActivityPatrolAndInspectionBinding
import home.PatrolInspectionFragment

@Route(path = "/patrolAndInspection/recordList")
class PatrolInspectionRecordActivity: BaseActivity<ActivityPatrolAndInspectionBinding>() {
    @Autowired(name = "type") @JvmField
    var recordType: Int = 0
    @JvmField
    val titles = ArrayList<String>()
    @JvmField
    val fragments = ArrayList<Fragment>()


    override fun initData() {}
    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.patrol_record))

        titles.add("巡更")
        titles.add("巡检")
        fragments.add(PatrolInspectionFragment(true, 0, null))
        fragments.add(PatrolInspectionFragment())
// The binding class is the same one the scanning screen uses, so its scan button is hidden here.
binding.ivScan.visibility = View.GONE
        Log.e("当前薇",recordType.toString())
        binding.viewpager.isUserInputEnabled = false
        binding.tab.setTabRippleColor(ColorStateList.valueOf(getColor(R.color.transparent)))
        binding.viewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.viewpager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int) = fragments[position]
            override fun getItemCount() = titles.size
        }
        titles.forEach { binding.tab.addTab(binding.tab.newTab().setText(it)) }
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val index = tab?.position ?: 0
                binding.viewpager.setCurrentItem(index,false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { /* no-op */ }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The first tab is already selected when it is added, so selecting tab 0 again does not
        // fire onTabSelected. The explicit setCurrentItem moves the pager in that case as well.
        binding.tab.selectTab(binding.tab.getTabAt(recordType))
        binding.viewpager.setCurrentItem(recordType,false)
    }
}
