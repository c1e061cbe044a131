/*
 * Handles the keyboard's search action for the access list or the owner auth screen, chosen by the
 * type code. It hides the keyboard and reloads that screen's data.
 */
package app.home.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bridatia.app.lt_common.utils.Tools;
import com.bridatia.app.lt_home.ui.AcsListActivity;
import com.bridatia.app.lt_home.ui.OwnerAuthActivity;

import app.presenter2.BaseActivity2;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final BaseActivity2 host;
    // 0: AcsListActivity, otherwise OwnerAuthActivity
    public final int type;

    public SearchEditorActionListener(BaseActivity2 host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (type) {
            case 0:
                // Type 0 requires an AcsListActivity host, or the cast throws ClassCastException.
                AcsListActivity listActivity = (AcsListActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listActivity, "this$0");
                /*判断是否是搜索键*/
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    /*隐藏软键盘*/
                    Tools.goneKeyBoard(listActivity);
                    // No page reset happens in this branch before reloading.
                    listActivity.loadBarrierList();
                }
                // Returning false leaves the action unconsumed, so the editor's default behavior
                // still applies.
                return false;
            default:
                OwnerAuthActivity authActivity = (OwnerAuthActivity) host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authActivity, "this$0");
                /*判断是否是搜索键*/
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    /*隐藏软键盘*/
                    Tools.goneKeyBoard(authActivity);
                    // Only this branch resets page to 1, so the owner auth search restarts from
                    // the first page.
                    authActivity.page = 1;
                    authActivity.loadAudits();
                }
                return false;
        }
    }
}
