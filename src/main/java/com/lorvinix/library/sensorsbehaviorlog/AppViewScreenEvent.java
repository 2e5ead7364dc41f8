package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class AppViewScreenEvent extends BaseSensorEvent {
    private long productId;
    private String title;
    private String screenName;

    public AppViewScreenEvent(String screenName, String title, long productId) {
        this.screenName = screenName;
        this.title = title;
        this.productId = productId;
    }
}
