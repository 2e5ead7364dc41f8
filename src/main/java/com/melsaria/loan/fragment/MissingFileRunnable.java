/*
 * Runnable posted by DownloadCallback to show the missing-file toast on the handler's thread,
 * using the callback's fragment activity.
 */
package com.melsaria.loan.fragment;

import com.melsaria.loan.utils.CommonUtil2;

class MissingFileRunnable implements Runnable {
    final DownloadCallback owner;
    MissingFileRunnable(DownloadCallback downloadCallback) {
        this.owner = downloadCallback;
    }

    @Override
    public void run() {
        CommonUtil2.showToast(this.owner.fragment.activity, "程序文件缺失，请重新启动");
    }
}
