/*
 * Shows one activity's details for the id passed in through the router, lets the user sign up
 * after a confirmation dialog, and offers navigation to the activity's location. initView asks the
 * presenter for the detail, and the presenter answers through showDetail, which fills the labels,
 * wires the address click and loads the HTML body into the WebView. A successful sign-up comes
 * back through onSignUpSuccess, which requests the detail again. The position string is read as
 * comma-separated pieces with longitude first and latitude second, and it feeds both the shown
 * address and the navigation intent, while page titles from the WebView are broadcast on EventBus.
 */
package com.bridatia.app.lt_home.ui

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.ActivityRecord
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.MyToast
import com.bridatia.app.lt_home.databinding.ActivityEventDetailsBinding
import eventdetails.EventDetailsPresenter
import eventdetails.EventDetailsView
import event.WebTitleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.home.listeners.MapPickerOptionListener
import app.presenter2.BaseActivity2
import app.common.callbacks.AppUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.configureWebView
import app.common.callbacks.requestLocationPermission
import app.common.callbacks.underlineText
import org.greenrobot.eventbus.EventBus

/**
 * 防重复点击：同一控件 500ms 内的再次点击被忽略
 */
private inline fun View.clickNoRepeat(crossinline action: () -> Unit) {
    // lastViewHash and lastClickTime are captured once per call, so each view that calls this
    // keeps its own throttle state inside its own listener.
    var lastViewHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        if (hashCode() != lastViewHash) {
            lastViewHash = hashCode()
            lastClickTime = System.currentTimeMillis()
        } else {
            // The first click finds lastViewHash at 0, so it records the time and runs; after
            // that, a tap 300ms later is dropped, while one 600ms later runs and restarts the
            // window.
            if (System.currentTimeMillis() - lastClickTime <= 500L) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
        }
        action()
    }
}

// 必需注解(路由路径)
@Route(path = "/myVillage/eventDes")
class EventDetailsActivity : BaseActivity2<EventDetailsPresenter, ActivityEventDetailsBinding>(),
    EventDetailsView {


    /**
     * Filled by router injection from the "id" extra and left empty if none was passed; every
     * detail load and every sign-up request uses this value.
     */
    @Autowired(name = "id")
    @JvmField
    var activityId: String = ""


    override fun initListener() {
        binding.tvEntry.clickNoRepeat {
            // Only the confirm button does anything; cancelling closes the dialog without sending
            // a request.
            DialogHintUtils.showPermissionDialog(this, "温馨提示", "您确定报名该活动吗？", "取消", "确定", onCancel = { }) {
                // Copying presenter to a local lets the null check still hold inside the coroutine
                // started below.
                val eventPresenter = presenter
                if (eventPresenter != null) {
                    // 报名活动
                    val map = HashMap<String, String>()
                    map["activityId"] = activityId
                    // The sign-up runs on the main dispatcher of the shared scope from
                    // ScopeHolder, not on a scope tied to this activity.
                    ScopeHolder.getScope().launch(Dispatchers.Main) {
                        eventPresenter.signUpEvent(map)
                    }
                }
            }
        }
    }

    override fun initView() {
        // 状态栏适配
        applyImmersionBar(binding.top.viewTop)
        setTitleName(getString(R.string.event_details))
        // 加载活动详情数据
        presenter?.loadEventDetail(activityId)
        // 配置富文本控件
        configureWebView(binding.webRich)
        // With these clients, SSL failures cancel the load and tapped links stay inside this
        // WebView.
        binding.webRich.webViewClient = RichWebViewClient()
        binding.webRich.webChromeClient = TitleChromeClient()
    }

    override fun showDetail(record: ActivityRecord?) {
        // A null record leaves the screen as it was, including any content shown earlier.
        if (record == null) {
            return
        }
        // Only a registrationFlag of exactly "1" shows the registration-time views; any other
        // value, including null, hides both.
        binding.entryTime.visibility =
            if (record.registrationFlag == "1") View.VISIBLE else View.GONE
        binding.tvEntryTime.visibility =
            if (record.registrationFlag == "1") View.VISIBLE else View.GONE
        binding.entry.text = record.name
        binding.tvCreateTime.text = record.createTime
        var eventTime = ""
        // Each range is shown as "start-end" only when both ends are non-empty; otherwise the
        // label is set to an empty string.
        if (!record.activityStartTime.isNullOrEmpty() && !record.activityEndTime.isNullOrEmpty()) {
            eventTime =
                record.activityStartTime + "-" + record.activityEndTime
        }
        var entryTime = ""
        if (!record.registrationStartTime.isNullOrEmpty() && !record.registrationEndTime.isNullOrEmpty()) {
            entryTime = record.registrationStartTime + "-" + record.registrationEndTime
        }
        binding.tvEventTime.text = eventTime
        binding.tvEntryTime.text = entryTime
        var address = ""
        // The last comma-separated piece is shown as the address, so "120.1,30.2,Park Hall" shows
        // "Park Hall", and a position without a comma shows nothing.
        if (record.position.contains(",")) {
            val split = record.position.split(",")
            address = split[split.size - 1]
        }
        binding.tvEventAddressDes.text = record.detailedPosition
        binding.tvEventAddress.text = address
        underlineText(binding.tvEventAddress)
        // The listener is replaced on every showDetail call, so after a refresh it navigates to
        // the newest record's position.
        binding.tvEventAddress.clickNoRepeat {
            requestLocationPermission(this) {
                // 已安装地图软件时跳转导航，否则提示未安装
                if (
                    AppUtils.getInstalledMapPackages().size > 0 && record.position.contains(",")
                ) {
                    val split = record.position.split(",")
                    val lat = split[1].toDouble()
                    val lng = split[0].toDouble()

                    val mapPackages = AppUtils.getInstalledMapPackages()
                    val mapNames = ArrayList<String>()
                    // Each recognised package adds the label that openMapApp switches on;
                    // unrecognised packages add nothing.
                    for (mapPackage in mapPackages) {
                        when {
                            mapPackage.contains("com.autonavi.minimap") -> {
                                mapNames.add("高德")
                            }

                            mapPackage.contains("com.baidu.BaiduMap") -> {
                                mapNames.add("百度")
                            }

                            mapPackage.contains("com.tencent.map") -> {
                                mapNames.add("腾讯")
                            }

                            else -> {
                                // 可能有其他地图类型
                            }
                        }
                    }

                    // With exactly one recognised app the intent starts at once; otherwise the
                    // picker lists the labels, and MapPickerOptionListener receives the choice
                    // together with the coordinates.
                    if (mapNames.size == 1) {

                        val mapName = mapNames[0]
                        openMapApp(mapName, lat, lng)
                    } else {
                        val listener = MapPickerOptionListener(mapNames, this, lat, lng)

                        val pickerOptions = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
                        pickerOptions.context = this
                        pickerOptions.optionsSelectListener = listener
                        pickerOptions.textContentTitle = "请选择导航软件"
                        pickerOptions.textSizeTitle = 16
                        val pickerDialog = OptionsPickerView<String>(pickerOptions)
                        pickerDialog.setPicker(mapNames)
                        pickerDialog.show()
                    }
                } else {
                    MyToast.show("暂未安装地图软件")
                }
            }
        }
        // An empty body leaves the WebView's current page in place; relative links in the HTML
        // resolve against about:blank.
        if (!record.content.isNullOrEmpty()) {
            // 加载富文本
            binding.webRich.loadDataWithBaseURL(
                "about:blank",
                record.content!!, "text/html",
                "utf-8", null
            )
        }
    }

    /**
     * Asking for the detail again lets the returned record refresh what the screen shows after
     * signing up.
     */
    override fun onSignUpSuccess() {
        MyToast.show("报名成功!")
        // 成功后刷新数据
        presenter?.loadEventDetail(activityId)
    }


    override fun createPresenter(): EventDetailsPresenter {
        return EventDetailsPresenter(this)
    }

    /**
     * Builds a view intent for one of the three labels produced in showDetail, and any other name
     * returns without starting anything. Each URI puts latitude before longitude, so lat 30.2 and
     * lng 120.1 give "location=30.2,120.1".
     */
    fun openMapApp(appName: String, lat: Double, lng: Double) {
        val intent: Intent
        when (appName) {
            "高德" -> {
                // 高德地图路线规划
                intent = Intent(Intent.ACTION_VIEW).apply {
                    data =
                        Uri.parse(
                            "androidamap://route?sourceApplication=appName" +
                                    "&slat=&slon=&sname=我的位置" +
                                    "&dlat=" + lat +
                                    "&dlon=" + lng +
                                    "&dname=目的地" +
                                    "&dev=0&t=2"
                        )
                }
            }

            "百度" -> {
                intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("baidumap://map/geocoder?location=" + lat + "," + lng)
                }
            }

            "腾讯" -> {
                intent = Intent(Intent.ACTION_VIEW).apply {
                    val url =
                        ("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=目的地&tocoord="
                                + lat + "," + lng + "&policy=0&referer=appName")
                    data = Uri.parse(url)
                }
            }

            else -> {
                return
            }
        }

        // 跳转到地图应用
        startActivity(intent)
    }

    class RichWebViewClient : WebViewClient() {

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // 证书校验失败时不继续加载
            handler?.cancel()
        }

        /**
         * The tapped URL is loaded into the same WebView, and true is returned so that the load is
         * not handed to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: String): Boolean {
            view?.loadUrl(request)
            return true
        }
    }

    class TitleChromeClient : WebChromeClient() {

        /**
         * Titles reported by the page are posted as WebTitleEvent to any EventBus subscriber; a
         * null title posts nothing.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (title != null) {
                EventBus.getDefault().post(WebTitleEvent(title))
            }
        }
    }
}
