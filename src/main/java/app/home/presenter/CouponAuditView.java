/*
 * View callbacks for audit screens: a CouponAuditBean summary, an OwnerAuditDesBean detail and an
 * empty state, each delivered through its own method.
 */
package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.CouponAuditBean;
import com.bridatia.app.lt_common.bean.OwnerAuditDesBean;

public interface CouponAuditView extends BaseView {

    //展示审核信息
    void showCouponAudit(CouponAuditBean couponBean);

    //展示 审核详情
    void showOwnerAudit(OwnerAuditDesBean auditDesBean);

    //展示空数据
    void showAuditEmpty();
}
