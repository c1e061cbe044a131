package app.presenter2

/** The view side of the MVP pairs; presenters hold their view through it. */
interface BaseView
