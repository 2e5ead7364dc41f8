/*
 * Holds the anchor application form as a mutable bean: photo URLs, a video URL, its cover and its
 * length. Each field has a plain getter and setter with no checks.
 */
package com.pritera.futurebazaar.live.entity.params;

import java.util.List;

public class RequestAnchorEnterParams {

    // The anchor application form: uploaded photo URLs, video URL, its cover and its length in
    // seconds.
    private List<String> photos;
    private String video;
    private String videoCapture;
    /**
     * Stays 0 until setVideoTime is called.
     */
    private long videoTime;

    public List<String> getPhotos() {
        return photos;
    }

    /**
     * The given list reference is stored as is, so later changes the caller makes to that list
     * show through getPhotos.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoCapture() {
        return videoCapture;
    }

    public void setVideoCapture(String videoCapture) {
        this.videoCapture = videoCapture;
    }

    public long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }
}
