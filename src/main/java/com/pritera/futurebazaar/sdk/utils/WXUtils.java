/*
 * Builds WeChat open SDK requests to share a web page or an image, and to start a WeChat login.
 * Each request goes through the shared SdkApplicationImpl.mWxApi and is skipped silently when that
 * is null. Most entry points first check that the package "com.tencent.mm" is installed and show a
 * toast if it is not. Exceptions in the share-page and login methods are caught and only logged,
 * and only when Logger writes to a file.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorvinix.library.R;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.wxapi.Util;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WXUtils {

    /**
     * Edge length in pixels of the square thumbnail.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * With no thumb, the launcher icon is used; either image is scaled to 150×150.
     */
    public static WXMediaMessage getWXMediaMessage(Context context, String url, String title, String shareContent, Bitmap thumb) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = shareContent;

        Bitmap thumbBmp;
        if (thumb == null)
            thumbBmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_launcher);
        else
            thumbBmp = thumb;
        //缩略图
        Bitmap minBmp = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = Util.bmpToByteArray(minBmp, false);
        // If the encoded thumbnail is over 32 × 1024 = 32768 bytes, it is replaced by the launcher
        // icon, encoded unscaled with the second argument true.
        if (msg.thumbData.length > (32 * 1024)) {
            Bitmap bitImg = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_launcher);
            msg.thumbData = Util.bmpToByteArray(bitImg, true);
        }
        return msg;
    }

    /**
     * 分享
     *
     * @param context
     * @param flag                分享到朋友或朋友圈
     * @param webpageMediaMessage
     */
    public static void shareToWx(Context context, int flag, WXMediaMessage webpageMediaMessage) {
        try {

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = webpageMediaMessage;
            // A flag of 0 targets a chat session. Any other value, not only 1, targets the
            // timeline.
            if (flag == 0) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else //1
            {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            // This overload does no install check, and its context parameter is not used.
            if (SdkApplicationImpl.mWxApi != null) {
                SdkApplicationImpl.mWxApi.sendReq(req);
            }
        } catch (Exception e) {
            if (Logger.isWriteToFile()) {
                Logger.w("login", e);
            }
        }
    }

    /**
     * 分享
     *
     * @param context
     * @param flag    分享到朋友或朋友圈
     * @param url
     * @param title
     * @param shareContent
     * @param thumb
     */
    public static void shareToWx(Context context, int flag, String url, String title, String shareContent, Bitmap thumb) {
        try {
            // Checks that WeChat is installed before building the message, so no thumbnail work
            // happens when it is missing.
            if (PlatformUtil.isInstallApp(context, "com.tencent.mm")) {
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = getWXMediaMessage(context, url, title, shareContent, thumb);
                if (flag == 0) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else //1
                {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                if (SdkApplicationImpl.mWxApi != null) {
                    SdkApplicationImpl.mWxApi.sendReq(req);
                }
            } else {
                ToastUtil.showShort("您未安装微信~");
            }
        } catch (Exception e) {
            if (Logger.isWriteToFile()) {
                Logger.w("login", e);
            }
        }
    }

    /**
     * 微信登录
     */
    public static void loginByWx(Context context) {
        try {
            if (PlatformUtil.isInstallApp(context, "com.tencent.mm")) {
                // The Hawk flag is stored before the null check on the API, so it is set even when
                // no request is sent.
                Hawk.put("WeChatLogin", true);
                SendAuth.Req req = new SendAuth.Req();
                IWXAPI mWxApi = SdkApplicationImpl.mWxApi;
                // Requests the user-info scope with a fixed state string that comes back with the
                // auth response.
                req.scope = "snsapi_userinfo";
                req.state = "jishi_wx_login";
                if (mWxApi != null) {
                    mWxApi.sendReq(req);
                }
            } else {
                ToastUtil.showShort("您未安装微信~");
            }
        } catch (Exception e) {
            if (Logger.isWriteToFile()) {
                Logger.w("login", e);
            }
        }
    }

    private static String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type. For example, "img" at 12345 ms
        // gives "img12345"; a null type gives "12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static void shareToWxImage(Context context, int flag, Bitmap mShareBitmap) {
        if (PlatformUtil.isInstallApp(context, "com.tencent.mm")) {
            WXImageObject imgObj = new WXImageObject(mShareBitmap);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            //缩略图
            Bitmap thumbBmp = Bitmap.createScaledBitmap(mShareBitmap, 150, 150, true);
            mShareBitmap.recycle();
            msg.thumbData = Util.bmpToByteArray(thumbBmp, false);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            // Unlike the other entry points, this method has no try/catch, so exceptions reach the
            // caller.
            if (flag == 0) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else //1
            {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            if (SdkApplicationImpl.mWxApi != null) {
                SdkApplicationImpl.mWxApi.sendReq(req);
            }
        } else {
            ToastUtil.showShort("您未安装微信~");
        }
    }
}
