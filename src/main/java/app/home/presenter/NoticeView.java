package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.NoticeBean;

/**
 * 展示公告
 */
public interface NoticeView extends BaseView {

    //展示 公告信息
    void showNotice(NoticeBean noticeBean);

}
