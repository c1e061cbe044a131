package welcome

import app.presenter2.BaseView

/** The welcome screen as its presenter sees it: told whether the app config could be fetched. */
interface ImagePickCallback : BaseView {
    fun onAppPermissionResult(suc: Boolean)
}
