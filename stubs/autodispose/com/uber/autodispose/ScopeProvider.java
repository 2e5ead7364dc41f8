// Stand-in for com.uber.autodispose.ScopeProvider (AutoDispose 1.x), written from the app's callers.
package com.uber.autodispose;

/**
 * Tells when a scope ends: the runnable given to onScopeEnd runs then (at once if it has already ended).
 */
public interface ScopeProvider {
    void onScopeEnd(Runnable onEnd);
}
