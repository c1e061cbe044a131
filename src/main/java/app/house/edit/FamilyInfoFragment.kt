/*
 * Lists a house's family members and routes their editing. The add button and a row action open
 * the member editor, and a delete action asks for confirmation before the presenter deletes by
 * member id. The list reloads on every resume and after a delete, and each answer switches between
 * the list and the empty-state layout.
 */
package app.house.edit

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OwnerAdapter
import app.home.house.OwnerFamilyPresenter
import app.home.house.OwnerFamilyView
import app.presenter2.PresenterFragment
import com.bridatia.app.lt_common.bean.OwnerInfoBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_home.databinding.FragmentFamilyInfoBinding
import recycler.OnItemClickListener2

/**
 * The family tab of the house info screen: the house's family members; add and edit open
 * EditFamilyActivity, delete asks first.
 */
class FamilyInfoFragment() :
    PresenterFragment<OwnerFamilyPresenter, FragmentFamilyInfoBinding>(), OwnerFamilyView {

    /** The house travels in the arguments, so a fragment that the system recreates keeps it. */
    constructor(houseId: String) : this() { arguments = bundleOf("houseId" to houseId) }
    /**
     * Empty when the arguments carry no houseId; requireArguments throws if the fragment has no
     * arguments at all.
     */
    val houseId: String get() = requireArguments().getString("houseId").orEmpty()

    private var adapter: OwnerAdapter? = null

    override fun createPresenter() = OwnerFamilyPresenter(this)

    /**
     * Nothing loads lazily; onResume does the loading.
     */
    override fun lazyLoad() {}

    override fun initView() {
        adapter = OwnerAdapter(requireContext(), arrayListOf())
        binding.recyclerFamily.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerFamily.adapter = adapter
    }

    override fun initData() {
        // Adding passes no member (null) and true; editing passes the tapped member instead.
        binding.btAdd.setOnClickListener { RouterManager.launchEditFamilyInfo(houseId, null, true) }
        // Reads adapter.data at tap time, so the position must still index the current list.
        adapter?.onItemClickListener2 = OnItemClickListener2 { position ->
            RouterManager.launchEditFamilyInfo(houseId, adapter!!.data[position])
        }
        adapter?.listener = OwnerAdapter.OnSelectListener { id ->
            DialogHintUtils.showPermissionDialog(
                requireContext(), "温馨提示", "您确定要删除该家人信息吗", "取消", "确定", onCancel = {}
            ) { presenter.delFamily(houseId, id) }
        }
    }

    /** Loads on every return from the member editor. */
    override fun onResume() {
        super.onResume()
        // Example: saving in EditFamilyActivity and coming back resumes this fragment, which
        // fetches the list again.
        presenter.getFamilyInfo(houseId)
    }

    override fun showFamilyInfo(list: ArrayList<OwnerInfoBean>) {
        binding.layoutNoMsg.noMsg.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerFamily.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        adapter?.setData(list)
    }

    override fun onFamilyDeleted() {
        MyToast.show("删除成功")
        presenter.getFamilyInfo(houseId)
    }
}
