package com.bridatia.app.lt_home.ui

import app.adapter.PropertyListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_home.databinding.ActivityMyHouseBinding
import lists.ListUtils
import app.home.presenter.MainPresenter
import app.home.presenter.MainView
import utils.applyImmersionBar

/**
 * Registered under the ARouter path "/myHouse/list"; navigation that targets this screen by that
 * string stops resolving if it changes.
 */
@Route(path = "/myHouse/list")
class MyHouseActivity : BaseActivity2(), MainView {

    override fun initListener() {
        val btAdd = mViewBinding<ActivityMyHouseBinding>()!!.btAdd
        // One listener instance per button keeps its last-click time across taps, so rapid repeats
        // are dropped.
        btAdd.setOnClickListener(DebouncedAddClickListener(btAdd))
    }

    override fun initView() {
        applyImmersionBar(mViewBinding<ActivityMyHouseBinding>()!!.top.viewTop)
        setTopTitle(getString(R.string.my_house))
        mViewBinding<ActivityMyHouseBinding>()!!.reHouse.layoutManager=LinearLayoutManager(this)
        // Rows come from this fixed seven-item array of empty strings.
        mViewBinding<ActivityMyHouseBinding>()!!.reHouse.adapter=
            PropertyListAdapter(this,ListUtils.toList(arrayOf("","","","","","","")), 0)
    }

    override fun createPresenter(): BasePresenter {
        return MainPresenter(this)
    }
}
