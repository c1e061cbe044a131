package app.home.presenter;

import app.presenter2.BaseView;

/**
 * 加载 结果
 */
public interface LoadResultView extends BaseView {

    //是否完成数据加载
    void showLoadResult(boolean isCompleted, String from);
}
