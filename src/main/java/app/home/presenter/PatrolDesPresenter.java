/*
 * Binds a PatrolDesView to BasePresenter, and the constructor only forwards the view.
 */
package app.home.presenter;

import app.presenter2.BasePresenter;

/**
 * 编辑巡检内容表现层
 */
public final class PatrolDesPresenter extends BasePresenter<PatrolDesView> {

    public PatrolDesPresenter(PatrolDesView mView) {
        super(mView);
    }
}
