/*
 * Passes an activity result to the resultHandler of the first BridgeHost in the activity's view
 * tree. The search is depth first from the decor view. When there is no host or no handler, the
 * result is dropped.
 */
package com.melsaria.loan.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.web.BridgeHost;

/**
 * 图片选择（拍照/相册）结果：交给页面中 web 容器的 resultHandler。
 */
public class ImagePickUtil {
    public static void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        BridgeHost host = findHost(activity.getWindow().getDecorView());
        if (host != null && host.resultHandler != null) {
            host.resultHandler.dispatchResult(requestCode, resultCode, data);
        }
    }

    /**
     * Children are searched in index order and the first match wins, so with two web containers
     * only the earlier one in the tree gets results.
     */
    private static BridgeHost findHost(View view) {
        if (view instanceof BridgeHost) {
            return (BridgeHost) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BridgeHost host = findHost(group.getChildAt(i));
                if (host != null) {
                    return host;
                }
            }
        }
        return null;
    }
}
