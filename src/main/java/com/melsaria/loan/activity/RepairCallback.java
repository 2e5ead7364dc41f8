package com.melsaria.loan.activity;

import unnamed.LoanCallback;

/**
 * Resource repair on the version page: progress as message 1011 (percent in arg1), the end as 1012,
 * then the outcome as a message.
 */
class RepairCallback implements LoanCallback {
    final VersionInfoActivity activity;

    RepairCallback(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int result) {
        activity.mHandler.sendEmptyMessage(1012);
        activity.showMessage(result == 1 ? "资源修复完成" : "资源修复失败，请稍后重试");
    }

    @Override
    public void onProgress(float progress) {
        activity.mHandler.obtainMessage(1011, (int) progress, 0).sendToTarget();
    }
}
