/*
 * Collects Disposables under its own lock; clear() disposes the current ones and keeps accepting
 * more, while dispose() sets a flag so later additions are disposed at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds several Disposables: clear() disposes the held ones and stays usable, dispose() also refuses later ones.
 */
public class CompositeDisposable implements Disposable {
    private final List<Disposable> resources = new ArrayList<Disposable>();
    private volatile boolean disposed;

    /**
     * Returns false for null or after dispose(); in the latter case d is disposed outside the
     * lock.
     */
    public boolean add(Disposable d) {
        if (d == null) {
            return false;
        }
        synchronized (this) {
            if (!disposed) {
                resources.add(d);
                return true;
            }
        }
        d.dispose();
        return false;
    }

    public void clear() {
        List<Disposable> list;
        synchronized (this) {
            // Copying and emptying under the lock lets each resource be disposed once, outside it.
            list = new ArrayList<Disposable>(resources);
            resources.clear();
        }
        for (Disposable d : list) {
            d.dispose();
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        clear();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
