package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class PaymentSuccessPageClickEvent extends BaseSensorEvent {
    private String elementName;
    private String elementId;
    private String module;

    public PaymentSuccessPageClickEvent(String module, String elementId, String elementName) {
        this.module = module;
        this.elementId = elementId;
        this.elementName = elementName;
    }
}
