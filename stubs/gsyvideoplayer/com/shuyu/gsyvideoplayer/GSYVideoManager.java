// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager, written from the project's callers.
// The one shared manager: it owns the current plain player (from PlayerFactory) and knows the player
// view that is playing. Nothing is decoded, so the video size stays 0 x 0.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static GSYVideoManager videoManager;

    private IPlayerManager player;
    private boolean needMute;
    private GSYVideoPlayer listener;

    protected GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Pauses the player view that is playing. */
    public static void onPause() {
        GSYVideoPlayer current = instance().listener;
        if (current != null) {
            current.onVideoPause();
        }
    }

    /** Leaves full screen if a player is in it; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer current = instance().listener;
        if (current != null && current.isIfCurrentIsFullscreen()) {
            current.quitWindowFullscreen();
            return true;
        }
        return false;
    }

    /** Makes a fresh player for the view and opens the url with it. */
    public void prepare(GSYVideoPlayer view, String url, boolean cacheWithPlay) {
        if (listener != null && listener != view) {
            listener.onVideoReset();
        }
        listener = view;
        if (player != null) {
            player.release();
        }
        player = PlayerFactory.getPlayManager();
        player.setNeedMute(needMute);
        player.prepare(CacheFactory.getCacheManager().cachedUrl(url, cacheWithPlay));
    }

    public GSYVideoPlayer listener() {
        return listener;
    }

    @Override
    public IPlayerManager getPlayer() {
        if (player == null) {
            player = PlayerFactory.getPlayManager();
            player.setNeedMute(needMute);
        }
        return player;
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) {
            player.setNeedMute(needMute);
        }
    }

    @Override
    public boolean isNeedMute() {
        return needMute;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public void releaseMediaPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (listener != null) {
            listener.onVideoReset();
            listener = null;
        }
    }
}
