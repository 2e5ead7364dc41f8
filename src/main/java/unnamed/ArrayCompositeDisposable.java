/*
 * A fixed array of Disposable slots whose entries are swapped atomically; dispose puts the
 * DISPOSED marker in every slot, so later resources are refused and disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed number of Disposable slots: dispose() disposes them all, and a resource set afterwards is
 * disposed at once.
 */
public final class ArrayCompositeDisposable extends AtomicReferenceArray<Disposable> implements Disposable {
    private static final long serialVersionUID = 2746389416410565408L;

    public ArrayCompositeDisposable(int capacity) {
        super(capacity);
    }

    /**
     * The displaced resource is disposed on success; if the slot is already DISPOSED, the new
     * resource is disposed and false returned. Loops when another thread changed the slot between
     * the read and the compare-and-set.
     */
    public boolean setResource(int index, Disposable resource) {
        for (;;) {
            Disposable o = get(index);
            if (o == DisposableHelper.DISPOSED) {
                resource.dispose();
                return false;
            }
            if (compareAndSet(index, o, resource)) {
                if (o != null) {
                    o.dispose();
                }
                return true;
            }
        }
    }

    @Override
    public void dispose() {
        for (int i = 0; i < length(); i++) {
            Disposable o = getAndSet(i, DisposableHelper.DISPOSED);
            if (o != null && o != DisposableHelper.DISPOSED) {
                o.dispose();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        // Checks only slot 0, which dispose marks first; a zero-capacity array never reports
        // disposed.
        return length() > 0 && get(0) == DisposableHelper.DISPOSED;
    }
}
