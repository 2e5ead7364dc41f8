/*
 * Extends the SDK live-play listener with an onPlayEvent overload that also receives the
 * JSLivePullRender and a boolean flag.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.os.Bundle;

import com.pritera.futurebazaar.video.sdk.JSLivePullRender;
import com.tencent.rtmp.ITXLivePlayListener;

public interface IPlayerListener extends ITXLivePlayListener {
    void onPlayEvent(JSLivePullRender player, int event, Bundle param, boolean bWaterMark);
}
