/*
 * Turns a picker selection into a fee-cycle update for one bill: the chosen row becomes a period
 * count, which a coroutine sends through the screen's presenter together with the bill id.
 */
package app.payment.listeners;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bridatia.app.lt_common.bean.UtilityBillBean;
import com.bridatia.lt_payment.ui.ReplacePaymentDesActivity;

import payment.presenter.ReplacePaymentDesPresenter;
import payment.presenter.SetFeeCycleCoroutine;

public final class PeriodSelectListener implements OnOptionsSelectListener {
    public final ReplacePaymentDesActivity activity;
    public final UtilityBillBean bill;

    public PeriodSelectListener(ReplacePaymentDesActivity activity, UtilityBillBean bill) {
        this.activity = activity;
        this.bill = bill;
    }

    @Override
    public final void onOptionsSelect(int i, int options2, int options3, View v) {
        ReplacePaymentDesActivity activity = this.activity;
        UtilityBillBean bill = this.bill;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        ReplacePaymentDesPresenter replacePaymentDesPresenter = (ReplacePaymentDesPresenter) activity.getPresenter();
        // Without a presenter attached, the selection is ignored.
        if (replacePaymentDesPresenter != null) {
            String feeId = bill.getId();
            // The picker index is zero-based, periods start at 1
            String val = String.valueOf(i + 1);
            // Throws if the bill has no id, before the coroutine is created.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feeId, "feeId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(val, "periods");
            new SetFeeCycleCoroutine(replacePaymentDesPresenter, feeId, val).launch();
        }
    }
}
