package com.pritera.futurebazaar.video.sdk.tx;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePushConfig;

/**
 * The SDK's push config seen through ILivePushConfig, so LivePusherImpl can hand it to
 * TXLivePusher.setConfig unchanged.
 */
public class PusherConfigImpl extends TXLivePushConfig implements ILive.ILivePusher.ILivePushConfig {
}
