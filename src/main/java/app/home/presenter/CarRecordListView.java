/*
 * Holds one view callback, which gets a CarRecordListBean of car records to display.
 */
package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.CarRecordListBean;

public interface CarRecordListView extends BaseView {

    //展示车辆记录数据
    void showCarRecords(CarRecordListBean carRecordListBean);

}
