/*
 * Wraps a Camera2 CaptureCallback as a w.i_2 so it can travel in w.i_2 callback lists.
 * CallbackConverter unwraps it back to the raw callback.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Objects;

public final class CaptureCallbackWrapper extends w.i_2 {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        Objects.requireNonNull(captureCallback, "captureCallback is null");
        this.callback = captureCallback;
    }
}
