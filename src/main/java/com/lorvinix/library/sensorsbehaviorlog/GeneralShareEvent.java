/*
 * Holds the properties of one share action, set one by one before tracking.
 * BaseSensorEvent.toJsonObject uses each field name as the property key and leaves out every field
 * that is still null.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class GeneralShareEvent extends BaseSensorEvent {
    /**
     * Renaming any of these fields renames the reported property, because the keys come from the
     * field names.
     */
    private String contentDesc;
    private String contentId;
    private String shareChannel;
    private String shareEntrance;
    private String pageLink;
    private String pageName;
    private String contentListName;

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setShareChannel(String shareChannel) {
        this.shareChannel = shareChannel;
    }

    public void setShareEntrance(String shareEntrance) {
        this.shareEntrance = shareEntrance;
    }

    public void setPageLink(String pageLink) {
        this.pageLink = pageLink;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setContentListName(String contentListName) {
        this.contentListName = contentListName;
    }
}
