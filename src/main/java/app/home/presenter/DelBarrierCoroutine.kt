/*
 * Deletes a barrier through the presenter's request helper, started from a coroutine through the
 * delDetail extension below. On success the view's showDetailLoading runs; otherwise the server's
 * msg is shown as a toast.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

/**
 * 删除 barrier：成功通知视图，失败 Toast 提示
 */
class DelBarrierCoroutine(private val presenter: BarrierDetailPresenter, private val barrierId: String) {

    suspend fun run() {
        presenter.request { ApiFactory.api.deleteBarrier(barrierId) }.isSuccess { success, result ->
            if (success) {
                presenter.view?.showDetailLoading()
            }else {
                MyToast.show(result.msg)
            }
        }
    }

}

/** Deletes the barrier gate; showDetailLoading then reloads the list. */
suspend fun BarrierDetailPresenter.delDetail(barrierId: String) = DelBarrierCoroutine(this, barrierId).run()
