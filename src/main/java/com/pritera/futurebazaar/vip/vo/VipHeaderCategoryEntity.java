/*
 * Header category item for IVipCategory, holding an image string, a name, a second line of text
 * and an int resource id. Each private field has its own setter. Nothing has a default, so the
 * strings read null and the resource id reads 0 until they are set.
 */
package com.pritera.futurebazaar.vip.vo;

import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.IVipCategory;

public class VipHeaderCategoryEntity extends BaseEntity implements IVipCategory {

    private String mImage;
    private String mName;
    private String mSecondText;
    private int mResId;

    public VipHeaderCategoryEntity() {
    }

    public VipHeaderCategoryEntity(String uniId) {
        super(uniId);
    }

    @Override
    public String getImage() {
        return mImage;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getSecondText() {
        return mSecondText;
    }

    @Override
    public int getResId() {
        return mResId;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setResId(int resId) {
        this.mResId = resId;
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    public void setSecondText(String secondText) {
        this.mSecondText = secondText;
    }
}
