/*
 * Reads, writes, resizes and masks Android bitmaps through static helpers that share no state.
 * saveImageToGallery writes a PNG into a directory on external storage named after the app.
 * getBitmap decodes a file path into a Bitmap. fitBitmap and scaleImage build scaled copies
 * through a Matrix, and changeCricleBitmapAddBorder clips an image to a circle and strokes a white
 * ring over its edge. I/O failures are printed and reported as an empty string or null rather than
 * thrown.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapUtils {
    /**
     * 将图片保存到外部存储的应用目录下，返回文件路径，失败返回空字符串
     */
    public static  String saveImageToGallery(Bitmap photoBitmap,Context dst) {

        //第一步：获取路径
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
//第二步：首先保存图片
        String appName = PackageUtils.getAppName(dst);

        // Directory name comes from PackageUtils.getAppName; if mkdirs fails, opening the stream
        // below throws FileNotFoundException, which ends in the empty-string return.
        File appDir = new File(path, appName);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        // The name has one-second resolution, so two saves within the same second get the same
        // name, and the later FileOutputStream truncates and overwrites the earlier file.
        long catchTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sdf.format(new Date(catchTime));
        String fileName = date + ".png";
        File file = new File(appDir, fileName);

        //保存成文件
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect; the boolean result of
            // compress is not checked.
            photoBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            // The path is returned while the stream is still open; the finally block still runs
            // and closes it before the caller gets the value.
            return file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after one of the catch blocks ran.
        return "";
    }

    /**
     * 获取图片
     */
    public static Bitmap getBitmap(String strUrl) {
        // Stays null when the path can't be opened or when decodeStream can't decode the data, so
        // callers must null-check.
        Bitmap btm = null;
        InputStream is = null;
        try {
            is = new FileInputStream(strUrl);
            btm = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
           e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return btm;
    }

    /**
     * Scales uniformly so the result is exactly width pixels wide with height kept in proportion;
     * for example 400x300 with width 200 gives fit 0.5 and a 200x150 result.
     */
    public static Bitmap fitBitmap(Bitmap btm,int width){
        int oldWidth=btm.getWidth();
        int oldHeight=btm.getHeight();
        Matrix matrix=new Matrix();
        float fit=width*1.0f/oldWidth;
        matrix.postScale(fit,fit);
        Bitmap bitmap=Bitmap.createBitmap(btm,0,0,oldWidth,oldHeight,matrix,true);
        // createBitmap can hand back the source itself when no scaling happens, so the equals
        // check keeps the returned bitmap from being recycled; otherwise the caller's btm is
        // recycled and must not be used again.
        if(btm!=null&&!btm.equals(bitmap)&&!btm.isRecycled()){
            btm.recycle();
        }
        return bitmap;
    }


    /**
     * 缩放图片
     */
    public static Bitmap scaleImage(Bitmap bm, int width, int height) {
        // Unlike fitBitmap, the source is left unrecycled and null is passed through.
        if (null == bm) {
            return null;
        }
        int originWidth = bm.getWidth();
        int originHeight = bm.getHeight();
        Matrix scaleMatrix = new Matrix();
        // X and Y factors are independent, so aspect ratio can change; 200x100 to 100x100 gives
        // scaleX 0.5 and scaleY 1.0.
        float scaleX = ((float) width) / originWidth;
        float scaleY = ((float) height) / originHeight;
        scaleMatrix.postScale(scaleX, scaleY);
        bm = Bitmap.createBitmap(bm, 0, 0, originWidth, originHeight, scaleMatrix, true);
        return bm;
    }

    /**
     * 裁剪为圆形并添加白色边框
     */
    public static Bitmap changeCricleBitmapAddBorder(Bitmap bitmap) {
        //最终使用的图片
        int widthBit = bitmap.getWidth();
        // Builds a square canvas whose side is the source width, so a taller source loses its
        // bottom part and a shorter one leaves transparent space below.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap sbmp = Bitmap.createBitmap(widthBit, widthBit, Bitmap.Config.ARGB_8888);//创建一个 bitmap

        Canvas canvas = new Canvas(sbmp);//创建一个画布 将画布内容输出到生成的新的 bitmap

        int radius = widthBit / 2;
        // The opaque disc is drawn first and acts as the mask for the next draw.
        canvas.drawCircle(radius, radius, radius, paint);

        // SRC_IN keeps source pixels only where the destination already has alpha, so the bitmap
        // shows inside the disc and everything outside stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Must follow the disc; drawn at 0,0 without scaling.
        canvas.drawBitmap(bitmap, 0, 0, paint);
        Paint pen = new Paint( Paint.ANTI_ALIAS_FLAG //抗锯齿，并对位图进行过滤
                | Paint.FILTER_BITMAP_FLAG );
        pen.setColor(Color.WHITE); // 设置圆环的颜色
        pen.setStyle(Paint.Style.STROKE); // 设置空心
        pen.setStrokeWidth(3); // 设置圆环的宽度
        pen.setAntiAlias(true); // 消除锯齿
         // Clears no flags and adds bitmap filtering and anti-aliasing to every draw on this
         // canvas.
         canvas.setDrawFilter(new PaintFlagsDrawFilter(0,  Paint.FILTER_BITMAP_FLAG    // 消除锯齿
                | Paint.ANTI_ALIAS_FLAG));
        // The 3-pixel stroke is centred on the circle's edge, so about half of it falls outside
        // the square and is clipped; drawn last so it covers the image edge.
        canvas.drawCircle(radius, radius, radius, pen); // 画出圆环
        return  sbmp;
    }

}
