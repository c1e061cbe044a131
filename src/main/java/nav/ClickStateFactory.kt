package nav

import com.alibaba.android.arouter.launcher.ARouter

/** Opens the page registered for a route path that takes no extras. */
object ClickStateFactory {
    @JvmStatic
    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }
}
