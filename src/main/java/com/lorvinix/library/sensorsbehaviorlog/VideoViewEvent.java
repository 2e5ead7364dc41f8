package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class VideoViewEvent extends BaseSensorEvent {
    private String contentId;
    private String contentDesc;

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }
}
