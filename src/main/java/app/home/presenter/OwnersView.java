package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.OwnersBean;

/**
 * 车主 数据
 */
public interface OwnersView extends BaseView {

    //加载车主数据
    void showOwners(OwnersBean ownersBean);
}
