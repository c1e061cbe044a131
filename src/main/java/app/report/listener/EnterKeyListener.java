/*
 * Only the Enter key-down event is consumed; the matching key-up returns false and still reaches
 * the view.
 */
package app.report.listener;

import android.view.KeyEvent;
import android.view.View;

import com.bridatia.app.lt_report.ui.ReportActivity;

/**
 * 输入框回车监听器
 * 功能：限制输入框不允许输入回车键（ENTER/KEY_EVENT 66）
 */
public final class EnterKeyListener implements View.OnKeyListener {
    /**
     * Holds no state, so this single instance can be shared by any number of views.
     */
    public static final EnterKeyListener INSTANCE = new EnterKeyListener();

    // 核心监听方法：拦截回车按键，其余按键正常放行
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
    }
}
