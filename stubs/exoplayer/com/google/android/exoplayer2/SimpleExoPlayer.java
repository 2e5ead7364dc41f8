// Stand-in for ExoPlayer 2.x com.google.android.exoplayer2.SimpleExoPlayer, written from the project's callers.
// A plain player: it decodes nothing, but reports the states a real player reports for a prepared
// source (buffering, then ready), on the main thread, and keeps play-when-ready and volume.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final DefaultLoadControl loadControl;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private float volume = 1f;
    private boolean released;

    SimpleExoPlayer(DefaultRenderersFactory renderersFactory, DefaultLoadControl loadControl) {
        this.loadControl = loadControl;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        if (released || mediaSource == null) {
            return;
        }
        // Unlike ExoPlayer, nothing is loaded or decoded here: one post to the main thread moves
        // buffering straight to ready, and the load control's answer is not used.
        changeState(STATE_BUFFERING);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!released && playbackState == STATE_BUFFERING) {
                    // Nothing is buffered here; the load control only answers whether to go on.
                    loadControl.shouldContinueLoading(0L, 1f);
                    changeState(STATE_READY);
                }
            }
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        notifyState();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    public void setVolume(float volume) {
        // The volume is only stored; ExoPlayer also applies it to the audio output.
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public void release() {
        released = true;
        playbackState = STATE_IDLE;
        listeners.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void changeState(int state) {
        if (playbackState != state) {
            playbackState = state;
            notifyState();
        }
    }

    private void notifyState() {
        final boolean ready = playWhenReady;
        final int state = playbackState;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                for (EventListener listener : listeners) {
                    listener.onPlayerStateChanged(ready, state);
                }
            }
        });
    }
}
