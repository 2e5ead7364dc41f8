/*
 * Defines a factory that builds a live pusher and a live player from an Android Context, each
 * configured through its own nested config interface. A pusher shows camera preview in an
 * ILivePusherVideoView, pushes to a URL and reports through IPushListener. A player plays a URL
 * into an ILivePlayerVideoView or a raw Surface and reports through IPlayerListener. Settings such
 * as beauty, music, mirror and rotation are passed as plain ints, booleans and bitmaps.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Surface;

import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;
import com.pritera.futurebazaar.video.sdk.tx.IPushListener;
import com.tencent.rtmp.TXLivePusher;

/**
 * <h1><h1/>
 * <p>推拉流混合调用接口</p>
 */
public interface ILive {

    ILivePusher createLivePusher(Context context);

    ILivePlayer createLivePlayer(Context context);

    /**
     * On the push side, setConfig and getConfig exchange an ILivePushConfig, and setBGMNofify ties
     * this type to TXLivePusher's notify callback.
     */
    interface ILivePusher {

        void setConfig(ILivePushConfig live);

        ILivePushConfig getConfig();

        void startCameraPreview(ILivePusherVideoView videoView);

        void stopCameraPreview(boolean clear);

        /**
         * Returns an int rather than void, so callers get a result code for the URL they passed.
         */
        int startPusher(String pushUrl);

        void stopPusher();

        void setPushListener(IPushListener listener);

        boolean isPushing();

        void switchCamera();

        void setMute(boolean mute);

        void pausePusher();

        void resumePusher();

        /**
         * Takes a style and three levels in one call and returns a boolean, unlike the
         * single-level face setters below.
         */
        boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel);

        void setFilter(Bitmap bitmap);

        void setSpecialRatio(float ratio);

        void setBGMNofify(TXLivePusher.OnBGMNotify listener);

        boolean playBGM(String path);

        boolean pauseBGM();

        boolean resumeBGM();

        boolean stopBGM();

        void setReverb(int reverbType);

        void setVoiceChangerType(int type);

        boolean setMirror(boolean enable);

        void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution);

        boolean setZoom(int degrees);

        void setRenderRotation(int rotation);

        void setFaceVLevel(int level);

        void setFaceShortLevel(int level);

        void setChinLevel(int level);

        void setFaceSlimLevel(int level);

        void setNoseSlimLevel(int level);

        void setEyeScaleLevel(int level);

        void startScreenCapture();

        void stopScreenCapture();

        interface ILivePushConfig {

            void setPauseFlag(int flag);

            void setPauseImg(Bitmap bitmap);

            void setConnectRetryCount(int count);

            void setConnectRetryInterval(int interval);

            void setHomeOrientation(int orientation);

            void setTouchFocus(boolean enable);

            void setHardwareAcceleration(int mode);

            void setAudioSampleRate(int sample);

            void setEnableZoom(boolean enable);

            void setVideoResolution(int resolution);

            void setVideoFPS(int fps);//帧率

            void setVideoBitrate(int bitrate);//码率

            void setAutoAdjustBitrate(boolean autoAdjustBitrate);

            void setVideoEncodeGop(int gop);

            void enablePureAudioPush(boolean enable);
        }

    }


    interface ILivePlayer {

        /**
         * Takes the URL plus an int type, so one method can serve several kinds of stream.
         */
        int startPlay(String playUrl, int type);

        int stopPlay(boolean clear);

        void pause();

        void resume();

        /**
         * A Surface gives a render target beside setPlayerView, and setSurfaceSize supplies its
         * width and height.
         */
        void setSurface(Surface surface);

        void setSurfaceSize(int width, int height);

        void setPlayListener(IPlayerListener listener);

        void setPlayerView(ILivePlayerVideoView videoView);

        void setRenderMode(int mode);

        void setRenderRotation(int rotation);

        void setMute(boolean mute);

        void setAudioRoute(int audioRoute);

        void setConfig(ILivePlayConfig config);

        boolean enableHardwareDecode(boolean enable);

        int switchStream(String url);

        boolean isPlaying();


        interface ILivePlayConfig {

            void setAutoAdjustCacheTime(boolean auto);

            /**
             * Cache times are floats; the min and max setters bound the range used when automatic
             * adjustment is on.
             */
            void setCacheTime(float time);

            void setMinAutoAdjustCacheTime(float minCacheTime);

            void setMaxAutoAdjustCacheTime(float maxCacheTime);

            void setVideoBlockThreshold(int threshold);

            void setConnectRetryCount(int count);

            void setConnectRetryInterval(int duration);

            void enableAEC(boolean enable);

            void setEnableMessage(boolean enable);

        }
    }


    /**
     * Both view interfaces add no members to IVideoView, so they differ only by type and keep
     * pusher and player views apart at compile time.
     */
    interface ILivePusherVideoView extends IVideoView {
    }

    interface ILivePlayerVideoView extends IVideoView {

    }

    /**
     * Event callback that carries an int event code with a Bundle of parameters, and network
     * status as a Bundle.
     */
    interface ILiveListener {

        void onEvent(int event, Bundle param);

        void onNetStatus(Bundle status);
    }
}
