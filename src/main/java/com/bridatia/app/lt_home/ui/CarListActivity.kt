/*
 * Shows a paged, searchable list of cars for the selected village, with a tab switch,
 * pull-to-refresh and load-more. Every reload goes through loadCarList, which takes the page
 * number, tab flag, village id and search text at call time and asks the presenter on the main
 * dispatcher. The presenter answers through showCarList, or through showCarListEmpty after a
 * delete. The shared page counter decides whether results replace or append to the adapter's data,
 * so each trigger that restarts the list sets page to 1 before loading.
 */
package com.bridatia.app.lt_home.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.CarAdapter
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import app.home.presenter.CarListPresenter
import app.home.presenter.CarListView
import app.home.presenter.delCar
import app.home.presenter.getCarList
import recycler.OnItemClickListener
import recycler.OnItemClickListener2
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.bridatia.app.lt_common.bean.CarListBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityCarListBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/dev/carList")
class CarListActivity : BaseActivity2<CarListPresenter, ActivityCarListBinding>() , CarListView{

    /**
     * Stays null until initView creates it with an empty list; every use goes through a safe call.
     */
    private var adapter: CarAdapter? = null
    /**
     * True while the tab at TAB_ALL is selected; it is sent as money 1 (otherwise 0) and copied to
     * the adapter's active flag.
     */
    private var showAll = true
    /**
     * The 1-based page last requested; load-more increments it, and every other trigger resets it
     * to 1.
     */
    private var page = 1


    override fun initListener() {

        binding.edSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit to the search text restarts the list from page 1 with the new key.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                loadCarList()
            }
        })

        // Ignores repeated taps on the add button within 500 ms
        val btAdd = binding.btAdd
        // These locals are captured by the click lambda, so they keep their values between taps;
        // the first tap on a given view hash always passes.
        var lastViewHash = 0
        var lastClickTime = 0L
        btAdd.setOnClickListener {
            if (btAdd.hashCode() != lastViewHash) {
                lastViewHash = btAdd.hashCode()
            } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                // Returns before lastClickTime is updated, so the window counts from the last
                // accepted tap: taps at 1000, 1400 and 1600 ms accept the first and third.
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            // Passing true with an empty id opens the add form; item clicks pass false and the
            // car's id to edit it.
            RouterManager.launchAddOrEditCar(true,"")
        }

        binding.tabTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to TAB_ALL, so showAll becomes true.
                val index = tab?.position ?: TAB_ALL
                showAll = index == TAB_ALL
                page = 1
                loadCarList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        adapter?.onItemClickListener = object : OnItemClickListener{
            override fun onItemClickListener(view: View?, position: Int) {
                val id = adapter?.data?.get(position)?.id ?: ""
                RouterManager.launchAddOrEditCar(false,id)
            }
        }

        adapter?.onItemClickListener2 = object : OnItemClickListener2{
            override fun onItemClick(position: Int) {
                // The delete runs only from the confirm callback, and the presenter is read again
                // at that point.
                DialogHintUtils.showHintDialog(this@CarListActivity,"提醒","您真的要删除该车辆吗","取消","确认") {
                    val presenter = presenter as CarListPresenter?
                    if (presenter != null){
                        // The id is looked up on confirm, using the position captured at click
                        // time; a missing record gives an empty id.
                        val id = adapter?.data?.get(position)?.id ?: ""
                        ScopeHolder.getScope().launch(Dispatchers.Main) {
                            presenter.delCar(id)
                        }
                    }
                }
            }
        }


        binding.smart.setOnRefreshListener {
            page = 1
            loadCarList()
        }
        binding.smart.setOnLoadMoreListener {
            // Advances before loading, so showCarList sees page > 1 and appends instead of
            // replacing.
            page++
            loadCarList()
        }
    }

    private fun loadCarList() {

        val presenter = presenter as CarListPresenter?
        if (presenter != null){
            // Copied into a local so the coroutine sends the page as it was when the load was
            // requested.
            val page =  this@CarListActivity.page
            val selectVillageId = UserManager.selectVillageId
            var money = if (showAll) 1 else 0
            val key = binding.edSearch.text.toString()
            ScopeHolder.getScope().launch(Dispatchers.Main) {
                presenter.getCarList(page, selectVillageId, money, key)
            }
        }
    }

    override fun showCarList(bean: CarListBean?) {

        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smart.setEnableLoadMore(this.page < (bean?.pages ?: 0))

        // With a null bean, total is null, so the empty-state view stays hidden and the list stays
        // visible.
        binding.layoutNoMsg.noMsg.isVisible = bean?.total == 0
        binding.reWaitPayBill.isVisible = bean?.total != 0

        // Page 1 replaces the adapter data and ends the refresh animation; later pages append and
        // end the load-more animation. With a null bean or null records, only the animation ends.
        if (page == 1){
            binding.smart.finishRefresh()
            bean?.records?.apply {
                adapter?.let {
                    it.data.clear()
                    it.data.addAll(this)
                    it.active = showAll
                    it.notifyDataSetChanged()
                }
            }
        }else{
            binding.smart.finishLoadMore()
            bean?.records?.apply {
                adapter?.let {
                    it.data.addAll(this)
                    it.active = showAll
                    it.notifyDataSetChanged()
                }
            }
        }

    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        this.setTitleName("车辆管理")
        adapter = CarAdapter(this, ArrayList())
        binding.reWaitPayBill.layoutManager = LinearLayoutManager(this)
        binding.reWaitPayBill.adapter = adapter
        // The first load happens here; onResume triggers another page-1 load.
        loadCarList()
    }

    override fun createPresenter(): CarListPresenter? {
        return CarListPresenter(this)
    }

    /**
     * After a delete, the list reloads from page 1 with the current tab and search text.
     */
    override fun showCarListEmpty() {
        BaseToastUtils.showShort("删除成功！")
        page = 1
        loadCarList()
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen, for example from the add or edit form, reloads from page 1 so
        // changes show.
        page = 1
        loadCarList()
    }

    override fun onStop() {
        super.onStop()
        // Closes any open delete-confirmation dialog once the screen stops.
        DialogHintUtils.disMiss()
    }

    companion object{
        /**
         * Position of the tab that shows all cars; any other position sets showAll to false.
         */
        const val TAB_ALL = 0
    }
}
