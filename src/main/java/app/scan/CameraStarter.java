/*
 * Sets up camera use cases for a ScanCodeActivity once a camera provider future completes, and
 * publishes each result on the activity's fields. run blocks on the future, builds a preview and
 * an image analysis from the activity's resolutionSize and the given rotation, installs the
 * activity's analyzer to run on its cameraExecutor, then binds both to the activity with its
 * cameraSelector. The activity supplies its inputs through fields read here and gets preview,
 * imageAnalyzer, camera, cameraControl and cameraInfo written back before onCameraReady is called.
 */
package app.scan;

import android.util.Log;
import android.util.Size;

import androidx.camera.core.l_2;
import androidx.camera.core.r_2;
import androidx.camera.view.PreviewView;

import com.yxing.ScanCodeActivity;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import u.n_2;
import u.o_2;

import w.b1_2;
import w.e1_2;
import w.s0_2;

public final class CameraStarter implements Runnable {
    public final m7.a_2 cameraProviderFuture;
    public final ScanCodeActivity activity;
    public final int rotation;

    // Builds the preview and analysis use cases and binds them to the activity's lifecycle.
    @Override
    public final void run() {
        // Errors before binding, including from future.get(), leave run through sneakyThrow; only
        // errors in the inner binding try are logged and swallowed.
        try {
            Future future = this.cameraProviderFuture;
            ScanCodeActivity activity = this.activity;
            int rotation = this.rotation;
            // get() blocks until the provider is available, so running this before the future
            // completes holds up the calling thread.
            androidx.camera.lifecycle.d cameraProvider = (androidx.camera.lifecycle.d) future.get();
            l_2.b_2 previewBuilder = new l_2.b_2();
            Size resolutionSize = activity.resolutionSize;
            b1_2 previewConfig = previewBuilder.a;
            w.d resolutionOption = s0_2.m;
            previewConfig.G(resolutionOption, resolutionSize);
            b1_2 previewConfig2 = previewBuilder.a;
            w.d rotationOption = s0_2.k;
            previewConfig2.G(rotationOption, rotation);
            previewBuilder.a.G(s0_2.l, rotation);
            // Stored on the activity before binding because the use-case array is filled from
            // activity.preview.
            activity.preview = previewBuilder.c();
            b1_2 analysisConfig = b1_2.E();
            androidx.camera.core.e_2.c_2 analysisBuilder = new androidx.camera.core.e_2.c_2(analysisConfig);
            Size analysisSize = activity.resolutionSize;
            analysisConfig.G(resolutionOption, analysisSize);
            analysisConfig.G(rotationOption, rotation);
            w.d aspectRatioOption = s0_2.j;
            Object aspectRatio = null;
            try {
                aspectRatio = analysisConfig.b(aspectRatioOption);
            } catch (IllegalArgumentException e) {
                // option not set
            }
            // Having both an aspect ratio and a target resolution set throws
            // IllegalArgumentException outside the inner try, so run ends before anything is
            // bound.
            if (aspectRatio != null) {
                e1_2 builderConfig = analysisBuilder.a;
                w.d targetResolutionOption = s0_2.m;
                Objects.requireNonNull(builderConfig);
                Object targetResolution = null;
                try {
                    targetResolution = builderConfig.b(targetResolutionOption);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                if (targetResolution != null) {
                    throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                }
            }
            androidx.camera.core.e_2 imageAnalysis = new androidx.camera.core.e_2(analysisBuilder.b());
            androidx.camera.core.e_2.a_2 analyzer = activity.analyzer;
            // With no analyzer on the activity, the analysis use case is still built and bound,
            // only without one installed.
            if (analyzer != null) {
                ExecutorService cameraExecutor = activity.cameraExecutor;
                // Locks are taken as imageAnalysis.m then analyzerHolder.B; code holding both must
                // take them in the same order to avoid deadlock.
                synchronized (imageAnalysis.m) {
                    androidx.camera.core.f_2 analyzerHolder = imageAnalysis.l;
                    // Frames are forwarded to the activity's analyzer on the camera executor.
                    androidx.camera.core.e_2.a_2 forwardingAnalyzer = image -> analyzer.a(image);
                    synchronized (analyzerHolder.B) {
                        analyzerHolder.k = forwardingAnalyzer;
                        analyzerHolder.q = cameraExecutor;
                    }
                    if (imageAnalysis.n == null) {
                        imageAnalysis.k();
                    }
                    imageAnalysis.n = analyzer;
                }
            }
            // Must be set before the use-case array is filled, which reads activity.imageAnalyzer.
            activity.imageAnalyzer = imageAnalysis;
            cameraProvider.b();
            // If binding throws, the error is logged under the "YXing" tag, onCameraReady is not
            // called, and fields not yet assigned keep their earlier values.
            try {
                o_2 cameraSelector = activity.cameraSelector;
                r_2[] useCases = new r_2[2];
                l_2 preview = activity.preview;
                useCases[0] = preview;
                androidx.camera.core.e_2 imageAnalyzer = activity.imageAnalyzer;
                useCases[1] = imageAnalyzer;
                activity.camera = cameraProvider.a(activity, cameraSelector, useCases);
                l_2 boundPreview = activity.preview;
                boundPreview.E(((PreviewView) activity.getPreviewView()).getSurfaceProvider());
                u.g_2 camera = activity.camera;
                u.i_2 cameraControl = camera.a();
                activity.cameraControl = cameraControl;
                u.g_2 boundCamera = activity.camera;
                n_2 cameraInfo = boundCamera.getCameraInfo();
                activity.cameraInfo = cameraInfo;
                // Called last, once preview, imageAnalyzer, camera, cameraControl and cameraInfo
                // are all set.
                activity.onCameraReady();
            } catch (Exception e) {
                Log.e("YXing", "Use case binding failed", e);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public CameraStarter(m7.a_2 cameraProviderFuture, ScanCodeActivity scanCodeActivity, int rotation) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.activity = scanCodeActivity;
        this.rotation = rotation;
    }

    // Rethrows checked exceptions from the future without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
