package com.pritera.futurebazaar.discover.uitlis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

/**
 * WeChat helpers of the material feed.
 */
public class BaseUitls {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * Opens WeChat, so the user can paste the saved materials there.
     */
    public static void OpenWechat(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = PlatformUtil.isInstallApp(context, WECHAT_PACKAGE)
                ? context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE) : null;
        if (intent == null) {
            ToastUtil.showShort("您未安装微信~");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shares a video post to WeChat: flag 0 a friend, 1 the moments.
     */
    public static void syncShare(Activity activity, int flag, String content, String videoUrl, String thumbnail) {
        if (activity == null) {
            return;
        }
        WXUtils.shareToWx(activity, flag, videoUrl, content, content, null);
    }
}
