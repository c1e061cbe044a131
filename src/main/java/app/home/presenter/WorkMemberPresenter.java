/*
 * Binds a WorkMemberView to BasePresenter, and the constructor only forwards the view.
 */
package app.home.presenter;

import app.presenter2.BasePresenter;

/**
 *  员工工作台查询
 */
public final class WorkMemberPresenter extends BasePresenter<WorkMemberView> {

    public WorkMemberPresenter(WorkMemberView view) {
        super(view);
    }
}
