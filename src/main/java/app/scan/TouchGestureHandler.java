/*
 * Turns raw touches on a view into two callbacks: pinch scale factors and the coordinates of
 * confirmed single taps. onTouch feeds every event to both a ScaleGestureDetector and a
 * GestureDetector. The double-tap listener reports only onSingleTapConfirmed, which fires once a
 * tap is known not to start a double tap. With a null callback, gestures are still consumed but
 * not reported.
 */
package app.scan;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class TouchGestureHandler implements View.OnTouchListener, GestureDetector.OnGestureListener {

    public GestureCallback callback;
    public final GestureDetector gestureDetector;
    /**
     * Double taps are accepted but ignored; a tap pair never reaches onTap.
     */
    public GestureDetector.OnDoubleTapListener doubleTapListener = new GestureDetector.OnDoubleTapListener() {
        @Override
        public final boolean onDoubleTap(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            GestureCallback callback = TouchGestureHandler.this.callback;
            if (callback == null) {
                return true;
            }
            callback.onTap(motionEvent.getX(), motionEvent.getY());
            return true;
        }
    };
    public final ScaleGestureDetector scaleDetector;
    /**
     * getScaleFactor is the ratio since the previous scale event, not since the gesture began;
     * spans of 100 then 110 px give 1.1, so total zoom needs successive factors multiplied.
     */
    public ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            float scaleFactor = scaleGestureDetector.getScaleFactor();
            GestureCallback callback = TouchGestureHandler.this.callback;
            // Returning true even with no callback marks the event handled, so the next factor is
            // measured from this span.
            if (callback == null) {
                return true;
            }
            callback.onScale2(scaleFactor);
            return true;
        }
    };

    public interface GestureCallback {
        void onScale2(float f);

        void onTap(float f, float f2);
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Runs after the field initializers, so both listener objects already exist when passed to the
     * detectors.
     */
    public TouchGestureHandler(Context context) {
        this.scaleDetector = new ScaleGestureDetector(context, this.scaleListener);
        this.gestureDetector = new GestureDetector(context, this);
        this.gestureDetector.setOnDoubleTapListener(this.doubleTapListener);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Non-short-circuit | makes the gesture detector see every event even when the scale
        // detector returns true.
        return this.scaleDetector.onTouchEvent(motionEvent) | this.gestureDetector.onTouchEvent(motionEvent);
    }
}
