/*
 * Runnable that carries one or two untyped arguments and runs one of several small camera or
 * preview actions, chosen by kind. Each branch casts first and second to the types it needs, so
 * the kind must match the arguments the runner was built with. Any kind without its own case, such
 * as 7, takes the default PreviewView branch.
 */
package app.callbacks;

import android.graphics.SurfaceTexture;
import android.util.Size;

import androidx.camera.view.PreviewView;

import java.util.Objects;

// kind selects the target types and the action run for them.
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                o.r_2 camera = (o.r_2) this.first;
                // Kind 0 reads an id from camera.v(), builds a future with m0.b_2.a from an o.l_2
                // for that camera and id, and passes it with the completer to z.e_2.g.
                m0.b_2.a_2 completer = (m0.b_2.a_2) this.second;
                long id = camera.v();
                z.e_2.g(m0.b_2.a(new o.l_2(camera, id)), completer);
                break;
            }
            // Kind 1 only calls a() on first, and second is not used.
            case 1:
                ((w.i1_2.c_2) this.first).a();
                break;
            case 2: {
                p.z_2.a_2 wrapper = (p.z_2.a_2) this.first;
                String cameraId = (String) this.second;
                // Kind 2 forwards the availability of cameraId to the wrapped listener b.
                wrapper.b.onCameraAvailable(cameraId);
                break;
            }
            case 3: {
                androidx.camera.core.m_2 capture = (androidx.camera.core.m_2) this.first;
                m0.b_2.a_2 completer = (m0.b_2.a_2) this.second;
                capture.b();
                // completer may be null. When it is set, it gets null as its result, and only
                // after capture.b() has returned.
                if (completer != null) {
                    completer.b(null);
                }
                break;
            }
            // Kind 4 passes second to the a() method of first.
            case 4:
                ((androidx.camera.core.q_2.e_2) this.first).a((androidx.camera.core.q_2.d) this.second);
                break;
            case 5: {
                v.k_2 processor = (v.k_2) this.first;
                androidx.camera.core.j_2 image = (androidx.camera.core.j_2) this.second;
                // Kind 5 only requires processor.b() and the image to be non-null, throwing
                // NullPointerException otherwise, and does nothing else with them.
                Objects.requireNonNull(processor.b());
                Objects.requireNonNull(image);
                break;
            }
            case 6: {
                w.y0_2 observable = (w.y0_2) this.first;
                w.y0_2.a_2 observer = (w.y0_2.a_2) this.second;
                // Kind 6 calls h on the observable's a with the observer.
                observable.a.h(observer);
                break;
            }
            case 8: {
                androidx.camera.view.d implementation = (androidx.camera.view.d) this.first;
                androidx.camera.core.q_2 request = (androidx.camera.core.q_2) this.second;
                androidx.camera.view.d.b_2 surfaceCallback = implementation.f;
                // a() runs before the new request, its resolution and n = false are stored. When
                // b() returns false, the holder is sized to that resolution: a 1280x720 request
                // calls setFixedSize(1280, 720).
                surfaceCallback.a();
                surfaceCallback.l = request;
                Size resolution = request.b;
                surfaceCallback.k = resolution;
                surfaceCallback.n = false;
                if (!surfaceCallback.b()) {
                    u.t0.a("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceCallback.this$0.e.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                }
                break;
            }
            default: {
                PreviewView.d listener = (PreviewView.d) this.first;
                ((SurfaceTexture) this.second).getTimestamp();
                listener.a();
                break;
            }
        }
    }
}
