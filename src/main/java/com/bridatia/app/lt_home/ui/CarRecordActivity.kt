/*
 * Shows a paged list of car records that can be filtered by a search keyword and a start and end
 * date. Every filter change and every pull-to-refresh sets pageNo back to 1, while load-more
 * increments it, and each of these paths calls loadRecords. loadRecords hands page, dates and
 * keyword to the presenter's getRecord, and the result comes back through showCarRecords.
 * showCarRecords reads the same pageNo to choose between replacing the adapter data and appending
 * to it. The date fields are filled only by picker dialogs or emptied by the clear icon, and their
 * text watchers then trigger the reload.
 */
package com.bridatia.app.lt_home.ui

import app.adapter.RecordTypeAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.presenter.CarRecordListPresenter
import app.home.presenter.CarRecordListView
import app.home.presenter.getRecord
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.CarRecordListBean
import com.bridatia.app.lt_common.bean.RecordList
import com.bridatia.app.lt_home.databinding.ActivityCarRecordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import pickerbuilder.PickerBuilder
import pickerdialog.BasePicker
import pickerdialog.TimePickerDialog
import pickerlistener.DateSelectListener
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Route(path = "/dev/carRecord")
class CarRecordActivity : BaseActivity2<CarRecordListPresenter, ActivityCarRecordBinding>(), CarRecordListView {
    /**
     * Created in initView with an empty list, then given whole pages through setData or extra
     * pages through addData in showCarRecords.
     */
    var adapter: RecordTypeAdapter? = null
    /**
     * One-based page number shared by every listener and by showCarRecords; it must already hold
     * the requested page when loadRecords runs, because showCarRecords compares against it later.
     */
    var pageNo = 1

    override fun initListener() {
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit to the keyword restarts from page 1 so that the results are replaced
            // rather than appended.
            override fun afterTextChanged(s: Editable?) {
                pageNo = 1
                loadRecords()
            }
        })
        binding.etStartTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Text colour and clear icon follow whether the field holds a date; the end
                // field's watcher sets the same clear icon, so whichever field changed last
                // decides the icon.
                binding.etStartTime.setTextColor(
                    this@CarRecordActivity.getColor(
                        if ((s?.length ?: 0) > 0) {
                            R.color.blue
                        } else {
                            R.color.c3
                        }
                    )
                )
                binding.ivClean.setImageResource(
                    if ((s?.length ?: 0) > 0) R.mipmap.ic_time_clean_blue
                    else R.mipmap.ic_time_clean
                )
                pageNo = 1
                loadRecords()
            }
        })
        binding.etEndTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.etEndTime.setTextColor(
                    this@CarRecordActivity.getColor(
                        if ((s?.length ?: 0) > 0) {
                            R.color.blue
                        } else {
                            R.color.c3
                        }
                    )
                )
                binding.ivClean.setImageResource(
                    if ((s?.length ?: 0) > 0) R.mipmap.ic_time_clean_blue
                    else R.mipmap.ic_time_clean
                )
                pageNo = 1
                loadRecords()
            }
        })
        val ivClean = binding.ivClean
        var ivCleanHash = 0
        var ivCleanClickTime = 0L
        ivClean.setOnClickListener {
            // Ignore repeated clicks on the same view within 500 ms
            if (ivClean.hashCode() != ivCleanHash) {
                ivCleanHash = ivClean.hashCode()
            } else if (System.currentTimeMillis() - ivCleanClickTime <= 500L) {
                return@setOnClickListener
            }
            ivCleanClickTime = System.currentTimeMillis()
            // Each setText fires that field's watcher, so clearing both dates starts two reloads
            // from page 1.
            binding.etStartTime.setText("")
            binding.etStartTime.hint = "开始时间"
            binding.etEndTime.setText("")
            binding.etEndTime.hint = "结束时间"
        }
        val etStartTime = binding.etStartTime
        var startTimeHash = 0
        var startTimeClickTime = 0L
        etStartTime.setOnClickListener {
            // Ignore repeated clicks on the same view within 500 ms
            if (etStartTime.hashCode() != startTimeHash) {
                startTimeHash = etStartTime.hashCode()
            } else if (System.currentTimeMillis() - startTimeClickTime <= 500L) {
                return@setOnClickListener
            }
            startTimeClickTime = System.currentTimeMillis()
            val options = PickerBuilder(2)
            options.context = this@CarRecordActivity
            options.dateSelectListener = object : DateSelectListener {
                override fun onDateSelected(date: Date) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    binding.etStartTime.setText(sdf.format(date))
                }
            }
            options.type = booleanArrayOf(true, true, true, false, false, false)
            options.cancelText = "取消"
            options.cancelColor = R.color.blackC3
            options.submitText = "确定"
            options.title = "请选择开始日期"
            options.cyclic = false
            // The dialog opens on the date parsed from the field's current text and is bounded by
            // the two AppUtils dates set below.
            options.selectedDate = AppUtils.parseCalendar(binding.etStartTime.text.toString())
            options.labelYear = "年"
            options.labelMonth = "月"
            options.labelDay = ""
            options.labelHour = ""
            options.labelMinute = ""
            options.labelSecond = ""
            options.centerLabel = true
            val startDate = AppUtils.getMinDate()
            val endDate = AppUtils.getNextYearToday()
            options.startDate = startDate
            options.endDate = endDate
            val picker: BasePicker = TimePickerDialog(options)
            picker.show()
        }
        // Built once per initListener call and reused by every end-date dialog; the three-argument
        // set keeps the current time of day.
        val endCalendar = Calendar.getInstance()
        endCalendar.set(9999, Calendar.DECEMBER, 31)
        val etEndTime = binding.etEndTime
        var endTimeHash = 0
        var endTimeClickTime = 0L
        etEndTime.setOnClickListener {
            // Ignore repeated clicks on the same view within 500 ms
            if (etEndTime.hashCode() != endTimeHash) {
                endTimeHash = etEndTime.hashCode()
            } else if (System.currentTimeMillis() - endTimeClickTime <= 500L) {
                return@setOnClickListener
            }
            endTimeClickTime = System.currentTimeMillis()
            val options = PickerBuilder(2)
            options.context = this@CarRecordActivity
            options.dateSelectListener = object : DateSelectListener {
                override fun onDateSelected(date: Date) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    binding.etEndTime.setText(sdf.format(date))
                }
            }
            options.type = booleanArrayOf(true, true, true, false, false, false)
            options.cancelText = "取消"
            options.cancelColor = R.color.blackC3
            options.submitText = "确定"
            options.title = "请选择截止日期"
            options.cyclic = false
            options.selectedDate = AppUtils.parseCalendar(binding.etEndTime.text.toString())
            options.labelYear = "年"
            options.labelMonth = "月"
            options.labelDay = ""
            options.labelHour = ""
            options.labelMinute = ""
            options.labelSecond = ""
            options.centerLabel = true
            // The end picker's lower bound is the chosen start date, so the end date cannot be
            // picked earlier than the start.
            val startDate = AppUtils.parseCalendar(binding.etStartTime.text.toString())
            options.startDate = startDate
            options.endDate = endCalendar
            val picker: BasePicker = TimePickerDialog(options)
            picker.show()
        }
        binding.smart.setOnRefreshListener {
            pageNo = 1
            loadRecords()
        }
        binding.smart.setOnLoadMoreListener {
            // The increment happens before loading; showCarRecords undoes it if the page comes
            // back without records.
            pageNo++
            loadRecords()
        }
    }

    /**
     * Reads the filters and the page on the calling thread before launching, so the request uses
     * the values present at call time even if the fields change before the coroutine runs. Nothing
     * is requested if the presenter is null.
     */
    fun loadRecords() {
        (presenter as CarRecordListPresenter?)?.let { carRecordPresenter ->
            val page = pageNo
            val startTime = binding.etStartTime.text.toString()
            val endTime = binding.etEndTime.text.toString()
            val keyword = binding.edSearch.text.toString()
            ScopeHolder.getScope().launch(Dispatchers.Main) {
                carRecordPresenter.getRecord(page, startTime, endTime, keyword)
            }
        }
    }


    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName("车辆记录")
        // Starts with an empty list so that the first showCarRecords call can fill it through
        // setData.
        adapter = RecordTypeAdapter(this, arrayListOf<RecordList>(), 0)
        binding.reWaitPayBill.layoutManager = LinearLayoutManager(this)
        binding.reWaitPayBill.adapter = adapter
        // Initial load of page 1 with whatever filters the fields hold at startup.
        loadRecords()
    }


    override fun createPresenter(): CarRecordListPresenter {
        return CarRecordListPresenter(this)
    }

    companion object {
        const val NONE = 0
    }

    /**
     * Called by the presenter with the page requested by loadRecords; a null bean is handled
     * without throwing.
     */
    override fun showCarRecords(carRecordBean: CarRecordListBean?) {
        // Load-more stays enabled only while pages remain: with pages = 3 it is on at pageNo 2 and
        // off at pageNo 3, and a null bean counts as 0 pages.
        binding.smart.setEnableLoadMore(
            pageNo < (carRecordBean?.pages ?: 0)
        )
        // The empty view shows only when a bean arrives with total 0; a null bean leaves the list
        // visible.
        binding.layoutNoMsg.noMsg.visibility = if (carRecordBean != null && carRecordBean.total == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.reWaitPayBill.visibility = if (carRecordBean != null && carRecordBean.total == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Page 1 replaces the data after a refresh or filter change; if records is null, the
        // adapter keeps its previous contents.
        if (pageNo == 1) {
            binding.smart.finishRefresh()
            carRecordBean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            // Steps pageNo back, so the next load-more asks for the same page again instead of
            // skipping it.
            if (carRecordBean?.records == null) pageNo--
            carRecordBean?.records?.let { adapter?.addData(it) }
        }
    }

}
