/*
 * One operations slot on the payment result page. It holds a cover image, that cover's width and
 * height as Strings, and a page URL to open, all through plain accessors.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 支付结果页的运营位
 */
public class OrderPayResultResource implements Serializable {

    private String cover;
    /**
     * Width and height are Strings, so scaling the cover means parsing both first. For example, a
     * cover of 750 by 300 shown 1080 wide is 1080 × 300 / 750 = 432 high.
     */
    private String coverWidth;
    private String coverHeight;
    private String pageUrl;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(String coverWidth) {
        this.coverWidth = coverWidth;
    }

    public String getCoverHeight() {
        return coverHeight;
    }

    public void setCoverHeight(String coverHeight) {
        this.coverHeight = coverHeight;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
