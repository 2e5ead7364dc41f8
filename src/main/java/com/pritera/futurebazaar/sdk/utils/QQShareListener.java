/*
 * Shows one short toast for each way a QQ share can end: completed, failed or cancelled.
 */
package com.pritera.futurebazaar.sdk.utils;

import com.lorvinix.library.util.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Tells the user how a QQ share ended.
 */
public class QQShareListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
        // The response content is not read.
        ToastUtil.showShort("分享成功");
    }

    @Override
    public void onError(UiError error) {
        ToastUtil.showShort("分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtil.showShort("分享取消");
    }
}
