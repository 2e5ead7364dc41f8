/*
 * Declares a beauty panel whose constructor takes a Context and does nothing. It also declares a
 * nested public holder of filter and beauty settings that callers read and write directly.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * <h1><h1/>
 * <p>美颜面板</p>
 */
public class BeautySettingPannel {

    public BeautySettingPannel(Context context) {}

    public static class BeautyParams {
        /* 滤镜素材 */
        public Bitmap mFilterBmp;
        /* 滤镜相关参数 */
        public int     mFilterMixLevel = 0;
        /* 美颜风格 */
        //0:光滑 1: 自然 2：朦胧
        public int     mBeautyStyle = 0;
        /* 美颜级别 */
        public int     mBeautyLevel  = 4;
        public int     mWhiteLevel   = 4;
        public int     mRuddyLevel   = 0;
        public int     mFaceSlimLevel = 4;
        public int     mBigEyeLevel   = 4;
    }
}
