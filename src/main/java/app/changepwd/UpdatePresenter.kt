package app.changepwd

import app.presenter2.BasePresenter

/** Asks the backend for the latest app version and hands it to the view. */
class UpdatePresenter(view: UpdateView) : BasePresenter<UpdateView>(view) {
    fun checkUpdate() {
        checkUpdate { view?.showUpdateDialog(it) }
    }
}
