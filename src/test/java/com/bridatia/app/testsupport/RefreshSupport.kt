package com.bridatia.app.testsupport

import android.os.Looper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What pulling the list down runs (the layout has no header to drag under Robolectric). */
fun SmartRefreshLayout.pullToRefresh() = (listener("mRefreshListener") as OnRefreshListener).onRefresh(this)

/** What swiping past the end of the list runs. */
fun SmartRefreshLayout.swipeToLoadMore() = (listener("mLoadMoreListener") as OnLoadMoreListener).onLoadMore(this)

private fun SmartRefreshLayout.listener(field: String): Any =
    SmartRefreshLayout::class.java.getDeclaredField(field).apply { isAccessible = true }.get(this)!!

/** Lets the screen lay out and draw (a pager creates its pages then). */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
