/*
 * Wraps a native bank-card number recognizer whose state lives behind a long handle held in this
 * object. Callers construct it with a context, call initialize with a license buffer to obtain a
 * handle, then call recognize per frame, and release when done. recognize checks the region of
 * interest, passes the raw image to native code, and turns the returned JSON text into a
 * BankCardResult with the card number, overall confidence and per-character confidences. Any JSON
 * parse failure yields null instead of an exception.
 */
package com.megvii.bankcard.impl;

import android.content.Context;
import android.graphics.Rect;

import java.security.InvalidParameterException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BankCardResult;

public class RecognitionImpl {
    static {
        // Runs once when the class is loaded, so every native method below is bound before any
        // instance can call it.
        System.loadLibrary("bankcard_v1.0.0");
    }

    /**
     * Zero means no native recognizer exists; initialize and release both rely on this sentinel.
     */
    private long nativeHandle = 0;
    private Context appContext;

    public RecognitionImpl(final Context context) {
        if (context == null)
            throw new InvalidParameterException("context could not be null");

        // Keeps the application context rather than the caller's, so an activity passed in is not
        // held for the life of this object.
        this.appContext = context.getApplicationContext();
    }


    /**
     * @return 获取SDK版本
     */
    public static String getVersion() {
        return nativeGetVersion();
    }

    private native long nativeInit(Context context,byte[] licenseBuffer);

    /**
     * SDK初始化
     *
     * @return 是否初始化成功
     */
    public final boolean initialize(final byte[] licenseBuffer) {
        // Frees any earlier recognizer first, so calling initialize twice does not leave the old
        // native handle orphaned.
        if (nativeHandle != 0)
            nativeRelease(nativeHandle);

        nativeHandle = nativeInit(appContext,licenseBuffer);
        // Native init signals failure, such as a rejected license, by returning zero.
        return nativeHandle != 0;
    }


    private static native String nativeGetVersion();

    private native String nativeRecognizeData(long handle, final byte[] imageData, int format, final int width, final int height, final int roiLeft, final int roiTop, final int roiRight, final int roiBottom);

    /**
     * 识别图像中的银行卡号
     * <p>
     * ROI区域必须为2个倍数并且ROI区域不能超出图片原区域，ROI为空时使用整张图片
     *
     * @param imgData 图像数据
     * @param width   图片宽度
     * @param height  图片高度
     * @return 识别结果 {@link BankCardResult}，解析失败时为null
     */
    public final BankCardResult recognize(final byte[] imgData, final int width, final int height, final Rect roi) {
        // A null region means the whole frame, e.g. 640x480 becomes Rect(0, 0, 640, 480).
        final Rect _roi = (roi == null) ? new Rect(0, 0, width, height) : roi;

        // Every edge must be even and inside the image: a left of 3, or a right of 642 on a
        // 640-wide image, throws.
        boolean roiInvalid = (_roi.left < 0 || _roi.top < 0 || _roi.bottom > height || _roi.right > width
                || (_roi.left % 2) != 0 || (_roi.top % 2) != 0 || (_roi.bottom % 2) != 0 || (_roi.right % 2) != 0);

        if (roiInvalid)
            throw new InvalidParameterException("Roi is not valid");

        // Format is always passed as 0, so imgData must be in whatever layout the native side
        // treats as format 0.
        final String retStr = nativeRecognizeData(nativeHandle, imgData, 0, width, height, _roi.left, _roi.top, _roi.right, _roi.bottom);

        try {
            // A missing key or a non-JSON reply throws JSONException and the method returns null.
            JSONObject bankCardResult = new JSONObject(retStr);
            BankCardResult result = new BankCardResult();
            result.cardNumber = bankCardResult.getString("bankCardNumber");
            result.confidence = (float) bankCardResult.getDouble("confidence");

            JSONArray charsArray = bankCardResult.getJSONArray("chars");
            BankCardResult.CharInfo[] chars = new BankCardResult.CharInfo[charsArray.length()];
            for (int i = 0; i < charsArray.length(); i++) {
                JSONObject c = charsArray.getJSONObject(i);
                BankCardResult.CharInfo ci = new BankCardResult.CharInfo();
                ci.character = c.getString("char");
                ci.confidence = (float) c.getDouble("confidence");
                chars[i] = ci;
            }
            result.chars = chars;

            return result;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    private native void nativeRelease(long handle);

    public final void release() {
        // Resetting to zero lets a later initialize start fresh without releasing this handle
        // again.
        nativeRelease(nativeHandle);
        nativeHandle = 0;
    }

}
