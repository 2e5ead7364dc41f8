/*
 * Reports a three-level category choice fixed at construction. Null levels are dropped from the
 * JSON, and each field name is its property key.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class GoodsCategoryEvent extends BaseSensorEvent {
    private String thirdCategory;
    private String secondCategory;
    private String firstCategory;

    public GoodsCategoryEvent(String firstCategory, String secondCategory, String thirdCategory) {
        this.firstCategory = firstCategory;
        this.secondCategory = secondCategory;
        this.thirdCategory = thirdCategory;
    }
}
