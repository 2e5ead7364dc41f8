/*
 * Adapts the TXLivePlayer SDK player to ILive.ILivePlayer. The constructor creates one player per
 * wrapper, and every method forwards straight to it, returning the SDK result unchanged. Config
 * and view arguments typed by the interface are cast back to the SDK types, so callers must pass
 * TXLivePlayConfig and TXCloudVideoView instances, such as LivePlayerVideoViewImpl.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.view.Surface;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePlayerImpl implements ILive.ILivePlayer {

    private Context mContext;
    private TXLivePlayer mLivePlayer;

    public LivePlayerImpl(Context context){
        mContext = context;

        mLivePlayer = new TXLivePlayer(context);
    }

    @Override
    public void setConfig(ILivePlayConfig config) {
        // Throws ClassCastException unless the config object is a TXLivePlayConfig or a subclass
        // of it.
        mLivePlayer.setConfig((TXLivePlayConfig) config);
    }

    @Override
    public void setPlayListener(IPlayerListener livePlayListener) {
        // No cast is needed here because IPlayerListener extends ITXLivePlayListener, so the SDK
        // accepts it directly.
        mLivePlayer.setPlayListener(livePlayListener);
    }

    @Override
    public void setPlayerView(ILive.ILivePlayerVideoView txvPlayer) {
        mLivePlayer.setPlayerView((TXCloudVideoView) txvPlayer);
    }

    @Override
    public int startPlay(String path, int nType) {
        // Returns the SDK's int result unmodified; path and nType are passed through as given.
        return mLivePlayer.startPlay(path, nType);
    }

    @Override
    public int stopPlay(boolean clearLastFrame) {
        return mLivePlayer.stopPlay(clearLastFrame);
    }

    @Override
    public boolean isPlaying() {
        return mLivePlayer.isPlaying();
    }

    @Override
    public void pause() {
        mLivePlayer.pause();
    }

    @Override
    public void resume() {
        mLivePlayer.resume();
    }

    @Override
    public void setSurface(Surface surface) {
        mLivePlayer.setSurface(surface);
    }

    @Override
    public void setSurfaceSize(int width, int height) {
        mLivePlayer.setSurfaceSize(width, height);
    }

    @Override
    public void setRenderMode(int renderMode) {
        mLivePlayer.setRenderMode(renderMode);
    }

    @Override
    public void setRenderRotation(int rotation) {
        mLivePlayer.setRenderRotation(rotation);
    }

    @Override
    public boolean enableHardwareDecode(boolean enable) {
        return mLivePlayer.enableHardwareDecode(enable);
    }

    @Override
    public void setMute(boolean bMute) {
        mLivePlayer.setMute(bMute);
    }

    @Override
    public void setAudioRoute(int route) {
        mLivePlayer.setAudioRoute(route);
    }

    @Override
    public int switchStream(String playUrl) {
        return mLivePlayer.switchStream(playUrl);
    }
}
