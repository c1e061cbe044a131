/*
 * Shows a screen whose setup only applies the immersion bar to its top view and sets the title
 * from the my_house string resource; it registers no listeners and uses a MainPresenter built with
 * itself as the view.
 */
package com.bridatia.app.lt_home.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_home.databinding.ActivityAddHouseBinding
import app.common.callbacks.applyImmersionBar
import app.home.presenter.MainPresenter
import app.home.presenter.MainView
import app.presenter2.BaseActivity2

@Route(path = "/myHouse/add")
class AddHouseActivity : BaseActivity2<MainPresenter, ActivityAddHouseBinding>(), MainView {

    override fun initListener() {

    }

    override fun initData() {

        applyImmersionBar(binding.top.viewTop)

        val myHouse = this.getString(R.string.my_house)
        setTitleName(myHouse)

    }

    override fun createPresenter(): MainPresenter {
        return MainPresenter(this)
    }


}
