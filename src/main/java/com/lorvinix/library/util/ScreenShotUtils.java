/*
 * Captures screen or view content into bitmaps and writes them as image files under the directory
 * from SDUtils.getImageDir. One shotBitmap crops the activity's decor view from its drawing cache;
 * the other renders a single view onto a shared static canvas. savePic then compresses the bitmap
 * to disk. Both return the file path, or an empty string when there is no directory or saving
 * fails.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 截屏
 */
public class ScreenShotUtils {
    /**
     * Shared by all renders; createBitmapFromView locks it and detaches the target bitmap
     * afterwards, so the canvas keeps no reference between calls.
     */
    private static final Canvas sCanvas = new Canvas();

    /**
     * 截屏函数
     *
     * @param activity
     * @param x        x轴开始的位置(包括状态栏)
     * @param y        y轴开始的位置(包括状态栏)
     * @param width    截取的宽度
     * @param height   截取的高度
     * @return 截屏所保存的图片
     */
    public static Bitmap takeScreenShot(Activity activity, int x,
                                        int y, int width, int height) {
        // 需要获取该Activity的视图
        View view = activity.getWindow().getDecorView();
        // 允许当前窗口保存缓存信息
        view.setDrawingCacheEnabled(true);
        // The cache must be built before getDrawingCache so that it reflects the current window
        // contents.
        view.buildDrawingCache();
        // 窗口可见区域
        Rect rect = new Rect();
        // 获取缓存的Bitmap地址
        Bitmap drawingCache = view.getDrawingCache();

        view.getWindowVisibleDisplayFrame(rect);

        Bitmap bitmap;

        // The crop is in decor-view pixels including the status bar. x + width and y + height must
        // stay within the cache, or createBitmap throws IllegalArgumentException.
        bitmap = Bitmap.createBitmap(drawingCache, x, y, width, height);
        // The cache is destroyed and disabled once the crop exists, which frees the full-window
        // bitmap.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);

        return bitmap;
    }

    /**
     * 保存到sdcard
     *
     * @param b
     */
    private static boolean savePic(Bitmap b, String strFileName) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(strFileName);
            // PNG is lossless, so compress ignores the quality value 80.
            b.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing again in finally releases the stream when compress or flush throws before
            // the close above.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        return false;
    }

    /**
     * 截屏
     *
     * @param activity
     * @param x
     * @param y
     * @param width
     * @param height
     * @return
     */
    public static String shotBitmap(Activity activity, int x,
                                    int y, int width, int height) {
        File file = SDUtils.getImageDir(activity);
        if (file == null) {
            return "";
        }
        File fileSnap = new File(file, System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = takeScreenShot(activity, x, y, width, height);
        if (!savePic(bitmap, fileSnap.getPath())) {
            return "";
        }

        return fileSnap.getPath();
    }

    /**
     * 截取view
     *
     * @param view
     * @return
     */
    public static String shotBitmap(View view) {
        if (view == null) {
            return "";
        }
        File file = SDUtils.getImageDir(view.getContext());
        if (file == null) {
            return "";
        }
        File fileSnap = new File(file, System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = createBitmapFromView(view);

        if (ScreenShotUtils.savePic(bitmap, fileSnap.getPath())) {
            return fileSnap.getPath();
        } else {
            return "";
        }
    }

    public static Bitmap createBitmapFromView(View view, float bgAlpha) {
        // An ImageView holding a BitmapDrawable returns that drawable's own bitmap, unscaled,
        // whatever bgAlpha is.
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable != null && drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }
        view.clearFocus();
        // bgAlpha acts as a scale factor: a 400x300 view with 0.5 gives a 200x150 bitmap, and the
        // canvas scale below fits the whole view into it. A zero-size view makes createBitmap
        // throw IllegalArgumentException, which createBitmapSafely does not catch.
        Bitmap bitmap = createBitmapSafely((int) (view.getWidth() * bgAlpha),
                (int) (view.getHeight() * bgAlpha), Bitmap.Config.ARGB_8888, 1);
        if (bitmap != null) {
            synchronized (sCanvas) {
                Canvas canvas = sCanvas;
                canvas.setBitmap(bitmap);
                canvas.save();
                // Clears the bitmap to transparent so that pixels the view does not paint stay
                // see-through.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                canvas.scale(bgAlpha, bgAlpha);
                view.draw(canvas);
                // Undoes the scale so the shared canvas starts unscaled for the next caller.
                canvas.restore();
                canvas.setBitmap(null);
            }
        }

        return bitmap;
    }

    public static Bitmap createBitmapFromView(View view) {
        return createBitmapFromView(view, 1);
    }

    public static Bitmap createBitmapSafely(int width, int height, Bitmap.Config config, int retryCount) {
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            // A retryCount of 1 allows two attempts with a garbage collection between them. Once
            // retries run out the method returns null, so callers must handle null.
            if (retryCount > 0) {
                System.gc();
                return createBitmapSafely(width, height, config, retryCount - 1);
            }
            return null;
        }
    }
}
