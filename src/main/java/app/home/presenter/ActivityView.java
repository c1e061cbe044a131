package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.ActivityBean;

/**
 * 活动
 */
public interface ActivityView extends BaseView {

    //展示活动信息
    void showActivity(ActivityBean activityBean);


}
