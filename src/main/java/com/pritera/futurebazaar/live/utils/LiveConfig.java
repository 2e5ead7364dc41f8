/*
 * Holds the streamer's camera, location, mute and beauty settings as a Serializable object kept in
 * a cache file. initWithFile loads the saved object, or builds a fresh one whose beauty fields
 * come from the preset for level 3 when nothing is read. saveByFile writes it back. The
 * front-camera, locate and mute setters raise mIsChanged only when the value actually changes.
 */
package com.pritera.futurebazaar.live.utils;

import com.lorvinix.library.App;
import com.lorvinix.library.util.FileUtils;
import com.pritera.futurebazaar.live.entity.BeautyConfig;
import com.pritera.futurebazaar.live.entity.BeautyConfigFactory;

import java.io.Serializable;

public class LiveConfig implements Serializable {

    /**
     * Fixed so files written earlier still deserialize after compatible changes to the class.
     */
    private static final long serialVersionUID = -6584005596048142869L;

    /**
     * Resolved once at class load, so the App instance must exist before this class is first used.
     */
    private static final String CONFIG_SAVE_PATH = App.getInstance().getCacheDir() + "/live.config";


    /**
     * 美颜相关
     */

     public int mUseBeautyLevel  = 3;
     public int mEyeScaleLevel; // 大眼
     public int mWhiteLevel;  //美白
     public int mFaceSlimLevel;  // 瘦脸
     public int mBeautyStyle = 0; // 美颜风格
     public int mBeautyLevel = 0; // 美颜等级
     public int mRuddyLevel = 0; // 红润等级
     public int mVFaceLevel = 0; // V脸
     public int mChinLevel = 0; // 下巴
     public int mShortFaceLevel = 0; // 短脸
     public int mNoseSlimLevel = 0; // 鼻翼

    private boolean mIsClosedLocate;    //关闭定位设置

    private boolean mIsFront=true;   //摄像头的位置

    private boolean mIsMirror = true;  //镜像设置

    private boolean mIsChanged = false;  //设置是否修改过

    private boolean mIsMute;


    public static void saveByFile(LiveConfig liveConfig) {
        FileUtils.saveObjectNoThread(CONFIG_SAVE_PATH,liveConfig);
    }

    public static LiveConfig initWithFile() {
        Object object = FileUtils.getObject(CONFIG_SAVE_PATH);
        LiveConfig liveConfig;
        // When nothing is read back, the fresh config takes its beauty fields from the preset for
        // mUseBeautyLevel, which starts at 3.
        if (object == null) {
            liveConfig = new LiveConfig();
            liveConfig.setBeautyConfig(BeautyConfigFactory.createBeautyConfigLevel(liveConfig.mUseBeautyLevel));
        } else {
            // The cast expects the file to hold a LiveConfig; any other stored type throws
            // ClassCastException here.
            liveConfig = (LiveConfig) object;
        }
        return liveConfig;
    }

    public boolean isFront() {
        return mIsFront;
    }

    public void setFront(boolean front) {
        if (mIsFront != front) {
            mIsChanged = true;
        }
        mIsFront = front;
    }


    public boolean isClosedLocate() {
        return mIsClosedLocate;
    }

    public void setClosedLocate(boolean closedLocate) {
        if (mIsClosedLocate != closedLocate) {
            mIsChanged = true;
        }
        mIsClosedLocate = closedLocate;
    }


    public boolean isMirror() {
        return mIsMirror;
    }

    /**
     * Unlike the other setters, this one does not mark the config as changed.
     */
    public void setMirror(boolean mirror) {
        mIsMirror = mirror;
    }

    public boolean isMute() {
        return mIsMute;
    }

    public void setMute(boolean mute) {
        if (mIsMute != mute) {
            mIsChanged = true;
        }
        mIsMute = mute;
    }

    /**
     * Copies every beauty value from the preset, including the level itself, without setting
     * mIsChanged.
     */
    public void setBeautyConfig(BeautyConfig beautyConfig) {
        mUseBeautyLevel = beautyConfig.mUseBeautyLevel;
        mBeautyStyle = beautyConfig.mBeautyStyle;
        mBeautyLevel = beautyConfig.mBeautyLevel;
        mRuddyLevel = beautyConfig.mRuddyLevel;
        mWhiteLevel = beautyConfig.mWhiteLevel;
        mFaceSlimLevel = beautyConfig.mFaceSlimLevel;
        mEyeScaleLevel = beautyConfig.mEyeScaleLevel;
        mVFaceLevel = beautyConfig.mVFaceLevel;
        mChinLevel = beautyConfig.mChinLevel;
        mShortFaceLevel = beautyConfig.mShortFaceLevel;
        mNoseSlimLevel = beautyConfig.mNoseSlimLevel;
    }
}
