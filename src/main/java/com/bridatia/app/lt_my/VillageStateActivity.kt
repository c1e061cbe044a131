/*
 * Shows bill counts and payment amounts for one village and one month in a two-column grid.
 * Pickers change the month or village, and pull-to-refresh reloads. initView takes the village
 * from UserManager and the month from the current time, then calls loadStatistics. Each time
 * loadStatistics runs, it reads both values from villageId and the tvMonth text. Results arrive in
 * showStatistics, which refills the statValues list the adapter was built on and switches between
 * the grid and the empty view.
 */
package com.bridatia.app.lt_my

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.RecordAdapter
import app.changepwd.PropertyVillageStatLoader
import app.changepwd.VillagePresenter
import app.changepwd.VillageStateView
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.VillageStatBean
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.ActivityVillageStatBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mine.ui.BuildPickListener
import pickerview.PickerDialog
import pickerdialog.TimePickerDialog
import pickerbuilder.PickerBuilder
import java.text.SimpleDateFormat

@Route(path = "/myFunction/villageStat")
class VillageStateActivity : BaseActivity2<VillagePresenter, ActivityVillageStatBinding>(), VillageStateView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField var villageId = ""
    private var statAdapter: RecordAdapter? = null
    /**
     * RecordAdapter receives this same list instance at construction and again through setData;
     * every non-null result clears and refills it in place.
     */
    private val statValues = ArrayList<Double>()

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("小区统计")

        // 初始化数据
        villageId = UserManager.selectVillageId
        // The month is stored as yyyy-MM text. loadStatistics sends this text and openDatePicker
        // parses it back, so both rely on this format.
        binding.tvMonth.text = SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis())
        binding.tvVillageName.text = UserManager.getSelectVillageName()

        statAdapter = RecordAdapter(this, statValues, 3)
        // With two columns, the eight values of each result fill four rows.
        binding.recycler.layoutManager = GridLayoutManager(this, 2)
        binding.recycler.adapter = statAdapter

        loadStatistics()
    }

    override fun initListener() {
        // 时间选择，同一控件 500ms 内的重复点击不处理
        val lDate = binding.lDate
        // This debounce works like the others: the first click records the view hash, and any
        // click within 500 ms of the last accepted one is ignored.
        var dateHash = 0
        var dateClickTime = 0L
        lDate.setOnClickListener {
            if (lDate.hashCode() != dateHash) {
                dateHash = lDate.hashCode()
            } else if (System.currentTimeMillis() - dateClickTime <= 500L) {
                return@setOnClickListener
            }
            dateClickTime = System.currentTimeMillis()
            openDatePicker()
        }

        // 小区选择
        val lVillage = binding.lVillage
        var villageHash = 0
        var villageClickTime = 0L
        lVillage.setOnClickListener {
            if (lVillage.hashCode() != villageHash) {
                villageHash = lVillage.hashCode()
            } else if (System.currentTimeMillis() - villageClickTime <= 500L) {
                return@setOnClickListener
            }
            villageClickTime = System.currentTimeMillis()
            // Without a presenter, the click is ignored.
            val presenter = presenter ?: return@setOnClickListener
            presenter.getAllVillage { list ->
                if (list.isEmpty()) {
                    MyToast.show("暂无数据")
                } else {
                    val listener = VillageSelectListener(this@VillageStateActivity, list)
                    // 1：选项选择器
                    val options = PickerBuilder(1)
                    options.context = this@VillageStateActivity
                    options.listener = listener
                    options.title = "请选择小区"
                    options.textSize = 16
                    val dialog = PickerDialog<String>(options)
                    // The picker items come from getNameForList, run over the same list that
                    // VillageSelectListener was given.
                    dialog.setItems(this@VillageStateActivity.presenter?.getNameForList(list, false))
                    dialog.show()
                }
            }
        }

        // 刷新
        binding.smart.setOnRefreshListener {
            loadStatistics()
        }
    }

    private fun openDatePicker() {
        val listener = BuildPickListener(this)
        // 2：时间选择器
        val options = PickerBuilder(2)
        options.context = this
        options.dateSelectListener = listener
        // Only the first two of the six column flags are on, matching the only labels given, year
        // and month; the rest have empty labels.
        options.type = booleanArrayOf(true, true, false, false, false, false)
        options.cancelText = "取消"
        options.cancelColor = R.color.blackC3
        options.submitText = "确定"
        options.title = "选择时间"
        options.cyclic = false
        // The picker opens at the month currently shown.
        options.selectedDate = AppUtils.parseCalendar(binding.tvMonth.text.toString())
        options.labelYear = "年"
        options.labelMonth = "月"
        options.labelDay = ""
        options.labelHour = ""
        options.labelMinute = ""
        options.labelSecond = ""
        options.centerLabel = true
        // The selectable range runs from AppUtils.getMinDate up to today.
        val startDate = AppUtils.getMinDate()
        val endDate = AppUtils.getToday()
        options.startDate = startDate
        options.endDate = endDate
        val pvTime = TimePickerDialog(options)
        pvTime.show()
    }

    fun loadStatistics() {
        val presenter = presenter
        if (presenter != null) {
            // Both values are captured here, before the coroutine starts, so the load uses the
            // month and village current at call time.
            val date = binding.tvMonth.text.toString()
            val villageId = this.villageId
            // Runs the loader on the main dispatcher in the ScopeHolder scope. Without a presenter
            // nothing loads, and an active refresh is not finished here.
            ScopeHolder.getScope().launch(
                Dispatchers.Main,
                block = { PropertyVillageStatLoader(presenter, date, villageId).load() }
            )
        }
    }

    override fun createPresenter(): VillagePresenter {
        return VillagePresenter(this)
    }

    override fun showStatistics(data: VillageStatBean?) {
        // Ends any pull-to-refresh indicator first, whether or not data is null.
        binding.smart.finishRefresh()
        // Null data shows the empty view and hides the grid, leaving statValues unchanged.
        binding.layoutNoMsg.noMsg.visibility = if (data == null) View.VISIBLE else View.GONE
        binding.recycler.visibility = if (data == null) View.GONE else View.VISIBLE

        data?.let {
            // Clearing first keeps repeated loads from appending. Each result adds exactly eight
            // values in a fixed order, two counts converted to Double and then six amounts, and
            // the adapter receives them in that order.
            statValues.clear()
            statValues.add(it.ownerBillCount.toDouble())
            statValues.add(it.behalfPayCount.toDouble())
            statValues.add(it.behalfActualPayAmount)
            statValues.add(it.ownerActualPayAmount)
            statValues.add(it.actualPayTotalAmount)
            statValues.add(it.feeTotalAmount)
            statValues.add(it.discountTotalAmount)
            statValues.add(it.refundTotalAmount)
            statAdapter?.setData(statValues)
        }
    }
}
