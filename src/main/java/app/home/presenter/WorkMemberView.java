package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.WorkMemberBean;

/**
 * 员工工作台查询
 */
public interface WorkMemberView extends BaseView {
    //展示 员工工作信息
    void showWorkMember(WorkMemberBean memberBean);
}
