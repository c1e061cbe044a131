/*
 * View callbacks that show barrier detail from a BarrierInfoBean, plus a no-argument
 * showDetailLoading.
 */
package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.BarrierInfoBean;

public interface BarrierDetailView extends BaseView {
    //展示车闸详情
    void showBarrierDetail(BarrierInfoBean barrierInfoBean);

    //删除提示
    void showDetailLoading();
}
