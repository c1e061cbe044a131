/*
 * Runs one of several small camera tasks in a single Runnable. The constructor stores a target, an
 * argument and a type code, and run() casts both objects to whatever its branch needs. The
 * branches prune capture-result listeners, release a Surface and a SurfaceTexture, pass an active
 * session to a listener, hand a SurfaceRequest to a provider, process an image and post the
 * outcome to the IO executor, or clear state tied to a SurfaceRequest. A non-null target or
 * argument of the wrong class for the type fails with ClassCastException at the cast.
 */
package app.callbacks;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView;

import app.capture.ListUtils;
import app.capture.ProcessingException;
import app.executors.ViewFinder;
import app.imaging.Callback;
import app.imaging.DefaultImageProcessor;
import app.imaging.ProcessorHolder;
import app.imaging.ProcessorWrapper;
import app.preview.ReleaseHandle;
import app.session.Camera2Session;
import app.session.FailureRunnable;
import app.tasks.TaskRunner;
import app.util.SerialExecutor;

import java.util.HashSet;
import java.util.Objects;

/**
 * All three fields are final, so a queued instance always runs the branch chosen when it was
 * built.
 */
public final class DispatchRunnable implements Runnable {
    // selects which of the bodies in run() is executed
    public final int type;
    /**
     * Receiver of the task; its runtime class must match the cast in the branch for type, for
     * example a Surface when type is 1.
     */
    public final Object target;
    /**
     * Second object for the branch, such as the TotalCaptureResult for type 0 or the
     * SurfaceTexture for type 1; the type 6 branch never reads it.
     */
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0: {
                CaptureCallbacks.ResultListenerSet listenerSet = (CaptureCallbacks.ResultListenerSet) target;
                final TotalCaptureResult result = (TotalCaptureResult) argument;
                Objects.requireNonNull(listenerSet);
                // Matching listeners are collected first and removed after the loop, because
                // removing from the collection inside the for-each could break the iteration.
                // Example: with listeners A, B and C where only B matches the result, B is removed
                // and A and C stay registered for later results.
                HashSet<CaptureCallbacks.ResultListener> remove = new HashSet<>();
                for (CaptureCallbacks.ResultListener resultListener : listenerSet.listeners) {
                    if (resultListener.matches(result)) {
                        remove.add(resultListener);
                    }
                }
                if (!remove.isEmpty()) {
                    listenerSet.listeners.removeAll(remove);
                    return;
                }
                return;
            }
            case 1: {
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                ((Surface) target).release();
                surfaceTexture.release();
                return;
            }
            case 2: {
                Camera2Session.StateCallback stateCallback = (Camera2Session.StateCallback) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) argument;
                // Gives the session that has become active to the listener held by the state
                // callback.
                stateCallback.listener.onActive(cameraCaptureSession);
                return;
            }
            case 3: {
                final Preview.SurfaceProvider surfaceProvider = (Preview.SurfaceProvider) target;
                final SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                // static read that makes sure Preview is initialized
                Preview.c_2 config = Preview.s;
                surfaceProvider.onSurfaceRequested(surfaceRequest);
                return;
            }
            case 4: {
                final DefaultImageProcessor defaultImageProcessor = (DefaultImageProcessor) target;
                DefaultImageProcessor.ProcessRequest processRequest = (DefaultImageProcessor.ProcessRequest) argument;
                Objects.requireNonNull(defaultImageProcessor);
                final Callback callback = processRequest.getCallback();
                try {
                    // A request whose callback already holds a value is reported as invalid
                    // through the processor instead of being processed.
                    if (processRequest.getCallback().value != null) {
                        defaultImageProcessor.reportInvalid(processRequest);
                        throw null;
                    }
                    // The result and any failure both reach the callback through the IO executor,
                    // not the thread running this task. A ProcessingException is passed on
                    // unchanged; any other RuntimeException is wrapped in a new
                    // ProcessingException with code 0 and the message "Processing failed.".
                    final ImageProxy process = defaultImageProcessor.process(processRequest);
                    ((SerialExecutor) ViewFinder.getIoExecutor()).execute(new CallbackRunnable(callback, process, 4));
                    return;
                } catch (ProcessingException exception) {
                    final ProcessingException processingException = exception;
                    ((SerialExecutor) ViewFinder.getIoExecutor()).execute(new FailureRunnable(callback, processingException, 4));
                    return;
                } catch (RuntimeException e) {
                    final ProcessingException processingException2 = new ProcessingException(0, "Processing failed.", e);
                    ((SerialExecutor) ViewFinder.getIoExecutor()).execute(new FailureRunnable(callback, processingException2, 4));
                    return;
                }
            }
            case 5: {
                ProcessorHolder processorHolder = (ProcessorHolder) target;
                Callback callback = (Callback) argument;
                ProcessorWrapper processorWrapper = processorHolder.wrapper;
                Objects.requireNonNull(processorWrapper);
                // The main-thread assertion runs before the callback is passed to the delegate's
                // sink.
                ListUtils.assertMainThread();
                processorWrapper.delegate.sink.accept(callback);
                return;
            }
            case 6:
                TaskRunner.run(target);
                throw null;
            case 7: {
                PreviewView.a surfaceProvider = (PreviewView.a) target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                surfaceProvider.this$0.u_3.b(surfaceRequest);
                return;
            }
            default: {
                androidx.camera.view.f_2 textureViewImpl = (androidx.camera.view.f_2) target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                SurfaceRequest currentRequest = textureViewImpl.h;
                // h and g are cleared only when h is this exact request (reference equality).
                // Finishing an older request therefore leaves alone the state held for a different
                // current request.
                if (currentRequest != null && currentRequest == surfaceRequest) {
                    textureViewImpl.h = null;
                    textureViewImpl.g = null;
                }
                final androidx.camera.view.c_2.a_2 releaseListener = textureViewImpl.l;
                // The listener in l runs at most once, because it is set to null right after
                // release(), so later runs find nothing to release.
                if (releaseListener != null) {
                    ((ReleaseHandle) releaseListener).release();
                    textureViewImpl.l = null;
                    return;
                }
                return;
            }
        }
    }
}
