// Plain stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.export.external.interfaces.WebResourceRequest,
// written from the project's callers: the request a page makes, as passed to WebViewClient.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();
}
