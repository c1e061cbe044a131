package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.VisitorListBean;

/**
 * 访客
 */
public interface VisitorView extends BaseView {
    //查询到访客数据
    void showVisitors(VisitorListBean listBean);

    //清空
    void clearVisitors();
}
