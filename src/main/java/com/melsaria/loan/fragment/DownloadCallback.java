/*
 * Relays download progress and results from the loan SDK to the fragment's handler as messages
 * 1009 and 1010, and clears the SDK's loaded and initialized flags after each result.
 */
package com.melsaria.loan.fragment;

import android.os.Message;

import unnamed.ErrorReporter2;
import unnamed.LoanCallback;
import unnamed.LoanSdk;
import unnamed.PermissionManager;

class DownloadCallback implements LoanCallback {
    final WebFragment fragment;
    final boolean showFailure;
    DownloadCallback(WebFragment fragment, boolean showFailure) {
        this.fragment = fragment;
        this.showFailure = showFailure;
    }

    @Override
    public void onResult(int result) {
        Message message = new Message();
        message.what = 1010;
        message.arg1 = result;
        this.fragment.handler.sendMessage(message);
        LoanSdk.getInstance().setLoaded(false);
        LoanSdk.getInstance().setInitialized(false);
        // A result of 0 with showFailure set posts a toast on the handler's thread, reports the
        // failure and notifies the permission manager.
        if (result == 0 && this.showFailure) {
            this.fragment.handler.post(new MissingFileRunnable(this));
            ErrorReporter2.report(this.fragment.activity, "文件篡改", "资源下载失败");
            PermissionManager.getInstance().onFileTampered();
        }
    }

    @Override
    public void onProgress(float progress) {
        Message message = new Message();
        message.what = 1009;
        // The cast truncates, so 42.9 becomes 42.
        message.arg1 = (int) progress;
        this.fragment.handler.sendMessage(message);
    }
}
