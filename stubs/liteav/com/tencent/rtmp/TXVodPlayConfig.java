// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXVodPlayConfig, written from the project's callers.
// Plain stand-in: it only stores the settings.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private boolean enableAccurateSeek;
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setEnableAccurateSeek(boolean enable) {
        enableAccurateSeek = enable;
    }

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public void setMaxCacheItems(int count) {
        maxCacheItems = count;
    }
}
