// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge, written from the project's callers.
// What a player view asks of the shared video manager.
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public interface GSYVideoViewBridge {
    IPlayerManager getPlayer();

    boolean isPlaying();

    void setNeedMute(boolean needMute);

    boolean isNeedMute();

    int getVideoWidth();

    int getVideoHeight();

    void stop();

    void releaseMediaPlayer();
}
