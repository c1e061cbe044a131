/*
 * Lets the user fill in a house owner's name, phone, ID number, face photo and attachment, then
 * sends them to the presenter. Typing a phone of 11 or more characters starts a lookup, and its
 * result arrives in onUserInfoLoaded, which fills in or clears the form. skipPhoneWatch keeps the
 * phone text written by that result from starting a second lookup. isPatrol picks the title,
 * whether the phone can be edited, and whether submit adds or changes the owner. annexPath and
 * faceImg hold the chosen image paths, and an empty path means no image.
 */
package com.bridatia.app.lt_home.ui.house

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.OwnerInfoBean
import com.bridatia.app.lt_common.bean.SysUser
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_home.databinding.ActivityEditOwnerInfoBinding
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.loadImage
import app.common.callbacks.requestCameraAndStoragePermission
import app.home.house.OwnerInfoPresenter
import app.home.house.OwnerInfoView
import app.house.edit.OwnerMediaSelectCallback
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/houseInfo/editOwner")
class EditOwnerInfoActivity : BaseActivity2<OwnerInfoPresenter, ActivityEditOwnerInfoBinding>(), OwnerInfoView {

    @Autowired(name = "id")
    @JvmField
    var houseId: String = ""

    @Autowired(name = "isPatrol")
    @JvmField
    var isPatrol: Boolean = false

    @Autowired(name = "info")
    @JvmField
    var ownerInfo: OwnerInfoBean? = null

    /**
     * Set just before onUserInfoLoaded writes the phone. The watcher's else branch clears it on
     * the next text change, so only that one change is skipped.
     */
    private var skipPhoneWatch = false
    @JvmField
    var annexPath: String = ""
    @JvmField
    var faceImg: String = ""
    /**
     * Taken from the last lookup that found a user and sent as "id" on submit. It stays empty
     * until a lookup succeeds and is reset when a lookup finds nobody.
     */
    private var ownerId: String = ""

    override fun createPresenter(): OwnerInfoPresenter =
        OwnerInfoPresenter(this)

    override fun initView() {
        val b = binding
        applyImmersionBar(b.top.viewTop)
        val title = if (isPatrol) R.string.new_add else R.string.edit
        setTitleName(getString(title))

        b.etOwnerPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any length of 11 or more triggers the lookup, so pasting 12 characters also
                // sends a request.
                if ((s?.length ?: 0) >= 11 && !skipPhoneWatch) {
                    val key = s.toString()
                    val hid = houseId
                    val oid = ownerInfo?.id ?: ""
                    presenter?.lookupOwnerByPhone(key, hid, oid)
                } else {
                    skipPhoneWatch = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The watcher is already attached here, so a stored phone of 11 or more characters starts
        // a lookup as soon as the screen opens.
        ownerInfo?.let { b.etOwnerPhone.setText(it.phone) }
        if (!isPatrol) {
            b.etOwnerPhone.isEnabled = false
            b.etOwnerPhone.isClickable = false
        }
    }

    override fun initListener() {
        val b = binding
        b.btSubmit.setOnSingleClickListener {
            val name = b.etOwnerName.text.toString().trim()
            val phone = b.etOwnerPhone.text.toString().trim()
            val cardNumber = b.tvOwnerIdNumber.text.toString().trim()
            // Only the first failing check is shown. For example, a one-character name stops at
            // the name message even if the phone is also wrong.
            val msg = when {
                name.isEmpty() || name.length < 2 -> "请输入正确的业主姓名"
                phone.isEmpty() || phone.length != 11 -> "请输入正确的业主手机号"
                cardNumber.isEmpty() -> "请输入正确的身份证号"
                faceImg.isEmpty() -> "请上传人脸照片"
                else -> null
            }
            if (msg != null) {
                MyToast.show(msg)
                return@setOnSingleClickListener
            }
            val data = HashMap<String, String>()
            data["id"] = ownerId
            data["houseId"] = houseId
            data["name"] = name
            data["phone"] = phone
            data["updateFile"] = annexPath
            data["faceImg"] = faceImg
            // The ID number is sent only when adding. The change request carries every other field
            // but not this one.
            if (isPatrol) data["idCard"] = cardNumber
            if (isPatrol) {
                val p = presenter ?: return@setOnSingleClickListener
                p.addOwnerInfo(data)
            } else {
                val p = presenter ?: return@setOnSingleClickListener
                p.changeOwnerInfo(data)
            }
        }

        // Clearing the path also means submit sends an empty "updateFile".
        b.deleteBg.setOnSingleClickListener {
            b.deleteBg.isVisible = false
            b.ivDelete.isVisible = false
            annexPath = ""
            b.ivAnnex.setImageResource(R.mipmap.icon_add_img)
        }
        b.deleteBgFace.setOnSingleClickListener {
            b.deleteBgFace.isVisible = false
            b.ivDeleteFace.isVisible = false
            faceImg = ""
            b.ivAnnexFace.setImageResource(R.mipmap.icon_add_img)
        }
        // With a photo set, a tap previews it. Otherwise the tap asks for camera and storage
        // permission and then opens the single-image picker.
        b.ivAnnexFace.setOnSingleClickListener {
            if (faceImg.isNotEmpty()) {
                AppUtils.previewImages(this, 0, arrayListOf(faceImg))
            } else {
                requestCameraAndStoragePermission(this) {
                    val selectCallback = OwnerMediaSelectCallback(false, this)
                    AppUtils.pickSingleImage(this, selectCallback)
                }
            }
        }
        b.ivAnnex.setOnSingleClickListener {
            if (annexPath.isNotEmpty()) {
                AppUtils.previewImages(this, 0, arrayListOf(annexPath))
            } else {
                requestCameraAndStoragePermission(this) {
                    // The flag is true for the attachment picker and false for the face-photo
                    // picker at the earlier call.
                    val selectCallback = OwnerMediaSelectCallback(true, this)
                    AppUtils.pickSingleImage(this, selectCallback)
                }
            }
        }
    }

    // Runs the action on the first click, then ignores further clicks on the same view within 500 ms.
    private inline fun View.setOnSingleClickListener(crossinline action: () -> Unit) {
        // These two variables are created on each call and captured by the listener, so every view
        // keeps its own pair. Because this is the view, its hash stays the same, so after the
        // first click the action runs again only once more than 500 ms have passed.
        var lastHash = 0
        var lastTime = 0L
        setOnClickListener {
            if (this.hashCode() != lastHash) {
                lastHash = this.hashCode()
                lastTime = System.currentTimeMillis()
                action()
            } else if (System.currentTimeMillis() - lastTime > 500L) {
                lastTime = System.currentTimeMillis()
                action()
            }
        }
    }

    override fun onUserInfoLoaded(user: SysUser?) {
        // When no user is found, the name, ID number, face photo and ownerId are cleared. The
        // typed phone and the attachment are kept.
        if (user == null) {
            MyToast.show("未查询到相关用户信息")
            faceImg = ""
            ownerId = ""
            val b = binding
            b.etOwnerName.setText("")
            b.tvOwnerIdNumber.setText("")
            b.deleteBgFace.isVisible = false
            b.ivDeleteFace.isVisible = false
            this.faceImg = ""
            b.ivAnnexFace.setImageResource(R.mipmap.icon_add_img)
            return
        }
        // Must be set before setText below, or the watcher would start a new lookup for the phone
        // it just received.
        skipPhoneWatch = true
        val b = binding
        b.etOwnerPhone.setText(user.phone)
        faceImg = user.faceImg ?: ""
        ownerId = user.id
        b.etOwnerName.setText(user.name)
        b.tvOwnerIdNumber.setText(user.idCard)
        val img = user.faceImg
        // The face photo and its delete overlay are shown only when the user has a non-empty face
        // image.
        if (img != null && img.isNotEmpty()) {
            b.ivAnnexFace.loadImage(this, user.faceImg)
            b.deleteBgFace.isVisible = true
            b.ivDeleteFace.isVisible = true
        }
    }

    /**
     * Leaves the screen after the add or change request succeeds.
     */
    override fun onSuccess() {
        MyToast.show("提交成功，等待审核")
        finish()
    }

    override fun showOwners(list: ArrayList<OwnerInfoBean>) {
        // no-op
    }
}
