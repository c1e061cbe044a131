/*
 * Holds Disposable entries and disposes all of them once it is disposed itself; anything added
 * after that is disposed on arrival. Entries live in a ProbingHashSet that the first add creates.
 * add, remove and size read the volatile disposed flag, then check it again under the object's
 * monitor before they touch the set. dispose sets the flag and detaches the set under the lock,
 * then disposes the entries outside it, so every later call sees an empty, disposed container.
 */
package disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import errors.ErrorChecks;
import exceptions.MultipleErrorsException;
import util.ErrorUtils;
import util.ProbingHashSet;

public final class DisposableSet implements Disposable, DisposableHolder {
    /**
     * Created lazily by add and set back to null by dispose; every read and write of it here
     * happens under the monitor.
     */
    public ProbingHashSet<Disposable> set;
    /**
     * Volatile so the unlocked fast-path checks see a dispose done on another thread; the code
     * here only ever moves it from false to true.
     */
    public volatile boolean disposed;

    @Override
    public boolean add(Disposable disposable) {
        // Checked again inside the lock, because dispose may run between the two checks.
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ProbingHashSet<Disposable> set = this.set;
                    if (set == null) {
                        set = new ProbingHashSet<>();
                        this.set = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached only once disposed: the new entry is disposed at once instead of being stored,
        // and false is returned.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            ProbingHashSet<Disposable> set = this.set;
            if (set != null) {
                Object[] keys = set.keys;
                int mask = set.mask;
                // linear probing from the hashed slot until the entry or an empty slot is found
                int pos = ProbingHashSet.hash(disposable.hashCode()) & mask;
                Object current = keys[pos];
                if (current != null) {
                    while (!current.equals(disposable)) {
                        // The mask wraps the index: with mask 15, a probe from slot 15 moves on to
                        // (15 + 1) & 15 = 0.
                        pos = (pos + 1) & mask;
                        current = keys[pos];
                        if (current == null) {
                            return false;
                        }
                    }
                    // removeEntry gets the found slot together with the same keys array and mask
                    // read above, so lookup and removal see one table state under the lock.
                    set.removeEntry(pos, keys, mask);
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean removeAndDispose(Disposable disposable) {
        // Disposes only an entry this set actually removed; if it was absent or the set is already
        // disposed, the argument is left alone.
        if (!remove(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    /**
     * Returns 0 both after dispose and before the first add has created the set.
     */
    public int size() {
        if (this.disposed) {
            return 0;
        }
        synchronized (this) {
            if (this.disposed) {
                return 0;
            }
            ProbingHashSet<Disposable> set = this.set;
            return set != null ? set.size : 0;
        }
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        ProbingHashSet<Disposable> set;
        List<Throwable> errors;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // From here on a concurrent add disposes its argument instead of storing it, and
            // remove and size report nothing.
            this.disposed = true;
            set = this.set;
            errors = null;
            this.set = null;
        }
        // Entries are disposed outside the lock, so an entry whose dispose calls back into this
        // set runs without the monitor held and sees disposed as true.
        if (set != null) {
            // Walks the raw slot array; empty slots fail the instanceof check and are skipped.
            for (Object entry : set.keys) {
                if (entry instanceof Disposable) {
                    try {
                        ((Disposable) entry).dispose();
                    } catch (Throwable e) {
                        // Each failure goes to ErrorChecks.throwIfFatal first; the rest are
                        // collected so the remaining entries are still disposed.
                        ErrorChecks.throwIfFatal(e);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(e);
                    }
                }
            }
            if (errors != null) {
                // A single failure is rethrown through ErrorUtils.toRuntimeException; two or more
                // are wrapped together in MultipleErrorsException.
                if (errors.size() == 1) {
                    throw ErrorUtils.toRuntimeException(errors.get(0));
                }
                throw new MultipleErrorsException(errors);
            }
        }
    }
}
