// Stand-in for com.uber.autodispose.AutoDispose (AutoDispose 1.x), written from the app's callers.
// The project's RxJava-like classes live in package unnamed, so the converter works on those.
package com.uber.autodispose;

public final class AutoDispose {
    private AutoDispose() {
    }

    public static <T> AutoDisposeConverter<T> autoDisposable(ScopeProvider provider) {
        return new AutoDisposeConverter<T>(provider);
    }
}
