/*
 * Shows one RecordNotices entry: a heading, the update time, a tag chosen by the screen title, and
 * the body as HTML in webRich or as text in tvRich, then asks H5DetailsPresenter to mark it read.
 * Everything is driven by the four ARouter-injected fields, which must be set before initView
 * runs; with no notice, only the title bar is filled. The nested clients keep followed links in
 * the same WebView, cancel loads on SSL errors and post each page title as a WebTitleEvent.
 */
package com.bridatia.app.lt_common.ui

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.presenter2.BaseActivity2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lingtong.property.R
import com.bridatia.app.lt_common.bean.RecordNotices
import com.bridatia.app.lt_common.databinding.ActivityBaseh5DetailsBinding
import com.bridatia.app.lt_common.utils.DialogHintUtils
import app.common.callbacks.ScopeHolder
import app.common.callbacks.applyImmersionBar
import app.common.callbacks.configureWebView
import event.WebTitleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ImageTouchListener
import listener.RichTextLayoutListener
import org.greenrobot.eventbus.EventBus
import presenter.H5DetailsPresenter
import presenter.H5DetailsView
import java.util.ArrayList
import java.util.regex.Pattern

@Route(path = "/base/messageH5Details")
class BaseH5DetailsActivity : BaseActivity2<H5DetailsPresenter, ActivityBaseh5DetailsBinding>(),
    H5DetailsView {
    @JvmField
    @Autowired(name = "baseH5Bean")
    var notice: RecordNotices? = null

    /**
     * When true, the right title icon opens the share dialog with the notice's mobileUrl and
     * title.
     */
    @JvmField
    @Autowired(name = "needShared")
    var needShared = false

    /**
     * Besides naming the screen, this is compared against three fixed strings to pick the tag
     * source; any other value hides tvTag.
     */
    @JvmField
    @Autowired(name = "title")
    var webTitle: String = ""

    /**
     * Picks the body renderer: true loads the content as HTML into webRich, false shows it as text
     * in tvRich.
     */
    @JvmField
    @Autowired(name = "type")
    var richText: Boolean = true

    override fun createPresenter(): H5DetailsPresenter {
        return H5DetailsPresenter(this)
    }

    override fun initView() {
        applyImmersionBar(binding.top.viewTop)
        setTitleName(webTitle)
        val bean = notice
        if (bean != null) {
            if (needShared) {
                binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_shared)
                val imageView = binding.includeTitle.ivTitleRight
                // Ignore repeated clicks on the same view within 500 ms
                var lastHash = 0
                var lastClickTime = 0L
                imageView.setOnClickListener {
                    // The view's hash is the same on every click, so after the first click only
                    // the time gap decides: clicks at 1000 and 1400 ms differ by 400, so the
                    // second is dropped, and a dropped click does not move lastClickTime.
                    if (imageView.hashCode() != lastHash) {
                        lastHash = imageView.hashCode()
                    } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
                        return@setOnClickListener
                    }
                    lastClickTime = System.currentTimeMillis()
                    DialogHintUtils.showSharedDialog(
                        this@BaseH5DetailsActivity,
                        bean.mobileUrl, bean.title
                    )
                }
            }
            binding.title.text = bean.title
            binding.tvTime.text = "发布时间：" + bean.updateTime
            if (webTitle == "系统详情") {
                binding.tvTag.visibility = View.VISIBLE
                val tag: String?
                if (!bean.reachTypeName.isNullOrEmpty()) {
                    tag = bean.reachTypeName
                } else {
                    tag = bean.sourceTypeName
                }
                binding.tvTag.text = tag
            } else if (webTitle == "公告详情") {
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTag.text =
                    (if (!bean.sourceTypeName.isNullOrEmpty()) bean.sourceTypeName else bean.reachTypeName) + "公告"
            } else if (webTitle == "操作指南详情") {
                binding.tvTag.visibility = View.VISIBLE
                val tag: String?
                if (!bean.typeDictName.isNullOrEmpty()) {
                    tag = bean.typeDictName
                } else {
                    tag = bean.sourceTypeName
                }
                binding.tvTag.text = tag
            } else {
                binding.tvTag.visibility = View.GONE
            }
            if (richText) {
                binding.webRich.visibility = View.VISIBLE
                binding.tvRich.visibility = View.GONE
                configureWebView(binding.webRich)

                // The HTML is given inline with an about:blank base and no history URL.
                binding.webRich.loadDataWithBaseURL(
                    "about:blank",
                    notice!!.content,
                    "text/html",
                    "utf-8",
                    null
                )
                binding.webRich.webViewClient = H5WebViewClient()
                binding.webRich.webChromeClient = H5WebChromeClient()
                val content = notice!!.content
                if (content.contains("<img src=")) {
                    // Collect the image sources of the rich text
                    val images: MutableList<String?> = ArrayList<String?>()
                    // Captures each src value up to a quote, whitespace or >, so src="a.png" and
                    // src=a.png both give a.png. The src of any tag is collected, in document
                    // order, for ImageTouchListener.
                    val pattern: Pattern = Pattern.compile("src=[\"']?([^\"'\\s>]+)[\"']?")
                    val matcher = pattern.matcher(content)
                    while (matcher.find()) {
                        images.add(matcher.group(1))
                    }
                    binding.webRich.setOnTouchListener(ImageTouchListener(this, images))
                }
            } else {
                binding.webRich.visibility = View.GONE
                binding.tvRich.visibility = View.VISIBLE
                // Every hyphen is removed before display, so 2-3 shows as 23.
                val text: String = notice!!.content.replace("-", "")
                binding.tvRich.text = text
                binding.tvRich.viewTreeObserver.addOnGlobalLayoutListener(
                    RichTextLayoutListener(
                        this
                    )
                )
            }
            // Skips the read request only when both flags are 1; readStatus 1 with hasBeenRead 0
            // still sends it. The content is already filled either way.
            if (bean.readStatus == 1 && bean.hasBeenRead == 1) {
                return
            }
            val detailsPresenter = presenter
            if (detailsPresenter != null) {
                val id = bean.id
                // setRead runs on the main dispatcher of the ScopeHolder scope, not a scope tied
                // to this activity, using the presenter and id captured in locals above.
                ScopeHolder.getScope().launch(Dispatchers.Main) {
                    detailsPresenter.setRead(id)
                }
            }
        }
    }

    override fun initData() {
    }

    class H5WebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Any SSL error aborts that load rather than proceeding.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: String): Boolean {
            // Loads every followed link into this same WebView; returning true tells WebView the
            // navigation is handled here.
            view?.loadUrl(request)
            return true
        }
    }

    class H5WebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Each non-null title is posted as a WebTitleEvent, which reaches only subscribers
            // registered at that moment.
            title?.let {
                EventBus.getDefault().post(WebTitleEvent(it))
            }
        }
    }
}
