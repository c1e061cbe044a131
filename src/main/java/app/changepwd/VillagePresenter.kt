package app.changepwd

import app.presenter2.BasePresenter

/** The village statistics presenter: villages from BasePresenter, statistics through PropertyVillageStatLoader. */
class VillagePresenter(view: VillageStateView) : BasePresenter<VillageStateView>(view)
