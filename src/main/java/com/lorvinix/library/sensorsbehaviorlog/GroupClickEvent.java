/*
 * Records one click in a group module, filled through setters. Null fields are omitted, and each
 * field name becomes a property key of the tracked JSON.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class GroupClickEvent extends BaseSensorEvent {
    private String moduleName;
    private String operateType;
    /**
     * sellerLevel is a String, so any level is reported as text.
     */
    private String sellerLevel;

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setSellerLevel(String sellerLevel) {
        this.sellerLevel = sellerLevel;
    }
}
