/*
 * Glide calls transform with a bitmap and a target size; the image is centre-cropped, painted
 * through a shader into a pooled bitmap as a rounded rectangle, and the excepted corners are then
 * filled back in. key() joins all settings and drives equals, hashCode and the disk cache key, so
 * Glide's caches keep different settings apart.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Centre-crops the image and rounds its corners with the given radius (pixels).
 * setExceptCorner(leftTop, rightTop, leftBottom, rightBottom) keeps the corners passed true square.
 */
public class CornerTransform extends BitmapTransformation {

    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the result outWidth by outHeight, so the corners round the
        // displayed area.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha lets the cut corners stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The CLAMP shader paints source pixels at matching coordinates, so any shape drawn with
        // this paint shows the image underneath.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Squares drawn over the corners that stay unrounded.
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            // Each square has side radius: with width 200 and radius 20 the top-right one spans x
            // 180 to 200.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    private String key() {
        // E.g. radius 20 with only leftTop excepted gives the class name plus
        // "20.0truefalsefalsefalse"; any new setting must join this key or cached results with
        // different settings would be mixed up.
        return getClass().getName() + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // UTF-8 bytes of the same key, so the disk cache separates settings just as equals and
        // hashCode do.
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
