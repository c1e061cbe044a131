package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.CheckInBean;
import com.bridatia.app.lt_common.bean.HomeWaitProcessBean;

/**
 * 巡检项
 */
public interface CheckInView extends BaseView {

    //待办事项
    void showHomeWait(HomeWaitProcessBean homeWaitProcessBean);

    //巡检
    void showCheckIn(String firstTitle, CheckInBean checkInBean, String secondTitle);

}
