/*
 * Shows one owner audit record and lets the user pass or decline it while it is still pending. The
 * detail is fetched through the presenter on every onResume and again after a successful submit;
 * the presenter hands the result to showOwnerAudit, which stores it and calls refreshViews.
 * refreshViews reads three pieces of shared state (auditBean, auditResult and tabIndex) and
 * redraws the visibility of every section and the list adapter. The tab listener and the result
 * radio group change that state, and the submit button sends auditId, auditResult and the remark
 * to the presenter.
 */
package com.bridatia.app.lt_home.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecordAdapter
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.home.listeners.AuditResultRadioListener
import app.home.presenter.CouponAuditView
import app.home.presenter.OwnerAuditPresenter
import app.home.presenter.getOwnerAuditDes
import app.presenter2.BaseActivity2
import app.presenter2.BasePresenter
import app.property.adapter.MultiTypeAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.Before
import com.bridatia.app.lt_common.bean.CouponAuditBean
import com.bridatia.app.lt_common.bean.OwnerAuditDesBean
import com.bridatia.app.lt_common.bean.OwnerFeeBean
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_home.databinding.ActivityOwnerAuditDesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/home/ownerAuditDes")
class OwnerAuditDesActivity : BaseActivity2<OwnerAuditPresenter, ActivityOwnerAuditDesBinding>(), CouponAuditView {

    /**
     * Route parameter named "id". It is used by both the detail fetch and the submit call.
     */
    @Autowired(name = "id")
    @JvmField
    var auditId = ""

    var auditBean: OwnerAuditDesBean? = null

    val feeAuditList = arrayListOf<OwnerAuditDesBean>()

    /**
     * Starts as "PASS". refreshViews and the submit check compare it with "DECLINE" to decide
     * whether a remark is shown and required.
     */
    @JvmField
    var auditResult = "PASS"

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Position 0 (DEFAULT_VALUE) selects the room record list. Any other position selects the
     * paired fee list.
     */
    var tabIndex = DEFAULT_VALUE

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.owner_audit_des))
        binding.tvRemakeSize.text = String.format(
            getString(R.string.report_input_size), "0"
        )

        // The order the tabs are added matters: the first tab gets position 0, which refreshViews
        // treats as the room info tab.
        binding.tabState.addTab(binding.tabState.newTab().setText(R.string.room_info))
        binding.tabState.addTab(binding.tabState.newTab().setText(R.string.fee_info))
        binding.reInfo.layoutManager = LinearLayoutManager(this)
    }

    override fun initListener() {
        binding.etRemakeContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvRemakeSize.text = String.format(
                    getString(R.string.report_input_size), s?.length.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.groupHandle.setOnCheckedChangeListener(AuditResultRadioListener(this))
        binding.tabState.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the room tab.
                tabIndex = tab?.position ?: DEFAULT_VALUE
                refreshViews()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        binding.btSubmit.setOnClickListener(object : SubmitClickListener(binding.btSubmit) {
            override fun onSubmitClick(view: View) {
                val remake = binding.etRemakeContent.text.toString()
                // Only a decline needs a non-empty remark. A pass is submitted even when the
                // remark is empty.
                if (auditResult == "DECLINE" && remake.isEmpty()) {
                    MyToast.show("请输入驳回原因")
                    return
                }
                (presenter as OwnerAuditPresenter?)?.auditPass(auditId, auditResult, remake)
            }

        })
    }

    override fun createPresenter(): OwnerAuditPresenter {
        return OwnerAuditPresenter(this)
    }

    override fun showOwnerAudit(p: OwnerAuditDesBean?) {
        auditBean = p
        refreshViews()
    }

    fun refreshViews() {
        auditBean?.also { bean ->
            val isAuditIng = bean.processStatus == "SUBMIT"
            val isReject = auditResult == "DECLINE"
            binding.tvCreateTime.text = bean.createTime
            binding.auditTime.visibility =
                if (isAuditIng) View.GONE else View.VISIBLE
            binding.tvAuditTime.visibility = if (isAuditIng) View.GONE else View.VISIBLE
            binding.tvAuditTime.text = bean.checkTime
            binding.auditState.visibility = if (isAuditIng) View.GONE else View.VISIBLE
            binding.tvAuditState.visibility = if (isAuditIng) View.GONE else View.VISIBLE
            // Every status other than "PASS" reads as rejected. This text is only visible once the
            // audit is no longer pending.
            binding.tvAuditState.text =
                if (bean.processStatus == "PASS") "审核通过" else "审核驳回"
            binding.auditPerson.visibility = if (isAuditIng) View.GONE else View.VISIBLE
            binding.tvAuditPerson.visibility = if (isAuditIng) View.GONE else View.VISIBLE
            binding.tvAuditPerson.text = bean.checkUserName

            binding.auditResult.visibility = if (isAuditIng) View.VISIBLE else View.GONE
            binding.auditLine.visibility = if (isAuditIng) View.VISIBLE else View.GONE
            binding.groupHandle.visibility = if (isAuditIng) View.VISIBLE else View.GONE
            // The remark input, its marker and its counter appear only for a pending audit with
            // "DECLINE" chosen.
            binding.rejectReason.visibility = if (isAuditIng && isReject) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.tvXin.visibility = if (isAuditIng && isReject) View.VISIBLE else View.GONE
            binding.etRemakeContent.visibility = if (isAuditIng && isReject) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.tvRemakeSize.visibility = if (isAuditIng && isReject) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.view.visibility = if (isAuditIng) View.VISIBLE else View.GONE
            binding.btSubmit.visibility = if (isAuditIng) View.VISIBLE else View.GONE

            binding.houseInfo.text = if (tabIndex == DEFAULT_VALUE) {
                "房屋变更信息"
            } else {
                "费用变更信息"
            }
            // A new adapter is built on every refresh, so switching tabs or reloading replaces the
            // whole list.
            val adapter = if (tabIndex == DEFAULT_VALUE) {
                RecordAdapter(this@OwnerAuditDesActivity, arrayListOf(bean), 1)
            } else {
                // The list is cleared first so that repeated refreshes do not stack duplicate
                // rows.
                feeAuditList.clear()
                // Pair each fee item's before and after entries by id
                val cacheMap = hashMapOf<String, OwnerFeeBean>()
                // Example: after holds ids A and B, before holds ids B and C. The map ends as A to
                // ([], [A]), B to ([B], [B]) and C to ([C], []), which gives three rows. If an id
                // repeats on one side, the later entry overwrites the earlier one.
                bean.after.auditing.forEach {
                    cacheMap[it.id] = OwnerFeeBean(arrayListOf(), arrayListOf(it))
                }
                bean.before.auditing.forEach {
                    if (cacheMap.containsKey(it.id)) {
                        cacheMap[it.id] =
                            OwnerFeeBean(arrayListOf(it), cacheMap[it.id]?.after ?: arrayListOf())
                    } else {
                        cacheMap[it.id] = OwnerFeeBean(arrayListOf(it), arrayListOf())
                    }
                }
                // HashMap iteration order does not follow the order of the source lists, so the
                // row order can differ from the server's order.
                cacheMap.forEach {
                    feeAuditList.add(
                        OwnerAuditDesBean(
                            before = Before(auditing = it.value.before),
                            after = Before(auditing = it.value.after)
                        )
                    )
                }
                MultiTypeAdapter(
                    this@OwnerAuditDesActivity, feeAuditList, 2
                )
            }
            binding.reInfo.adapter = adapter
        }
    }

    /**
     * Called after a successful submit. Reloading the detail switches the screen to the
     * finished-audit layout.
     */
    override fun showAuditEmpty() {
        MyToast.show("操作成功")
        fetchAuditDetail()
    }

    fun fetchAuditDetail() {
        // Runs the fetch on the main dispatcher in the shared scope from ScopeHolder. Nothing is
        // launched while presenter is null.
        presenter?.let { ScopeHolder.getScope().launch(Dispatchers.Main) { it.getOwnerAuditDes(auditId) } }
    }

    override fun showCouponAudit(bean: CouponAuditBean) {

    }

    /**
     * Refetches on every resume, so the screen shows the latest status after returning to it.
     */
    override fun onResume() {
        super.onResume()
        fetchAuditDetail()
    }

}
