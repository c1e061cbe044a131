/*
 * Shows one house's fee list in a RecyclerView, reloads it through the presenter on every resume,
 * and lets the user add a fee, edit one, or ask to delete one. Deleting takes two steps: a
 * confirmation dialog opens the annex panel, then the panel's confirm button sends the chosen id
 * and an attachment path to the presenter. The callbacks share deleteId and annexPath. Listeners
 * attach in initData only if initView has already created the adapter.
 */
package app.house.edit

import android.view.View
import androidx.core.os.bundleOf
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FeeAdapter
import recycler.OnItemClickListener2
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.requestCameraAndStoragePermission
import app.home.house.FeeEditView
import app.home.house.FeeInfoFetchCoroutine
import app.home.house.FeeInfoPresenter
import app.presenter2.PresenterFragment
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.FeeInfoBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.FragmentFeeInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FeeInfoFragment() : PresenterFragment<FeeInfoPresenter, FragmentFeeInfoBinding>(), FeeEditView {

    /** The house travels in the arguments, so a fragment that the system recreates keeps it. */
    constructor(houseId: String) : this() { arguments = bundleOf("houseId" to houseId) }
    /**
     * If the "houseId" key is missing this yields an empty string. requireArguments throws if the
     * fragment has no arguments at all.
     */
    private val houseId: String get() = requireArguments().getString("houseId").orEmpty()

    private var adapter: FeeAdapter? = null
    @JvmField
    var annexPath: String = ""
    /**
     * Holds the id from the most recent delete selection until the annex confirm button sends it.
     */
    private var deleteId: String = ""

    override fun createPresenter(): FeeInfoPresenter = FeeInfoPresenter(this)

    override fun lazyLoad() {}

    override fun initView() {
        adapter = FeeAdapter(requireContext(), arrayListOf())
        binding.recyclerFee.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerFee.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        presenter?.let { feePresenter ->
            val id = houseId
            // Load this house's fee list on the main thread
            ScopeHolder.getScope().launch(Dispatchers.Main) {
                FeeInfoFetchCoroutine(feePresenter, id).fetch()
            }
        }
    }

    override fun onDelSuccess() {
        binding.includeAnnex.dialogAnnex.visibility = View.GONE
        MyToast.show("提交成功，等待审核")
        // After a delete request succeeds, the panel closes and the list is fetched again.
        ScopeHolder.getScope().launch(Dispatchers.Main) { FeeInfoFetchCoroutine(presenter, houseId).fetch() }
    }

    override fun showFeeInfo(fees: ArrayList<FeeInfoBean>) {
        binding.layoutNoMsg.noMsg.visibility = if (fees.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerFee.visibility = if (fees.isEmpty()) View.GONE else View.VISIBLE

        // An empty result leaves the adapter's old rows in place, hidden only by the visibility
        // switch above.
        if (fees.isNotEmpty()) {
            adapter?.setData(fees)
        }
    }

    override fun initData() {
        binding.btAdd.clickWithDebounce {
            // Adding passes an all-blank bean and true. Editing passes the existing bean and no
            // flag.
            RouterManager.launchEditFeeInfo(
                houseId,
                FeeInfoBean(
                    "", "", "", "", "", "", "",
                    0, 0, "", "", "", 0, "", "", "", "", "", ""
                ),
                true
            )
        }
        adapter?.onItemClickListener2 = (object : OnItemClickListener2 {
            override fun onItemClick(position: Int) {
                RouterManager.launchEditFeeInfo(
                    adapter?.getData()!![position].houseId,
                    adapter?.getData()!![position]
                )
            }
        })
        adapter?.listener = FeeAdapter.OnSelectListener { id ->
            deleteId = id
            DialogHintUtils.showPermissionDialog(requireContext(), "温馨提示",
                "您确定要删除该费用信息吗",
                "取消", "确定", onCancel = {
                }) {
                // Confirming only reveals the annex panel. Nothing is deleted until its confirm
                // button is pressed.
                binding.includeAnnex.dialogAnnex.visibility = View.VISIBLE
            }
        }
        binding.includeAnnex.tvConfirm.clickWithDebounce {
            // Deletion is refused until an attachment path exists.
            if (annexPath.isEmpty()) {
                MyToast.show("请先上传附件")
                return@clickWithDebounce
            }
            presenter?.delFeeInfo(deleteId, annexPath)
        }
        binding.includeAnnex.ivAnnex.clickWithDebounce {
            // With an attachment, tapping previews it. Without one, it asks for permissions and
            // picks exactly one image.
            if (annexPath.isNotEmpty()) {
                AppUtils.previewImages(requireContext() as AppCompatActivity, index, arrayListOf(annexPath))
            } else {
                requestCameraAndStoragePermission(requireContext()) {
                    AppUtils.pickImages(
                        requireContext() as AppCompatActivity,
                        1,
                        { FeeFragmentMediaSelectCallback(this@FeeInfoFragment).invoke(it) }
                    )
                }
            }
        }
        binding.includeAnnex.tvCancel.clickWithDebounce {
            binding.includeAnnex.dialogAnnex.visibility = View.GONE
        }
        // Removes the attachment, hides the delete controls and restores the add-image icon.
        binding.includeAnnex.deleteBg.clickWithDebounce {
            binding.includeAnnex.deleteBg.visibility = View.GONE
            binding.includeAnnex.ivDelete.visibility = View.GONE
            annexPath = ""
            binding.includeAnnex.ivAnnex.setImageResource(R.mipmap.icon_add_img)
        }
    }


    companion object {
        /**
         * Start position for previewing the single-image list.
         */
        const val index = 0
    }
}

// Ignores a repeated click on the same view within 500 ms
private inline fun <T : View> T.clickWithDebounce(crossinline action: () -> Unit) {
    // These locals are captured per call, so each view keeps its own click state.
    var lastHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        // hashCode() is the view's, so only the first click takes this branch. After that the time
        // gap decides, and the timer restarts only when a click fires. Example: clicks at 1000,
        // 1400 and 1600 ms run, are ignored, then run (600 > 500).
        if (hashCode() != lastHash) {
            lastHash = hashCode()
            lastClickTime = System.currentTimeMillis()
            action()
        } else if (System.currentTimeMillis() - lastClickTime > 500L) {
            lastClickTime = System.currentTimeMillis()
            action()
        }
    }
}
