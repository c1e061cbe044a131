package welcome

import app.presenter2.BasePresenter

/** Presenter of the welcome screen: the protocol texts and the app config. */
class WelcomePresenter(view: ImagePickCallback) : BasePresenter<ImagePickCallback>(view)
