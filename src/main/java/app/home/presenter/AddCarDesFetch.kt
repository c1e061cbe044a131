/*
 * Fetches one car's details through the presenter's request helper and passes the returned data to
 * the presenter's view; the extension function gives AddCarPresenter a one-call entry point.
 */
package app.home.presenter

import com.bridatia.app.lt_common.bean.CarRecord
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess

class AddCarDesFetch(presenter: AddCarPresenter, private val carId: String) {

    private val presenter: AddCarPresenter = presenter

    suspend fun fetch() {
        // The safe call on view skips the form update when the presenter currently has no view.
        presenter.request<CarRecord>{ApiFactory.api.getCarDes(carId)}.isSuccess { ok, t ->
            presenter.view?.showCarRecord(t.data)
        }
    }
}

/** Loads the car being edited; showCarRecord fills the form. */
suspend fun AddCarPresenter.requestCarGetDes(carId: String) = AddCarDesFetch(this, carId).fetch()
