/*
 * Shows the owner records of one house and lets the user add, edit or delete them. The list comes
 * from OwnerInfoPresenter, which is asked for it in initView, on every onResume and after each
 * successful delete, and answers through showOwners. A delete takes three steps: the adapter
 * callback stores the owner id, a confirmation dialog opens the annex panel, and the panel's
 * confirm button sends the id, the house and annexPath to the presenter. The presenter reports a
 * finished delete through onSuccess, which closes the panel.
 */
package app.house.edit

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import androidx.core.os.bundleOf
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.OwnerInfoBean
import com.bridatia.app.lt_common.bean.SysUser
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.FragmentOwnerInfoBinding
import recycler.OnItemClickListener2
import app.adapter.OwnerInfoAdapter
import app.common.callbacks.AppUtils
import app.common.callbacks.requestCameraAndStoragePermission
import app.home.house.OwnerInfoPresenter
import app.home.house.OwnerInfoView
import app.presenter2.PresenterFragment

class OwnerInfoFragment() :
    PresenterFragment<OwnerInfoPresenter, FragmentOwnerInfoBinding>(), OwnerInfoView {

    /** The house travels in the arguments, so a fragment that the system recreates keeps it. */
    constructor(houseId: String) : this() { arguments = bundleOf("houseId" to houseId) }
    /**
     * Yields an empty string when the bundle lacks the key; requireArguments throws if the
     * fragment has no arguments at all.
     */
    val houseId: String get() = requireArguments().getString("houseId").orEmpty()

    private var feeAdapter: OwnerInfoAdapter?=null

    @JvmField
    var annexPath: String = ""
    /**
     * Holds the id from the latest onOwnerDelete until the panel's confirm button reads it.
     */
    private var deletingId: String = ""

    override fun lazyLoad() {

    }

    override fun initView() {
        binding.recyclerFee.layoutManager = LinearLayoutManager(requireContext())
        val list = arrayListOf<OwnerInfoBean>()
        // The adapter starts empty and is filled later by showOwners.
        feeAdapter = OwnerInfoAdapter(requireContext(),list)
        binding.recyclerFee.adapter = feeAdapter
        presenter?.getOwnerInfo(houseId)
    }

    override fun initData() {
        binding.btAdd.click {
            // Adding passes no existing record and sets isPatrol to true; item clicks below leave
            // isPatrol unset.
            RouterManager.launchEditOwnerInfo(houseId, info = null, isPatrol = true)
        }
        feeAdapter?.onItemClickListener2 = object : OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                // Uses the tapped record's own houseId; the !! throws if the adapter's data is
                // null.
                RouterManager.launchEditOwnerInfo(
                    feeAdapter?.data!![position].houseId,
                    feeAdapter?.data!![position]
                )
            }
        }
        feeAdapter?.callback = object : OwnerInfoAdapter.OwnerActionCallback {
            override fun onOwnerDelete(id: String) {
                deletingId = id
                // Confirming deletes nothing yet; it only opens the annex panel, and the request
                // waits for tvConfirm.
                DialogHintUtils.showPermissionDialog(requireContext(),
                    "温馨提示",
                    "您确定要删除该业主信息吗",
                    "取消",
                    "确定",
                    onCancel = {},
                    onConfirm = {
                        binding.includeAnnex.dialogAnnex.visibility = View.VISIBLE
                    }
                )
            }
        }
        binding.includeAnnex.tvConfirm.click {
            // annexPath may still be empty here if no image was attached.
            presenter?.delOwnerInfo(deletingId, houseId, annexPath)
        }
        binding.includeAnnex.ivAnnex.click {

            // With an image attached, tapping previews it; with none, it asks for camera and
            // storage permission and then picks one image.
            if (annexPath.length > 0) {
                AppUtils.previewImages(
                    requireContext() as AppCompatActivity,
                    0,
                    arrayListOf(annexPath)
                )
            } else {
                requestCameraAndStoragePermission(requireContext()) {
                    AppUtils.pickImages(
                        requireContext() as AppCompatActivity,
                        1,
                        { OwnerFragmentMediaSelectCallback(this).invoke(it) }
                    )
                }
            }
        }
        binding.includeAnnex.tvCancel.click {
            binding.includeAnnex.dialogAnnex.visibility = View.GONE
        }
        // Clearing the attachment hides its delete controls, empties the path so the next tap
        // picks again, and restores the placeholder.
        binding.includeAnnex.deleteBg.click {
            binding.includeAnnex.deleteBg.visibility = View.GONE
            binding.includeAnnex.ivDelete.visibility = View.GONE
            annexPath = ""
            binding.includeAnnex.ivAnnex.setImageResource(R.mipmap.icon_add_img)
        }
    }

    override fun onUserInfoLoaded(user: SysUser?) {

    }

    override fun createPresenter() = OwnerInfoPresenter(this)

    /** Loads again on every return from the owner editor. */
    override fun onResume() {
        super.onResume()
        presenter.getOwnerInfo(houseId)
    }

    override fun showOwners(list: ArrayList<OwnerInfoBean>) {
        binding.layoutNoMsg.noMsg.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

        binding.recyclerFee.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

        // An empty result leaves the adapter's old items in place, hidden behind the placeholder.
        if (list.isNotEmpty()) {
            feeAdapter?.setData(list)
        }
    }

    override fun onSuccess() {
        binding.includeAnnex.dialogAnnex.visibility = View.GONE
        MyToast.show("提交成功，等待审核")
        presenter.getOwnerInfo(houseId)
    }

    // Runs the action on click, ignoring repeated clicks on the same view within 500 ms
    private inline fun View.click(crossinline action: () -> Unit) {
        // Each call to click captures its own counters, so every view debounces separately. Clicks
        // at 1000, 1300 and 1600 ms run, skip and run: 300 is not over 500, and 600 is, measured
        // from the last run.
        var lastHash = 0
        var lastTime = 0L
        setOnClickListener {
            if (this@click.hashCode() != lastHash) {
                lastHash = this@click.hashCode()
                lastTime = System.currentTimeMillis()
                action()
            } else if (System.currentTimeMillis() - lastTime > 500L) {
                lastTime = System.currentTimeMillis()
                action()
            }
        }
    }
}
