// Plain stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.export.external.interfaces.SslErrorHandler,
// written from the project's callers: cancel() refuses the page whose certificate failed.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
