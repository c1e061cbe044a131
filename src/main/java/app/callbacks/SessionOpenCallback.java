/*
 * Callback for opening an o.l2_2 session. Success is ignored, and a failure is logged under the
 * tag ProcessingCaptureSession, after which the session is closed.
 */
package app.callbacks;

public final class SessionOpenCallback implements z.c_2
{
    public final o.l2_2 processor;

    public SessionOpenCallback(o.l2_2 session)
    {
        processor = session;
    }

    @Override
    public final void a(Object r) {
        Void result = (Void) r;
    }

    @Override
    public final void b(Throwable e) {
        u.t0.d("ProcessingCaptureSession", "open session failed ", e);
        processor.close();
    }
}
