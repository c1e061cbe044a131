package app.home.presenter;

import app.presenter2.BaseView;

/**
 * 展示空数据
 */
public interface EmptyStateView extends BaseView {

    //展示空状态
    void showEmpty();
}
