package app.common.callbacks;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import pc.t_2;

/**
 * Reports keyboard show and hide from layout passes; previousHeight.k keeps the last measured
 * height between calls.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final t_2 previousHeight;
    public final oc.a_2 onShow;
    public final oc.a_2 onHide;

    public KeyboardVisibilityListener(Activity activity, t_2 previousHeight, oc.a_2 onShow, oc.a_2 onHide) {
        this.activity = activity;
        this.previousHeight = previousHeight;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public void onGlobalLayout() {
        Activity this_$this$addKeyBoardChangeListener = activity;
        t_2 mPreviousKeyboardHeight = previousHeight;
        final oc.a_2 onShow = this.onShow;
        oc.a_2 onHide = this.onHide;
        h3.c_2.z0(this_$this$addKeyBoardChangeListener, "$this_addKeyBoardChangeListener");
        h3.c_2.z0(mPreviousKeyboardHeight, "$mPreviousKeyboardHeight");
        h3.c_2.z0(onShow, "$onShow");
        h3.c_2.z0(onHide, "$onHide");


        Rect r = new Rect();
        this_$this$addKeyBoardChangeListener.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = this_$this$addKeyBoardChangeListener.getWindow().getDecorView().getRootView().getHeight();
        // Keyboard height is the root view height minus the bottom of the visible frame, e.g. 2000
        // - 1200 = 800.
        int currentKeyboardHeight = screenHeight - r.bottom;

        // Callbacks fire only when the height changes, so repeated layout passes at the same
        // height call nothing.
        if (currentKeyboardHeight != mPreviousKeyboardHeight.k) {

            mPreviousKeyboardHeight.k = currentKeyboardHeight;

            // The keyboard counts as shown once it covers more than 15% of the screen
            if (currentKeyboardHeight > screenHeight * 0.15) {
                // With a 2000 px screen the limit is 300 px: 800 shows, 0 hides.
                onShow.invoke();
            } else {
                onHide.invoke();
            }
        }
    }
}
