/*
 * Lists work members and lets the user phone one by tapping a row. initView sets up the list and
 * launches a WorkMemberListJob for the presenter on the main dispatcher in the scope from
 * ScopeHolder. Results arrive in showWorkMember, which shows either the list or the empty view and
 * fills the adapter. The click handler is attached to the adapter created in initView; if that
 * adapter is still null when initListener runs, no handler is set.
 */
package com.bridatia.app.lt_home.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.requestCallPhonePermission
import app.home.presenter.WorkMemberListJob
import app.home.presenter.WorkMemberPresenter
import app.home.presenter.WorkMemberView
import app.presenter2.BaseActivity2
import app.property.adapter.MultiTypeAdapter
import recycler.OnItemClickListener2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.WorkMemberBean
import com.bridatia.app.lt_common.bean.WorkMemberRecord
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_home.databinding.ActivityWorkMemberBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/function/workMember")
class WorkMemberActivity : BaseActivity2<WorkMemberPresenter, ActivityWorkMemberBinding>(), WorkMemberView {
    //工作人员adapter
    var adapter: MultiTypeAdapter? = null

    /**
     * Filled from the "name" extra by the generated injector; stays "" when the extra is missing.
     */
    @Autowired(name = "name")
    @JvmField
    var workerName: String = ""

    override fun createPresenter(): WorkMemberPresenter {
        return WorkMemberPresenter(this)
    }

    override fun initView() {
        applyImmersionBar((binding as ActivityWorkMemberBinding).top.viewTop)
        setTitleName("工作人员")
        adapter = MultiTypeAdapter(this, ArrayList<WorkMemberRecord>(), 4)
        (binding as ActivityWorkMemberBinding).reContacts.run {
            layoutManager = LinearLayoutManager(this@WorkMemberActivity)
            adapter = this@WorkMemberActivity.adapter
        }
        //取工作人员列表
        val presenter = this.presenter
        // Copying presenter into a local val lets it smart-cast to non-null inside the coroutine
        // lambda; without a presenter no job is launched.
        if (presenter != null) {
            val scope = ScopeHolder.getScope()
            // Runs the member list job on the main dispatcher
            scope.launch(Dispatchers.Main) { WorkMemberListJob(presenter).execute() }
        }
    }

    //工作人员列表
    override fun showWorkMember(bean: WorkMemberBean?) {
        (binding as ActivityWorkMemberBinding).reContacts.visibility = if (bean == null || bean.records.isEmpty()) View.GONE else View.VISIBLE
        (binding as ActivityWorkMemberBinding).layoutNoMsg.noMsg.visibility = if (bean == null || bean.records.isEmpty()) View.VISIBLE else View.GONE
        // A null bean or empty records returns early, so the adapter keeps whatever data it
        // already held.
        if (bean == null || bean.records.isEmpty()) {
            return
        } else {
            adapter?.run { setData(bean.records) }
        }
    }

    override fun initListener() {
        adapter?.onItemClickListener2 = object : OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                // The call is placed only inside the permission callback, after the phone
                // permission request.
                requestCallPhonePermission(this@WorkMemberActivity) {
                    // A missing record or null phone becomes an empty string before it is passed
                    // to callPhone.
                    val phone = (adapter?.data?.get(position) as WorkMemberRecord?)?.phone ?: ""
                    Tools.callPhone(phone)
                }
            }
        }
    }
}
