/*
 * Shows a paged list of payment records, filtered by a chain of pickers (community, house type,
 * building, unit, room) and a search keyword. Each filter view gets a debounced click listener.
 * The listener asks the presenter for options and passes a callback, which opens a one-column
 * picker dialog or shows a toast when the list is empty. loadRecords packs the current filter
 * fields and page into a query map and starts a list coroutine. showReplacePayment then replaces
 * or appends adapter data depending on page. Refresh, search and resume reset page to 1, and
 * load-more increments it.
 */
package home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PaymentAdapter
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.home.presenter.ReplacePaymentListCoroutine
import app.home.presenter.ReplacePaymentPresenter
import app.home.presenter.ReplacePaymentView
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog
import app.presenter2.BasePresenter
import app.presenter2.PresenterFragment
import recycler.OnItemClickListener
import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.bean.MenuBean
import com.bridatia.app.lt_common.bean.PaymentRecord
import com.bridatia.app.lt_common.bean.ReplacePaymentBean
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_home.databinding.FragmentReplacePaymentBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReplacePaymentFragment : PresenterFragment<ReplacePaymentPresenter, FragmentReplacePaymentBinding>(), ReplacePaymentView {

    /**
     * Set in initView to the same instance the RecyclerView displays. While it is null, the safe
     * calls in initData and showReplacePayment do nothing.
     */
    var adapter: PaymentAdapter? = null
    /**
     * A 1-based page number, sent as "current". Refresh, search and onResume reset it to 1, and
     * load-more increments it. showReplacePayment uses page == 1 to decide between replacing and
     * appending.
     */
    var page = 1
    /**
     * These filter ids are sent with each loadRecords call. An empty string means not chosen yet.
     * The Build, Unit and Room click listeners check houseType, buildId and unitId respectively
     * before they query.
     */
    var houseType = ""
    var buildId = ""
    var unitId = ""
    var houseId = ""


    /**
     * Receives the presenter's community list as an untyped ArrayList. The unchecked cast does not
     * check elements, so a wrong element type fails only when an element is read. An empty list
     * shows a toast and no dialog. Otherwise the selection goes to PaymentVillageSelectListener,
     * which gets the same list.
     */
    class VillageListCallback(
        private val fragment: ReplacePaymentFragment
    ) : Function1<java.util.ArrayList<*>, Unit> {
        override fun invoke(result: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val list = result as java.util.ArrayList<MenuBean>
            if (list.size == 0) {
                MyToast.show("暂无数据")
                return
            }

            val activity = fragment.requireContext()
            val listener = PaymentVillageSelectListener(list, fragment)
            val picker = PickerBuilder(1).apply {
                this.context = activity
                this.listener = listener
                this.title = "请选择小区"
                this.textSize = 16
            }
            PickerDialog<String>(picker).apply {
                // If presenter is null, names is null and that null is what setItems receives.
                val names = (fragment.presenter as ReplacePaymentPresenter?)?.getNameForList(list, false)
                setItems(names)
                show()
            }
        }
    }


    /**
     * Follows the same flow as VillageListCallback, but with DictKeyBean items. The labels come
     * from AppUtils.getLabelsWithHint(list, true) rather than from the presenter.
     */
    class HouseTypeListCallback(
        private val fragment: ReplacePaymentFragment
    ) : Function1<java.util.ArrayList<*>, Unit> {
        override fun invoke(result: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val list = result as java.util.ArrayList<DictKeyBean>
            if (list.size == 0) {
                MyToast.show("暂无数据")
                return
            }

            val activity = fragment.requireContext()
            val listener = HouseTypeSelectListener(fragment, list)
            val picker = PickerBuilder(1).apply {
                this.context = activity
                this.listener = listener
                this.title = "请选择房屋类型"
                this.textSize = 16
            }
            PickerDialog<String>(picker).apply {
                val names = AppUtils.getLabelsWithHint(list, true)
                setItems(names)
                show()
            }
        }
    }


    /**
     * Follows the same flow for the building list. Its selection goes to BuildSelectListener, and
     * its names come from getNameForList with only the list passed.
     */
    class BuildListCallback(
        private val fragment: ReplacePaymentFragment
    ) : Function1<java.util.ArrayList<*>, Unit> {
        override fun invoke(result: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val list = result as java.util.ArrayList<MenuBean>
            if (list.size == 0) {
                MyToast.show("暂无数据")
                return
            }

            val activity = fragment.requireContext()
            val listener = BuildSelectListener(fragment, list)
            val picker = PickerBuilder(1).apply {
                this.context = activity
                this.listener = listener
                this.title = "请选择楼栋信息"
                this.textSize = 16
            }
            PickerDialog<String>(picker).apply {
                val names = (fragment.presenter as ReplacePaymentPresenter?)?.getNameForList(list)
                setItems(names)
                show()
            }
        }
    }


    /**
     * Follows the same flow for the unit list, with its selection going to UnitSelectListener.
     */
    class UnitListCallback(
        private val fragment: ReplacePaymentFragment
    ) : Function1<java.util.ArrayList<*>, Unit> {
        override fun invoke(result: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val list = result as java.util.ArrayList<MenuBean>
            if (list.size == 0) {
                MyToast.show("暂无数据")
                return
            }

            val activity = fragment.requireContext()
            val listener = UnitSelectListener(fragment, list)
            val picker = PickerBuilder(1).apply {
                this.context = activity
                this.listener = listener
                this.title = "请选择单元信息"
                this.textSize = 16
            }
            PickerDialog<String>(picker).apply {
                val names = (fragment.presenter as ReplacePaymentPresenter?)?.getNameForList(list)
                setItems(names)
                show()
            }
        }
    }


    /**
     * Follows the same flow for the room list, with its selection going to RoomSelectListener.
     */
    class RoomListCallback(
        private val fragment: ReplacePaymentFragment
    ) : Function1<java.util.ArrayList<*>, Unit> {
        override fun invoke(result: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val list = result as java.util.ArrayList<MenuBean>
            if (list.size == 0) {
                MyToast.show("暂无数据")
                return
            }

            val activity = fragment.requireContext()
            val listener = RoomSelectListener(fragment, list)
            val picker = PickerBuilder(1).apply {
                this.context = activity
                this.listener = listener
                this.title = "请选择房间信息"
                this.textSize = 16
            }
            PickerDialog<String>(picker).apply {
                val names = (fragment.presenter as ReplacePaymentPresenter?)?.getNameForList(list)
                setItems(names)
                show()
            }
        }
    }

    /**
     * Builds the query from the current filter fields, UserManager.selectVillageId, the search box
     * text and page. It does nothing if presenter is null. It reads these values at call time, so
     * callers must set page and the filters first. Unset filters are sent as empty strings, not
     * left out.
     */
    fun loadRecords() {
        val replacePaymentPresenter = presenter as ReplacePaymentPresenter?
        if (replacePaymentPresenter != null) {
            val map = HashMap<String, String>()
            map["residentialId"] = UserManager.selectVillageId
            map["buildingId"] = buildId
            map["unitId"] = unitId
            map["houseId"] = houseId
            map["keyword"] = binding.tvSearch.text.toString()
            map["current"] = page.toString()
            map["houseType"] = houseType
            ReplacePaymentListCoroutine(replacePaymentPresenter, map)
                .start(ScopeHolder.getScope())
        }
    }


    // Ignores a repeated click on the same view within 500 ms.
    class VillageClickListener(
        private val targetView: View,
        private val clickState: Ref.IntRef,
        private val clickTimestamp: Ref.LongRef,
        private val fragment: ReplacePaymentFragment
    ) : View.OnClickListener {
        /**
         * The click state starts at 0, so the first click stores the view's hashCode and time,
         * then proceeds. A second click 300 ms later takes the else branch and returns. One 600 ms
         * later proceeds and resets the timestamp. Dropped clicks leave the timestamp unchanged,
         * so the window counts from the last accepted click. Each view gets its own Ref pair, so
         * views never share this state.
         */
        override fun onClick(view: View) {
            if (targetView.hashCode() != clickState.element) {
                clickState.element = targetView.hashCode()
                clickTimestamp.element = System.currentTimeMillis()
            } else {
                val now = System.currentTimeMillis()
                if (now - clickTimestamp.element <= 500L) return
                clickTimestamp.element = System.currentTimeMillis()
            }
            (fragment.presenter as ReplacePaymentPresenter?)?.getAllVillage(
                ReplacePaymentFragment.VillageListCallback(fragment)
            )
        }
    }

    class HouseTypeClickListener(
        private val targetView: View,
        private val clickState: Ref.IntRef,
        private val clickTimestamp: Ref.LongRef,
        private val fragment: ReplacePaymentFragment
    ) : View.OnClickListener {
        /**
         * Uses the same debounce, then requests the "house_type" dictionary and hands the result
         * to HouseTypeListCallback.
         */
        override fun onClick(view: View) {
            if (targetView.hashCode() != clickState.element) {
                clickState.element = targetView.hashCode()
                clickTimestamp.element = System.currentTimeMillis()
            } else {
                val now = System.currentTimeMillis()
                if (now - clickTimestamp.element <= 500L) return
                clickTimestamp.element = System.currentTimeMillis()
            }
            (fragment.presenter as ReplacePaymentPresenter?)?.getDictForKey(
                "house_type",
                ReplacePaymentFragment.HouseTypeListCallback(fragment)
            )
        }
    }

    class BuildClickListener(
        private val targetView: View,
        private val clickState: Ref.IntRef,
        private val clickTimestamp: Ref.LongRef,
        private val fragment: ReplacePaymentFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            if (targetView.hashCode() != clickState.element) {
                clickState.element = targetView.hashCode()
                clickTimestamp.element = System.currentTimeMillis()
            } else {
                val now = System.currentTimeMillis()
                if (now - clickTimestamp.element <= 500L) return
                clickTimestamp.element = System.currentTimeMillis()
            }
            // Building options need a house type. Without one, no request is sent and a toast is
            // shown instead.
            if (fragment.houseType.isEmpty()) {
                MyToast.show("请先选择房屋类型")
                return
            }
            (fragment.presenter as ReplacePaymentPresenter?)?.getHouseInfo(
                UserManager.selectVillageId,
                fragment.houseType,
                2,
                fragment.buildId,
                ReplacePaymentFragment.BuildListCallback(fragment)
            )
        }
    }

    class UnitClickListener(
        private val targetView: View,
        private val clickState: Ref.IntRef,
        private val clickTimestamp: Ref.LongRef,
        private val fragment: ReplacePaymentFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            if (targetView.hashCode() != clickState.element) {
                clickState.element = targetView.hashCode()
                clickTimestamp.element = System.currentTimeMillis()
            } else {
                val now = System.currentTimeMillis()
                if (now - clickTimestamp.element <= 500L) return
                clickTimestamp.element = System.currentTimeMillis()
            }
            // Unit options need a chosen building. Without one, a toast is shown and nothing is
            // requested.
            if (fragment.buildId.isEmpty()) {
                MyToast.show("请先选择楼栋")
                return
            }
            (fragment.presenter as ReplacePaymentPresenter?)?.getHouseInfo(
                fragment.buildId,
                fragment.houseType,
                3,
                fragment.buildId,
                ReplacePaymentFragment.UnitListCallback(fragment)
            )
        }
    }


    class RoomClickListener(
        private val targetView: View,
        private val clickState: Ref.IntRef,
        private val clickTimestamp: Ref.LongRef,
        private val fragment: ReplacePaymentFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            if (targetView.hashCode() != clickState.element) {
                clickState.element = targetView.hashCode()
                clickTimestamp.element = System.currentTimeMillis()
            } else {
                val now = System.currentTimeMillis()
                if (now - clickTimestamp.element <= 500L) return
                clickTimestamp.element = System.currentTimeMillis()
            }
            // Room options need a chosen unit. Without one, a toast is shown and nothing is
            // requested.
            if (fragment.unitId.isEmpty()) {
                MyToast.show("请先选择单元")
                return
            }
            (fragment.presenter as ReplacePaymentPresenter?)?.getHouseInfo(
                fragment.unitId,
                fragment.houseType,
                4,
                fragment.buildId,
                ReplacePaymentFragment.RoomListCallback(fragment)
            )
        }
    }

    override fun createPresenter(): ReplacePaymentPresenter = ReplacePaymentPresenter(this)

    /**
     * Wires every filter view, the list item click, refresh, load-more and the search action. It
     * only attaches listeners and starts no load itself.
     */
    override fun initData() {
        binding.tvVillageName.let { tv ->
            tv.setOnClickListener(
                ReplacePaymentFragment.VillageClickListener(
                    tv,
                    Ref.IntRef(),
                    Ref.LongRef(),
                    this
                )
            )
        }
        // A listener is attached only if adapter is already non-null when this runs.
        adapter?.onItemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                // The item is looked up by position and cast as nullable. A record without a house
                // id shows a toast and does not navigate.
                val item = adapter?.data?.get(position) as PaymentRecord?
                val houseId = item?.house?.id ?: ""
                if (houseId.isEmpty()) {
                    MyToast.show("错误数据")
                    return
                }
                RouterManager.launchReplacePaymentDes(
                    houseId,
                    item?.owner,
                    item?.house
                )
            }
        }
        // Pull-to-refresh restarts from page 1. Load-more increments page before reloading, so
        // loadRecords asks for the next page.
        binding.smart.setOnRefreshListener(OnRefreshListener {
            page = 1
            loadRecords()
        })
        binding.smart
            .setOnLoadMoreListener(OnLoadMoreListener { page++; loadRecords() })
        binding.tvSearch
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == 3) {
                    Tools.goneKeyBoard(requireActivity())
                    page = 1
                    loadRecords()
                }
                false
            }
        binding.tvHouseType.let { tv ->
            tv.setOnClickListener(
                ReplacePaymentFragment.HouseTypeClickListener(
                    tv,
                    Ref.IntRef(),
                    Ref.LongRef(),
                    this
                )
            )
        }
        binding.tvBuild.let { tv ->
            tv.setOnClickListener(
                ReplacePaymentFragment.BuildClickListener(
                    tv,
                    Ref.IntRef(),
                    Ref.LongRef(),
                    this
                )
            )
        }
        binding.tvUnit.let { tv ->
            tv.setOnClickListener(
                ReplacePaymentFragment.UnitClickListener(
                    tv,
                    Ref.IntRef(),
                    Ref.LongRef(),
                    this
                )
            )
        }
        binding.tvRoom.let { tv ->
            tv.setOnClickListener(
                ReplacePaymentFragment.RoomClickListener(
                    tv,
                    Ref.IntRef(),
                    Ref.LongRef(),
                    this
                )
            )
        }
    }

    override fun initView() {
        // Inside apply, adapter refers to the RecyclerView's adapter. The also block copies that
        // instance into the fragment field, so setData and addData update the list on screen.
        binding.reList.apply {
            this.layoutManager =
                LinearLayoutManager(this@ReplacePaymentFragment.requireContext())
            adapter = PaymentAdapter(
                this@ReplacePaymentFragment.requireContext(),
                ArrayList<PaymentRecord>(),
                1
            )
        }.also { adapter = it.adapter as PaymentAdapter }
        // Requests the first page once the list and its adapter exist.
        loadRecords()
    }

    override fun lazyLoad() {
    }

    override fun onResume() {
        // Refreshes the community list through PaymentVillageCallback, then reloads from page 1.
        // Coming back to this screen therefore drops any pages loaded past the first.
        super.onResume()
        (presenter as ReplacePaymentPresenter?)?.getAllVillage(
            PaymentVillageCallback(this)
        )
        page = 1
        loadRecords()
    }


    override fun showReplacePayment(replacePaymentBean: ReplacePaymentBean?) {
        // Load-more stays on only while pages remain after this one; none for an empty or failed load.
        binding.smart.setEnableLoadMore(page < (replacePaymentBean?.pages ?: 0))
        binding.layoutNoMsg.noMsg.apply {
            // The empty-state view shows exactly when the response is null or its total is 0, and
            // the list is hidden in that same case.
            visibility = if (replacePaymentBean == null || replacePaymentBean.total == 0) View.VISIBLE else View.GONE
        }
            .also {
                binding.reList.visibility = if (replacePaymentBean == null || replacePaymentBean.total == 0) View.GONE else View.VISIBLE
            }
        // Page 1 ends the refresh spinner and replaces the adapter data, while other pages end
        // load-more and append. Null records leave the data as it was, but the spinner still
        // stops.
        if (page == 1) {
            binding.smart.finishRefresh()
            val records = replacePaymentBean?.records
            if (records != null) {
                adapter?.setData(records)
            }
        } else {
            binding.smart.finishLoadMore()
            val records = replacePaymentBean?.records
            if (records != null) {
                adapter?.addData(records)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
