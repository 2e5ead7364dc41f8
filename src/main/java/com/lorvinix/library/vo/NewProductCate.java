/*
 * Holds one product-category entry with its banner, category, brand and title fields. Its list
 * field nests entries of the same type, so an entry can carry child entries to any depth. The
 * selected flag is the only field with a setter, so it is the only state a caller can change after
 * the entry is built.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class NewProductCate extends androidx.databinding.BaseObservable implements Serializable {
    private String bannerPid;
    private String categoryPid;
    private String categoryTitle;
    private String type;
    private String brandPid;
    private String brandTitle;
    /**
     * Child entries of the same type. This stays null unless it is filled in, so check it before
     * iterating.
     */
    private List<NewProductCate> list;
    private boolean selected;
    private String title;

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

    public List<NewProductCate> getList() {
        return list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }
}
