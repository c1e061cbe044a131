/*
 * Shows the unpaid-fee and reminder details for one house and lets the user send a reminder or
 * phone the owner. initView creates the bill list and asks the presenter for details by houseId.
 * The presenter answers through showCallDes, which fills the header, the reminder badge and the
 * list, and stores the first owner's phone in ownerPhone for the dial button. Pull-to-refresh and
 * refresh() repeat the same getDes request. The adapter exists only after initView, so list data
 * arriving earlier would be dropped.
 */
package com.bridatia.lt_payment.ui

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import app.billing.BillAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.PropertyCallDesBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.lt_payment.databinding.ActivityPropertyCallDesBinding
import app.common.callbacks.AppUtils.dialPhone
import app.common.callbacks.AppUtils.formatMoney
import app.common.callbacks.requestCallPhoneDirect
import app.common.callbacks.applyImmersionBar
import payment.presenter.CallDesView
import payment.presenter.PropertyCallDesPresenter

@Route(path = "/property/callDes")
class PropertyCallDesActivity : BaseActivity2<PropertyCallDesPresenter, ActivityPropertyCallDesBinding>() , CallDesView {

    /**
     * Set only by showCallDes; stays empty until details load, so the phone button shows the
     * no-phone toast before then.
     */
    var ownerPhone:String? = ""
    @JvmField
    @Autowired(name = "id")
    var houseId:String = ""
    var adapter : BillAdapter? = null

    override fun createPresenter(): PropertyCallDesPresenter?  = PropertyCallDesPresenter(this)


    override fun showCallDes(bean: PropertyCallDesBean?) {
        // Stops the spinner before the null check, so a failed load also ends the refresh.
        binding.refresh.setRefreshing(false)
        if (bean == null){
            binding.optWaitPay.visibility = View.GONE
            BaseToastUtils.showShort("参数错误")
            return
        }
        // A count above zero shows the number of reminders already sent; zero or negative shows
        // the not-reminded style.
        if (bean.house.pressCount>0){
            binding.tvTip.text = "已催缴" + bean.house.pressCount+"次"
            resources?.getColor(R.color.c8C33FE)
              ?.let {
                  binding.tvTip.setTextColor(it)
            }
            binding.tvTip.setBackgroundResource(R.drawable.shape_is_call)
        }else{
            binding.tvTip.text = "未催缴"
            binding.tvTip.setTextColor(Color.parseColor("#FF5E00"))
            binding.tvTip.setBackgroundResource(R.drawable.shape_not_call)

        }


        // Null when owners is null or empty; both cases send the phone button to its toast branch.
        ownerPhone = bean.owners?.firstOrNull()?.publicTelephone
        binding.optWaitPay.visibility = View.VISIBLE
        binding.tvVillageName.text = bean.residentialName
        binding.tvHouseInfo.text = bean.houseType.label+"·"+bean.building+"栋" +bean.unit+"单元"+bean.houseNum

        // Guards the owner labels so an empty owner list leaves them unchanged instead of throwing
        // on index 0.
        if (bean.owners!=null&&bean.owners.size>0){
            binding.tvOwnerName.text = bean.owners[0].name
            binding.tvOwnerPhone.text = bean.owners[0].publicTelephone
        }
        binding.tvCallPrice.text = '￥'+ formatMoney(bean.amount)

        // Safe-call skips the list when initView has not yet created the adapter.
        adapter?.setData(bean.owningDetails)

    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("详情")
        adapter =  BillAdapter(this, arrayListOf<Any>(), 1)
        binding.reBillDes.layoutManager = LinearLayoutManager(this)
        binding.reBillDes.adapter = adapter
        presenter?.getDes(houseId)
    }

    override fun initListener() {
        // each click target ignores repeated clicks on the same view within 500 ms
        val tvCallRecord = binding.tvCallRecord
        var recordClickHash = 0
        var recordClickTime = 0L
        tvCallRecord.setOnClickListener {
            if (tvCallRecord.hashCode() != recordClickHash) {
                recordClickHash = tvCallRecord.hashCode()
            } else if (System.currentTimeMillis() - recordClickTime <= 500L) {
                return@setOnClickListener
            }
            recordClickTime = System.currentTimeMillis()
            RouterManager.launchPropertyCallRecord(houseId)
        }
        val lCall = binding.lCall
        var callClickHash = 0
        var callClickTime = 0L
        lCall.setOnClickListener {
            if (lCall.hashCode() != callClickHash) {
                callClickHash = lCall.hashCode()
            } else if (System.currentTimeMillis() - callClickTime <= 500L) {
                return@setOnClickListener
            }
            callClickTime = System.currentTimeMillis()
            // Without a presenter the click is swallowed, though it still counts toward the 500 ms
            // window.
            val presenter = presenter ?: return@setOnClickListener
            presenter.propertyPressCallOne(houseId)
        }
        val lCallPhone = binding.lCallPhone
        var phoneClickHash = 0
        var phoneClickTime = 0L
        lCallPhone.setOnClickListener {
            if (lCallPhone.hashCode() != phoneClickHash) {
                phoneClickHash = lCallPhone.hashCode()
            } else if (System.currentTimeMillis() - phoneClickTime <= 500L) {
                return@setOnClickListener
            }
            phoneClickTime = System.currentTimeMillis()
            if (!ownerPhone.isNullOrEmpty()) {
                // The reminder and the dial happen only inside this callback, so each accepted
                // call is also recorded through propertyPressCallOne.
                requestCallPhoneDirect(this) {
                    presenter?.propertyPressCallOne(houseId)
                    dialPhone(this, ownerPhone)
                }
            } else {
                BaseToastUtils.showShort("暂无业主电话")
            }
        }

        binding.refresh.setOnRefreshListener {
            presenter?.getDes(houseId)
        }
    }

    override fun onEmpty() {
    }

    override fun showToast(msg: String) {
        BaseToastUtils.showShort(msg)
    }

    /**
     * Reloads with the same houseId as pull-to-refresh.
     */
    override fun refresh() {
        presenter?.getDes(houseId)
    }

}
