/*
 * View callbacks that show one CarRecord, clear the shown cars, or show an empty state.
 */
package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.CarRecord;

public interface CarRecordView extends BaseView {

    //展示车辆记录
    void showCarRecord(CarRecord carRecord);

    //清空
    void clearCars();

    // 车办数据 为空
    void showCarEmpty();

}
