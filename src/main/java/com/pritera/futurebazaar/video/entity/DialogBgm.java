package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;

/**
 * A track of the server music library (vod/music/list, vod/music/recommend): its name, singer, cover and file URL.
 */
public class DialogBgm implements Serializable {
    public long id;
    public String name;
    public String singer;
    public String coverUrl;
    public String url;
    /**
     * Length in seconds.
     */
    public int duration;

    public String getUrl() {
        return url;
    }
}
