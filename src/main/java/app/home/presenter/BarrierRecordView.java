/*
 * View callbacks: one gets a BarrierRecord, and two others get a success flag with a message
 * string for the open result and for errors.
 */
package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.BarrierRecord;

public interface BarrierRecordView extends BaseView{

    //显示车闸记录
    void showRecord(BarrierRecord barrierRecord);

    //开柱
    void showResult(boolean isSuccess, String message);

    //错误信息
    void showError(boolean isSuccess, String result);
}
