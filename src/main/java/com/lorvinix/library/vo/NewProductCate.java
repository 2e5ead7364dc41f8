package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class NewProductCate implements Serializable {
    private String bannerPid;
    private String categoryPid;
    private String categoryTitle;
    private String type;
    private String brandPid;
    private String brandTitle;
    private java.util.List<NewProductCate> list;
    private boolean selected;
    private java.lang.String title;

    public String getBannerPid() {
        return bannerPid;
    }

    public String getCategoryPid() {
        return categoryPid;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getType() {
        return type;
    }

    public String getBrandPid() {
        return brandPid;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public java.util.List<NewProductCate> getList() {
        return list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public java.lang.String getTitle() {
        return title;
    }
}
