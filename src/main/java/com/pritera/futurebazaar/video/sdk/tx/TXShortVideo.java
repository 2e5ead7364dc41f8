/*
 * Wraps one TXVodPlayer for on-demand short-video playback behind the ShortVideo interface.
 * Because the constructor is private, instances come only from create(context).build(), and the
 * Builder just carries the context until build. Each method forwards to the single player created
 * in the constructor. The guarded methods fall back to -1, 0 or false, or do nothing, when no
 * player is present.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXShortVideo implements ShortVideo {
    /**
     * Rejects a null context with RuntimeException. Because the Builder stores the context
     * unchecked, create(null) succeeds and the failure surfaces at build().
     */
    private TXShortVideo(Context context) {
        if (context == null) {
            throw new RuntimeException("context is null");
        }
        this.context = context;
        vodPlayer = new TXVodPlayer(context);
    }

    private Context context;
    private TXVodPlayer vodPlayer;

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each build() makes a new wrapper with its own TXVodPlayer, so two builds from one
         * Builder play independently.
         */
        public TXShortVideo build() {
            return new TXShortVideo(context);
        }
    }

    /**
     * 播放接口 startPlay
     **/
    @Override
    public int startPlay(String url) {
        // Returns the SDK's int result for the URL, or -1 if there is no player.
        if (vodPlayer != null) {
            return vodPlayer.startPlay(url);
        }
        return -1;
    }

    /**
     * 配置接口 connfig
     **/
    @Override
    public void setConfig(TXVodPlayConfig config) {
        // Accepts the SDK's TXVodPlayConfig type directly, so callers of ShortVideo depend on the
        // SDK config class.
        vodPlayer.setConfig(config);
    }

    /**
     * 硬件加速是否开启 enableHardwareDecode
     **/
    @Override
    public void enableHardwareDecode(boolean enable) {
        vodPlayer.enableHardwareDecode(enable);
    }

    /**
     * 重新开始播放 resume
     **/
    @Override
    public void restartPlay() {
        // Maps to the SDK's resume, not startPlay, so it continues the current source and does not
        // reload a URL.
        if (vodPlayer != null) {
            vodPlayer.resume();
        }
    }

    /**
     * 暂停播放 pause
     **/
    @Override
    public void pausePlay() {
        if (vodPlayer != null) {
            vodPlayer.pause();
        }
    }

    /**
     * 停止播放 stopPlay
     **/
    @Override
    public void stopPlay(boolean bClear) {
        if (vodPlayer != null) {
            vodPlayer.stopPlay(bClear);
        }
    }

    /**
     * 获取视频总时长 getDuration
     **/
    @Override
    public float getDuration() {
        // Falls back to 0 without a player; the same 0 fallback applies to the playable duration,
        // position, height and width getters.
        if (vodPlayer != null) {
            return vodPlayer.getDuration();
        }
        return 0;
    }

    /**
     * 获缓冲时长 getPlayableDuration
     **/
    @Override
    public float getPlayableDuration() {
        if (vodPlayer != null) {
            return vodPlayer.getPlayableDuration();
        }
        return 0;
    }

    /**
     * 是否正在播放 isPlaying
     **/
    @Override
    public boolean isPlaying() {
        if (vodPlayer != null) {
            return vodPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 获取当前播放时长 getCurrentPlaybackTime
     **/
    @Override
    public float getCurrentPlaybackTime() {
        if (vodPlayer != null) {
            return vodPlayer.getCurrentPlaybackTime();
        }
        return 0;
    }

    /**
     * 获取当前视频流高 getHeight
     **/
    @Override
    public int getHeight() {
        if (vodPlayer != null) {
            return vodPlayer.getHeight();
        }
        return 0;
    }

    /**
     * 获取当前视频流宽 getWidth
     **/
    @Override
    public int getWidth() {
        if (vodPlayer != null) {
            return vodPlayer.getWidth();
        }
        return 0;
    }

    /**
     * 跳转播放位置 seek
     **/
    @Override
    public void seek(int time) {
        // This is the int overload: Java picks it for an int argument such as seek(5), while
        // seek(5f) or seek(5.5f) binds to the float overload below.
        if (vodPlayer != null) {
            vodPlayer.seek(time);
        }
    }

    @Override
    public void seek(float time) {
        // Forwards the fractional time, so seek(2.5f) reaches the SDK as 2.5 rather than being
        // truncated to 2.
        if (vodPlayer != null) {
            vodPlayer.seek(time);
        }
    }

    /**
     * 是否自动播放 setAutoPlay
     **/
    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (vodPlayer != null) {
            vodPlayer.setAutoPlay(isAutoPlay);
        }
    }

    /**
     * 是否循环播放 setLoop
     **/
    @Override
    public void setLoop(boolean loop) {
        if (vodPlayer != null) {
            vodPlayer.setLoop(loop);
        }
    }

    /**
     * 开启/关闭静音 setMute
     **/
    @Override
    public void setMute(boolean bMute) {
        if (vodPlayer != null) {
            vodPlayer.setMute(bMute);
        }
    }

    /**
     * 设置播放速率 setRate
     **/
    @Override
    public void setRate(float rate) {
        if (vodPlayer != null) {
            vodPlayer.setRate(rate);
        }
    }

    /**
     * 视频开始播放时跳转到某个时间点进行播放 setStartTime
     **/
    @Override
    public void setStartTime(float startTime) {
        if (vodPlayer != null) {
            vodPlayer.setStartTime(startTime);
        }
    }

    /**
     * 设置view setPlayerView
     **/
    @Override
    public void setPlayerView(TXCloudVideoView view) {
        // Takes the SDK's TXCloudVideoView directly, unlike the live wrappers, which cast from an
        // ILive view interface.
        if (vodPlayer != null) {
            vodPlayer.setPlayerView(view);
        }
    }

    /**
     * 设置监听 setVodListener
     **/
    @Override
    public void setVodListener(ITXVodPlayListener listener) {
        // The listener is the SDK's ITXVodPlayListener, so this wrapper does not adapt events to
        // IJSVodPlayListener.
        if (vodPlayer != null) {
            vodPlayer.setVodListener(listener);
        }
    }
}
