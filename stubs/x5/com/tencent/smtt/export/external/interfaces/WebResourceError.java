// Plain stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.export.external.interfaces.WebResourceError,
// written from the project's callers, which only pass it on to WebViewClient.onReceivedError.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
}
