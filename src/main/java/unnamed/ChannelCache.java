/*
 * Singleton keeping a channel id in memory; getTempPath and setTempDir read and write that id, and
 * getContext defers to ContextHolder.
 */
package unnamed;

import android.content.Context;

/**
 * In-memory cache of the channel id found by ApplicationUtil.getChannelId.
 */
public class ChannelCache {
    private static final ChannelCache INSTANCE = new ChannelCache();
    /**
     * Null until setTempDir is called.
     */
    private String channelId;

    public static ChannelCache getInstance() {
        return INSTANCE;
    }

    public String getTempPath() {
        return channelId;
    }

    public void setTempDir(String channelId) {
        this.channelId = channelId;
    }

    public Context getContext() {
        return ContextHolder.getInstance().getContext();
    }
}
