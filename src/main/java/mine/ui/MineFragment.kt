/*
 * Shows the "mine" page: the user header, the selected community (village) and a menu of functions
 * with pending-count badges. initView shows logged-out defaults, then loads the villages. If none
 * is saved yet, it saves the first one before asking the presenter for user info and pending
 * counts. The presenter reports back through onUserInfoLoaded and onWaitProcessLoaded, which
 * update the header and the menu badges. initData wires up pull-to-refresh and the click
 * listeners, and onResume refreshes counts and resets the header after logout. The scan menu item
 * starts ScanCodeActivity, and onActivityResult turns a scanned login code into the scan-login
 * page.
 */
package mine.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import recycler.ItemClickListener
import app.changepwd.MyPresenter
import app.changepwd.MyView
import app.common.callbacks.AppUtils
import app.common.callbacks.loadImage
import app.common.callbacks.loadResourceImage
import app.common.callbacks.requestCameraAndStoragePermission
import app.presenter2.PresenterFragment
import app.scan.ScanConfig2
import org.greenrobot.eventbus.EventBus
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.HomeWaitProcessBean
import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.constant.EventTagUtils
import com.bridatia.app.lt_common.utils.BaseToastUtils
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.FragmentMyBinding
import com.yxing.ScanCodeActivity
import kotlin.reflect.KProperty1
import app.adapter.HomeItemAdapter
import pickerbuilder.PickerBuilder
import pickerview.PickerDialog

class MineFragment : PresenterFragment<MyPresenter, FragmentMyBinding>() , MyView {

    companion object{
        /**
         * Index of the village that is saved when the user has no village selected yet.
         */
        const val DEFAULT_POS = 0
    }

    // 菜单列表的adapter
    private var adapter: HomeItemAdapter? = null

    override fun createPresenter(): MyPresenter {
        return MyPresenter(this)
    }

    override fun initView() {
        // 初始化数据
        setupFunctionList()
        // Null arguments show the default avatar, and the login prompt when logged out, until the
        // real user info arrives.
        loadAvatar(null)
        showUserInfo(null)
        // 请求小区列表
        (presenter as MyPresenter?)?.getAllVillage { mVillage ->
            if (mVillage.isNotEmpty()) {
                // An empty saved id means nothing was chosen before, so the first village's id,
                // name and property id are stored. If the list is empty, the saved name is shown
                // as it is.
                if (UserManager.selectVillageId.isEmpty()) {
                    UserManager.saveVillageId(mVillage[DEFAULT_POS].id)
                    UserManager.saveVillageName(mVillage[DEFAULT_POS].name)
                    UserManager.savePropertyId(mVillage[DEFAULT_POS].propertyId)
                    binding.tvSearch.text = mVillage[DEFAULT_POS].name
                } else {
                    binding.tvSearch.text =
                        UserManager.getSelectVillageName()
                }
            } else {
                binding.tvSearch.text =
                    UserManager.getSelectVillageName()
            }
            (presenter as MyPresenter?)?.getUserInfo()
            (presenter as MyPresenter?)?.getVillageWaitProcess(UserManager.selectVillageId)
        }
    }

    override fun initData() {
        binding.refresh.run {
            setOnRefreshListener {
                // On refresh the app config, the user info and the village list are requested
                // again. The header is reset at once if the user is logged out.
                presenter.getAppConfigBase(AppConfigCallback(this@MineFragment))
                presenter.getUserInfo()
                if (!UserManager.isLogin()) {
                    loadAvatar(null)
                    showUserInfo(null)
                }
                presenter.getAllVillage(VillageListCallback(this@MineFragment))
            }
        }

        // Each listener ignores repeated clicks on the same view within 500 ms
        val linSet = binding.linSet
        var linSetLastHash = 0
        var linSetLastClick = 0L
        linSet.setOnClickListener {
            // The stored hash starts at 0, so the first click always passes. After that only the
            // time check applies. For example, a click at t=1000 passes and one at t=1400 is
            // ignored (400 ≤ 500). One at t=1600 passes, because ignored clicks do not move the
            // last-click time.
            if (linSet.hashCode() != linSetLastHash) {
                linSetLastHash = linSet.hashCode()
            } else if (System.currentTimeMillis() - linSetLastClick <= 500L) {
                return@setOnClickListener
            }
            linSetLastClick = System.currentTimeMillis()
            RouterManager.launchMySetting()
        }

        val ivHead = binding.ivHead
        var ivHeadLastHash = 0
        var ivHeadLastClick = 0L
        ivHead.setOnClickListener {
            if (ivHead.hashCode() != ivHeadLastHash) {
                ivHeadLastHash = ivHead.hashCode()
            } else if (System.currentTimeMillis() - ivHeadLastClick <= 500L) {
                return@setOnClickListener
            }
            ivHeadLastClick = System.currentTimeMillis()
            // The avatar, edit icon and user name all use this rule: logged-in users open the
            // user-info page, others go to login.
            if (UserManager.isLogin()) {
                RouterManager.launchUserInfoExport(true)
            } else {
                // 进入登录页面
                RouterManager.launchLogin(false)
            }
        }

        val ivEdit = binding.ivEdit
        var ivEditLastHash = 0
        var ivEditLastClick = 0L
        ivEdit.setOnClickListener {
            if (ivEdit.hashCode() != ivEditLastHash) {
                ivEditLastHash = ivEdit.hashCode()
            } else if (System.currentTimeMillis() - ivEditLastClick <= 500L) {
                return@setOnClickListener
            }
            ivEditLastClick = System.currentTimeMillis()
            if (UserManager.isLogin()) {
                RouterManager.launchUserInfoExport(true)
            } else {
                // 进入登录页面
                RouterManager.launchLogin(false)
            }
        }

        val tvUserName = binding.tvUserName
        var tvUserNameLastHash = 0
        var tvUserNameLastClick = 0L
        tvUserName.setOnClickListener {
            if (tvUserName.hashCode() != tvUserNameLastHash) {
                tvUserNameLastHash = tvUserName.hashCode()
            } else if (System.currentTimeMillis() - tvUserNameLastClick <= 500L) {
                return@setOnClickListener
            }
            tvUserNameLastClick = System.currentTimeMillis()
            if (UserManager.isLogin()) {
                RouterManager.launchUserInfoExport(true)
            } else {
                // 进入登录页面
                RouterManager.launchLogin(false)
            }
        }

        val conTop = binding.conTop
        var conTopLastHash = 0
        var conTopLastClick = 0L
        conTop.setOnClickListener {
            if (conTop.hashCode() != conTopLastHash) {
                conTopLastHash = conTop.hashCode()
            } else if (System.currentTimeMillis() - conTopLastClick <= 500L) {
                return@setOnClickListener
            }
            conTopLastClick = System.currentTimeMillis()
            (presenter as MyPresenter?)?.getAllVillage { villages ->
                if (villages.size == 0) {
                    BaseToastUtils.showShort("暂无数据")
                    return@getAllVillage
                }
                val context = requireContext()
                // The chosen village is handled by HouseTypePickListener, which gets both the list
                // and this fragment.
                val pickListener = HouseTypePickListener(villages, this@MineFragment)
                val builder = PickerBuilder(1)
                builder.context = context
                builder.listener = pickListener
                builder.title = "请选择小区"
                builder.textSize = 16
                val pickerDialog = PickerDialog<String>(builder)
                // The picker rows are the village names built by the presenter from the same list
                // the listener indexes.
                pickerDialog.setItems(
                    (presenter as MyPresenter?)?.getNameForList(villages, false)
                )
                pickerDialog.show()
            }
        }


    }

    override fun lazyLoad() {

    }

    override fun onResume() {
        super.onResume()
        // 请求待处理数量
        (presenter as MyPresenter?)?.getVillageWaitProcess(UserManager.selectVillageId)
        // 如果退出登录，重置展示内容
        if (!UserManager.isLogin()) {
            loadAvatar(null)
            showUserInfo(null)
        }
    }

    /**
     * 设置下方的菜单列表
     */
    fun setupFunctionList() {
        val myDiamondInfo = UserManager.getMyDiamondInfo()
        // The menu is hidden when there are no menu groups. Its visibility is recomputed on every
        // call.
        binding.reFunction.visibility = if (myDiamondInfo.isEmpty()) View.GONE else View.VISIBLE
        // The layout manager and adapter are created only once. Later calls reuse the existing
        // adapter.
        if (adapter == null) {
            binding.reFunction.layoutManager = (LinearLayoutManager(requireContext()))
            adapter = HomeItemAdapter(requireContext(), myDiamondInfo)
            binding.reFunction.adapter = adapter
        }
        // The listener is replaced on every call and looks up items in the list fetched by this
        // call.
        adapter?.itemClickListener = object : ItemClickListener {
            override fun onItemClick(groupPos: Int, childPos: Int) {
                // A null linkUrl becomes "", so it goes to JumpUtils rather than the scan branch.
                val link = myDiamondInfo[groupPos].children[childPos].linkUrl ?: ""
                if (link == "/home/scan") { // 扫一扫
                    // The scanner opens only after the camera and storage permission request calls
                    // back.
                    requestCameraAndStoragePermission(requireContext()) {
                        val activity = requireContext() as Activity
                        val fragment: Fragment? = this@MineFragment
                        ScanConfig2(activity, fragment).run {
                            requestCode = 1002
                            playBeep = true
                            if (fragment != null) {
                                val intent = Intent(activity, ScanCodeActivity::class.java)
                                intent.putExtra("model", this)
                                // It is started through the fragment with request code 16, which
                                // is the code onActivityResult checks.
                                fragment.startActivityForResult(intent, 16)
                            } else {
                                val intent = Intent(activity, ScanCodeActivity::class.java)
                                intent.putExtra("model", this)
                                activity.startActivityForResult(intent, 16)
                            }
                        }
                    }
                } else {
                    JumpUtils.jump(myDiamondInfo[groupPos].children[childPos])
                }
            }
        }
    }

    /**
     * 加载头像信息
     */
    fun loadAvatar(avatarUrl: String?) {
        // A null or empty URL shows the default head image. Any other URL is loaded as a circle at
        // size 60.
        if (avatarUrl == null || avatarUrl.isEmpty()) {
            binding.ivHead.loadResourceImage(requireContext(), R.mipmap.icon_nor_head_img, 60f)
        } else {
            binding.ivHead.loadImage(requireContext(), avatarUrl, 60f, mCircular = true)
        }
    }

    /**
     * 展示用户信息
     */
    fun showUserInfo(userInfo: UserInfoBean?) {
        // Only two cases change the text: logged out with no info, or logged in with info. In the
        // mixed cases the previous text stays.
        if (userInfo == null && !UserManager.isLogin()) {
            binding.tvUserName.text = "登录/注册"
            binding.tvVipDes.text = "登录/注册以使用更多功能"
        } else if (UserManager.isLogin() && userInfo != null) {
            binding.tvVipDes.text = AppUtils.maskPhone(userInfo.sysUser.phone)
            var hasAccountNumber = userInfo.sysUser.accountNumber?.isNotEmpty() == true
            // The account number is preferred. A null or empty one falls back to the masked phone
            // number.
            binding.tvUserName.text = if (hasAccountNumber) userInfo.sysUser.accountNumber else AppUtils.maskPhone(userInfo.sysUser.phone)
        }
    }

    override fun onUserInfoLoaded(bean: UserInfoBean) {
        loadAvatar(bean.sysUser.avatar)
        showUserInfo(bean)
    }

    /**
     * Badge counts are matched by name: a menu child whose countKey equals a property name of
     * HomeWaitProcessBean gets that property's value as its size. The value goes through
     * toString().toInt(), so it must print as a plain integer. For example, a matching property
     * holding 3 gives size 3.
     */
    override fun onWaitProcessLoaded(count: HomeWaitProcessBean) {
        val info = UserManager.getMyDiamondInfo()
        // 使用反射获取类的所有成员
        val reflectedClass = HomeWaitProcessBean::class
        // 获取所有成员信息（成员变量和成员函数）
        val membersList = ArrayList<KProperty1<HomeWaitProcessBean, *>>()
        for (memberInfo in reflectedClass.members) {
            if (memberInfo is KProperty1<*, *>) {
                // The cast is unchecked, but these properties come from HomeWaitProcessBean
                // itself, so get(count) takes the bean passed in.
                membersList.add(memberInfo as KProperty1<HomeWaitProcessBean, *>)
            }
        }
        if (info.isNotEmpty()) {
            (0 until info.size).forEach { parentPos ->
                (0 until info[parentPos].children.size).forEach { pos ->
                    (0 until membersList.size).forEach { m ->
                        if (membersList[m].name == info[parentPos].children[pos].countKey) {
                            // Children are replaced with copies in the list itself. Children with
                            // no matching property keep their earlier size.
                            info[parentPos].children[pos] = info[parentPos].children[pos].copy(
                                size = membersList[m].get(count).toString().toInt()
                            )
                        }
                    }
                }
            }
            // The adapter gets the new counts only when there are menu groups.
            adapter?.setData(info)
        }
        // Adds up every child's size across all groups. For example, sizes 2, 0 and 5 post the tag
        // followed by "-7".
        var allSize = 0
        info.forEach { groups ->
            groups.children.forEach { children ->
                allSize += children.size
            }
        }
        // 消息数量
        EventBus.getDefault().post("${EventTagUtils.UPDATE_MY_MESSAGE}-$allSize")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A scanned login code "qrCodePropertyLogin&<code>" opens the scan-login confirmation.
        val result = data?.extras?.getString("code")
        // For "qrCodePropertyLogin&abc", the split gives ["qrCodePropertyLogin", "abc"], so "abc"
        // is passed on. Text after a second '&' is dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == 16 && result != null && result.startsWith("qrCodePropertyLogin") && result.contains("&")) {
            RouterManager.launchScanLogin(result.split("&")[1])
        }
    }
}
