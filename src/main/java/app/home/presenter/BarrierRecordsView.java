package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.BarrierRecord;

/**
 * Besides the records, reports the outcome of an update and of an add (the "open" result).
 */
public interface BarrierRecordsView extends BaseView {

    //车闸记录
    void showRecords(BarrierRecord barrierRecord);

    //修改结果
    void showUpdateResult(boolean isSuccess, String message);

    //开柱
    void showOpenResult(boolean isSuccess, String message);
}
