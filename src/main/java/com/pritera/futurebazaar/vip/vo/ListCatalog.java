/*
 * Catalog entry behind ICategory, made of plain fields, with count and clickability also settable
 * through the interface. The drawable is transient, so it is left out whenever the object is
 * serialized and must be set again after an instance is restored.
 */
package com.pritera.futurebazaar.vip.vo;

import android.graphics.drawable.Drawable;

import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.ICategory;

public class ListCatalog extends BaseEntity implements ICategory {

    public String id;
    public String name;
    public String subTitle;
    public String image;
    public String mType;
    public String mTargetActivityPath;
    public boolean mCanClick;
    public int mCount;
    public transient Drawable mDrawable;

    public ListCatalog() {
    }

    public ListCatalog(String id) {
        super(id);
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isCanClick() {
        return mCanClick;
    }

    @Override
    public void setCanClick(boolean canClick) {
        mCanClick = canClick;
    }

    @Override
    public String getUniId() {
        return id;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public void setCount(int count) {
        mCount = count;
    }

    @Override
    public String getCountText() {
        return mCount > 99 ? "99+" : String.valueOf(mCount);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSubTitle() {
        return subTitle;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }

    @Override
    public String getTargetActivityPath() {
        return mTargetActivityPath;
    }
}
