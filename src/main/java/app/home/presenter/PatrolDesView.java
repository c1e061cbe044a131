package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.PatrolDesBean;

/**
 * 编辑巡检内容
 */
public interface PatrolDesView extends BaseView {

    //展示 巡检项详情
    void showPatrolDes(PatrolDesBean desBean);
}
