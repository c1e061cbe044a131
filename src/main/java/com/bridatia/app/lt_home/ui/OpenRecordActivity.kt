/*
 * Shows a paged list of door-open records that can be narrowed by a control, a date range and an
 * open type. The date filters live only as text in the two time views, while the type and control
 * filters live in fields, and every query reads them through loadRecords. Each filter change,
 * refresh and resume sets pageNum to 1 before asking the presenter for data, and load-more raises
 * it. The result comes back through showRecords, which uses that same pageNum to decide between
 * replacing and appending.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.OpenRecordBean
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_home.databinding.ActivityOpenRecordBinding
import app.changepwd.OpenRecordView
import pickerlistener.DateSelectListener
import picker.OnPickListener
import pickerbuilder.PickerBuilder
import app.home.presenter.ParkingPresenter
import app.home.presenter.loadOpenRecords
import app.adapter.RecordAdapter2
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import pickerview.PickerDialog
import pickerdialog.TimePickerDialog
import widget.OffsetChangedListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Registers the screen under this route path so it can be opened by path rather than by class.
 */
@Route(path = "/home/openRecord")

class OpenRecordActivity : BaseActivity2<ParkingPresenter, ActivityOpenRecordBinding>(), OpenRecordView {

    /**
     * Created in initView, so it stays null until then, and showRecords only touches it through
     * safe calls.
     */
    var adapter: RecordAdapter2? = null
    /**
     * This is the page the next request asks for, and showRecords reads it again to choose between
     * setData and addData.
     */
    @JvmField
    var pageNum = 1
    /**
     * Empty means no type filter; otherwise it holds the picked index as a string, from "1" to
     * "4".
     */
    var openType: String = ""
    /**
     * Sent unchanged as the last filter of every query; nothing in this file assigns it.
     */
    @JvmField
    var controlId: String = ""
    /**
     * Rebuilt from each control list fetched for the picker, so its positions line up with the
     * data passed to the pick listener.
     */
    val controlNames: ArrayList<String> = ArrayList()
    /**
     * Index 0 is the reset entry, and the index of every other entry is the code sent as openType.
     */
    val openTypes: ArrayList<String> = arrayListOf(
        "重置", "人脸开门", "密码开门", "刷卡开门", "手机开门"
    )

    override fun createPresenter(): ParkingPresenter = ParkingPresenter(this)

    /**
     * All click handlers go through clickWithDebounce, so a quick double tap opens only one
     * picker.
     */
    override fun initListener() {
        binding.apply {
            // Only the fully expanded and fully collapsed states change anything, so the title and
            // toolbar keep their look between them.
            appbar.addOnOffsetChangedListener(object : OffsetChangedListener() {
                override fun onStateChanged(state: OffsetChangedListener.State?) {
                    when (state) {
                        OffsetChangedListener.State.EXPANDED -> {
                            includeTitle.tvTitle.visibility = View.GONE
                            toolbar.background =
                                this@OpenRecordActivity.getDrawable(android.R.color.transparent)
                        }

                        OffsetChangedListener.State.COLLAPSED -> {
                            includeTitle.tvTitle.visibility = View.VISIBLE
                            toolbar.background =
                                this@OpenRecordActivity.getDrawable(android.R.color.white)
                        }

                        else -> {}
                    }
                }
            })
            tvNameType.clickWithDebounce {
                // Does nothing if no presenter is attached yet.
                val presenter = presenter ?: return@clickWithDebounce
                presenter.getAllControlListOfVillage { data ->
                    if (data.size == 0) {
                        MyToast.show("暂无数据")
                    } else {
                        // Cleared first so the names from an earlier open are not left in front of
                        // the new ones.
                        controlNames.clear()
                        for (controlData in data) {
                            controlNames.add(controlData.name)
                        }
                        // Gets the same data list the names were built from, so a picked index
                        // maps to the matching entry.
                        val pickListener = OpenRecordControlPickerListener(this@OpenRecordActivity, data)
                        val builder = PickerBuilder(1).apply {
                            context = this@OpenRecordActivity
                            this.listener = pickListener
                            title = "请选择门禁"
                            textSize = 16
                        }
                        PickerDialog<String>(builder).apply {
                            setItems(controlNames)
                            show()
                        }
                    }
                }
            }
            tvStartTime.clickWithDebounce {
                val startTimeListener = object : DateSelectListener {
                    override fun onDateSelected(date: Date) {
                        // Writes the date as year-month-day, and this text is the value that
                        // loadRecords sends.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val formattedTime = dateFormat.format(date)
                        binding.tvStartTime.text = formattedTime
                        // Goes back to page 1 so a new range replaces the list instead of adding
                        // to it.
                        pageNum = 1
                        loadRecords()
                    }

                }
                val startTimeBuilder = PickerBuilder(2).apply {
                    this.context = this@OpenRecordActivity
                    this.dateSelectListener = startTimeListener
                    // Only year, month and day are shown; the hour, minute and second columns are
                    // off.
                    this.type = booleanArrayOf(true, true, true, false, false, false)
                    this.cancelText = "取消"
                    this.cancelColor = R.color.blackC3
                    this.submitText = "确定"
                    this.title = "选择开始时间"
                    this.cyclic = false
                    // Opens on the date already shown, so the picker starts from the current
                    // filter.
                    selectedDate = AppUtils.parseDate(tvStartTime.text.toString())
                    labelYear = "年"
                    labelMonth = "月"
                    labelDay = "日"
                    labelHour = ""
                    labelMinute = ""
                    labelSecond = ""
                    centerLabel = true
                    // Start dates run from AppUtils.getMinDate up to today.
                    startDate = AppUtils.getMinDate()
                    endDate = AppUtils.parseDate(AppUtils.getTodayString())
                }
                val pickerDialog = TimePickerDialog(startTimeBuilder)
                pickerDialog.show()
            }

            tvEndTime.clickWithDebounce {
                val endTimeListener = object : DateSelectListener {
                    override fun onDateSelected(date: Date) {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val formattedTime = dateFormat.format(date)
                        binding.tvEndTime.text = formattedTime
                        pageNum = 1
                        loadRecords()
                    }

                }
                val endTimeBuilder = PickerBuilder(2).apply {
                    this.context = this@OpenRecordActivity
                    this.dateSelectListener = endTimeListener
                    // Shows the same year-month-day columns as the start picker.
                    this.type = booleanArrayOf(true, true, true, false, false, false)
                    this.cancelText = "取消"
                    this.cancelColor = R.color.blackC3
                    this.submitText = "确定"
                    this.title = "选择结束时间"
                    this.cyclic = false
                    selectedDate = AppUtils.parseDate(tvEndTime.text.toString())
                    labelYear = "年"
                    labelMonth = "月"
                    labelDay = "日"
                    labelHour = ""
                    labelMinute = ""
                    labelSecond = ""
                    centerLabel = true
                    // The earliest end date is the chosen start, so a range cannot end before it
                    // begins.
                    startDate = AppUtils.parseDate(binding.tvStartTime.text.toString())
                    endDate = AppUtils.parseDate(AppUtils.getTodayString())
                }
                val pickerDialog = TimePickerDialog(endTimeBuilder)
                pickerDialog.show()
            }
            tvOpenType.clickWithDebounce {
                val pickListener = object : OnPickListener {
                    override fun onOptionSelected(index: Int) {
                        // Picking the reset entry clears the filter and puts back the placeholder
                        // label.
                        if (index == 0) {
                            openType = ""
                            binding.tvOpenType.text = "开门类别"
                        } else {
                            // For example, picking the third entry sends "2" and shows that entry
                            // as the label.
                            openType = index.toString()
                            binding.tvOpenType.text = openTypes[index]
                        }
                        pageNum = 1
                        loadRecords()
                    }
                }
                val builder = PickerBuilder(1).apply {
                    this.context = this@OpenRecordActivity
                    this.listener = pickListener
                    this.title = "请选择开门类别"
                    this.textSize = 16
                }

                // 创建并显示选择器对话框
                PickerDialog<String>(builder).apply {
                    setItems(openTypes)
                    show()
                }
            }

            smart.setOnLoadMoreListener {
                // Raised before the request, so showRecords sees a page above 1 and appends.
                pageNum++
                loadRecords()
            }
            smart.setOnRefreshListener {
                // A pull-to-refresh reloads the first page and replaces the list.
                pageNum = 1
                loadRecords()
            }
        }
    }

    /**
     * Reads both dates straight from the views' text, so whatever they show is exactly what gets
     * sent.
     */
    fun loadRecords() {
        presenter?.loadOpenRecords(
            pageNum,
            binding.tvStartTime.text.toString(),
            binding.tvEndTime.text.toString(),
            openType,
            controlId
        )
    }

    /**
     * Called by the presenter with a page result, or with null.
     */
    override fun showRecords(data: OpenRecordBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smart.setEnableLoadMore(pageNum < (data?.pages ?: 0))
        // With null data or null records, isEmpty() == true is false, so the empty view stays
        // hidden and the list stays visible.
        binding.layoutNoMsg.noMsg.visibility =
            if (data?.records?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.reRecord.visibility =
            if (data?.records?.isEmpty() == true) View.GONE else View.VISIBLE
        // Both spinners are stopped whichever action started the load.
        binding.smart.finishRefresh()
        binding.smart.finishLoadMore()
        // With page 1 the list is replaced; for example, with page 2 the records are added after
        // the first page. Null records leave the adapter as it is.
        if (pageNum == 1) {
            data?.records?.let { adapter?.setData(it) }
        } else {
            data?.records?.let { adapter?.addData(it) }
        }
    }

    override fun initView() {
        binding.apply {
            // Applies the immersion bar with top.viewTop, passing bold = true.
            this@OpenRecordActivity.applyImmersionBar(top.viewTop, bold = true)
            includeTitle.group.background = getDrawable(android.R.color.transparent)
            includeTitle.viewTitleLine.visibility = View.GONE
            includeTitle.tvTitle.visibility = View.GONE
            setTitleName(getString(R.string.open_record))
            // Starts with an empty list, which showRecords fills later.
            adapter = RecordAdapter2(this@OpenRecordActivity, ArrayList(), 0)
            reRecord.layoutManager = LinearLayoutManager(this@OpenRecordActivity)
            reRecord.adapter = adapter
            // The default range runs from six days ago to today, and onResume loads with it.
            tvStartTime.text = AppUtils.getDateSixDaysAgo()
            tvEndTime.text = AppUtils.getTodayString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume with the current filters, starting again from page 1.
        pageNum = 1
        loadRecords()

    }
}

// Runs the action on click, ignoring repeated clicks on the same view within 500 ms.
private inline fun View.clickWithDebounce(crossinline action: () -> Unit) {
    // Each call gets its own pair of captured variables, so every view keeps its own timing.
    var lastViewHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        // On the first click lastViewHash is still 0, so the action runs at once and the time is
        // recorded.
        if (this@clickWithDebounce.hashCode() != lastViewHash) {
            lastViewHash = this@clickWithDebounce.hashCode()
            lastClickTime = System.currentTimeMillis()
            action()
        } else if (System.currentTimeMillis() - lastClickTime > 500L) {
            // For example, clicks at 1000 ms and 1400 ms run once, while a third click at 1600 ms
            // runs again.
            lastClickTime = System.currentTimeMillis()
            action()
        }
    }
}
