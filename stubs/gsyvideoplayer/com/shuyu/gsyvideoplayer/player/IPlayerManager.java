// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.IPlayerManager, written from the project's callers.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void prepare(String url);

    void start();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    void setNeedMute(boolean needMute);
}
