/*
 * Contract for a holder that accepts a JSLivePlayerView container and returns the current one.
 */
package com.pritera.futurebazaar.live.logic;

import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;

public interface IPlayerView {
    void addPlayerView(JSLivePlayerView container);
    JSLivePlayerView getPlayerView();
}
