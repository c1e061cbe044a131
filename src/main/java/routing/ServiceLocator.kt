package routing

import com.alibaba.android.arouter.launcher.ARouter

/** The router that builds a route with its extras. */
object ServiceLocator {
    @JvmStatic
    fun router(): ARouter = ARouter.getInstance()
}
