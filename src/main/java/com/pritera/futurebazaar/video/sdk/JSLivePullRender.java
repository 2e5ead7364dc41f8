/*
 * Wraps a live player created from a StreamMedia and decides, on each startPlay, whether to resume
 * the current stream or start a new one. A fresh start attaches the view, starts the URL with the
 * given type, applies a cache and retry config and installs a listener that relays events to the
 * external IPlayerListener. When the first frame or play-begin event arrives, the listener sets
 * the started and restart flags. A later startPlay with the same URL then only resumes the player,
 * while stopPlay clears the URL so the next call starts afresh.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;
import com.pritera.futurebazaar.video.sdk.tx.PlayerConfigImpl;
import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;

public class JSLivePullRender {

    private ILive.ILivePlayer               livePlayer;
    /**
     * Becomes true on the first-frame or play-begin event. With an unchanged URL it makes
     * startPlay resume instead of restart, and it is passed to the external listener with every
     * event.
     */
    private boolean              isReStart;
    private long                 restartTimeMs = 0;
    private long                 startTimeMs = 0;

    private Context              context;
    private IPlayerListener      liveListener;
    /**
     * Starts empty and is reset to empty rather than null, so the equals call in startPlay cannot
     * throw.
     */
    private       String          currentUrl      = "";
    /**
     * Set by the first-frame or play-begin event and cleared by stopPlay, and pausePlay does
     * nothing while it is false.
     */
    private       boolean         isStart;

    private int type;

    /**
     * Throws on null input and keeps the application context rather than the one passed in.
     */
    private JSLivePullRender(StreamMedia streamMedia) {
        if (streamMedia == null) {
            throw new RuntimeException("streamMedia not be null");
        }
        this.context = streamMedia.getContext().getApplicationContext();
        livePlayer = streamMedia.createLive().createLivePlayer(context);
    }

    public static JSLivePullRender create(StreamMedia streamMedia) {
        return new JSLivePullRender(streamMedia);
    }

    public void setLiveListener(IPlayerListener listener) {
        this.liveListener = listener;
    }

    public void setReStart(boolean reStart) {
        isReStart = reStart;
    }

    public ILive.ILivePlayer getLivePlayer() {
        return livePlayer;
    }

    public synchronized void startPlay(ILive.ILivePlayerVideoView view, String currentUrl, int type) {
        // Resume path: same URL and playback already begun. For example, startPlay(v, url, 1)
        // followed by a first frame and then startPlay(v, url, 1) only calls restartPlay(), and
        // the view and type arguments are ignored.
        if (this.currentUrl.equals(currentUrl) && isReStart) {
            isReStart = true;
            restartTimeMs = System.currentTimeMillis();
            restartPlay();
        } else {
            livePlayer.setPlayerView(view);
            // Cleared so the external listener sees false until the new stream reports its first
            // frame or play-begin.
            isReStart = false;
            livePlayer.startPlay(currentUrl, type);
            this.type = type;
            livePlayer.enableHardwareDecode(true);
            startTimeMs = System.currentTimeMillis();
            setCache();
            setListener();
            this.currentUrl = currentUrl;
        }
    }


    /**
     * Builds a new config on each fresh start: automatic cache time bounded between 1 and 6, 8
     * connect retries, retry interval 30.
     */
    private void setCache() {
        ILive.ILivePlayer.ILivePlayConfig config = new PlayerConfigImpl();
        config.setAutoAdjustCacheTime(true);
        config.setMinAutoAdjustCacheTime(1);
        config.setMaxAutoAdjustCacheTime(6);
        config.setConnectRetryCount(8);
        config.setConnectRetryInterval(30);

        livePlayer.setConfig(config);
    }

    private void setListener() {
        livePlayer.setPlayListener(new IPlayerListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                if (Logger.isDebug()) {
                    String getEvt = "receive event: " + event + ", " + param.getString("EVT_MSG");
                    Log.d("live", "live player event = " + getEvt);
                }
                // The listener receives isReStart as it was before this event, so on a fresh start
                // the first-frame event itself is reported with false.
                if (liveListener != null) {
                    liveListener.onPlayEvent(JSLivePullRender.this, event, param, isReStart);
                }
                if (event == JSConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {

                    isReStart = true;
                    isStart = true;
                }
                if (event == JSConstants.PLAY_EVT_PLAY_BEGIN) {

                    isReStart = true;
                    isStart = true;

                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {
                if (liveListener != null) {
                    liveListener.onNetStatus(bundle);
                }
            }

            @Override
            public void onPlayEvent(JSLivePullRender render, int event, Bundle param, boolean isReStart) {

            }


        });
    }

    public void setPlayerView(JSLivePlayerView tencentView) {
        livePlayer.setPlayerView(tencentView);
    }

    /**
     * Clearing currentUrl sends the next startPlay down the fresh-start path even for the same
     * URL.
     */
    public void stopPlay() {
        isStart = false;
        livePlayer.stopPlay(true);
        currentUrl = "";
    }

    /**
     * Skipped until a start event has set isStart, so a stream that has not yet begun is not
     * paused.
     */
    public void pausePlay() {
        if (isStart)
        livePlayer.pause();
    }

    public void restartPlay() {
        livePlayer.resume();
    }

    /**
     * Starts the last URL and type again without touching view, config or listener, and after
     * stopPlay that URL is empty.
     */
    public void startCurrent() {
        livePlayer.startPlay(currentUrl, type);
    }

    public boolean isPause() {
        return !livePlayer.isPlaying();
    }

    public void releaseView() {
        livePlayer.setPlayerView(null);
    }

    public void setMute(boolean mute) {
        livePlayer.setMute(mute);
    }
}
