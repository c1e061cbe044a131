package mine.ui

import com.bridatia.app.lt_common.net.CommonResult

/** After a pull-to-refresh reloads the app config (which holds the menu), the "my" tab redraws its function list. */
class AppConfigCallback(private val fragment: MineFragment) : (CommonResult<Any>) -> Unit {
    override fun invoke(result: CommonResult<Any>) {
        fragment.setupFunctionList()
    }
}
