package unnamed;

/**
 * A subscription that can be stopped; Disposable is the handle every source hands out.
 */
public interface u5da4u6236u7707u616fu7a91u9283u7788u7f10u5c93u933fu5520u9067 {
    void dispose();

    boolean isDisposed();
}
