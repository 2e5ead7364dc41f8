package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class AppClickEvent extends BaseSensorEvent {
    private String elementContent;
    private String elementId;
    private String pageName;

    public AppClickEvent(String pageName, String elementId, String elementContent) {
        this.pageName = pageName;
        this.elementId = elementId;
        this.elementContent = elementContent;
    }
}
