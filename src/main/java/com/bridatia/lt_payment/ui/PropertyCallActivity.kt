/*
 * Shows a paged list of owners with unpaid property fees for the selected village, filtered by
 * house type, building, unit, room and search text, and lets staff notify all of them or call one
 * owner. The filter fields and pageNum are shared state: the pickers and search listeners are
 * built with this activity, and loadRecords reads the fields on every request. Each response
 * returns through showPropertyCallInfo, which uses pageNum to decide whether to replace or append
 * rows, so pageNum must be set before loadRecords runs. Refresh, resume and a successful notify
 * restart at page 1, while load-more moves one page forward.
 */
package com.bridatia.lt_payment.ui

import app.property.adapter.MultiTypeAdapter
import android.content.res.Configuration
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bridatia.app.lt_common.bean.CallRecord
import com.bridatia.app.lt_common.bean.PropertyCallBean
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.lt_payment.databinding.ActivityPropertyCallBinding
import app.common.callbacks.KeyboardVisibilityListener
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.AppUtils.dialPhone
import app.common.callbacks.AppUtils
import app.common.callbacks.requestCallPhoneDirect
import kotlin.jvm.internal.Ref
import app.payment.listeners.EditorActionListener
import app.payment.listeners.SearchFocusListener
import payment.presenter.PropertyCallPresenter
import payment.presenter.PropertyCallView
import recycler.OnItemClickListener
import recycler.OnItemClickListener2

/**
 * 页面路由地址： /property/call
 *  @desc : 物业欠费提醒页面
 */
@Route(path = "/property/call")
class PropertyCallActivity :
    BaseActivity2<PropertyCallPresenter, ActivityPropertyCallBinding>(),
    PropertyCallView {
    var pageNum = 1 // 当前页数
    @JvmField
    var houseType: String = ""// 房产类型
    @JvmField
    var buildingId: String = ""// 楼栋Id
    @JvmField
    var unitId: String = "" // 单元Id
    @JvmField
    var houseNum: String = "" // 房间Id
    /**
     * Created in initView and null before that, so every use goes through a safe call and does
     * nothing while it is null.
     */
    var adapter: MultiTypeAdapter? = null
    /**
     * Overwritten by each response and read by the notify-all handler, both to block the action
     * when it is zero and to show the count in the confirmation text.
     */
    var total = 0 // 未缴费总人数
    @JvmField
    var panelVisible = true

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("物业欠费")
        // The adapter starts with an empty list. initListener attaches its click listeners through
        // adapter?, so if that ran before this line, those listeners would not be attached.
        adapter = MultiTypeAdapter(this, ArrayList<Any>(), 7)
        binding.reWorkOrder.layoutManager = LinearLayoutManager(this)
        binding.reWorkOrder.adapter = adapter
    }

    override fun createPresenter(): PropertyCallPresenter {
        return PropertyCallPresenter(this)
    }

    override fun onResult(success: Boolean, msg: String) {
        if (success) {
            // After a successful notify the records are reloaded with the current filters and
            // page 1. The message is shown whether the call succeeded or failed.
            pageNum = 1
            loadRecords()
        }
        BaseToastUtils.showShort(msg)
    }

    /**
     * 加载记录
     */
    fun loadRecords() {
        // The search text is read from the field at call time, so each request combines the typed
        // keyword with the current filter fields and pageNum.
        presenter?.getCallInfo(
            pageNum,
            houseType,
            binding.tvSearch.text.toString(),
            buildingId,
            unitId,
            houseNum
        )
    }

    override fun initListener() {
        binding.linAllCall.onClick {
            // 发送所有欠费通知
            if (adapter?.data.isNullOrEmpty() || total == 0) {
                BaseToastUtils.showShort("暂无欠费信息")
                return@onClick
            }
            // The first row's owner name is used as the example name in the dialog text, for
            // example "【name】等12位业主".
            val name = (adapter?.data?.get(0) as CallRecord?)?.name
            // The confirm action sends the same paging and filter values as loadRecords, so the
            // notice covers the records currently filtered, not only the visible rows.
            DialogHintUtils.showPermissionDialog(
                this,
                "一键催缴",
                "确定给【${name}】等${total}位业主发送欠费通知吗？",
                "取消",
                "确认发送",
                onCancel = {}
            ) {
                // 通知全部业主实现
                presenter?.propertyCallAll(
                    pageNum,
                    houseType,
                    binding.tvSearch.text.toString(),
                    buildingId,
                    unitId,
                    houseNum
                )
            }
        }
        binding.tvHouseType.onClick {
            // The picker labels come from the fetched dictionary list, and the same list is passed
            // to the selection listener.
            presenter?.getDictForKey("house_type", {
                if (it.isEmpty()) {
                    BaseToastUtils.showShort("暂无数据")
                    return@getDictForKey
                }
                val listener = PropertyCallHouseTypeListener(this@PropertyCallActivity, it)
                val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                options.context = this@PropertyCallActivity
                options.optionsSelectListener = listener
                options.textContentTitle = "请选择房屋类型"
                options.textSizeTitle = 16
                val d = OptionsPickerView<String>(options)
                d.setPicker(AppUtils.getLabelsWithHint(it, true))
                d.show()
            })
        }
        binding.tvBuild.onClick {
            // The filters form a chain: building needs a house type, unit needs a building, and
            // room needs a unit. A tap that skips a level shows a toast and sends no request.
            if (houseType.isEmpty()) {
                BaseToastUtils.showShort("请先选择房屋类型")
                return@onClick
            }
            // Levels 2, 3 and 4 request buildings, units and rooms. The parent is the selected
            // village for buildings, buildingId for units and unitId for rooms.
            presenter?.getHouseInfo(
                UserManager.selectVillageId,
                "$houseType",
                2,
                buildingId,
            ) {
                if (it.isEmpty()) {
                    BaseToastUtils.showShort("暂无数据")
                    return@getHouseInfo
                }
                val listener = PropertyCallBuildListener(this@PropertyCallActivity, it)
                val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                options.context = this@PropertyCallActivity
                options.optionsSelectListener = listener
                options.textContentTitle = "请选择楼栋信息"
                options.textSizeTitle = 16
                val d = OptionsPickerView<String>(options)
                d.setPicker(presenter?.getNameForList(it))
                d.show()
            }
        }
        binding.tvUnit.onClick {
            if (buildingId.isEmpty()) {
                BaseToastUtils.showShort("请先选择楼栋")
                return@onClick
            }
            presenter?.getHouseInfo(
                buildingId,
                "$houseType",
                3,
                buildingId,
            ) {
                if (it.isEmpty()) {
                    BaseToastUtils.showShort("暂无数据")
                    return@getHouseInfo
                }
                val listener = PropertyCallUnitListener(this@PropertyCallActivity, it)
                val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                options.context = this@PropertyCallActivity
                options.optionsSelectListener = listener
                options.textContentTitle = "请选择单元信息"
                options.textSizeTitle = 16
                val d = OptionsPickerView<String>(options)
                d.setPicker(presenter?.getNameForList(it))
                d.show()
            }
        }
        binding.tvRoom.onClick {
            if (unitId.isEmpty()) {
                MyToast.show("请先选择单元")
                return@onClick
            }
            presenter?.getHouseInfo(unitId, "$houseType", 4, buildingId) {
                if (it.isEmpty()) {
                    MyToast.show("暂无数据")
                    return@getHouseInfo
                }
                val listener = PropertyCallRoomListener(this@PropertyCallActivity, it)
                val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                options.context = this@PropertyCallActivity
                options.optionsSelectListener = listener
                options.textContentTitle = "请选择房间信息"
                options.textSizeTitle = 16
                val d = OptionsPickerView<String>(options)
                d.setPicker(presenter?.getNameForList(it))
                d.show()
            }
        }
        adapter?.onItemClickListener2 = object : OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                // A phone of three or fewer characters counts as missing. For example "" or "138"
                // shows the toast, and neither the notify request nor the dialer runs.
                val phone = (adapter?.data?.get(position) as CallRecord?)?.phone.orEmpty()
                if (phone.length <= 3) {
                    MyToast.show("未获取到业主手机号")
                    return
                }
                // Inside the callback the owner-notify request is sent first, then the dialer
                // opens with the record's phone. The house id is an empty string when the record
                // has none.
                requestCallPhoneDirect(this@PropertyCallActivity) {
                    presenter?.notifyOwner("${(adapter?.data?.get(position) as CallRecord?)?.house?.id ?: ""}")
                    dialPhone(this@PropertyCallActivity, phone)
                }
            }
        }
        adapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                // Opening a row passes its house id to the detail route, or an empty string when
                // the id is absent.
                RouterManager.launchPropertyCallDes(
                    (adapter?.data?.get(position) as CallRecord?)?.house?.id ?: ""
                )
            }
        }
        // Pull-to-refresh restarts at page 1. Load-more increments pageNum before the request, so
        // pages count up from 1.
        binding.smart.setOnRefreshListener {
            pageNum = 1
            loadRecords()
        }
        binding.smart.setOnLoadMoreListener {
            pageNum++
            loadRecords()
        }
        // 监听布局变化，切换 panelVisible
        val lastVisibleHeight = Ref.IntRef()
        // The IntRef is a mutable box handed to the listener so a value can persist across layout
        // passes.
        lastVisibleHeight.element = -1
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardVisibilityListener(
                this,
                lastVisibleHeight,
                { panelVisible = false },
                { panelVisible = true }
            )
        )
        binding.tvSearch.onFocusChangeListener = SearchFocusListener(this)
        binding.tvSearch.setOnEditorActionListener(EditorActionListener(this, 1))
    }

    override fun showPropertyCallInfo(bean: PropertyCallBean?) {
        // A null response counts as zero owners, which later blocks notify-all.
        total = bean?.total ?: 0
        // 传入是否未到最后一页
        binding.smart.setEnableLoadMore(pageNum < (bean?.pages ?: 0))
        // Without a response the empty view replaces the list. Otherwise visibility follows the
        // reported total.
        if(bean == null){
            binding.layoutNoMsg.noMsg.isVisible = true
            binding.reWorkOrder.isVisible = false
        }else{
            binding.layoutNoMsg.noMsg.isVisible = bean.total == 0
            binding.reWorkOrder.isVisible = bean.total != 0
        }
        // Page 1 replaces the rows and ends the refresh; later pages append and end load-more. If
        // records is null the rows stay unchanged, but the spinner is still finished.
        if (pageNum == 1) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { adapter?.addData(it) }
        }
    }

    /**
     * Required by PropertyCallView; this screen changes no state here.
     */
    override fun onEmpty() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        // Records are reloaded every time the page comes back to the foreground, using the current
        // filters and page 1.
        pageNum = 1
        loadRecords()
    }

    override fun onStop() {
        super.onStop()
        // Paired with the showPermissionDialog call in the notify-all handler.
        DialogHintUtils.disMiss()
    }

    companion object {
        const val ZERO = 0 // 常量
    }
}

/**
 * 防重复点击：同一控件两次点击间隔不超过 500ms 时忽略
 */
private inline fun View.onClick(crossinline block: () -> Unit) {
    // These variables are captured per call, so each view gets its own click history.
    var lastClickHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        // hashCode() is the receiver view's, so it matches after the first click. Later clicks run
        // only if more than 500 ms have passed since the last accepted click. Example: clicks at
        // 0, 300 and 600 ms run at 0 and 600, because an ignored click does not reset the time.
        if (hashCode() != lastClickHash) {
            lastClickHash = hashCode()
            lastClickTime = System.currentTimeMillis()
            block()
        } else if (System.currentTimeMillis() - lastClickTime > 500L) {
            lastClickTime = System.currentTimeMillis()
            block()
        }
    }
}
