/*
 * Binds a PatrolView to BasePresenter, and the constructor forwards the view.
 */
package app.home.presenter;

import app.presenter2.BasePresenter;

/**
 * 巡检项
 */
public final class PatrolPresenter extends BasePresenter<PatrolView> {

    public PatrolPresenter(PatrolView mView) {
        super(mView);
    }
}
