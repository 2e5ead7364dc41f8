package com.pritera.futurebazaar.video.sdk.tx;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePlayConfig;

/**
 * The SDK's play config seen through ILivePlayConfig, so LivePlayerImpl can hand it to
 * TXLivePlayer.setConfig unchanged.
 */
public class PlayerConfigImpl extends TXLivePlayConfig implements ILive.ILivePlayer.ILivePlayConfig {
}
