package com.lorvinix.library.util;

/**
 * Retry action of the error and network states.
 */
public interface RetryCallback {
    void retry();
}
