/*
 * Passes a keyboard editor action to one of three screens, chosen by the kind value given at
 * construction: 0 is a ReplacePaymentFragment, 1 is a VisitorRecordActivity, and any other value
 * is a WaitPayBillActivity. Each branch casts the stored target to that screen type. If the action
 * id matches, it hides the keyboard and reloads that screen's list.
 */
package home;

import android.view.KeyEvent;
import android.widget.TextView;

import app.home.presenter.VisitorRecordPresenter;

import com.bridatia.app.lt_common.utils.Tools;
import com.bridatia.app.lt_home.databinding.ActivityVisitorRecordBinding;
import com.bridatia.app.lt_home.ui.VisitorRecordActivity;
import com.bridatia.lt_payment.ui.WaitPayBillActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    /**
     * Picks the branch in onEditorAction. It must match the runtime type of target, or the cast in
     * that branch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (this.kind) {
            case 0:
                ReplacePaymentFragment replacePaymentFragment = (ReplacePaymentFragment) this.target;
                int i = ReplacePaymentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(replacePaymentFragment, "this$0");
                // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Any other action does nothing here,
                // and returning false leaves the event to the default editor handling.
                if (actionId == 3) {
                    Tools.goneKeyBoard(replacePaymentFragment.requireActivity());
                    replacePaymentFragment.loadRecords();
                }
                return false;
            case 1:
                VisitorRecordActivity visitorRecordActivity = (VisitorRecordActivity) this.target;
                int i2 = VisitorRecordActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(visitorRecordActivity, "this$0");
                // This branch accepts both search (3) and done (6). It returns true for every
                // action id, so unlike the other branches it consumes all actions from this
                // editor.
                if (actionId == 3 || actionId == 6) {
                    Tools.goneKeyBoard(visitorRecordActivity);
                    VisitorRecordPresenter visitorRecordPresenter = (VisitorRecordPresenter) visitorRecordActivity.getPresenter();
                    // The presenter may still be null if it has not been created yet; the search
                    // is then skipped, but the keyboard is still hidden.
                    if (visitorRecordPresenter != null) {
                        // Sends the activity's current page together with the text of the search
                        // field as typed.
                        visitorRecordPresenter.getVisitorRecord(visitorRecordActivity.getPage(), ((ActivityVisitorRecordBinding) visitorRecordActivity.getBinding()).etSearch.getText().toString());
                    }
                }
                return true;
            default:
                WaitPayBillActivity waitPayBillActivity = (WaitPayBillActivity) this.target;
                int i3 = WaitPayBillActivity.Companion.getZero();
                Intrinsics.checkNotNullParameter(waitPayBillActivity, "this$0");
                if (actionId == 3) {
                    Tools.goneKeyBoard(waitPayBillActivity);
                    waitPayBillActivity.loadBills();
                }
                return false;
        }
    }

    /**
     * Arguments come as the target first and then the kind; swapping them gives an int where an
     * object is expected.
     */
    public EditorActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
