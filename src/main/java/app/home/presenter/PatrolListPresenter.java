/*
 * Binds a PatrolListView to BasePresenter, and the constructor only forwards the view.
 */
package app.home.presenter;

import app.presenter2.BasePresenter;

/**
 * 巡检列表
 */
public final class PatrolListPresenter extends BasePresenter<PatrolListView> {

    public PatrolListPresenter(PatrolListView mView) {
        super(mView);

    }
}
