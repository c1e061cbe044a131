/*
 * Decides whether the on-screen keyboard is up by comparing the window's visible frame with the
 * root view's height on each global layout pass. The caller owns the height holder, so its
 * starting element decides whether the first pass reports anything. A callback fires only when the
 * measured height differs from the stored one, so repeated layouts with an unchanged keyboard
 * trigger nothing.
 */
package app.common.callbacks;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Ref;

/**
 * Reports keyboard show and hide from layout passes; previousHeight.element keeps the last measured
 * height between calls.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final Ref.IntRef previousHeight;
    public final kotlin.jvm.functions.Function0 onShow;
    public final kotlin.jvm.functions.Function0 onHide;

    public KeyboardVisibilityListener(Activity activity, Ref.IntRef previousHeight, kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onHide) {
        this.activity = activity;
        this.previousHeight = previousHeight;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public void onGlobalLayout() {
        Activity this_$this$addKeyBoardChangeListener = activity;
        Ref.IntRef mPreviousKeyboardHeight = previousHeight;
        final kotlin.jvm.functions.Function0 onShow = this.onShow;
        kotlin.jvm.functions.Function0 onHide = this.onHide;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_$this$addKeyBoardChangeListener, "$this_addKeyBoardChangeListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mPreviousKeyboardHeight, "$mPreviousKeyboardHeight");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShow, "$onShow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHide, "$onHide");


        Rect r = new Rect();
        this_$this$addKeyBoardChangeListener.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = this_$this$addKeyBoardChangeListener.getWindow().getDecorView().getRootView().getHeight();
        // Whatever lies below the visible frame counts as keyboard height: a 2000 px root with
        // visible bottom 1200 gives 800, above the 300 px threshold, so onShow runs; bottom 1900
        // gives 100, so onHide runs.
        int currentKeyboardHeight = screenHeight - r.bottom;

        if (currentKeyboardHeight != mPreviousKeyboardHeight.element) {

            // Stored before the callbacks run, so the next pass compares against this measurement
            // even if a callback triggers another layout.
            mPreviousKeyboardHeight.element = currentKeyboardHeight;

            // The keyboard counts as shown once it covers more than 15% of the screen
            if (currentKeyboardHeight > screenHeight * 0.15) {
                onShow.invoke();
            } else {
                onHide.invoke();
            }
        }
    }
}
