/*
 * Routes several callback interfaces to one target object chosen by kind. c starts an asynchronous
 * camera operation for a completer and returns a label for it. d and e handle pull-to-refresh and
 * load-more on list screens, and b reloads a detail screen from a SwipeRefreshLayout. Each method
 * casts target to the type its branch expects, so a handler works only through the method that
 * matches the kind it was built with.
 */
package app.callbacks;

import android.hardware.camera2.CaptureRequest;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.presenter.MessageListPresenter;
import app.home.presenter.ReplacePaymentPresenter;
import app.home.presenter.VisitorListPresenter;
import app.presenter2.BasePresenter;
import com.bridatia.app.lt_home.databinding.ActivityVisitorListBinding;
import com.bridatia.app.lt_home.ui.MessageListActivity;
import com.bridatia.app.lt_home.ui.PatrolRecordDesActivity;
import com.bridatia.app.lt_home.ui.VisitorListActivity;
import com.bridatia.app.lt_home.ui.house.ResidentModificationActivity;
import com.bridatia.lt_payment.ui.CouponAuditDesActivity;
import com.bridatia.lt_payment.ui.PaymentHistoryDesActivity;
import com.bridatia.lt_payment.ui.WaitPayBillActivity;
import home.PaymentVillageCallback;
import home.ReplacePaymentFragment;
import payment.presenter.CouponAuditPresenter;
import payment.presenter.HistoryDesPresenter;

import java.util.Collections;

/**
 * 按 kind 选择目标对象并执行对应的回调。
 */
public final class UiEventHandler implements m0.b_2.c_2, androidx.camera.core.m_2.e_2,
        ia.f_2, ia.e_2, SwipeRefreshLayout.h_2 {

    /**
     * Ignored by e. In d it picks 4, 5, 7 or 8, or WaitPayBillActivity otherwise. In c it picks 0,
     * or a w.g0_2 surface otherwise. In b it picks 9, or PaymentHistoryDesActivity otherwise.
     */
    public final int kind;
    public final Object target;

    public UiEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e(fa.e_2 refreshLayout) {
        PatrolRecordDesActivity activity = (PatrolRecordDesActivity) this.target;
        int companion = PatrolRecordDesActivity.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
        activity.page++;
        activity.loadRecords();
    }

    @Override
    public final void d(fa.e_2 refreshLayout) {
        switch (this.kind) {
            case 4: {
                ReplacePaymentFragment fragment = (ReplacePaymentFragment) this.target;
                int companion = ReplacePaymentFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
                fragment.page = 1;
                fragment.loadRecords();
                // Besides reloading records, the fragment asks for the full village list again and
                // delivers it to a PaymentVillageCallback for the same fragment.
                BasePresenter presenter = (ReplacePaymentPresenter) fragment.presenter;
                if (presenter != null) {
                    presenter.getAllVillage(new PaymentVillageCallback(fragment));
                    return;
                }
                return;
            }
            case 5: {
                MessageListActivity activity = (MessageListActivity) this.target;
            int companion = MessageListActivity.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
            activity.currentPage = 1;
            MessageListPresenter presenter2 = (MessageListPresenter) activity.presenter;
            if (presenter2 != null) {
                // Page 1 is passed directly, matching the currentPage that was just reset.
                presenter2.loadPayNoticeList(1);
                return;
            }
            return;
            }
            case 7: {
                VisitorListActivity activity = (VisitorListActivity) this.target;
            int companion = VisitorListActivity.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
            activity.page = 1;
            VisitorListPresenter presenter3 = (VisitorListPresenter) activity.presenter;
            if (presenter3 != null) {
                // The current text of the search box is kept as the filter, so a refresh reloads
                // page 1 of the same search.
                presenter3.loadVisitorList(1, ((ActivityVisitorListBinding) activity.getBinding()).etSearch.getText().toString());
                return;
            }
            return;
            }
            case 8: {
                ResidentModificationActivity activity = (ResidentModificationActivity) this.target;
            int companion = ResidentModificationActivity.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
            activity.page = 1;
            activity.loadData();
            return;
            }
            // Reached for any kind other than 4, 5, 7 or 8.
            default:{
                WaitPayBillActivity activity = (WaitPayBillActivity) this.target;
            int companion = WaitPayBillActivity.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
            activity.pageNum = 1;
            activity.loadBills();
            return;
            }
        }
    }

    @Override
    public final Object c(m0.b_2.a_2 completer) {
        switch (this.kind) {
            case 0: {
                o.m0_2.a_2 task = (o.m0_2.a_2) this.target;
                o.d2_2 control = task.a.h;
                // If control.d is false, the completer is failed at once with u.i_2.a_2 and no
                // request is sent.
                if (!control.d) {
                    completer.d(new u.i_2.a_2("Camera is not active."));
                } else {
                    w.c0_2.a_2 builder = new w.c0_2.a_2();
                    // One request is built with control.n_3 in builder.c and a single option. An
                    // o.c2_2 that wraps the completer is added as its callback, and the request is
                    // handed to control.a.u.
                    builder.c = control.n_3;
                    builder.e = true;
                    w.b1_2 options = w.b1_2.E();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    // 1 is CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START in the Android
                    // camera2 API.
                    Integer trigger = 1;
                    options.G(n.a_2.D(key), trigger);
                    builder.d(new n.a_2(w.e1_2.D(options)));
                    builder.b(new o.c2_2(completer));
                    control.a.u(Collections.singletonList(builder.g()));
                }
                // Set on both paths, whether the request was queued or the completer failed.
                task.b.b = true;
                return "AePreCapture";
            }
            default: {
                w.g0_2 surface = (w.g0_2) this.target;
                // The completer is stored while holding the lock surface.a, so code that
                // synchronizes on the same object sees a consistent value.
                synchronized (surface.a) {
                    surface.d_3 = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
        }
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 9: {
                CouponAuditDesActivity activity = (CouponAuditDesActivity) this.target;
                int companion = CouponAuditDesActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                CouponAuditPresenter presenter = (CouponAuditPresenter) activity.presenter;
                if (presenter != null) {
                    presenter.loadAuditDes(activity.couponId);
                }
                return;
            }
            // Taken for any kind other than 9, so the target must then be a
            // PaymentHistoryDesActivity.
            default: {
                PaymentHistoryDesActivity activity = (PaymentHistoryDesActivity) this.target;
                int companion = PaymentHistoryDesActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                HistoryDesPresenter presenter = (HistoryDesPresenter) activity.presenter;
                if (presenter != null) {
                    presenter.getDetails(activity.billId);
                }
                return;
            }
        }
    }
}
