/*
 * Factory that hands out SDK-backed live pusher and player wrappers; each call builds a fresh
 * instance bound to the given context.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.ILive;

public class LiveImpl implements ILive {

    public LiveImpl() {}

    @Override
    public ILivePusher createLivePusher(Context context) {
        return new LivePusherImpl(context);
    }

    @Override
    public ILivePlayer createLivePlayer(Context context) {
        return new LivePlayerImpl(context);
    }
}
