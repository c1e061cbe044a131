/*
 * Shows the village selection screen. It holds a fixed list of five names, sorted with
 * SortKeys.DEFAULT_ORDER and shown through a RecordAdapter, plus the stored search history in a
 * flow layout. Searches are handled by VillageSearchListener on the search field's editor action.
 */
package com.bridatia.app.lt_home.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.widget.FlowLayoutManager
import com.bridatia.app.lt_home.databinding.ActivitySelectVillageBinding

import app.adapter.RecordAdapter
import app.adapter.RecordTypeAdapter
import app.presenter2.BaseActivity2
import app.common.callbacks.applyImmersionBar
import listeners.SortKeys
import listeners.VillageSearchListener
import app.home.presenter.ProfilePresenter
import app.home.presenter.ProfileView

@Route(path = "/home/selectVillage")
class SelectVillageActivity : BaseActivity2<ProfilePresenter, ActivitySelectVillageBinding>(), ProfileView {


    override fun initListener() {
        binding.etSearch.setOnEditorActionListener(VillageSearchListener(this))
    }

    override fun initView() {
        val it = binding.top.viewTop
        applyImmersionBar(it)
        setTitleName(getString(R.string.village_select))

        val arr = arrayListOf("好好好", "安全", "德文", "呗啊", "吃吃")
        // The list is sorted in place before it goes to the adapter, so rows appear in the
        // comparator's order. Each name is also printed to standard output.
        arr.sortWith(SortKeys.DEFAULT_ORDER)
        for (s: String in arr) {
            println(s)
        }
        binding.reList.layoutManager = LinearLayoutManager(this)
        binding.reList.adapter = RecordAdapter(this, arr, 0)
        // The history heading, the history list and the divider all follow one rule: they are
        // hidden when AppManager.getSearcherHistory() is empty and shown otherwise.
        binding.tvHistory.visibility = if (AppManager.getSearcherHistory().isEmpty()) View.GONE else View.VISIBLE
        binding.reHistory.visibility = if (AppManager.getSearcherHistory().isEmpty()) View.GONE else View.VISIBLE
        binding.line.visibility = if (AppManager.getSearcherHistory().isEmpty()) View.GONE else View.VISIBLE
        binding.reHistory.layoutManager = FlowLayoutManager()
        // The adapter receives AppManager.getSearcherHistory() as is, with mode 2. Visibility above is
        // decided once, when the view is built.
        binding.reHistory.adapter = RecordTypeAdapter(this, AppManager.getSearcherHistory(), 2)
    }

    override fun createPresenter() = ProfilePresenter(this)

    companion object {
        const val DEFAULT_TYPE = 0
    }

}
