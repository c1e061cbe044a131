/*
 * View callbacks that get a BarrierInfoBean to display, or a no-argument signal that there is no
 * data.
 */
package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.BarrierInfoBean;

public interface BarrierInfoView extends BaseView {

    //查询 车闸服务信息
    void showBarrierInfo(BarrierInfoBean barrierInfoBean);

    //无数据
    void showBarrierEmpty();

}
