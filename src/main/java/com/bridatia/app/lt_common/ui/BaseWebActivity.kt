/*
 * Shows either a web address or an HTML fragment in a WebView, chosen by the injected isRichText
 * flag, under a white immersive status bar. In HTML mode the fixed webTitle is the title. In
 * address mode the title follows the page: BaseWebChromeClient posts each received title as a
 * WebTitleEvent, and this activity, subscribed on EventBus between onStart and onStop, sets it.
 * Back presses walk the WebView history before closing the screen.
 */
package com.bridatia.app.lt_common.ui

import android.net.http.SslError
import android.view.KeyEvent
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import app.presenter2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lingtong.property.R
import com.bridatia.app.lt_common.databinding.ActivityBaseWebBinding
import event.WebTitleEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/baseWeb")
class BaseWebActivity : BaseActivity<ActivityBaseWebBinding>() {
    @JvmField
    @Autowired(name = "isRichText")
    var richText: Boolean = false

    /**
     * In HTML mode this holds the markup itself, not an address.
     */
    @JvmField
    @Autowired(name = "webUrl")
    var url: String? = "https://www.baidu.com/"

    @JvmField
    @Autowired(name = "webTitle")
    var webTitle: String = ""

    override fun initView() {
        // Immersive status bar with a white background
        val bar = ImmersionBar.with(this)
        bar.statusBarView(binding.viewTop)
        bar.statusBarColorInt(ContextCompat.getColor(this, R.color.white))
        bar.statusBarDarkFont(true)
        bar.navigationBarDarkIcon(true)
        bar.autoDarkModeEnable(true)
        bar.init()
        if (richText) {
            setTitleName(webTitle)
        }
        val settings: WebSettings = binding.webView.settings
        settings.databaseEnabled = true
        settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.saveFormData = true
        settings.savePassword = true
        settings.defaultZoom = WebSettings.ZoomDensity.MEDIUM
        settings.setSupportMultipleWindows(false)
        settings.allowContentAccess = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        if (richText) {
            // The fragment in url is wrapped in a page whose viewport meta fixes the width to the
            // device and disables user scaling, and whose style caps images at full width with
            // their height kept to scale.
            binding.webView.loadDataWithBaseURL(
                "about:blank",
                "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>" + url + "</body></html>",
                "text/html",
                "utf-8",
                null
            )
        } else {
            binding.webView.loadUrl(url)
        }
        binding.webView.webViewClient = BaseWebViewClient()
        binding.webView.webChromeClient = BaseWebChromeClient()
    }

    override fun onBackPressed() {
        // Back steps through the WebView history first, and the activity closes only when there is
        // no history; onKeyDown applies the same rule to the back key.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so titles posted while the activity is stopped are not
        // delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING runs this on the thread that posted the event; in HTML mode incoming titles are
     * ignored so webTitle stays.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    fun onEventMainThread(event: WebTitleEvent) {
        if (!richText) {
            setTitleName(if (!event.title.isEmpty()) event.title else "")
        }
    }

    override fun initData() {
    }

    /**
     * Cancels on SSL errors and keeps every followed link inside this WebView, as
     * BaseH5DetailsActivity's client does.
     */
    class BaseWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: String): Boolean {
            view?.loadUrl(request)
            return true
        }
    }

    class BaseWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            title?.let {
                EventBus.getDefault().post(WebTitleEvent(it))
            }
        }
    }
}
