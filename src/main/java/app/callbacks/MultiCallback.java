/*
 * Groups several unrelated callbacks in one class. A type code fixed at construction picks which
 * body attachCompleter, onRefresh(RefreshLayout) and onLoadMore run. The no-argument onRefresh and
 * apply each have one body and ignore type. attachCompleter stores the future's completer on a
 * capture waiter or a release session and returns a label that describes it. The list callbacks
 * set a page counter to 1 on pull-to-refresh or add one to it on load-more, then ask the screen or
 * its presenter to fetch that page; each presenter call is skipped when the presenter is null.
 */
package app.callbacks;

import androidx.camera.view.PreviewView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.changepwd.MyPresenter;
import app.checks.Preconditions;
import app.functions.Function;
import app.futures.CallbackToFutureAdapter;
import app.home.presenter.MessageListPresenter;
import app.home.presenter.OpenDoorPresenter;
import app.home.presenter.VisitorListPresenter;
import app.intrinsics.Intrinsics;
import app.refresh.LoadListener;
import app.refresh.RefreshListener;
import app.refreshlayout.RefreshLayout;

import com.bridatia.app.lt_common.utils.UserManager;
import com.bridatia.app.lt_home.databinding.ActivityRemoteOpendoorBinding;
import com.bridatia.app.lt_home.databinding.ActivityVisitorListBinding;
import com.bridatia.app.lt_home.ui.BarrierListActivity;
import com.bridatia.app.lt_home.ui.MessageListActivity;
import com.bridatia.app.lt_home.ui.OwnerAuditActivity;
import com.bridatia.app.lt_home.ui.RemoteOpenDoorActivity;
import com.bridatia.app.lt_home.ui.VisitorListActivity;
import com.bridatia.app.lt_home.ui.house.ResidentModificationActivity;
import com.bridatia.lt_payment.ui.WaitPayBillActivity;

import home.ReplacePaymentFragment;
import mine.ui.AppConfigCallback;
import mine.ui.MineFragment;
import mine.ui.VillageListCallback;

/**
 * target is cast to a different class for each method and type, so a method only works on an
 * instance whose target matches that method's branch; any other non-null target throws
 * ClassCastException.
 */
public final class MultiCallback implements RefreshListener, LoadListener,
        SwipeRefreshLayout.OnRefreshListener, CallbackToFutureAdapter.Resolver, Function {
    // selects which callback body the methods run
    public final int type;
    public final Object target;

    public MultiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        Object result;
        switch (type) {
            case 0:
                CaptureFlow.CaptureWaiter captureWaiter = (CaptureFlow.CaptureWaiter) target;
                captureWaiter.completer = completer;
                result = "waitFor3AResult";
                return result;
            default:
                final ReleaseSession releaseSession = (ReleaseSession) target;
                // The null check and the assignment happen together under the session's lock, so
                // two concurrent calls cannot both see null. A second call while a completer is
                // still set fails checkState. The label includes the session's toString, as in
                // "Release[session=" + session + "]".
                synchronized (releaseSession.lock) {
                    Preconditions.checkState(releaseSession.releaseCompleter == null, "Release completer expected to be null");
                    releaseSession.releaseCompleter = completer;
                    Object description = "Release[session=" + releaseSession + "]";
                    return description;
                }
        }
    }

    @Override
    public final void onRefresh() {
        MineFragment fragment = (MineFragment) target;
        int i = MineFragment.DEFAULT_POS;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MyPresenter myPresenter = (MyPresenter) fragment.presenter;
        if (myPresenter != null) {
            myPresenter.getAppConfigBase(new AppConfigCallback(fragment));
        }
        MyPresenter myPresenter2 = (MyPresenter) fragment.presenter;
        if (myPresenter2 != null) {
            myPresenter2.getUserInfo();
        }
        // With no logged-in user, the avatar and user info are shown with null whatever the
        // presenter requests above return.
        if (!UserManager.INSTANCE.isLogin()) {
            fragment.loadAvatar(null);
            fragment.showUserInfo(null);
        }
        MyPresenter myPresenter3 = (MyPresenter) fragment.presenter;
        if (myPresenter3 != null) {
            myPresenter3.getAllVillage(new VillageListCallback(fragment));
        }
    }

    @Override
    public Object apply(Object obj) {
        androidx.camera.view.a_2 streamStateObserver = (androidx.camera.view.a_2) target;
        streamStateObserver.a(PreviewView.StreamState.STREAMING);
        return null;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (type) {
            case 4: {
                BarrierListActivity activity = (BarrierListActivity) target;
                int i = BarrierListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                activity.pageNum = 1;
                activity.loadBarrierList();
                return;
            }
            case 6: {
                OwnerAuditActivity activity = (OwnerAuditActivity) target;
                int i = OwnerAuditActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                activity.pageNum = 1;
                activity.loadData();
                return;
            }
            default: {
                RemoteOpenDoorActivity activity = (RemoteOpenDoorActivity) target;
                int i = RemoteOpenDoorActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The page is set to 1, and the literal 1 is sent to getAccDev together with the
                // current search text, so the refreshed list keeps the user's filter.
                activity.page = 1;
                OpenDoorPresenter openDoorPresenter = (OpenDoorPresenter) activity.presenter;
                if (openDoorPresenter != null) {
                    openDoorPresenter.getAccDev(1, ((ActivityRemoteOpendoorBinding) activity.getViewBinding()).etSearch.getText().toString());
                }
                return;
            }
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (type) {
            case 3: {
                ReplacePaymentFragment fragment = (ReplacePaymentFragment) target;
                int i = ReplacePaymentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                fragment.page++;
                fragment.loadRecords();
                return;
            }
            case 5: {
                MessageListActivity activity = (MessageListActivity) target;
                int i = MessageListActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The counter is updated before the presenter null check, so it changes even when
                // no request is sent.
                int nextPage = activity.currentPage + 1;
                activity.currentPage = nextPage;
                MessageListPresenter messageListPresenter = (MessageListPresenter) activity.presenter;
                if (messageListPresenter != null) {
                    messageListPresenter.loadPayNoticeList(nextPage);
                }
                return;
            }
            case 8: {
                VisitorListActivity activity = (VisitorListActivity) target;
                int i = VisitorListActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                int nextPage = activity.page + 1;
                activity.page = nextPage;
                VisitorListPresenter visitorListPresenter = (VisitorListPresenter) activity.presenter;
                if (visitorListPresenter != null) {
                    // The search text goes with every page, so the added results follow the same
                    // filter as the first page.
                    visitorListPresenter.loadVisitorList(nextPage, ((ActivityVisitorListBinding) activity.getViewBinding()).etSearch.getText().toString());
                }
                return;
            }
            case 9: {
                ResidentModificationActivity activity = (ResidentModificationActivity) target;
                int i = ResidentModificationActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                activity.page++;
                activity.loadData();
                return;
            }
            default: {
                WaitPayBillActivity activity = (WaitPayBillActivity) target;
                int i = WaitPayBillActivity.zero;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                activity.pageNum++;
                activity.loadBills();
                return;
            }
        }
    }
}
