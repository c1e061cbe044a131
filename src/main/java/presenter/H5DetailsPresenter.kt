package presenter

import app.presenter2.BasePresenter

/** Marks the shown notice or message read (app.presenter.setRead). */
class H5DetailsPresenter(view: H5DetailsView) : BasePresenter<H5DetailsView>(view) {
    suspend fun setRead(id: String) = app.presenter.setRead(this, id)
}
