package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ProductLeafCate implements Serializable {
    private String cateId;
    private boolean selected;
    private String bannerLink;
    private String bannerTitle;
    private java.lang.String bannerImg;
    private java.lang.String title;
    private java.util.List<ProductLeafCate> list;
    private int jumpType;
    private String leafId;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getBannerLink() {
        return bannerLink;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public java.lang.String getBannerImg() {
        return bannerImg;
    }

    public java.lang.String getTitle() {
        return title;
    }

    public java.util.List<ProductLeafCate> getList() {
        return list;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getLeafId() {
        return leafId;
    }

    public String getCateId() {
        return cateId;
    }
}
