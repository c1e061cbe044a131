/*
 * A Disposable that runs its wrapped Runnable on the first dispose; the reference is cleared to
 * null, and that null also marks it as disposed.
 */
package disposable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;

public final class RunnableDisposable extends AtomicReference<Runnable> implements Disposable {
    public RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void dispose() {
        Runnable runnable;
        // getAndSet(null) lets only one caller obtain the runnable, so it runs at most once even
        // under concurrent dispose calls.
        if (get() == null || (runnable = getAndSet(null)) == null) {
            return;
        }
        runnable.run();
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }
}
