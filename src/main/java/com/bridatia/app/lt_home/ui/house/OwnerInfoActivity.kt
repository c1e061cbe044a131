/*
 * Shows four owner-editing tabs in a ViewPager2, each fragment built with this activity's ownerId.
 * initView fills tabTitles and fragments in matching order, so tabTitles[i] labels fragments[i].
 * The adapter takes its page count from the titles and returns the prebuilt fragments, and the
 * TabLayoutMediator labels each tab from the same list. A page-change callback walks the tabs on
 * every selection, and onDestroy detaches the mediator and unregisters that callback.
 */
package com.bridatia.app.lt_home.ui.house

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.callbacks.applyImmersionBar
import app.house.edit.CommonInfoFragment
import app.house.edit.FamilyInfoFragment
import app.house.edit.FeeInfoFragment
import app.house.edit.OwnerInfoFragment
import app.presenter2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.lingtong.property.R
import com.bridatia.app.lt_home.databinding.ActivityOwnerInfoBinding

/**
 * 业主修改选择
 */
@Route(path = "/user/ownerInfo")
class OwnerInfoActivity : BaseActivity<ActivityOwnerInfoBinding>() {

    /**
     * Stays null until initView runs; it is kept so that onDestroy can detach it.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * This value must be set before initView runs, because each fragment captures it when it is
     * constructed. It stays "" when no id is supplied.
     */
    @Autowired(name = "id")
    @JvmField
    var ownerId: String = ""

    companion object {
        const val START_INDEX = 0
    }

    private val tabTitles = arrayListOf<String>()
    private val fragments = ArrayList<Fragment>()

    override fun initData() {

    }

    override fun initView() {

        applyImmersionBar(binding.top.viewTop)

        setTitleName(getString(R.string.resident_modification))

        tabTitles.add("基础信息")
        tabTitles.add("费用信息")
        tabTitles.add("业主信息")
        tabTitles.add("家人信息")

        // Each fragment receives the id string here, so later changes to ownerId never reach these
        // fragments.
        fragments.add(CommonInfoFragment(ownerId))
        fragments.add(FeeInfoFragment(ownerId))
        fragments.add(OwnerInfoFragment(ownerId))
        fragments.add(FamilyInfoFragment(ownerId))


        binding.viewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // getItemCount reads tabTitles.size while createFragment indexes fragments, so both lists
        // must stay the same length. With four entries each, positions 0..3 map to
        // fragments[0..3].
        binding.viewpager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return tabTitles.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        // 监听 ViewPager 的切换事件，重置 Tab 字体
        binding.viewpager.registerOnPageChangeCallback(pageChangeListener)


        binding.tab.tabRippleColor= ColorStateList.valueOf(
            getColor(
                R.color.transparent
            )
        );
        // The mediator labels each tab from tabTitles. For example, position 2 gets "业主信息".
        tabMediator = TabLayoutMediator(binding.tab, binding.viewpager,
            { tab, position ->
                tab.text = tabTitles[position]
            }
        )
        tabMediator!!.attach()
    }

    /**
     * This is a property initializer, so it runs when the activity object is constructed and is
     * ready whenever initView registers it.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tabCount = binding.tab.tabCount
            for (i in 0..<tabCount) {
                val tab = binding.tab.getTabAt(i)
                // Tabs whose customView is not a TextView are skipped.
                val tabTextView = tab?.customView as? TextView ?: continue
                if (tab.position == position) {
                    tabTextView.typeface = Typeface.DEFAULT
                } else {
                    tabTextView.typeface = Typeface.DEFAULT
                }
            }
        }

    }

    /**
     * Detaching stops the mediator from syncing the tabs with the pager. Unregistering removes the
     * callback that initView added.
     */
    override fun onDestroy() {
        tabMediator?.detach()
        tabMediator = null
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroy()
    }
}
