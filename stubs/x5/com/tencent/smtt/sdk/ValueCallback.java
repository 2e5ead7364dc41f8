// Plain stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.sdk.ValueCallback, written from the project's callers.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
