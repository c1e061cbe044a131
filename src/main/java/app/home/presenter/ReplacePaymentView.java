package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.ReplacePaymentBean;

/**
 * 停车缴费
 */
public interface ReplacePaymentView extends BaseView {


    //显示缴费信息
    void showReplacePayment(ReplacePaymentBean paymentBean);


}
