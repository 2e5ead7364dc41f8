/*
 * Maps a filter number to a bitmap stored as a drawable resource and decodes it without density
 * scaling. getFilterBitmapByIndex picks the drawable and hands it to decodeResource, which keeps
 * the image at the pixel size it has in its resource folder. Each call decodes a new bitmap rather
 * than reusing an earlier one.
 */
package com.pritera.futurebazaar.video.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

import com.pritera.futurebazaar.video.R;

public class JSFilterUtils {

    /**
     * Valid indices are 1 to 16. Zero, negatives and anything above 16 match no case and give
     * null, so callers must handle a missing filter.
     */
    public static Bitmap getFilterBitmapByIndex(int index, Context context) {
        Bitmap bitmap = null;
        switch (index) {
            case 1:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_biaozhun);
                break;
            case 2:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_yinghong);
                break;
            case 3:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_yunshang);
                break;
            case 4:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_chunzhen);
                break;
            case 5:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_bailan);
                break;
            case 6:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_yuanqi);
                break;
            case 7:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_chaotuo);
                break;
            case 8:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_xiangfen);
                break;
            case 9:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_langman);
                break;
            case 10:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_qingxin);
                break;
            case 11:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_weimei);
                break;
            case 12:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_fennen);
                break;
            case 13:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_huaijiu);
                break;
            case 14:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_landiao);
                break;
            case 15:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_qingliang);
                break;
            case 16:
                bitmap = decodeResource(context.getResources(), R.drawable.filter_rixi);
                break;
        }
        return bitmap;

    }

    public static Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        // The resource value is looked up only to fill value with the density of the drawable folder
        // the resource resolved to.
        resources.getValue(id, value, true);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Setting the target density equal to the source density cancels the scaling that
        // decodeResource would otherwise apply. For example, a drawable resolved from a 320 dpi
        // folder on a 480 dpi screen keeps its stored pixel size instead of growing 1.5 times, so
        // the filter image is not resampled.
        opts.inTargetDensity = value.density;
        // BitmapFactory returns null when the resource cannot be decoded, and that null is passed
        // straight to the caller.
        return BitmapFactory.decodeResource(resources, id, opts);
    }
}
