/*
 * View callbacks that get a DevDate to display and a boolean device-state flag named isExit.
 */
package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.DevDate;

public interface DevDateView extends BaseView {

    //话机登录到期 等
    void showDevDate(DevDate devDate);

    //当前device
    void showDevState(boolean isExit);

}
