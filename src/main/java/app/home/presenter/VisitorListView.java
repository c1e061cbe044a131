package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.VisitorListBean;

/**
 * 访客列表信息
 */
public interface VisitorListView extends BaseView {

    //访客信息
    void showVisitorList(VisitorListBean visitorListBean);
}
