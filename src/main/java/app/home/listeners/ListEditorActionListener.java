/*
 * Handles the keyboard's editor action for two list screens and picks the host type from the type
 * code. On the search action it hides the keyboard and reloads that screen's list.
 */
package app.home.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bridatia.app.lt_common.utils.Tools;
import com.bridatia.app.lt_home.ui.BarrierListActivity;
import com.bridatia.app.lt_home.ui.OwnerAuditActivity;

import app.presenter2.BaseActivity2;

public final class ListEditorActionListener implements TextView.OnEditorActionListener {

    public final BaseActivity2 host;

    // 0: BarrierListActivity, otherwise OwnerAuditActivity
    public final int type;

    public ListEditorActionListener(BaseActivity2 host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (type) {
            case 0:
                // The cast throws ClassCastException if type 0 was paired with a host that is not
                // a BarrierListActivity.
                BarrierListActivity barrierListActivity = (BarrierListActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barrierListActivity, "this$0");
                /*判断是否是搜索键*/
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    /*隐藏软键盘*/
                    Tools.goneKeyBoard(barrierListActivity);
                    // The page number is reset to 1 before reloading, so a new search starts from
                    // the first page.
                    barrierListActivity.setPageNum(1);
                    barrierListActivity.loadBarrierList();
                }
                // Returning false does not consume the action, so the editor's default handling
                // still runs, including for non-search actions.
                return false;
            default:
                // Any type other than 0 lands here, and the host must then be an
                // OwnerAuditActivity.
                OwnerAuditActivity ownerAuditActivity = (OwnerAuditActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerAuditActivity, "this$0");
                /*判断是否是搜索键*/
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    /*隐藏软键盘*/
                    Tools.goneKeyBoard(ownerAuditActivity);
                    // This branch reloads without resetting any page number.
                    ownerAuditActivity.loadAudits();
                }
                return false;
        }
    }
}
