/*
 * Shows the owners of the selected village in a paged list that can be refreshed. The list can be
 * narrowed by a search box and by a chain of pickers: house type, then building, then unit, then
 * room. initView builds the list and loads the first page. initListener wires the search, refresh,
 * load-more and picker actions; each one resets or advances page and calls loadData, which passes
 * the page and the current filters to the presenter's ownersTask. Results come back through
 * showOwners, which replaces the list on the first page and appends to it on later pages. The four
 * filter fields hold the current choices, and each picker refuses to open while the field for the
 * step before it is empty.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PropertyListAdapter
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.OwnersBean
import com.bridatia.app.lt_common.bean.OwnersRecord
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.ActivityResidentModificationBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.home.presenter.OwnersPresenter
import app.home.presenter.OwnersView
import app.home.presenter.ownersTask
import app.common.callbacks.ScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pickerbuilder.PickerBuilder
import recycler.OnItemClickListener
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import pickerview.PickerDialog

@Route(path = "/user/residentModification")
class ResidentModificationActivity : BaseActivity2<OwnersPresenter, ActivityResidentModificationBinding>(), OwnersView {

    /**
     * Created in initView and null before then, so the safe calls on it do nothing until the
     * adapter exists.
     */
    var adapter: PropertyListAdapter? = null
    /**
     * The current page, counted from 1; showOwners compares it with INITIAL_VALUE to decide
     * whether to replace the list or append to it.
     */
    @JvmField
    var page = INITIAL_VALUE

    //房类型
    @JvmField
    var houseType = ""

    //楼栋编码
    @JvmField
    var buildingId = ""

    //单元编码
    @JvmField
    var unitId = ""

    //房间号编码
    @JvmField
    var houseId = ""

    override fun initListener() {
        val activity = this@ResidentModificationActivity
        adapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                val list = adapter?.data
                // The clicked position indexes the adapter's data, which is cast to OwnersRecord,
                // and that row's houseId opens the owner info screen.
                RouterManager.launchOwnerInfo((list!![position] as OwnersRecord).houseId)
            }
        }
        // A search always restarts from the first page, so the results replace the list instead of
        // being added to it; returning false leaves the action unconsumed.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = INITIAL_VALUE
                loadData()
            }
            false
        }
        binding.smart.setOnRefreshListener { refreshLayout: RefreshLayout ->
            page = INITIAL_VALUE
            loadData()
        }
        // Advancing page before the load makes showOwners append the new rows and finish the
        // load-more state, not the refresh state.
        binding.smart.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            page++
            loadData()
        }
        binding.tvHouseType.onSingleClick {
            val presenter = presenter as OwnersPresenter? ?: return@onSingleClick
            // An empty dictionary only shows a toast, so no picker with an empty list is ever
            // opened.
            presenter.getDictForKey("house_type") { dictArray ->
                if (dictArray.size == 0) {
                    BaseToastUtils.showShort("暂无数据")
                    return@getDictForKey
                }
                val options = PickerBuilder(1)
                options.context = activity
                options.listener = ResidentHouseTypePickListener(activity, dictArray)
                options.title = "请选择房屋类型"
                options.textSize = 16
                val dialog = PickerDialog<String>(options)
                dialog.setItems(AppUtils.getLabelsWithHint(dictArray, true))
                dialog.show()
            }
        }
        binding.tvBuild.onSingleClick {
            // A building can only be chosen after a house type has been set.
            if (houseType.isEmpty()) {
                BaseToastUtils.showShort("请先选择房屋类型")
                return@onSingleClick
            }
            //获取楼栋
            val presenter = presenter as OwnersPresenter? ?: return@onSingleClick
            // Buildings are looked up under the selected village id; the unit and room queries
            // below use the chosen building and unit ids instead, each with its own numeric
            // argument.
            presenter.getHouseInfo(
                UserManager.selectVillageId,
                houseType,
                2,
                buildingId
            ) { houseInfoList ->
                if (houseInfoList.size == 0) {
                    BaseToastUtils.showShort("暂无数据")
                } else {
                    val options = PickerBuilder(1)
                    options.context = activity
                    options.listener = ResidentBuildPickListener(activity, houseInfoList)
                    options.title = "请选择楼栋信息"
                    options.textSize = 16
                    val dialog = PickerDialog<String>(options)
                    // The labels come from the presenter; if the presenter is gone by the time
                    // this callback runs, setItems receives null.
                    dialog.setItems((activity.presenter as OwnersPresenter?)?.getNameForList(houseInfoList))
                    dialog.show()
                }
            }
        }
        binding.tvUnit.onSingleClick {
            val activity = this@ResidentModificationActivity
            // A unit can only be chosen after a building has been set.
            if (buildingId.isEmpty()) {
                BaseToastUtils.showShort("请先选择楼栋")
                return@onSingleClick
            }
            //获取单元
            val presenter = presenter as OwnersPresenter? ?: return@onSingleClick
            presenter.getHouseInfo(
                buildingId,
                houseType,
                3,
                buildingId
            ) { houseInfoList ->
                if (houseInfoList.size == 0) {
                    BaseToastUtils.showShort("暂无数据")
                } else {
                    val options = PickerBuilder(1)
                    options.context = activity
                    options.listener = ResidentUnitPickListener(activity, houseInfoList)
                    options.title = "请选择单元信息"
                    options.textSize = 16
                    val dialog = PickerDialog<String>(options)
                    dialog.setItems((activity.presenter as OwnersPresenter?)?.getNameForList(houseInfoList))
                    dialog.show()
                }
            }
        }
        binding.tvRoom.onSingleClick {
            val activity = this@ResidentModificationActivity
            // A room can only be chosen after a unit has been set.
            if (unitId.isEmpty()) {
                BaseToastUtils.showShort("请先选择单元")
                return@onSingleClick
            }
            //获取房间
            val presenter = presenter as OwnersPresenter? ?: return@onSingleClick
            presenter.getHouseInfo(
                unitId,
                houseType,
                4,
                buildingId
            ) { houseInfoList ->
                if (houseInfoList.size == 0) {
                    BaseToastUtils.showShort("暂无数据")
                } else {
                    val options = PickerBuilder(1)
                    options.context = activity
                    options.listener = ResidentRoomPickListener(activity, houseInfoList)
                    options.title = "请选择房间信息"
                    options.textSize = 16
                    val dialog = PickerDialog<String>(options)
                    dialog.setItems((activity.presenter as OwnersPresenter?)?.getNameForList(houseInfoList))
                    dialog.show()
                }
            }
        }
    }

    // Ignores repeated clicks on the same view within 500 ms
    private inline fun View.onSingleClick(crossinline action: () -> Unit) {
        // These two variables are captured separately on each call, so every view gets its own
        // pair. Inside the listener, hashCode() is the view's own and never changes, so every
        // click after the first goes to the time check. Example: clicks at 1000, 1300 and 1600 ms.
        // The click at 1300 is 300 ms after the last accepted one, which is within 500, so it is
        // dropped and lastClickTime stays 1000. The click at 1600 is 600 ms after it, so it runs
        // and stores 1600.
        var lastHash = 0
        var lastClickTime = 0L
        setOnClickListener {
            if (hashCode() != lastHash) {
                lastHash = hashCode()
                lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - lastClickTime <= 500L) return@setOnClickListener
                lastClickTime = System.currentTimeMillis()
            }
            action()
        }
    }

    fun loadData() {
        val presenter = presenter as OwnersPresenter? ?: return
        // The request runs on the main dispatcher in the scope returned by ScopeHolder. It sends
        // the page, the village, all four filters and the search text; empty filter strings are
        // passed unchanged.
        ScopeHolder.getScope().launch(Dispatchers.Main) { presenter.ownersTask(
            page,
            UserManager.selectVillageId,
            houseType,
            buildingId,
            unitId,
            houseId,
            binding.etSearch.text.toString()
        ) }
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        val title = getString(R.string.resident_modification)
        setTitleName(title)
        binding.reList.layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list; loadData at the end of initView then asks for
        // page 1.
        adapter = PropertyListAdapter(this, ArrayList<OwnersRecord>(), 1)
        binding.reList.adapter = adapter
        loadData()
    }

    override fun createPresenter(): OwnersPresenter {
        return OwnersPresenter(this)
    }


    override fun showOwners(bean: OwnersBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        val isFinish = page >= (bean?.pages ?: 0)
        // Example: with pages = 3, page 2 keeps load-more on and page 3 turns it off; a null bean
        // counts as 0 pages, so load-more is turned off.
        binding.smart.setEnableLoadMore(!isFinish)
        // A failed load and an empty result both hide the list and show the empty view.
        if (bean == null) {
            binding.reList.visibility = View.GONE
            binding.layoutNoMsg.noMsg.visibility = View.VISIBLE
        } else {
            binding.layoutNoMsg.noMsg.visibility =
                if (bean.total == 0) View.VISIBLE else View.GONE
            binding.reList.visibility = if (bean.total == 0) View.GONE else View.VISIBLE
        }
        // On the first page the rows replace the adapter's data and the refresh spinner stops; on
        // later pages they are appended and the load-more spinner stops. A null bean leaves the
        // rows as they were but still stops the matching spinner.
        if (page == INITIAL_VALUE) {
            binding.smart.finishRefresh()
            bean?.records?.let { adapter?.setData(it) }
        } else {
            binding.smart.finishLoadMore()
            bean?.records?.let { adapter?.addData(it) }
        }
    }

    companion object {
        /**
         * Page number used for the first load, for a refresh and for a search.
         */
        private const val INITIAL_VALUE = 1
    }
}
