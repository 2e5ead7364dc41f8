/*
 * Holds the properties of a position-on-page event, filled only through setters; the overloads of
 * setPageId and setPosition accept boxed or primitive numbers.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class OperatingPositionEvent extends BaseSensorEvent {
    private String moduleName;
    private int positionType;
    private String pageName;
    private String title;
    /**
     * Boxed, so it stays null until a page id is set.
     */
    private Long pageId;
    private int position;
    private String contentId;

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Widens to long and keeps null as null, so 42 becomes 42L and no unboxing happens on null.
     */
    public void setPageId(Integer pageId) {
        this.pageId = pageId == null ? null : pageId.longValue();
    }

    public void setPageId(long pageId) {
        this.pageId = pageId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Unboxes with null turned into 0, since the field is a primitive int.
     */
    public void setPosition(Integer position) {
        this.position = position == null ? 0 : position;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}
