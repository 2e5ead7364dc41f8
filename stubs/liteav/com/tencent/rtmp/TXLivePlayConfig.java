// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXLivePlayConfig, written from the project's callers.
// Plain stand-in: it only stores the settings.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    /**
     * Every setting starts at Java's zero or false in this stub, unlike the SDK's config, which
     * begins with its own nonzero defaults.
     */
    protected boolean autoAdjustCacheTime;
    protected float cacheTime;
    protected float minAutoAdjustCacheTime;
    protected float maxAutoAdjustCacheTime;
    protected int videoBlockThreshold;
    protected int connectRetryCount;
    protected int connectRetryInterval;
    protected boolean enableAEC;
    protected boolean enableMessage;

    public void setAutoAdjustCacheTime(boolean auto) {
        autoAdjustCacheTime = auto;
    }

    public void setCacheTime(float time) {
        cacheTime = time;
    }

    public void setMinAutoAdjustCacheTime(float time) {
        minAutoAdjustCacheTime = time;
    }

    public void setMaxAutoAdjustCacheTime(float time) {
        maxAutoAdjustCacheTime = time;
    }

    public void setVideoBlockThreshold(int threshold) {
        videoBlockThreshold = threshold;
    }

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    public void setConnectRetryInterval(int interval) {
        connectRetryInterval = interval;
    }

    public void enableAEC(boolean enable) {
        enableAEC = enable;
    }

    public void setEnableMessage(boolean enable) {
        enableMessage = enable;
    }
}
