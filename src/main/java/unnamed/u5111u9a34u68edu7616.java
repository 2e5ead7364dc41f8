package unnamed;

/**
 * A CompositeDisposable under the name its callers use: 肌緭(d) adds a Disposable, 肌緭() disposes all.
 */
public class u5111u9a34u68edu7616 extends CompositeDisposable {
    public boolean 肌緭(Disposable d) {
        return add(d);
    }

    public void 肌緭() {
        dispose();
    }
}
