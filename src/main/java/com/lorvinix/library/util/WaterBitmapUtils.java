/*
 * Draws a watermark into the bottom-right corner of a bitmap and saves the result to the gallery.
 * The watermark is fitted to 20% of the base width and inset by 10 dp. The method returns the
 * string from BitmapUtils.saveImageToGallery, or the empty string on any exception.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.luck.picture.lib.tools.ScreenUtils;

public class WaterBitmapUtils {

  public static String saveWaterBitmap(Context context,Bitmap bitmap,Bitmap waterBitmap){
    try {
      final int padding = ScreenUtils.dip2px(context, 10);
      int w = (int)(bitmap.getWidth() * 0.2f);
      waterBitmap = BitmapUtils.fitBitmap(waterBitmap,w);
      int waterW = waterBitmap.getWidth();
      int waterH = waterBitmap.getHeight();
      Paint paint = new Paint();
      int bw = bitmap.getWidth();
      int bh = bitmap.getHeight();
      // Drawing goes into the passed bitmap itself, so it must be mutable; Canvas rejects an
      // immutable one with an exception, which ends in the empty-string return.
      Canvas canvas = new Canvas(bitmap);
      canvas.drawBitmap(waterBitmap,bw - waterW - padding,bh - waterH - padding,paint);
      return BitmapUtils.saveImageToGallery(bitmap,context);
    } catch (Exception e){
      return "";
    }
  }
}
