/*
 * Runs a three-step building, unit and house picker whose choice is returned to the caller.
 * initView asks the presenter for the first list, and the presenter answers through showMenuList.
 * showMenuList files each answer under the current level and redraws the tab row. Picking a
 * building or unit raises level, locks input through selectable and requests the next list by the
 * picked id. Picking a house ends the activity with the result. Tapping an earlier tab shows its
 * cached list and clears the lists below it.
 */
package com.bridatia.app.lt_common.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import recycler.OnItemClickListener
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import app.presenter.HouseSelectView
import app.presenter.SelectHousePresenter
import app.presenter2.BaseActivity2
import app.property.adapter.MultiTypeAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.MenuBean
import com.bridatia.app.lt_common.databinding.ActivitySelectHouseBinding
import com.bridatia.app.lt_common.widget.CenterLayoutManager

/**
 * 同一控件首次点击立即响应，之后两次点击间隔超过 500 毫秒才响应
 */
private inline fun View.clickWithThrottle(crossinline block: () -> Unit) {
   // Each call keeps its own lastHash and lastClickTime, so each view is throttled on its own. The
   // first click runs at once because lastHash starts at 0. Inside the listener, hashCode() is the
   // view's own. Only a click that runs updates lastClickTime. For example, with clicks at 1000,
   // 1400 and 1600 ms, the click at 1400 is dropped (400 is not over 500) and the click at 1600
   // runs (600).
   var lastHash = 0
   var lastClickTime = 0L
   setOnClickListener {
      if (hashCode() != lastHash) {
         lastHash = hashCode()
         lastClickTime = System.currentTimeMillis()
         block()
      } else {
         if (System.currentTimeMillis() - lastClickTime <= 500L) {
            return@setOnClickListener
         }
         lastClickTime = System.currentTimeMillis()
         block()
      }
   }
}

@Route(path = "/base/selectHouse")
class SelectHouseActivity : BaseActivity2<SelectHousePresenter, ActivitySelectHouseBinding>(), HouseSelectView {
   var menuAdapter: MultiTypeAdapter? = null
   var layoutManager: CenterLayoutManager? = null
   /**
    * The index last scrolled to by a tab click.
    */
   var lastScrollPosition = 0
   /**
    * Injected from the "id" extra. It is the parent id of the first request and is passed as
    * rootId on every request.
    */
   @JvmField
   @Autowired(name = "id")
   var rootId: String = ""

   /**
    * Injected from the "info" extra and passed unchanged to every getHouseList call.
    */
   @JvmField
   @Autowired(name = "info")
   var info: String = ""

   /**
    * 1楼栋 2单元 3房屋
    */
   var level = 1
   /**
    * showMenuList replaces these lists rather than filling them in place, and tab clicks clear the
    * deeper ones.
    */
   var buildList = ArrayList<MenuBean>()
   var unitList = ArrayList<MenuBean>()
   var houseList = ArrayList<MenuBean>()
   /**
    * The building and unit names keep their "栋"/"单元" suffixes and are joined into nameInfo.
    */
   var selectedBuildName = ""
   var selectedBuildId = ""
   var selectedUnitId = ""
   var selectedUnitName = ""
   /**
    * False from an item click until showMenuList delivers the next list. While it is false, tab
    * and item clicks do nothing.
    */
   var selectable = true


   override fun initListener() {
      with(binding) {
         //选择楼栋click
         tvBuild.clickWithThrottle {
            if (!selectable) {
               return@clickWithThrottle
            }
            // Returns to the building step and shows the cached building list, with no new
            // request.
            level = 1
            menuAdapter?.setData(buildList)
            menuAdapter?.setSelectedPosition(AppUtils.getSelectedIndex(buildList))
            layoutNoMsg.noMsg.visibility =
               if (buildList.isEmpty()) View.VISIBLE else View.GONE
            reInfo.visibility =
               if (buildList.isEmpty()) View.GONE else View.VISIBLE
            // Scrolls only when there are items to scroll to.
            if (buildList.size > 0) {
               layoutManager?.smoothScrollToPosition(
                  reInfo, RecyclerView.State(),
                  AppUtils.getSelectedIndex(buildList)
               )
               if (lastScrollPosition != AppUtils.getSelectedIndex(buildList)) {
                  lastScrollPosition = AppUtils.getSelectedIndex(buildList)
               }
            }
            // Clears the unit and house results, since they belonged to the earlier building
            // choice. refreshSelectorState then hides the unit and house tabs.
            unitList.clear()
            houseList.clear()
            refreshSelectorState()
         }

         tvUnit.clickWithThrottle {
            if (!selectable) {
               return@clickWithThrottle
            }
            level = 2
            menuAdapter?.setData(unitList)
            menuAdapter?.setSelectedPosition(AppUtils.getSelectedIndex(unitList))
            layoutNoMsg.noMsg.visibility =
               if (unitList.isEmpty()) View.VISIBLE else View.GONE
            reInfo.visibility =
               if (unitList.isEmpty()) View.GONE else View.VISIBLE
            if (unitList.size > 0) {
               layoutManager?.smoothScrollToPosition(
                  reInfo, RecyclerView.State(),
                  AppUtils.getSelectedIndex(unitList)
               )
               if (lastScrollPosition != AppUtils.getSelectedIndex(
                     unitList
                  )
               ) {
                  lastScrollPosition = AppUtils.getSelectedIndex(unitList)
               }
            }
            // Only the house list depends on the unit choice, so only it is cleared.
            houseList.clear()
            refreshSelectorState()
         }

         tvHouse.clickWithThrottle {
            if (!selectable) {
               return@clickWithThrottle
            }
            level = 3
            menuAdapter?.setData(houseList)
            menuAdapter?.setSelectedPosition(AppUtils.getSelectedIndex(houseList))
            layoutNoMsg.noMsg.visibility =
               if (houseList.isEmpty()) View.VISIBLE else View.GONE
            reInfo.visibility =
               if (houseList.isEmpty()) View.GONE else View.VISIBLE
            if (houseList.size > 0) {
               layoutManager?.smoothScrollToPosition(
                  reInfo, RecyclerView.State(),
                  AppUtils.getSelectedIndex(houseList)
               )
               if (lastScrollPosition != AppUtils.getSelectedIndex(
                     houseList
                  )
               ) {
                  lastScrollPosition = AppUtils.getSelectedIndex(houseList)
               }
            }
            refreshSelectorState()
         }

         menuAdapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(v: View?, position: Int) {
               // The highlight moves even while a request is pending, but the check below stops
               // any navigation.
               menuAdapter?.setSelectedPosition(position)
               if (!selectable) {
                  return
               }

               when (level) {
                  1 -> {
                     tvBuild.text = (menuAdapter?.data?.get(position) as MenuBean?)?.name
                     selectedBuildName = this@with.tvBuild.text.toString()

                     //根据楼栋id请求单元
                     selectedBuildId = (menuAdapter?.data?.get(position) as MenuBean?)?.id ?: ""
                     // Level is raised before the request so that showMenuList files the reply
                     // into unitList. Type 3 asks for the units under selectedBuildId.
                     level = 2
                     selectable = false
                     val presenter = this@SelectHouseActivity.presenter
                     presenter?.getHouseList(selectedBuildId, 3, info, rootId, "")
                  }
                  2 -> {
                     //显示单元号
                     tvUnit.text = (menuAdapter?.data?.get(position) as MenuBean?)?.name
                     selectedUnitName = this@with.tvUnit.text.toString()

                     //请求房屋
                     selectedUnitId = (menuAdapter?.data?.get(position) as MenuBean?)?.id ?: ""
                     // Type 4 asks for the houses under selectedUnitId and also sends the chosen
                     // building id.
                     level = 3
                     selectable = false
                     val presenter = this@SelectHouseActivity.presenter
                     presenter?.getHouseList(selectedUnitId, 4, info, rootId, selectedBuildId)
                  }
                  3 -> {
                     tvHouse.text = (menuAdapter?.data?.get(position) as MenuBean?)?.name
                     val id = (menuAdapter?.data?.get(position) as MenuBean?)?.id

                     // For example, the names "1栋", "2单元" and "301" give nameInfo "1栋2单元301". The
                     // result carries the house id, the house name and this joined text.
                     val bean = menuAdapter?.data?.get(position) as MenuBean
                     val intent = Intent()
                     intent.putExtra("id", bean.id)
                     intent.putExtra("name", bean.name)
                     intent.putExtra(
                        "nameInfo",
                        selectedBuildName + selectedUnitName + bean.name
                     )
                     setResult(RESULT_OK, intent)
                     finish()
                  }
                  else -> {}
               }
            }
         }
      }
   }


   override fun initView() {
      this.applyImmersionBar(binding.top.viewTop)
      setTitleName("请选择房屋")
      layoutManager = CenterLayoutManager(this)
      binding.reInfo.layoutManager = layoutManager
      menuAdapter = MultiTypeAdapter(this, ArrayList<MenuBean>(), 0)
      binding.reInfo.adapter = menuAdapter
      // The first request runs at level 1 with rootId as the parent and type 2. Its reply becomes
      // buildList.
      presenter?.getHouseList(rootId, 2, info, rootId, "")
   }

   override fun createPresenter(): SelectHousePresenter {
      return SelectHousePresenter(this)
   }

   /**
    * The tab for the current level reads "请选择" in blue. Earlier tabs turn black, and later tabs
    * are hidden. Levels 1 and 2 fall through to hide tvHouse, level 3 returns early, and any other
    * level changes nothing.
    */
   fun refreshSelectorState() {
      when (level) {
         1 -> {
            binding.apply {
               tvBuild.apply {
                  text = "请选择"
                  setTextColor(getColor(R.color.blue))
                  visibility = View.VISIBLE
               }
               tvUnit.visibility = View.GONE
            }
         }

         2 -> {
            binding.apply {
               tvUnit.apply {
                  text = "请选择"
               }
               tvBuild.setTextColor(getColor(R.color.black))
               tvUnit.setTextColor(getColor(R.color.blue))
               tvBuild.visibility = View.VISIBLE
               tvUnit.visibility = View.VISIBLE
            }
         }

         3 -> {
            binding.apply {
               tvHouse.apply {
                  text = "请选择"
               }

               tvBuild.setTextColor(getColor(R.color.black))
               tvUnit.setTextColor(getColor(R.color.black))
               tvHouse.setTextColor(getColor(R.color.blue))
               tvBuild.visibility = View.VISIBLE
               tvUnit.visibility = View.VISIBLE
               tvHouse.visibility = View.VISIBLE
            }
            return
         }

         else -> return
      }

      binding.apply {
         tvHouse.visibility = View.GONE
      }
   }

   override fun showMenuList(menuList: ArrayList<MenuBean>) {
      // 按当前层级生成列表，楼栋名加“栋”后缀，单元名加“单元”后缀
      val entity = ArrayList<MenuBean>()
      when (level) {
         1 -> {
            buildList = entity
            for (bean in menuList) {
               entity.add(MenuBean(bean.id, bean.name + "栋",""))
            }
         }

         2 -> {
            unitList = entity
            for (bean in menuList) {
               entity.add(MenuBean(bean.id, bean.name + "单元",""))
            }
         }

         3 -> {
            houseList = entity
            for (bean in menuList) {
               entity.add(MenuBean(bean.id, bean.name,""))
            }
         }

         else -> {}
      }

      // An empty reply shows the no-data view in place of the list.
      binding.layoutNoMsg.noMsg.visibility =
         if (menuList.isEmpty()) View.VISIBLE else View.GONE
      binding.reInfo.visibility =
         if (menuList.isEmpty()) View.GONE else View.VISIBLE

      // The tabs are redrawn before the new data is set, while level still names the step just
      // requested.
      refreshSelectorState()
      menuAdapter?.setData(entity)
      // Unlocks input, which the item click locked before the request.
      selectable = true
      // An empty reply lowers level by one. For example, an empty unit list sets level from 2 back
      // to 1, while the tab row keeps the state drawn above.
      if (menuList.isEmpty()) {
         level--
      }
   }

}
