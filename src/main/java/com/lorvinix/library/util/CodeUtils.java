/*
 * Renders text as a square-module QR code bitmap of the requested pixel size, with an optional
 * logo in the middle. createImage first shrinks or enlarges the logo through getScaleLogo to fit
 * within a fifth of the code's width and height, then encodes the text with ZXing using UTF-8, the
 * highest error correction level and zero margin. It then fills a pixel array where modules become
 * black or an off-white, and logo pixels replace modules inside the centred logo box. Empty text
 * or an encoding failure gives null.
 */
package com.lorvinix.library.util;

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

public class CodeUtils {


    /**
     * The bitmap parameter is reassigned to a scaled copy, so the caller's logo is left unchanged.
     */
    public static Bitmap createImage(String text, int widthPix, int heightPix,
                                     Bitmap bitmap) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        try {

            bitmap = getScaleLogo(bitmap,widthPix,heightPix);
            //logo的宽高
            int logoW=0,logoH=0;
            //logo在二维码中的位置
            int logoX = widthPix / 2, logoY = heightPix / 2;
            if (bitmap != null) {
                logoW = bitmap.getWidth();
                logoH = bitmap.getHeight();
                // Centres the logo; a 500x500 code with a 100x100 logo gives logoX = logoY = 200,
                // covering x and y 200 to 299.
                logoX = (widthPix - logoW) / 2;
                logoY = (heightPix - logoH) / 2;
            }

            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 文本编码
            // Level H lets a reader recover a large share of damaged codewords, which the logo
            // covering the centre relies on.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // 容错等级
            hst.put(EncodeHintType.MARGIN, 0); // 边界距离
            QRCodeWriter writer = new QRCodeWriter();
            // ZXing scales the module grid up to the requested size and throws WriterException,
            // caught below, when encoding fails.
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, widthPix,
                    heightPix, hst);

            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (x >= logoX && x < logoX + logoW && y >= logoY
                            && y < logoY + logoH) {
                        // Logo pixels are read relative to the logo's own top-left corner.
                        int pixel = bitmap.getPixel(x - logoX, y - logoY);
                        // Only a pixel value of exactly 0 (fully transparent black) shows the QR
                        // module through; any other pixel, including partly transparent ones, is
                        // copied as is.
                        if (pixel == 0) {
                            if (bitMatrix.get(x, y)) {
                                pixel = 0xff000000; //color.BLACK
                            } else {
                                pixel = 0xfffffbf2;
                            }
                        }
                        // Row-major index matching the stride passed to setPixels.
                        pixels[y * widthPix + x] = pixel;
                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * widthPix + x] = 0xff000000;// 黑块
                        } else {
                            pixels[y * widthPix + x] = 0xfffffbf2;// 空白
                        }
                    }
                }
            }
            Bitmap bm = Bitmap.createBitmap(widthPix, heightPix,
                    Bitmap.Config.ARGB_8888);
            bm.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bm;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
    private static  Bitmap getScaleLogo(Bitmap logoBm,int widthPix,int heighPix){
        if(logoBm==null){
            return null;
        }
        Matrix matrix = new Matrix();
        // Picks the smaller factor so the logo keeps its aspect ratio and fits both limits; for a
        // 500x500 code, a 200x100 logo gives 0.5 and 1.0, so 0.5 and a 100x50 logo, while a 50x50
        // logo is enlarged by 2 to 100x100.
        float scaleFactorWidth = 1.0f * widthPix / 5 / logoBm.getWidth();
        float scaleFactorHeight = 1.0f * heighPix / 5 / logoBm.getHeight();
        float scaleFactor = Math.min(scaleFactorWidth, scaleFactorHeight);
        matrix.postScale(scaleFactor, scaleFactor);
        logoBm = Bitmap.createBitmap(logoBm, 0, 0, logoBm.getWidth(), logoBm.getHeight(),
                matrix, true);
        return  logoBm;
    }
}
