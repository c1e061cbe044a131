/*
 * Contract for adding, removing, or removing and disposing tracked Disposable entries, each
 * returning a boolean.
 */
package disposable;

import io.reactivex.rxjava3.disposables.Disposable;

public interface DisposableHolder {
    boolean remove(Disposable disposable);

    boolean removeAndDispose(Disposable disposable);

    boolean add(Disposable disposable);
}
