package unnamed;

/**
 * A CompositeDisposable under the name its callers use; it also takes the handles AsyncCallMain returns.
 */
public class DisposableContainer extends CompositeDisposable {
    public boolean add(final u5da4u6236u7707u616fu7a91u9283u7788u7f10u5c93u933fu5520u9067 d) {
        if (d instanceof Disposable) {
            return add((Disposable) d);
        }
        return add(new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }
}
