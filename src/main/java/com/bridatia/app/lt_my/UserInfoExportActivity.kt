/*
 * Shows the user's avatar, name, ID card number and phone, then either saves an edited name or
 * passes the info layout to a bitmap export, depending on isEdit. initView reads isEdit to choose
 * the title, the button label and whether the name can be edited, so isEdit must be set before
 * then. initView also starts the user info load through the presenter. showUserInfo is the view
 * callback that stores the result in userInfo and fills the fields. The save path needs that
 * stored userInfo, and the avatar row opens an image picker once camera and storage permission are
 * granted.
 */
package com.bridatia.app.lt_my

import app.changepwd.GetUserInfoSuspend
import app.changepwd.UserInfoPresenter
import app.changepwd.UserInfoView
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.loadImage
import app.common.callbacks.requestCameraAndStoragePermission
import app.common.callbacks.requestStoragePermission
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.utils.BitmapUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_my.databinding.ActivityUserinfoExportBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/my/userInfoExport")
class UserInfoExportActivity : BaseActivity2<UserInfoPresenter, ActivityUserinfoExportBinding>(), UserInfoView {

    /**
     * UserInfoExportActivity$$ARouter$$Autowired sets this from the isEdit Intent extra; true
     * selects save mode and false selects export mode.
     */
    @JvmField
    @Autowired(name = "isEdit")
    var isEdit = false

    /**
     * Holds the last result passed to showUserInfo and stays null until then; while it is null,
     * the save click does nothing.
     */
    @JvmField var userInfo: UserInfoBean? = null

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        val title = getString(if (isEdit) R.string.user_info else R.string.personal_information_browsing_and_exporting)
        setTitleName(title)

        binding.btExport.text = getString(if (isEdit) R.string.save else R.string.user_info_exporting)

        // 加载用户信息
        val presenter = presenter
        // Without a presenter, no load starts and the fields stay empty.
        if (presenter != null) {
            ScopeHolder.getScope().launch(Dispatchers.Main) { GetUserInfoSuspend(presenter).getUserInfo() }
        }

        if (!isEdit) {
            binding.tvRealName.isEnabled = false
            binding.tvRealName.isClickable = false
        }
    }

    override fun initListener() {
        val btExport = binding.btExport
        // The click lambda captures this debounce state: the view hash seen last and the time of
        // the last accepted click.
        var exportHash = 0
        var exportClickTime = 0L
        // 同一控件 500ms 内的重复点击不处理
        btExport.setOnClickListener {
            // The first click only records the hash and goes through. Later clicks are dropped if
            // they come within 500 ms of the last accepted one. For example, after a click
            // accepted at 1000, a click at 1300 is dropped without moving the time, and a click at
            // 1600 goes through.
            if (btExport.hashCode() != exportHash) {
                exportHash = btExport.hashCode()
            } else if (System.currentTimeMillis() - exportClickTime <= 500L) {
                return@setOnClickListener
            }
            exportClickTime = System.currentTimeMillis()
            if (isEdit) {
                val realName = binding.tvRealName.text.toString()
                if (realName.isEmpty()) {
                    MyToast.show("姓名不能为空")
                    return@setOnClickListener
                }
                // Save does nothing if user info hasn't loaded or the presenter is gone.
                val data = userInfo ?: return@setOnClickListener
                val presenter = presenter ?: return@setOnClickListener
                // Sends the current avatar, or an empty string when there is none, together with
                // the typed name.
                presenter.updateUserinfo(data.sysUser.avatar ?: "", realName)
            } else {
                requestStoragePermission(this) {
                    BitmapUtils.getBitmap(binding.lUserinfo)
                }
            }
        }

        val myFace = binding.myFace
        var faceHash = 0
        var faceClickTime = 0L
        // Uses the same 500 ms debounce as the export button, with its own hash and time.
        myFace.setOnClickListener {
            if (myFace.hashCode() != faceHash) {
                faceHash = myFace.hashCode()
            } else if (System.currentTimeMillis() - faceClickTime <= 500L) {
                return@setOnClickListener
            }
            faceClickTime = System.currentTimeMillis()
            requestCameraAndStoragePermission(this) {
                AppUtils.pickSingleImage(this@UserInfoExportActivity, ImagePickCallback(this@UserInfoExportActivity))
            }
        }
    }

    override fun createPresenter(): UserInfoPresenter {
        return UserInfoPresenter(this)
    }

    override fun showUserInfo(data: UserInfoBean?) {
        userInfo = data
        
        // 加载头像
        binding.ivMyFace.loadImage(
            this,
            userInfo?.sysUser?.avatar
        )

        // The editable name field shows accountNumber, and this text is what the save click sends;
        // a null user or account leaves it empty.
        binding.tvRealName.setText(userInfo?.sysUser?.accountNumber ?: "")
        binding.tvCardNo.text = userInfo?.sysUser?.idCard
        binding.tvPhoneNumber.text = userInfo?.sysUser?.phone
    }

    override fun closePage() {
        finish()
    }
}
