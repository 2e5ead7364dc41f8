/*
 * Holds eleven integer beauty-filter settings as public, mutable fields. They are filled once
 * through the positional constructor and can be changed directly afterwards. Because the class
 * implements Serializable and has no transient fields, every setting is kept when an instance is
 * serialized.
 */
package com.pritera.futurebazaar.live.entity;

import java.io.Serializable;

/**
 * A set of beauty-filter levels for the pusher (see BeautyConfigFactory for the presets).
 */
public class BeautyConfig implements Serializable {

    public int mUseBeautyLevel;
    public int mBeautyStyle;
    public int mBeautyLevel;
    public int mWhiteLevel;
    public int mRuddyLevel;
    public int mFaceSlimLevel;
    public int mEyeScaleLevel;
    public int mVFaceLevel;
    public int mChinLevel;
    public int mShortFaceLevel;
    public int mNoseSlimLevel;

    /**
     * All parameters are ints assigned in declaration order. Passing two of them in swapped order
     * still compiles but fills the wrong fields.
     */
    public BeautyConfig(int useBeautyLevel, int beautyStyle, int beautyLevel, int whiteLevel, int ruddyLevel,
                        int faceSlimLevel, int eyeScaleLevel, int vFaceLevel, int chinLevel, int shortFaceLevel,
                        int noseSlimLevel) {
        mUseBeautyLevel = useBeautyLevel;
        mBeautyStyle = beautyStyle;
        mBeautyLevel = beautyLevel;
        mWhiteLevel = whiteLevel;
        mRuddyLevel = ruddyLevel;
        mFaceSlimLevel = faceSlimLevel;
        mEyeScaleLevel = eyeScaleLevel;
        mVFaceLevel = vFaceLevel;
        mChinLevel = chinLevel;
        mShortFaceLevel = shortFaceLevel;
        mNoseSlimLevel = noseSlimLevel;
    }
}
