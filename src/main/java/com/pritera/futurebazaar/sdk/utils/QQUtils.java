/*
 * Static helpers that share to QQ by filling a Bundle with share parameters and passing it to the
 * Tencent instance from SdkApplicationImpl.getTencent, with a new QQShareListener each time. When
 * getTencent returns null, the share is skipped without notice.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.os.Bundle;

import com.pritera.futurebazaar.sdk.SdkApplicationImpl;

import java.util.ArrayList;

/**
 * 分享qq工具类
 **/
public class QQUtils {

    /**
     * 分享给qq好友
     */
    public static void shareToQQ(Activity activity, String title, String summary, String targetUrl, String imageUrl) {
        Bundle bundle = new Bundle();
        // req_type 1 carries title, summary, target URL and a single image URL, and appName is
        // fixed.
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", summary);
        bundle.putString("targetUrl", targetUrl);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("appName", "示例应用");
        if (SdkApplicationImpl.getTencent(activity) != null) {
            SdkApplicationImpl.getTencent(activity).shareToQQ(activity, bundle, new QQShareListener());
        }
    }

    /**
     * 分享本地图片给qq
     */
    public static void shareToQQLocalImg(Activity activity,  String imageLocalUrl) {
        Bundle bundle = new Bundle();
        // req_type 5 carries only the local image path.
        bundle.putInt("req_type", 5);
        bundle.putString("imageLocalUrl", imageLocalUrl);
        if (SdkApplicationImpl.getTencent(activity) != null) {
            SdkApplicationImpl.getTencent(activity).shareToQQ(activity, bundle, new QQShareListener());
        }
    }

    /**
     * 以图片列表形式分享，当前未被调用
     */
    private static void shareToQQZone(Activity activity, String title, String summary, String targetUrl, String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", summary);
        bundle.putString("targetUrl", targetUrl);
        ArrayList<String> img=new ArrayList<>();
        img.add(imageUrl);
        // Unlike shareToQQ, the image goes in as a one-element string list under the same imageUrl
        // key.
        bundle.putStringArrayList("imageUrl", img);
        if (SdkApplicationImpl.getTencent(activity) != null) {
            SdkApplicationImpl.getTencent(activity).shareToQQ(activity, bundle, new QQShareListener());
        }
    }

}
