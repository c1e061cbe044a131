/*
 * Handles the keyboard action key for the search fields of two screens, chosen by the mode given
 * at construction: 0 for the coupon audit list, any other value for the property call list. On the
 * search action each branch resets paging to page 1, reloads data and hides the keyboard.
 */
package app.payment.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import app.presenter2.BaseActivity2;
import com.bridatia.app.lt_common.utils.Tools;
import com.bridatia.lt_payment.databinding.ActivityPropertyCallBinding;
import com.bridatia.lt_payment.ui.CouponAuditActivity;
import com.bridatia.lt_payment.ui.PropertyCallActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final BaseActivity2 owner;

    @Override
    public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException if the mode does not match the activity type
                // passed in; the default branch has the same requirement.
                CouponAuditActivity activity = (CouponAuditActivity) this.owner;
                int defaultValue = CouponAuditActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // 3 is EditorInfo.IME_ACTION_SEARCH
                if (i == 3) {
                    Tools.goneKeyBoard(activity);
                    activity.setPageNum(1);
                    activity.loadData();
                    // Every path returns false, leaving the action unconsumed so the TextView's
                    // default handling still runs.
                    return false;
                }
                return false;
            }
            default: {
                PropertyCallActivity activity = (PropertyCallActivity) this.owner;
                int zero = PropertyCallActivity.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                if (i == 3) {
                    // Here the reload starts before the keyboard is hidden, and the search field's
                    // keyboard is also closed through the Tools instance.
                    activity.setPageNum(1);
                    activity.loadRecords();
                    Tools.goneKeyBoard(activity);
                    Tools.INSTANCE.closeKeyBoard(((ActivityPropertyCallBinding) activity.getBinding()).tvSearch);
                    return false;
                }
                return false;
            }
        }
    }

    public EditorActionListener(BaseActivity2 baseActivity2, int i) {
        this.mode = i;
        this.owner = baseActivity2;
    }
}
