// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.BasePlayerManager, written from the project's callers.
// A plain player: it decodes nothing and only keeps the state a real player would be in.
package com.shuyu.gsyvideoplayer.player;

public abstract class BasePlayerManager implements IPlayerManager {
    private String url;
    private boolean playing;
    private boolean needMute;

    @Override
    public void prepare(String url) {
        this.url = url;
        playing = false;
    }

    @Override
    public void start() {
        playing = url != null;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void stop() {
        playing = false;
    }

    @Override
    public void release() {
        playing = false;
        url = null;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public String getUrl() {
        return url;
    }
}
