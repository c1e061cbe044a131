/*
 * Drives the check-in screen: it shows the plan passed in as a CheckInBean, optionally collects up
 * to three photos and a remark, asks for location, and submits a parameter map to the presenter's
 * patrolCheckIn or inspectionCheckIn depending on checkInType. initView builds the photo grid,
 * whose data list always mixes picked media with an "add" placeholder item, and decides from
 * clockType whether photos are required. initListener attaches the tap, delete, text and click
 * handlers; the photo handlers use ?. on photoAdapter, so they attach only if initView has already
 * created the adapter. photoPaths, withinClockRange and remainingPhotoSlots are plain Java fields
 * that outside callbacks can read and write.
 */
package com.bridatia.app.lt_home.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.CheckInBean
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_home.databinding.ActivityCheckInBinding
import com.luck.picture.lib.entity.LocalMedia

import app.adapter.CheckItemAdapter
import app.common.callbacks.AppUtils
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.requestCameraAndStoragePermission
import app.common.callbacks.requestLocationPermission
import app.home.listeners.CheckInImageSelectedCallback
import app.home.listeners.CheckInLocateAction
import app.home.presenter.CheckInPresenter
import app.home.presenter.ParkingSpaceView
import app.presenter2.BaseActivity2
import app.property.adapter.ReportImageAdapter

/**
 * Route target whose three autowired fields are filled from the launching Intent's extras by the
 * injector class in this package.
 */
@Route(path = "/home/checkIn")
class CheckInActivity : BaseActivity2<CheckInPresenter, ActivityCheckInBinding>(),
    ParkingSpaceView {
    //键名
    @JvmField
    @Autowired(name = "checkInType")
    var checkInType = "1"

    //键名
    @JvmField
    @Autowired(name = "checkInId")
    var checkInId = ""

    //键名
    @JvmField
    @Autowired(name = "checkInInfo")     //组件间通信，键名和类型 要与发送方保持一致
    var checkInInfo: CheckInBean? = null

    /**
     * Set only in initView from clockType; when true, submit is refused while photoPaths is empty.
     */
    private var clockPhotoRequired = false //是否需要打卡照片
    /**
     * Starts false and is never set true in this class, so submit is refused until another class
     * sets it.
     */
    @JvmField var withinClockRange = false//是否在打卡范围内

    private var inspectionAdapter: CheckItemAdapter? = null

    /**
     * Recomputed as 3 minus the current photo count just before the picker opens; for example,
     * with 2 photos shown the picker allows 1 more.
     */
    @JvmField var remainingPhotoSlots = 3  //剩余可选择照片数量

    @JvmField var photoAdapter: ReportImageAdapter? = null

    /**
     * Initial backing list for the photo adapter, seeded in initView with the single "add"
     * placeholder.
     */
    private val photoMedia: java.util.ArrayList<LocalMedia> = java.util.ArrayList()

    /**
     * Paths joined into the clockPhoto parameter; the delete handler removes by the adapter item's
     * index, so the two lists must stay in the same order.
     */
    @JvmField
    var photoPaths: java.util.ArrayList<String> = java.util.ArrayList()

    override fun createPresenter(): CheckInPresenter {
        return CheckInPresenter(this)
    }

    override fun initListener() {
        //点击事件监听
        photoAdapter?.setOnItemClickListener { itemView, position ->
            val mediaList: MutableList<LocalMedia>? = photoAdapter?.data
            // The placeholder item's path is "add", so a tap on it is told apart from a tap on a
            // real photo by prefix.
            val path = mediaList?.get(position)!!.path
            //判断是否含有前缀
            if (path.startsWith("add")) {
                // Only a placeholder tap opens the picker, and only after camera and storage
                // permission is granted; taps on real photos do nothing.
                requestCameraAndStoragePermission(this@CheckInActivity) {
                    remainingPhotoSlots = 3
                    remainingPhotoSlots = remainingPhotoSlots - getPhotoCount(true)
                    AppUtils.pickImages(
                        this@CheckInActivity,
                        remainingPhotoSlots,
                        CheckInImageSelectedCallback(this@CheckInActivity)
                    )
                }
            }
        }

        photoAdapter?.listener = (object : ReportImageAdapter.OnDeleteListener {
            override fun onDelete(pos: Int) {
                var position = pos
                // The bounds check keeps a delete whose position has no matching path from
                // throwing.
                if (position < photoPaths.size) photoPaths.removeAt(position) //删除的图片不再提交
                val addPlaceholder = hasAddPlaceholder() //检查添加按钮是否存在
                //添加按钮不存在
                if (!addPlaceholder) {
                    photoAdapter?.data!!.removeAt(position)
                    photoAdapter?.data!!.add(LocalMedia().apply { path = "add" })
                } else {
                    photoAdapter?.data!!.removeAt(position)
                }
                // Re-sets the same list to make the adapter redraw after the in-place edits.
                photoAdapter?.let { it.setData(it.data) }
                // Passing false makes the counter label show the new count.
                getPhotoCount(false)
            }
        })

        binding.etRemakeContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the remark's current character count in the size label.
                binding.tvRemakeSize.text =
                    String.format(getString(R.string.report_input_size), s?.length.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        //防止重复点击，500毫秒内的再次点击忽略
        val tvCheckStatus = binding.tvCheckStatus
        // Debounce state captured by the click lambda: the first click stores the view's hash and
        // time, and a later click within 500 ms of the last accepted one is dropped without
        // updating the time.
        var checkStatusLastHash = 0
        var checkStatusLastTime = 0L
        tvCheckStatus.setOnClickListener {
            if (tvCheckStatus.hashCode() != checkStatusLastHash) {
                checkStatusLastHash = tvCheckStatus.hashCode()
                checkStatusLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - checkStatusLastTime <= 500L) {
                    return@setOnClickListener
                }
                checkStatusLastTime = System.currentTimeMillis()
            }
            // Each accepted tap repeats the location request that initView also makes on start.
            requestLocationPermission(this, CheckInLocateAction(this))
        }

        //防止重复点击，500毫秒内的再次点击忽略
        val tvSubmit = binding.tvSubmit
        var submitLastHash = 0
        var submitLastTime = 0L
        tvSubmit.setOnClickListener {
            if (tvSubmit.hashCode() != submitLastHash) {
                submitLastHash = tvSubmit.hashCode()
                submitLastTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - submitLastTime <= 500L) {
                    return@setOnClickListener
                }
                submitLastTime = System.currentTimeMillis()
            }
            // Checks run in order: required photos, then range, then the time window.
            if (clockPhotoRequired && photoPaths.isEmpty()) {
                MyToast.show("请选择打卡图片")
                return@setOnClickListener
            }
            if (!withinClockRange) {
                MyToast.show("您不在打卡范围内，请前往打卡范围")
                return@setOnClickListener
            }
            val params = hashMapOf<String, Any>()
            // Outside the clock-in time window, the user must confirm in a dialog; params are
            // filled and sent only inside the confirm callback.
            if (!AppUtils.isWithinTimeRange(checkInInfo!!.clockInTime)) {
                DialogHintUtils.showGoOutDialog(
                    this,
                    "提示",
                    "已超过打卡时间，确定继续打卡吗",
                    "取消",
                    "确定"
                ) {
                    params["id"] = checkInId
                    // Evaluated again at confirm time, so it reflects the time window when the
                    // user taps confirm.
                    params["overtimeState"] =
                        if (AppUtils.isWithinTimeRange(checkInInfo!!.clockInTime)) "0" else "1"
                    params["remark"] = binding.etRemakeContent.text.toString()
                    if (clockPhotoRequired && photoPaths.isNotEmpty()) {
                        var joinedString = ""
                        photoPaths.forEach { zxid ->
                            joinedString += "$zxid,"
                        }
                        // Drops the trailing comma, for example ["a","b"] becomes "a,b," and then
                        // "a,b"; the isNotEmpty check keeps substring off an empty string.
                        params["clockPhoto"] = joinedString.substring(0, joinedString.length - 1)
                    }
                    if (checkInType == "2") {
                        // inspectionAdapter is created in initView only for type "2", matching
                        // this guard.
                        params["patrolDeviceCheckList"] = inspectionAdapter!!.data
                    }
                    // Type "1" is a patrol check-in; any other value goes to the inspection
                    // endpoint.
                    if (checkInType == "1") {
                        presenter?.patrolCheckIn(params)
                    } else {
                        presenter?.inspectionCheckIn(params)
                    }
                }
            } else {
                params["id"] = checkInId
                // This branch runs only after the time check has just passed.
                params["overtimeState"] =
                    if (AppUtils.isWithinTimeRange(checkInInfo!!.clockInTime)) "0" else "1"
                params["remark"] = binding.etRemakeContent.text.toString()
                if (clockPhotoRequired && photoPaths.isNotEmpty()) {
                    var joinedString = ""
                    photoPaths.forEach { zxid ->
                        joinedString += "$zxid,"
                    }
                    params["clockPhoto"] = joinedString.substring(0, joinedString.length - 1)
                }
                if (checkInType == "2") {
                    params["patrolDeviceCheckList"] = inspectionAdapter!!.data
                }
                if (checkInType == "1") {
                    presenter?.patrolCheckIn(params)
                } else {
                    presenter?.inspectionCheckIn(params)
                }
            }
        }


    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.check_in))

        // Placeholder that the tap handler recognises by its "add" path.
        photoMedia.add(LocalMedia().apply { path = "add" })

        photoAdapter = ReportImageAdapter(this, photoMedia, true)
        // Three columns fit the three-photo limit on one row.
        binding.reReportImg.layoutManager = GridLayoutManager(this, 3)
        binding.reReportImg.adapter = photoAdapter

        binding.tvCameraCheckIn.text =
            String.format(getString(R.string.camera_check_in_size), "0")
        binding.tvRemakeSize.text = String.format(getString(R.string.report_input_size), "0")

        // The adapter and labels are set up before this check; the return stops the rest from
        // dereferencing the missing bean.
        if (checkInInfo == null) {
            MyToast.show("暂无数据")
            finish()
            return
        }

        requestLocationPermission(this, CheckInLocateAction(this))

        //判断是巡查打卡还是巡检打卡 显示不同的内容
        binding.patrolPoints.isVisible = checkInType != "1"
        binding.tvPatrolPoints.isVisible = checkInType != "1"
        binding.deviceType.text =
            if (checkInType == "1") getString(R.string.patrol_describe) else getString(R.string.device_name)

        binding.tvPatrolName.text = checkInInfo?.planName
        binding.tvCheckInTime.text = checkInInfo?.clockInTime
        binding.tvCycle.text = checkInInfo?.period

        //区分数据
        if (checkInType == "2") {
            binding.patrolPoints.text = getString(R.string.device_classification)
            binding.tvPatrolPoints.text = checkInInfo?.deviceTypeName
            binding.tvDeviceType.text = checkInInfo?.deviceName
            binding.conCheck.visibility = View.VISIBLE
            // checkable is set, so the list is used as an editable checklist whose data is later
            // sent as patrolDeviceCheckList.
            inspectionAdapter = CheckItemAdapter(this, checkInInfo!!.deviceCheckList).apply { checkable = true }
            binding.reInspectionItems.layoutManager = LinearLayoutManager(this)
            binding.reInspectionItems.adapter = inspectionAdapter
        } else {
            binding.tvDeviceType.text = checkInInfo?.description
        }

        val clockPhotoTypes = checkInInfo?.clockType

        // Photos are required only when clockType contains both "1" and "3"; otherwise the photo
        // section is hidden and not checked on submit.
        if (clockPhotoTypes != null && clockPhotoTypes.contains("1") && clockPhotoTypes.contains("3")) {
            clockPhotoRequired = true
            binding.tvCameraCheckIn.visibility = View.VISIBLE
            binding.reReportImg.visibility = View.VISIBLE
            binding.viewLine.visibility = View.VISIBLE
        } else {
            clockPhotoRequired = false
            binding.tvCameraCheckIn.visibility = View.GONE
            binding.reReportImg.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
        }

    }



    /**
     * 检测添加按钮
     */
    fun hasAddPlaceholder(): Boolean {
        var hasAdd = false
        // Scans every item and needs an exact "add" match, unlike the prefix check in the tap
        // handler.
        photoAdapter!!.data.forEach {
            if (it.path.equals("add")) {
                hasAdd = true
            }
        }
        return hasAdd
    }

    /**
     * 计算图片. Passing false also shows the count in tvCameraCheckIn; true only counts, before a
     * pick.
     */
    fun getPhotoCount(isDelete: Boolean): Int {
        val hasAddPlaceholder = hasAddPlaceholder()
        var realPhotos = photoAdapter!!.data
        val count: Int
        if (hasAddPlaceholder) {
            // Excludes the placeholder, for example [photo, photo, add] gives 2, while three
            // photos and no placeholder give 3.
            count = realPhotos.size - 1
        } else {
            count = realPhotos.size
        }
        if (!isDelete) {
            binding.tvCameraCheckIn.text = String.format(getString(R.string.camera_check_in_size), count.toString())
        }
        return count
    }

    /**
     * Both view callbacks close the screen.
     */
    override fun loadSpaces() {
        finish()
    }

    override fun refreshSpaces() {
        finish()
    }

    companion object {
        private  const val DEFAULT_INDEX = 0
    }
}
