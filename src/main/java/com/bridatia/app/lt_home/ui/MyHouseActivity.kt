/*
 * Shows the house list screen routed at /myHouse/list. initView sets the immersion bar, the title
 * and a vertical list, and initListener gives the add button a debounced click listener.
 * createPresenter supplies a MainPresenter bound to this activity.
 */
package com.bridatia.app.lt_home.ui

import app.adapter.PropertyListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_home.databinding.ActivityMyHouseBinding
import app.home.presenter.MainPresenter
import app.home.presenter.MainView
import app.common.callbacks.applyImmersionBar

@Route(path = "/myHouse/list")
class MyHouseActivity : BaseActivity2<MainPresenter, ActivityMyHouseBinding>(), MainView {

    override fun initListener() {
        val btAdd = binding.btAdd
        // The listener is given the button itself, so its hash check always compares the same
        // view.
        btAdd.setOnClickListener(DebouncedAddClickListener(btAdd))
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.my_house))
        binding.reHouse.layoutManager=LinearLayoutManager(this)
        // The list is filled with seven empty-string items, so seven rows show without any loaded
        // data.
        binding.reHouse.adapter=
            PropertyListAdapter(this,arrayListOf("","","","","","",""), 0)
    }

    override fun createPresenter(): MainPresenter {
        return MainPresenter(this)
    }
}
