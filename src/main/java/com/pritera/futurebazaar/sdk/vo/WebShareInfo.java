/*
 * Share request decoded from a web page. All fields are set only through setters, and the two
 * codes are plain ints.
 */
package com.pritera.futurebazaar.sdk.vo;

/**
 * What a web page asks to share: shareType 2 an image, 3 a link; shareTo 1 WeChat friends, 2 moments, 0 the share sheet.
 */
public class WebShareInfo {
    private String title;
    private String description;
    private String url;
    private String image;
    /**
     * An unset value stays 0, which matches neither image nor link.
     */
    private int shareType;
    /**
     * Defaults to 0 when the page omits it. Per the class comment above, 0 means the share sheet,
     * so a missing value opens the sheet.
     */
    private int shareTo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getShareTo() {
        return shareTo;
    }

    public void setShareTo(int shareTo) {
        this.shareTo = shareTo;
    }
}
