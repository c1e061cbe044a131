package presenter

import app.presenter2.BaseView

/** The notice / message / guide details screen as its presenter sees it. */
interface H5DetailsView : BaseView
