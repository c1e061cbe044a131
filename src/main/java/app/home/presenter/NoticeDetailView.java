/*
 * Holds one callback, which gets a NoticeBean to display as detail.
 */
package app.home.presenter;

import app.presenter2.BaseView;
import com.bridatia.app.lt_common.bean.NoticeBean;

public interface NoticeDetailView extends BaseView {

    //展示公告详情
    void showNoticeDetail(NoticeBean noticeBean);
}
