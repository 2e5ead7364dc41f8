package com.pritera.futurebazaar.video.sdk.tx;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.ITXLivePushListener;

/**
 * Push-side listener. Because this extends ITXLivePushListener, an instance can go straight into
 * TXLivePusher.setPushListener; onEvent from ILive.ILiveListener carries the wrapper's own events.
 */
public interface IPushListener extends ITXLivePushListener, ILive.ILiveListener {
}
