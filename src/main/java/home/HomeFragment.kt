/*
 * Runs the home screen: it shows a row of top shortcuts and a grouped list of entries, both read
 * from UserManager, and fills in their badge counts. It also keeps the selected village in
 * UserManager and on the search label. On init and on resume, HomePresenter loads the villages. If
 * no village or property is saved, the first village becomes the selection; tapping the label
 * opens a picker to change it. Each selection or refresh requests the pending counts, which arrive
 * in showHomeWait. That method matches bean properties to item countKeys, rebuilds both views and
 * posts the totals over EventBus. The scan entry opens ScanCodeActivity, and onActivityResult
 * turns the scanned text into either a scan-login route or a check-in lookup.
 */
package home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HomeItemAdapter
import app.presenter2.PresenterFragment
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.CheckInBean
import com.bridatia.app.lt_common.bean.HomeWaitProcessBean
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.constant.EventTagUtils
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UpdateDialog
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.FragmentHomeBinding
import com.yxing.ScanCodeActivity
import app.home.presenter.CheckInView
import app.home.presenter.HomePresenter
import org.greenrobot.eventbus.EventBus
import app.common.callbacks.loadImage
import app.common.callbacks.requestCameraAndStoragePermission
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog
import recycler.ItemClickListener
import app.scan.ScanConfig2
import kotlin.reflect.KProperty1

class HomeFragment: PresenterFragment<HomePresenter, FragmentHomeBinding>(), CheckInView {

    companion object {
        /**
         * Index of the one top-item group whose children fill linTop; other groups in homeTopItem
         * are not shown.
         */
        const val DEFAULT_POS = 0
    }

    /**
     * Created on the first non-empty setupDiamondList call and reused after that through setData,
     * so showHomeWait changes nothing in the list until then.
     */
    private var adapter: HomeItemAdapter? = null

    /**
     * statusBarView and statusBarDarkFont must be set before init() applies them. The top row and
     * list are built before the village load so that count updates have views to refresh.
     */
    override fun initView(){
        val immersionBar = ImmersionBar.with(this)
        binding.top.viewTop.setBackgroundResource(R.color.blue)
        immersionBar.statusBarView(binding.top.viewTop)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        presenter?.checkUpdate { UpdateDialog.showDialog(requireContext(),it) }

        setupTopFunctions(UserManager.homeTopItem)
        setupDiamondList()

        presenter?.getAllVillage {
            // Counts are requested with the village id saved before the fallback below runs.
            presenter?.getVillageWaitProcess(UserManager.selectVillageId)
            // Falls back to the first village when the list is non-empty and either the saved
            // village id or the saved property id is empty. For example, a saved village "v1" with
            // no saved property is replaced by it[0].
            if(((it.isNotEmpty() && UserManager.selectVillageId.isEmpty())) || it.isNotEmpty() && UserManager.selectPropertyId.isEmpty()){
                UserManager.saveVillageId(it[0].id)
                UserManager.saveVillageName(it[0].name)
                UserManager.savePropertyId(it[0].propertyId)
                binding.tvSearch.text = it[0].name
            }else{
                binding.tvSearch.text = UserManager.getSelectVillageName()
            }
        }
    }


    override fun initData() {
        val tvSearch = binding.tvSearch
        // Both values are captured by the listener closure and kept between clicks. The hash
        // differs only on the first click, which always passes. After that, clicks at 1000 ms and
        // 1300 ms drop the second one, while 1000 ms and 1600 ms let both through. Only accepted
        // clicks update lastClickTime.
        var lastViewHash = 0
        var lastClickTime = 0L
        // A repeated click on the same view within 500 ms is ignored
        tvSearch.setOnClickListener {
            if (tvSearch.hashCode() != lastViewHash) {
                lastViewHash = tvSearch.hashCode()
            } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            // The list is reloaded on every tap so the picker shows current villages. An empty
            // list shows a toast and opens no picker.
            presenter?.getAllVillage {
                if (it.size == 0) {
                    BaseToastUtils.showShort("暂无数据")
                    return@getAllVillage
                }
                val options = PickerBuilder(1)
                options.context = requireContext()
                // position indexes straight into it, so the picker rows must stay in the same
                // order as the village list.
                options.listener = OnOptionsSelectListener { position, _, _, _ ->
                    UserManager.saveVillageId(it[position].id)
                    UserManager.saveVillageName(it[position].name)
                    UserManager.savePropertyId(it[position].propertyId)
                    binding.tvSearch.text = it[position].name
                    // Counts are reloaded for the newly chosen village, which ends in
                    // showHomeWait.
                    presenter?.getVillageWaitProcess(UserManager.selectVillageId)
                }
                options.title = "请选择小区"
                options.textSize = 16
                val dialog = PickerDialog<String>(options)
                dialog.setItems(presenter?.getNameForList(it, false))
                dialog.show()
            }
        }
        // The refresh spinner is stopped only by finishRefresh in showHomeWait.
        binding.refreshView.setOnRefreshListener {
            presenter?.getVillageWaitProcess(UserManager.selectVillageId)
        }
    }

    override fun lazyLoad() {
    }


    /**
     * An empty entry list hides the recycler and returns early, leaving the adapter and its click
     * listener as they were.
     */
    fun setupDiamondList(){
        val entryBean = UserManager.homeDiamondInfo
        if (entryBean.size == 0){
            binding.recycler.visibility = View.GONE
            return
        }
        binding.recycler.visibility = View.VISIBLE

        if (adapter == null){
            adapter = HomeItemAdapter(requireContext(),entryBean)
            binding.recycler.layoutManager = LinearLayoutManager(requireContext())
            binding.recycler.adapter = adapter
        }else{
            adapter?.setData(entryBean)
        }


        // Reassigned on every call so the listener indexes the entryBean list just read.
        // parentPosition picks the group and childPosition picks the child within it.
        adapter?.itemClickListener = object : ItemClickListener {
            override fun onItemClick(parentPosition: Int, childPosition: Int) {
                val linkUrl = entryBean[parentPosition].children[childPosition].linkUrl
                // A null linkUrl becomes "" and takes the generic jump branch.
                when (linkUrl ?: "") {
                    "/home/scan" -> {
                        requestCameraAndStoragePermission(requireContext()) {
                            val activity = (requireContext() as Activity)
                            val fragment: Fragment? = this@HomeFragment
                            // The config carries request code 1002, but the activity is started
                            // with 16, which is the code onActivityResult checks.
                            val config = ScanConfig2(activity, fragment).apply {
                                requestCode = 1002
                                playBeep = true
                            }
                            val intent = Intent(activity, ScanCodeActivity::class.java)
                            intent.putExtra("model", config)
                            if (fragment != null) {
                                fragment.startActivityForResult(intent, 16)
                            } else {
                                activity.startActivityForResult(intent, 16)
                            }
                        }
                    }
                    else -> {
                        JumpUtils.jump(entryBean[parentPosition].children[childPosition])
                    }
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    fun setupTopFunctions(item: ArrayList<Item>) {
        binding.linTop.visibility = if(item.isNotEmpty() && item[DEFAULT_POS].children != null) View.VISIBLE else View.GONE
        if (item.isNotEmpty() && item[DEFAULT_POS].children != null) {
            binding.linTop.removeAllViews()
            for (item2 in item[DEFAULT_POS].children) {
                val layout = LayoutInflater.from(requireContext()).inflate(
                    R.layout.item_top_function, null, false
                )
                layout.findViewById<TextView>(R.id.tv).text = item2.name
                layout.findViewById<ImageView>(R.id.iv).loadImage(requireContext(), item2.icon1Url)

                // A child with size 3 shows a "3" badge; size 0 or less hides the badge. The safe
                // calls allow a layout without tv_label.
                if (item2.size > 0) {
                    layout.findViewById<TextView>(R.id.tv_label)?.visibility = View.VISIBLE
                    layout.findViewById<TextView>(R.id.tv_label)?.text = "${item2.size}"
                } else {
                    layout.findViewById<TextView>(R.id.tv_label)?.visibility = View.GONE
                }
                // Zero width with weight 1 gives every shortcut an equal share of the row.
                layout.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1f)
                layout.setOnClickListener {
                    JumpUtils.jump(item2)
                }
                binding.linTop.addView ( layout )
            }

        }
    }

    @SuppressLint("SetTextI18n")
    override fun showHomeWait(entry: HomeWaitProcessBean) {
        binding.refreshView.finishRefresh()
        var visitSize = 0
        // Every property of the bean is a counter; its name matches an item's countKey
        val list = HomeWaitProcessBean::class.members.filterIsInstance<KProperty1<HomeWaitProcessBean, *>>()

        val homeTopItem = UserManager.homeTopItem
        val homeDiamondInfo = UserManager.homeDiamondInfo

        if(homeTopItem.isNotEmpty() ){
            for (j in 0 until homeTopItem[DEFAULT_POS].children.size) {
                for (i in list.indices){
                    if (list[i].name == homeTopItem[DEFAULT_POS].children[j].countKey ) {
                        // The child is replaced by a copy in the list taken from
                        // UserManager.homeTopItem. A property holding 4 whose name equals the
                        // child's countKey gives size 4. The updated list then rebuilds the row.
                        homeTopItem[DEFAULT_POS].children[j] = homeTopItem[DEFAULT_POS].children[j].copy(size =  list[i].get(entry).toString().toInt())
                    }
                }
            }
            setupTopFunctions(homeTopItem)
        }

        if(homeDiamondInfo.isNotEmpty()){
            for (i in homeDiamondInfo.indices) {
                for (j in homeDiamondInfo[i].children.indices){
                    for (z  in list.indices) {
                        if(list[z].name == (homeDiamondInfo[i].children[j].countKey ?: "")){
                            // Same matching for every child of every group. A null countKey
                            // becomes "", and children with no matching property keep their
                            // earlier size.
                            homeDiamondInfo[i].children[j] = homeDiamondInfo[i].children[j].copy( size = list[z].get(entry).toString().toInt())
                        }
                    }
                }
            }
            adapter?.setData(homeDiamondInfo)
        }

        for (I in list.indices){
            if(list[I].name == "baoxiu_gongdan"){
                // Posts the tag joined to the value, for example UPDATE_WORK_SIZE + "-7" when
                // baoxiu_gongdan holds 7.
                EventBus.getDefault().post(EventTagUtils.UPDATE_WORK_SIZE+"-"+list[I].get(entry).toString().toInt())
            }
        }

        // The total adds the sizes of all top children and all list children, matched or not. Top
        // sizes 2 and 0 plus a list size of 3 post UPDATE_HOME_MESSAGE + "-5".
        if (homeTopItem.isNotEmpty()) {
            for (item in homeTopItem[DEFAULT_POS].children){
                visitSize = visitSize + item.size
            }
        }
        for (P in 0 until  homeDiamondInfo.size) {
            for (items in homeDiamondInfo[P].children){
                visitSize += items.size
            }
        }
        EventBus.getDefault().post(EventTagUtils.UPDATE_HOME_MESSAGE+"-"+visitSize)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 16, the code used by the scan launch, is
        // handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 16) {
            val bundle = data!!.extras as Bundle
            val bindCode = bundle.getInt("code_type")
            val result = bundle.getString("code")
            // The code type only picks the label in this debug log line.
            val result2 = String.format("扫码结果：\n码类型: %s  \n码值  : %s", if (bindCode == 0) "一维码" else "二维码",result)
            LogUtils.d(result2)
            if (result != null) {
                  // The login prefix is checked first. "qrCodePropertyLogin&abc" passes "abc", the
                  // segment after the first "&", to launchScanLogin.
                  if(result.startsWith("qrCodePropertyLogin") && result.contains("&")){
                    val content = result.split("&")
                    RouterManager.launchScanLogin(content[1])
                } else if (result.contains("type") && result.contains("id") && result.contains("&")) {
                    val type = result.split("&")[0].split("type=").getOrNull(1) ?: ""
                    val id = result.split("&")[1].split("id=").getOrNull(1) ?: ""
                    presenter?.getCheckInInfo(type,id)
                }
            }
        }
    }

    /**
     * Runs on every return to the screen. It posts UPDATE_MESSAGE and repeats the village load and
     * fallback from initView, so the label and counts are refreshed.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(EventTagUtils.UPDATE_MESSAGE)
        presenter?.getAllVillage {
            presenter?.getVillageWaitProcess(UserManager.selectVillageId)
            if (((it.isNotEmpty() && UserManager.selectVillageId.isEmpty())) || it.isNotEmpty() && UserManager.selectPropertyId.isEmpty()) {
                UserManager.apply {
                    saveVillageId(it[0].id)
                    saveVillageName(it[0].name)
                    savePropertyId(it[0].propertyId)
                }

                binding.tvSearch.text = it[0].name
            } else {
                binding.tvSearch.text = UserManager.getSelectVillageName()
            }
        }
    }

    override fun createPresenter(): HomePresenter {
        // Passes this fragment to the presenter as its CheckInView.
        return HomePresenter(this)
    }

    /**
     * The bean may be null and is passed on unchanged with the id and type.
     */
    override fun showCheckIn(checkInType: String, bean: CheckInBean?, id: String) {
        RouterManager.launchCheckIn(id,checkInType,bean)
    }


}
