package welcome

import com.bridatia.app.lt_common.net.CommonResult

/** Reports the app-config fetch of the welcome screen back to it: success or not. */
class AppConfigCallback(private val presenter: WelcomePresenter) : (CommonResult<Any>) -> Unit {
    override fun invoke(result: CommonResult<Any>) {
        presenter.view?.onAppPermissionResult(result.code == 0)
    }
}
