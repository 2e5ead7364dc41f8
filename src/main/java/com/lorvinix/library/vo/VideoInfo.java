package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class VideoInfo implements Serializable {
    public String musicId;
    public String musicPath;
    public int musicType;
    public String videoId;

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
