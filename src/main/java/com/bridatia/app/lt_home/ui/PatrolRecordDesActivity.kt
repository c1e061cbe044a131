/*
 * Shows the detail of one patrol or inspection record. The injected patrol flag picks which
 * presenter call loads the records and whether the device fields appear. The device fields and
 * check-in summary are filled once in initView, then record pages are requested and rendered in
 * showPatrolDes. The page field is shared by the refresh handlers, loadRecords and showPatrolDes,
 * which uses it to choose between replacing and appending the list, so it must be set before each
 * request.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PatrolRecordAdapter
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.home.presenter.PatrolDesPresenter
import app.home.presenter.PatrolDesView
import app.home.presenter.inspectionRecordDetails
import app.home.presenter.patrolRecordDetails
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.PatrolDesBean
import com.bridatia.app.lt_home.databinding.ActivityPatrolRecordDesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/patrolAndInspection/recordDetails")
class PatrolRecordDesActivity : BaseActivity2<PatrolDesPresenter, ActivityPatrolRecordDesBinding>(), PatrolDesView {
    private var adapter: PatrolRecordAdapter? = null
    /**
     * Current page, starting at 1; refresh resets it to 1 and load-more increments it before
     * loadRecords reads it.
     */
    private var page = 1

    @JvmField
    @Autowired(name = "isPatrol")
    var patrol: Boolean = true

    @JvmField
    @Autowired(name = "id")
    var recordId: String = ""

    @JvmField
    @Autowired(name = "devType")
    var deviceType: String = ""

    @JvmField
    @Autowired(name = "devName")
    var deviceName: String = ""

    @JvmField
    @Autowired(name = "clockType")
    var clockType: String = ""

    @JvmField
    @Autowired(name = "clockInTime")
    var clockInTime: String = ""

    override fun initListener() {
        adapter = PatrolRecordAdapter(this, ArrayList(), patrol)
        binding.reRecord.layoutManager = LinearLayoutManager(this)
        binding.reRecord.adapter = adapter

        // 设置上啦加载和下啦刷新监听
        binding.smartRecord.setOnRefreshListener { page = 1; loadRecords() }
        binding.smartRecord.setOnLoadMoreListener { page++; loadRecords() }
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.detail))

        // Patrol records hide the device rows; inspection records show the type and name taken
        // from the extras.
        if (patrol) {
            binding.deviceType.visibility = View.GONE
            binding.tvDeviceType.visibility = View.GONE
            binding.deviceName.visibility = View.GONE
            binding.tvDeviceName.visibility = View.GONE
        } else {
            binding.deviceType.visibility = View.VISIBLE
            binding.tvDeviceType.visibility = View.VISIBLE
            binding.deviceName.visibility = View.VISIBLE
            binding.tvDeviceName.visibility = View.VISIBLE

            binding.tvDeviceType.setText(deviceType)
            binding.tvDeviceName.setText(deviceName)
        }

        if (clockType.isNotEmpty()) {
            // Several codes arrive comma-separated and each is mapped to its label followed by the
            // separator, so "1,3" yields the first and third labels, each ending in 、. Codes other
            // than 1, 2 and 3 add only a separator.
            if (clockType.contains(",")) {
                val split = clockType.split(",")
                var type = ""
                for (s in split) {
                    val str: String = when (s) {
                        "1" -> "拍照"
                        "2" -> "扫码"
                        "3" -> "定位"
                        else -> ""
                    }
                    type += "$str、"
                }
                binding.tvCheckInType.setText(type)
            } else {
                val s: String = when (clockType) {
                    "1" -> "拍照"
                    "2" -> "扫码"
                    "3" -> "定位"
                    else -> ""
                }
                binding.tvCheckInType.setText(s)
            }
        }

        binding.tvCheckInTime.setText(clockInTime)

        loadRecords()
    }

    private fun loadRecords() {
        if (patrol) {
            presenter?.let { presenter ->
                val id = recordId
                val pageText = page.toString()
                // The page number and id are copied to locals before launching, so the request
                // uses the values from the moment of the call.
                ScopeHolder.getScope().launch(Dispatchers.Main) {
                    presenter.patrolRecordDetails(pageText, id)
                }
            }
        } else {
            presenter?.let { presenter ->
                val id = recordId
                val pageText = page.toString()
                ScopeHolder.getScope().launch(Dispatchers.Main) {
                    presenter.inspectionRecordDetails(pageText, id)
                }
            }
        }
    }

    /**
     * Called with the presenter's result. A null bean keeps the list visible and hides the empty
     * view; only a non-null bean with total 0 shows the empty view.
     */
    override fun showPatrolDes(bean: PatrolDesBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smartRecord.setEnableLoadMore(page < (bean?.pages ?: 0))
        binding.layoutNoMsg.noMsg.visibility =
            if (bean == null || bean.total != 0) View.GONE else View.VISIBLE
        binding.reRecord.visibility =
            if (bean == null || bean.total != 0) View.VISIBLE else View.GONE
        // Page 1 replaces the adapter's data and ends the refresh animation; later pages append
        // and end the load-more animation. Null records leave the list unchanged.
        if (page == 1) {
            binding.smartRecord.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smartRecord.finishLoadMore()
            bean?.records?.let { adapter?.addData(it) }
        }
    }

    override fun createPresenter(): PatrolDesPresenter {
        return PatrolDesPresenter(this)
    }
}
