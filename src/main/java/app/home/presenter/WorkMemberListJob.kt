/*
 * Fetches the work member list with no parameters via the presenter and hands its data to
 * showWorkMember if a view is attached.
 */
package app.home.presenter

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class WorkMemberListJob(
    private val presenter: WorkMemberPresenter
) {

    suspend fun execute() {
        val response = presenter.request {
            ApiFactory.api.getWorkMemberList()
        }
        response.isSuccess { _, data ->
            presenter.view?.showWorkMember(data.data)
        }
    }
}
