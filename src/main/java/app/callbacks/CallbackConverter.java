/*
 * Adds one w.i_2 callback to a list of Camera2 capture callbacks: a CaptureCallbackWrapper
 * contributes the callback it holds, and other callbacks that are not w.j_2 are wrapped in a new
 * o.i1_2.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.Objects;

public final class CallbackConverter {
    public static void addCallbacks(w.i_2 callback, List<CameraCaptureSession.CaptureCallback> list) {
        if (callback instanceof w.j_2) {
            Objects.requireNonNull((w.j_2) callback);
            throw null;
        } else if (callback instanceof CaptureCallbackWrapper) {
            list.add(((CaptureCallbackWrapper) callback).callback);
        } else {
            list.add(new o.i1_2(callback));
        }
    }
}
