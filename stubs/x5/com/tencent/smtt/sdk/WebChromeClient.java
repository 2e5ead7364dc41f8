// Plain stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.sdk.WebChromeClient, written from the project's callers.
// The title, progress and file chooser events of the stand-in WebView arrive here.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    /** What the page asks of the file chooser; the callers only pass it along. */
    public abstract static class FileChooserParams {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Returning false leaves the request unhandled (no file is chosen). */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }
}
