package com.melsaria.loan.fragment;

import android.os.Message;

import unnamed.ErrorReporter2;
import unnamed.LoanCallback;
import unnamed.LoanSdk;
import unnamed.PermissionManager;

class DownloadCallback implements LoanCallback {
    final WebFragment fragment;
    final boolean showFailure;
    DownloadCallback(WebFragment fragment, boolean z) {
        this.fragment = fragment;
        this.showFailure = z;
    }

    @Override
    public void onResult(int i) {
        // The result and progress reach the fragment handler as messages 1010 and 1009, with the
        // value in arg1.
        Message obtain = new Message();
        obtain.what = 1010;
        obtain.arg1 = i;
        this.fragment.handler.sendMessage(obtain);
        // The SDK load and init flags are reset on every result.
        LoanSdk.getInstance().setLoaded(false);
        LoanSdk.getInstance().setInitialized(false);
        // Result 0 takes the failure path only when showFailure is set.
        if (i == 0 && this.showFailure) {
            this.fragment.handler.post(new MissingFileRunnable(this));
            ErrorReporter2.report(this.fragment.activity, "文件篡改", "资源下载失败");
            PermissionManager.getInstance().onFileTampered();
        }
    }

    @Override
    public void onProgress(float f) {
        Message obtain = new Message();
        obtain.what = 1009;
        // Progress is truncated; e.g. 42.9 becomes 42.
        obtain.arg1 = (int) f;
        this.fragment.handler.sendMessage(obtain);
    }
}
