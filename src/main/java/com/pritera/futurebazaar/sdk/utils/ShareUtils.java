/*
 * Shares or saves images: a View can be captured to a file and sent to a chat target, a remote
 * image can be downloaded through Glide and written into an album folder on external storage, and
 * an in-memory bitmap can be saved the same way. url2bitmap hands its decoded bitmap to the
 * four-argument save2Album, which then either shows a toast or passes the saved file to QQUtils
 * for sharing. Both save2Album overloads write a JPEG, then post the media-scanner broadcast and
 * any toast through runOnUiThread, so those run on the UI thread whatever thread called them.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareUtils {
    /**
     * Share-target codes for shareImage; FRIEND and CIRCLE also reach WXUtils.shareToWxImage
     * unchanged as its flag, so their values 0 and 1 are passed as they are.
     */
    public static final int FRIEND = 0;
    public static final int CIRCLE = 1;
    public static final int QQ = 2;


    public static void shareToQQ(Uri uri, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
        intent.setType("image/*");
        context.startActivity(Intent.createChooser(intent, "分享到"));
    }

    /**
     * 生成图片并回显分享
     *
     * @param activity  上下文
     * @param shareView 图片view
     * @param flag      0：微信好友 1:朋友圈 2:QQ
     */
    public static void shareImage(Activity activity, View shareView, int flag) {
        // A null view or activity ends the call with nothing shared and no message.
        if (shareView == null || activity == null) {
            return;
        }
        // ScreenShotUtils renders the view to a file; an empty or null path stops the share with
        // no message.
        String imagePath = ScreenShotUtils.shotBitmap(shareView);
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        switch (flag) {
            case FRIEND:
            case CIRCLE:
                // Both chat targets share one bitmap decoded from the captured file, and flag
                // tells WXUtils which target it is; a file that decodes to null sends nothing.
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                if (null != bitmap) WXUtils.shareToWxImage(activity, flag, bitmap);
                break;
            case QQ:
                // This target takes the file path instead of a decoded bitmap; any other flag
                // falls to default and does nothing.
                QQUtils.shareToQQLocalImg(activity, imagePath);
                break;
            default:
        }
    }

    /**
     * url转bitmap
     *
     * @param context   上下文
     * @param imgUrl    地址
     * @param needShare 保存完毕是否需要分享，否则提示保存成功
     */
    public static void url2bitmap(Activity context, String imgUrl, boolean needShare) {
        if (context == null) return;
        // Nothing is loaded when GlideUtil.isAvailable rejects the activity.
        if (!GlideUtil.isAvailable(context)) return;

        try {
            // asBitmap makes Glide decode to a Bitmap, which save2Album then compresses; only
            // success is handled, so a failed load shows no toast.
            GlideApp.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            //保存图片到系统相册
                            save2Album(context, resource, imgUrl, needShare);
                        }
                    });
        } catch (Exception e) {
            // This catch covers exceptions thrown while starting the request, not failures
            // reported later during the load.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort("保存失败");
                }
            });
            e.printStackTrace();
        }
    }


    /**
     * 保存图片到系统相册
     *
     * @param context   上下文
     * @param bitmap    要保存的btimap
     * @param url       图片地址
     * @param needShare 保存完毕是否需要分享，否则提示保存成功
     */
    public static void save2Album(Activity context, Bitmap bitmap, String url, boolean needShare) {
        try {
            File appDir = new File(Environment.getExternalStorageDirectory(), "相册名称");
            if (!appDir.exists()) appDir.mkdir();

            // The file name is the last '/'-separated segment of the url, e.g. "a/b/pic.jpg" gives
            // "pic.jpg"; split drops trailing empty strings, so "a/b/" gives "b".
            String[] sampleNames = url.split("/");
            String fileName = sampleNames[sampleNames.length - 1];
            final File file = new File(appDir, fileName);
            // FileOutputStream truncates an existing file, so saving the same url twice replaces
            // the earlier copy.
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                // Quality 100 is the highest JPEG setting; the finally closes the stream even if
                // compress or flush throws, and that IOException then reaches the outer catch.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //通知相册扫描更新
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(file)));
                    if (!needShare) {
                        ToastUtil.showShort("保存成功");
                    } else {
                        // In share mode the saved file's path is what gets shared, so a share
                        // always goes through a file on disk.
                        QQUtils.shareToQQLocalImg(context, file.getPath());
                    }
                }
            });
        } catch (IOException e) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // In share mode a failed save shows nothing.
                    if (!needShare) {
                        ToastUtil.showShort("保存失败");
                    }
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * 保存图片到系统相册
     *
     * @param context 上下文
     * @param bitmap  要保存的btimap
     */
    public static void save2Album(Activity context, Bitmap bitmap) {
        try {
            File appDir = new File(Environment.getExternalStorageDirectory(), "相册名称");
            if (!appDir.exists()) appDir.mkdir();

            // The name is "webview_download" plus the current milliseconds and ".jpg", so each
            // save gets its own file, unlike the url-named overload.
            String fileName = "webview_download" + System.currentTimeMillis() + ".jpg";
            final File file = new File(appDir, fileName);
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //通知相册扫描更新
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(file)));
                    ToastUtil.showShort("保存成功");
                }
            });
        } catch (IOException e) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort("保存失败");
                }
            });
            e.printStackTrace();
        }
    }
}
