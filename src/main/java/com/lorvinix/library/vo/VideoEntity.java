/*
 * Read-only video record holding two cover URLs, a live id, a numeric member id, the video URL, a
 * title, a string id and a duration. With no setters, fields are filled only by reflection-based
 * mapping or deserialization, and absent ones stay null or 0.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class VideoEntity implements Serializable {
    private String coverWebpUrl;
    private String coverUrl;
    private String liveId;
    private long memberId;
    private String videoUrl;
    private String title;
    private String id;
    private int duration;

    public String getCoverWebpUrl() {
        return coverWebpUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLiveId() {
        return liveId;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public int getDuration() {
        return duration;
    }
}
