/*
 * View callbacks that get a CarListBean to display, or an empty-list signal with no arguments.
 */
package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.CarListBean;

public interface CarListView extends BaseView {

    //展示车辆数据
    void showCarList(CarListBean carListBean);

    //没有数据
    void showCarListEmpty();
}
