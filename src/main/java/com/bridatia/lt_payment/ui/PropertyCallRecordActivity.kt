/*
 * Lists the past reminders for one property. initView builds the list and asks the presenter for
 * records by propertyId. The presenter answers through showRecords, which fills the list and
 * appends the count to the title.
 */
package com.bridatia.lt_payment.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.CallRecordBean
import com.bridatia.lt_payment.databinding.ActivityPropertyCallRecordBinding
import app.common.callbacks.applyImmersionBar
import payment.presenter.PropertyCallRecordPresenter
import payment.presenter.CallRecordView
import app.adapter.PropertyListAdapter

@Route(path = "/property/callRecord")
class PropertyCallRecordActivity : BaseActivity2<PropertyCallRecordPresenter, ActivityPropertyCallRecordBinding>() , CallRecordView {

    /**
     * Taken from the route's "id" extra; the detail screen passes its houseId here.
     */
    @JvmField
    @Autowired(name = "id")
    var propertyId:String = ""
    var adapter : PropertyListAdapter? = null

    override fun createPresenter(): PropertyCallRecordPresenter?   = PropertyCallRecordPresenter(this)


    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("催缴记录")
        adapter =  PropertyListAdapter(this, arrayListOf<Any>(), 2)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Loads once per screen; there is no refresh listener.
        presenter?.getData(propertyId)
    }


    override fun showRecords(data: ArrayList<CallRecordBean>) {
        // An empty result keeps the plain title, so a count of zero is never shown.
        if(data.size>0){
            setTitleName("催缴记录(${data.size})")
        }
        // Runs even for an empty list, which replaces any earlier rows.
        adapter?.setData(data)
    }

    override fun initListener() {
    }

}
