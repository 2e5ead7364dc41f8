/*
 * Opens a URL in WebActivity using the SDK's stored context. NEW_TASK is added because that
 * context need not be an activity. A null context or a null URL does nothing.
 */
package com.melsaria.loan.utils;

import android.content.Context;
import android.content.Intent;

import com.melsaria.loan.activity.WebActivity;

import unnamed.LoanSdk;

/**
 * 打开分享等处给出的链接：在贷款 web 页面中打开。
 */
public class LinkUtils {
    public static void handleLink(String url) {
        Context context = LoanSdk.getInstance().getContext();
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
