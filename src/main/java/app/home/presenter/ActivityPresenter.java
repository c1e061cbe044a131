/*
 * Binds an ActivityView to BasePresenter, and the constructor only forwards the view.
 */
package app.home.presenter;

import app.presenter2.BasePresenter;

/**
 * 活动
 */
public final class ActivityPresenter extends BasePresenter<ActivityView> {

    public ActivityPresenter(ActivityView view) {
        super(view);
    }
}
