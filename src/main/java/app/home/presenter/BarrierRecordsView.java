package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.BarrierRecord;

/**
 * Besides the records, reports load completion with its source and the outcome of opening the
 * barrier.
 */
public interface BarrierRecordsView extends BaseView {

    //车闸记录
    void showRecords(BarrierRecord barrierRecord);

    //是否完成数据加载
    void showRecordsResult(boolean isCompleted, String from);

    //开柱
    void showOpenResult(boolean isSuccess, String message);
}
