/*
 * Holds the properties of a video focus event: the provider id plus the video's id and name, each
 * set by its own setter.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class VideoFocusEvent extends BaseSensorEvent {
    private String providerId;
    private String videoId;
    private String videoName;

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
}
