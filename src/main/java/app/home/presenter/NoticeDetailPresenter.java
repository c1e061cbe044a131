/*
 * Binds a NoticeDetailView to BasePresenter, and the constructor only hands the view to the
 * superclass.
 */
package app.home.presenter;

import app.presenter2.BasePresenter;

/**
 * 公告详情表现层
 */
public final class NoticeDetailPresenter extends BasePresenter<NoticeDetailView> {

    public NoticeDetailPresenter(NoticeDetailView mView) {
        super(mView);
    }
}
