package com.bridatia.app.lt_home.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PatrolRecordAdapter
import app.callbacks.RefreshListener
import app.callbacks.UiEventHandler
import app.common.callbacks.appScope
import app.common.callbacks.applyImmersionBar
import app.home.presenter.PatrolDesPresenter
import app.home.presenter.PatrolDesView
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.PatrolDesBean
import com.bridatia.app.lt_home.databinding.ActivityPatrolRecordDesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/patrolAndInspection/recordDetails")
class PatrolRecordDesActivity : BaseActivity2<ActivityPatrolRecordDesBinding, PatrolDesPresenter>(), PatrolDesView {
    private var adapter: PatrolRecordAdapter? = null
    /**
     * The page requested from the presenter. 1 makes showPatrolDes replace the list; any other
     * value makes it append.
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

    override fun setupListeners() {
        // The adapter takes the patrol flag too, so it must be built after injection has set it.
        adapter = PatrolRecordAdapter(this, ArrayList(), patrol)
        getViewBinding().reRecord.layoutManager = LinearLayoutManager(this)
        getViewBinding().reRecord.adapter = adapter

        // 设置上啦加载和下啦刷新监听
        getViewBinding().smartRecord.l0 = RefreshListener(this@PatrolRecordDesActivity, 7)
        getViewBinding().smartRecord.z(UiEventHandler(this@PatrolRecordDesActivity, 6))
    }

    override fun initViews() {
        applyImmersionBar(this, getViewBinding().top.viewTop)
        setTitleText(getString(R.string.detail))

        // Device type and name rows are only shown for inspection records; patrol records hide all
        // four views.
        if (patrol) {
            getViewBinding().deviceType.visibility = View.GONE
            getViewBinding().tvDeviceType.visibility = View.GONE
            getViewBinding().deviceName.visibility = View.GONE
            getViewBinding().tvDeviceName.visibility = View.GONE
        } else {
            getViewBinding().deviceType.visibility = View.VISIBLE
            getViewBinding().tvDeviceType.visibility = View.VISIBLE
            getViewBinding().deviceName.visibility = View.VISIBLE
            getViewBinding().tvDeviceName.visibility = View.VISIBLE

            getViewBinding().tvDeviceType.setText(deviceType)
            getViewBinding().tvDeviceName.setText(deviceName)
        }

        // clockType holds one code or several joined by commas. 1, 2 and 3 map to labels, and
        // unknown codes give an empty label. For example, "1,3" gives "拍照、定位、".
        if (clockType.isNotEmpty()) {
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
                getViewBinding().tvCheckInType.setText(type)
            } else {
                val s: String = when (clockType) {
                    "1" -> "拍照"
                    "2" -> "扫码"
                    "3" -> "定位"
                    else -> ""
                }
                getViewBinding().tvCheckInType.setText(s)
            }
        }

        getViewBinding().tvCheckInTime.setText(clockInTime)

        loadRecords()
    }

    /**
     * The patrol flag picks the request. Page and id are read before the coroutine starts, so a
     * later change to either doesn't affect a request already launched.
     */
    private fun loadRecords() {
        if (patrol) {
            mPresent()?.let { presenter ->
                val id = recordId
                val pageText = page.toString()
                appScope().launch(Dispatchers.Main) {
                    presenter.patrolRecordDetails(pageText, id)
                }
            }
        } else {
            mPresent()?.let { presenter ->
                val id = recordId
                val pageText = page.toString()
                appScope().launch(Dispatchers.Main) {
                    presenter.inspectionRecordDetails(pageText, id)
                }
            }
        }
    }

    override fun showPatrolDes(bean: PatrolDesBean?) {
        // The argument is true when no bean came back or the returned page count differs from the
        // current page.
        getViewBinding().smartRecord.x(bean == null || bean.pages != page)
        // The empty view appears only for a non-null bean with total 0. A null bean keeps the list
        // visible.
        getViewBinding().layoutNoMsg.noMsg.visibility =
            if (bean == null || bean.total != 0) View.GONE else View.VISIBLE
        getViewBinding().reRecord.visibility =
            if (bean == null || bean.total != 0) View.VISIBLE else View.GONE
        if (page == 1) {
            getViewBinding().smartRecord.p()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            getViewBinding().smartRecord.k()
            bean?.records?.let { adapter?.addData(it) }
        }
    }

    override fun createPresenter(): PatrolDesPresenter {
        return PatrolDesPresenter(this)
    }
}
