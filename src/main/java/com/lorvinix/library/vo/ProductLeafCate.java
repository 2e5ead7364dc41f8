/*
 * Holds one leaf-category entry: type, ids, title, banner link, title and image, jump type, a
 * selected flag and child entries of the same type. The no-argument constructor leaves everything
 * at defaults so the fields can be filled later. The four-argument constructor builds an entry
 * directly from a type, leaf id, title and children.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class ProductLeafCate extends androidx.databinding.BaseObservable implements Serializable {
    private int type;
    private String cateId;
    private boolean selected;
    private String bannerLink;
    private String bannerTitle;
    private String bannerImg;
    private String title;
    private List<ProductLeafCate> list;
    private String jumpType;
    private String leafId;

    public ProductLeafCate() {
    }

    /**
     * Sets only type, leafId, title and list; cateId, the banner fields, jumpType and selected
     * keep their defaults. The list reference is stored as given, so later changes to that list
     * show up here.
     */
    public ProductLeafCate(int type, String leafId, String title, List<ProductLeafCate> list) {
        this.type = type;
        this.leafId = leafId;
        this.title = title;
        this.list = list;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Raises no change notification even though the class extends BaseObservable, so a bound view
     * picks up the new value only when it rebinds.
     */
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

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null for entries built without children, so check it before iterating.
     */
    public List<ProductLeafCate> getList() {
        return list;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getLeafId() {
        return leafId;
    }

    public String getCateId() {
        return cateId;
    }
}
