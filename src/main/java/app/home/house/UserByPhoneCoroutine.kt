/*
 * Looks up a user by phone number, house and user type through the presenter and passes the result
 * to the view.
 */
package app.home.house

import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast

class UserByPhoneCoroutine(
    private val presenter: OwnerFamilyPresenter,
    private val phone: String,
    private val houseId: String,
    private val userType: String,
) {

    /**
     * Resolved on each use, so a view that is gone before the reply gets no callback.
     */
    private val v get() = presenter.view

    suspend fun find() {
        val bean = presenter.request {
            ApiFactory.api.getUserByPhone(phone, houseId, userType)
        }

        bean.isSuccess { isSuccess, t ->
            if (!isSuccess) {
                MyToast.show(t.msg)
            }
            // The view is told about the lookup result even when the request failed.
            v?.onUserFound(t.data)
        }
    }
}
