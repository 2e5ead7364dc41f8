/*
 * Static helpers that convert dp and sp values to whole pixels, stretch a bitmap to an exact width
 * and height, and find the point at the end of an arc on a circle. The arc overload that takes a
 * start angle and a sweep adds them, wraps the sum modulo 360 and hands the result to the overload
 * that takes one angle, which picks a quadrant branch to place the point.
 */
package com.pritera.futurebazaar.vip.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;

public class CommentUtil {
    public static int dip2px(Context context, float dipValue){
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dipValue * density+0.5f);
    }
    public static int sp2px(Context context, float spValue){
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale+0.5f);
    }
    public static Bitmap conversionBitmap(Bitmap b,int width,int height){
        int w = b.getWidth();
        int h = b.getHeight();
        //创建操作图片用的Matrix对象
        Matrix matrix = new Matrix();
        //计算缩放比例
        float sx = (float)width/w;
        // The two factors are independent, so aspect ratio is not kept, e.g. 200x100 to 100x100
        // gives sx 0.5 and sy 1.0.
        float sy = (float)height/h;
        //设置缩放比例
        matrix.postScale(sx, sy);
        /**
         * 产生缩放后的Bitmap对象
         */
        Bitmap resizeBitmap = Bitmap.createBitmap(b, 0, 0, w, h, matrix, true);
        return resizeBitmap;
    }
    /**
     * 计算弧-结束点
     * @param radius 半径
     * @param startAngle 弧的开始角度
     * @param angle 角度
     */
    public static PointF calcArcEndPointXY(float sx, float sy, float radius, float startAngle,float angle){
        // Java float % keeps the dividend's sign, e.g. 300 + 100 wraps to 40, while a negative sum
        // stays negative and takes the first branch below.
        float swipeAngle = (angle + startAngle) % 360;  //计算结束时的角度
        return calcArcEndPointXY(sx, sy, radius, swipeAngle);
    }
    /**
     * 计算弧-结束点
     * @param swipeAngle 转过的角度
     */
    public static PointF calcArcEndPointXY(float sx, float sy, float radius, float swipeAngle){
        float x = sx;
        float y = sy;
        //结束角度
        float endAngle = swipeAngle;

//第一象限
        if (endAngle < 90) {
            x = sx + (float) Math.cos((float) (endAngle * Math.PI / 180)) * radius;
            y = sy + (float) Math.sin((float) (endAngle * Math.PI / 180)) * radius;
        }else if(endAngle == 90){
            x = sx;
            y = sy + radius;
        }else if(endAngle>90 && endAngle < 180){//第二象限
            x = sx - (float) Math.cos((float) ((180 - endAngle) * Math.PI / 180)) * radius;
            y = sy + (float) Math.sin((float) ((180 - endAngle) * Math.PI / 180)) * radius;
        }else if(endAngle == 180){
            x = sx - radius;
            y = sy;
        }else if(endAngle>180 && endAngle < 270){ //第三象限
            x = sx - (float) Math.cos((float) ((endAngle - 180) * Math.PI / 180)) * radius;
            y = sy - (float) Math.sin((float) ((endAngle - 180) * Math.PI / 180)) * radius;
        }else if(endAngle == 270){
            x = sx;
            y = sy - radius;
        }else{
            x = sx + (float) Math.cos((float) ((360 - endAngle) * Math.PI / 180)) * radius;
            y = sy - (float) Math.sin((float) ((360 - endAngle) * Math.PI / 180)) * radius;
        }
        return new PointF(x,y);
    }
}
