/*
 * Lists access-control devices page by page under a search filter and opens a door remotely when
 * one is tapped. Refresh, load-more and every search edit request a page through the presenter,
 * and showDevDate renders the reply according to the shared page counter. Tapping an online device
 * shows an overlay and launches the open request. showDevState then reports the outcome and
 * schedules the overlay to hide inside openScope, which the close button and onDestroy cancel.
 */
package com.bridatia.app.lt_home.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RecordTypeAdapter
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.loadThumbnail
import app.home.presenter.DevDateView
import app.home.presenter.OpenDoorPresenter
import app.home.presenter.openDoorTask
import app.loading.ProgressManager
import app.presenter2.BaseActivity2
import recycler.OnItemClickListener2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.DevBean
import com.bridatia.app.lt_common.bean.DevDate
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_home.databinding.ActivityRemoteOpendoorBinding
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/function/openDoor")
class RemoteOpenDoorActivity : BaseActivity2<OpenDoorPresenter, ActivityRemoteOpendoorBinding>(), DevDateView {
    private var adapter: RecordTypeAdapter? = null
    private var doorName = ""
    private var page = 1
    /**
     * Holds the delayed overlay-hide coroutine. It is created in initView, cancelled by the close
     * button and onDestroy, and recreated in showDevState once cancelled.
     */
    private lateinit var openScope: CoroutineScope

    override fun initListener() {
        binding.smart.setOnRefreshListener { page = 1; presenter?.getAccDev(1, binding.etSearch.text.toString()) }
        // Load-more increments page before the request, so showDevDate sees a page above 1 and
        // appends.
        binding.smart.setOnLoadMoreListener { presenter?.getAccDev(++page, binding.etSearch.text.toString()) }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Each edit restarts from page 1 with the current search text, so the reply replaces
            // the list.
            override fun afterTextChanged(s: Editable) {
                page = 1
                presenter?.getAccDev(page, binding.etSearch.text.toString())
            }
        })

        adapter?.onItemClickListener2 = object : OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                val devBean: DevBean? = adapter?.getData()?.get(position) as DevBean?
                if (devBean?.state == 0) {
                    MyToast.show("门禁离线中，无法开门")
                    return
                }
                doorName = devBean?.name ?: ""
                val sn = devBean?.sn ?: ""
                binding.conOpenView.visibility = View.VISIBLE
                loadThumbnail(binding.ivOpenTip,
                    this@RemoteOpenDoorActivity, R.mipmap.ic_opening)

                binding.tvOpenTip.text = "正在开启【$doorName】！"
                binding.tvOpenDes.text = "正在为您开启门禁，预计3秒完成\n请勿重复点击！"
                presenter?.let { presenter ->
                    ScopeHolder.getScope().launch(Dispatchers.Main) {
                        presenter.openDoorTask(sn)
                    }
                }
            }
        }

        val ivClose = binding.ivClose
        // 500 毫秒内的重复点击不处理
        var lastClickHash = 0
        var lastClickTime = 0L
        // The view's hashCode is the same on every click, so after the first click only the time
        // check applies. A click 300 ms after the last handled one is ignored; one 600 ms later is
        // handled.
        ivClose.setOnClickListener {
            if (ivClose.hashCode() != lastClickHash) {
                lastClickHash = ivClose.hashCode()
                lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - lastClickTime <= 500L) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
            }
            // Cancelling openScope drops any pending auto-hide before the overlay is hidden by
            // hand.
            openScope.cancel()
            binding.conOpenView.visibility = View.GONE
        }
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.remote_open_door))

        // CoroutineScope adds its own Job to the empty context, which is what lets cancel() act on
        // this scope later.
        openScope = CoroutineScope(EmptyCoroutineContext)

        adapter = RecordTypeAdapter(this, ArrayList<DevBean>(), 1)
        binding.reDev.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.reDev.adapter = adapter
        presenter?.getAccDev(page, binding.etSearch.text.toString())

        // Load-more starts off; showDevDate enables it only when a full page arrives.
        binding.smart.setEnableLoadMore(false)
    }

    override fun showDevState(state: Boolean) {
        ProgressManager.dismiss()
        mCoroutineScope.cancel()
        val tipRes = if (state) R.mipmap.ic_open_suc else R.mipmap.ic_open_fail
        loadThumbnail(binding.ivOpenTip, this, tipRes)
        binding.tvOpenTip.text = "【$doorName${if (state) "】已打开！" else "】开启失败！"}"

        binding.tvOpenDes.text = if (state) {
            "已成功为您开启门禁(15秒后自动关闭)\n 谢谢使用！"
        } else {
            "门禁响应异常\n请检查信号后重试！"
        }
        // Work launched in a cancelled scope is cancelled at once, so a fresh scope replaces it
        // when its Job is no longer active.
        val job = openScope.coroutineContext[Job]
        if (job?.isActive == false) {
            openScope = CoroutineScope(EmptyCoroutineContext)
        }
        // 恢复显示
        openScope.launch {
            delay(2000)
            withContext(Dispatchers.Main) {
                binding.conOpenView.visibility = View.GONE
            }
        }
    }

    override fun showDevDate(data: DevDate?) {
        // Exactly 20 records counts as a full page with possibly more to come. A reply of 20
        // enables load-more; 13 records or a null reply disables it.
        binding.smart.setEnableLoadMore((data?.records?.size ?: 0) == 20)
        // The empty view appears only when records is non-null and empty; a null reply or null
        // records keeps the list shown.
        binding.layoutNoMsg.noMsg.visibility =
            if (data?.records?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.reDev.visibility=
            if (data?.records?.isEmpty() == true) View.GONE else View.VISIBLE

        if (page == 1){
            binding.smart.finishRefresh()
            data?.records?.let { adapter?.setData(it) }
        }else{
            binding.smart.finishLoadMore()
            data?.records?.let { adapter?.addData(it) }
        }
    }

    override fun createPresenter(): OpenDoorPresenter {
        return OpenDoorPresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        openScope.cancel()
    }
}
