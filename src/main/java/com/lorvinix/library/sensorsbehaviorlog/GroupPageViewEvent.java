/*
 * Records one view of a group page with its module, page and seller level. Fields left null are
 * omitted from the tracked JSON, whose keys are the field names.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class GroupPageViewEvent extends BaseSensorEvent {
    private String moduleName;
    private String pageName;
    private String sellerLevel;

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setSellerLevel(String sellerLevel) {
        this.sellerLevel = sellerLevel;
    }
}
