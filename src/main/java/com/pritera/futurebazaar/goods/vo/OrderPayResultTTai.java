/*
 * One advertisement on the payment result page. It holds an image, its width and height as
 * Strings, and a jump link, all through plain accessors.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 支付结果页的广告
 */
public class OrderPayResultTTai implements Serializable {

    private String image;
    /**
     * The sizes are text and must be parsed before use. Parsing fails on null or on non-numeric
     * text.
     */
    private String width;
    private String height;
    private String jumpLink;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }
}
