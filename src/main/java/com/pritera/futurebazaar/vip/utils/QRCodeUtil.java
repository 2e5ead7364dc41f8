/*
 * Encodes text as a QR code bitmap of exactly w by h pixels. It uses high error correction and no
 * margin. An optional logo is scaled by getScaleLogo to at most one fifth of each side and drawn
 * over the centre. Transparent logo pixels let the code show through.
 */
package com.pritera.futurebazaar.vip.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * 生成二维码
     *
     * @param text     要生成二维码的字符串
     * @param w        二维码图片宽度
     * @param h        二维码图片高度
     * @param logoMaps logo小图
     */
    public static Bitmap createImage(String text, int w, int h, Bitmap logoMaps) {
        // Null or empty text returns null before any encoding.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            Bitmap scaleLogo = getScaleLogo(logoMaps, w, h);
            // Without a logo the logo size stays 0, so the logo test in the loop never matches.
            int offsetX = w / 2;
            int offsetY = h / 2;
            int scaleWidth = 0;
            int scaleHeight = 0;
            if (scaleLogo != null) {
                scaleWidth = scaleLogo.getWidth();
                scaleHeight = scaleLogo.getHeight();
                // Centres the logo, e.g. w = h = 500 with a 100x100 logo gives offsets of 200.
                offsetX = (w - scaleWidth) / 2;
                offsetY = (h - scaleHeight) / 2;
            }

            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
//          生成二维码，纠错等级为高
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
//          设置空白边距
            hst.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h, hst);
            // Row-major buffer: the pixel at (x, y) sits at index y * w + x.
            int[] pixels = new int[w * h];

            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (x >= offsetX && x < offsetX + scaleWidth && y >= offsetY && y < offsetY + scaleHeight) {
                        int pixel = scaleLogo.getPixel(x - offsetX, y - offsetY);
                        // A value of 0 is a fully transparent pixel, so it is replaced by the
                        // module colour beneath it.
                        if (pixel == 0) {
                            if (bitMatrix.get(x, y)) {
                                // Dark modules become opaque black and light modules become
                                // 0xfffffbf2.
                                pixel = 0xff000000;
                            } else {
                                pixel = 0xfffffbf2;
                            }
                        }
                        pixels[y * w + x] = pixel;
                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * w + x] = 0xff000000;
                        } else {
                            pixels[y * w + x] = 0xfffffbf2;
                        }
                    }
                }
            }
            Bitmap returnBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            returnBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return returnBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null when there is no logo, which createImage treats as no overlay.
     */
    private static Bitmap getScaleLogo(Bitmap logoMaps, int w, int h) {
        if (logoMaps == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        float sx = (float) 1.0f * w / 5.0f / logoMaps.getWidth();
        float sy = (float) 1.0f * h / 5.0f / logoMaps.getHeight();
        // The smaller factor keeps the logo's aspect ratio, e.g. for 500x500 with a 200x100 logo
        // sx is 0.5 and sy is 1.0, so 0.5 gives 100x50.
        float scale = Math.min(sx, sy);
        // 调整图像缩放比例(缩放小图标)
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(logoMaps, 0, 0, logoMaps.getWidth(), logoMaps.getHeight(),
                matrix, true);
    }
}
