package app.changepwd

import app.presenter2.BaseView

/** The feedback screen as its presenter sees it. */
interface FeedbackView : BaseView
