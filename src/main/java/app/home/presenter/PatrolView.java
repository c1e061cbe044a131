package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.LabelBean;
import com.bridatia.app.lt_common.bean.PatrolBean;

import java.util.ArrayList;

/**
 * 巡检项
 */
public interface PatrolView extends BaseView {
    //巡检项
    void showPatrol(PatrolBean patrolBean);

    //巡检部位
    void showPatrolLabels(ArrayList<LabelBean> labelList);
}
