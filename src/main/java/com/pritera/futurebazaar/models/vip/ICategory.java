package com.pritera.futurebazaar.models.vip;

import android.graphics.drawable.Drawable;

import com.pritera.futurebazaar.models.IBaseEntity;

/**
 * Category entity whose count and clickable flag can be changed through setters. It redeclares
 * getUniId without a body, which makes that method abstract here, so every implementation must
 * provide it.
 */
public interface ICategory extends IBaseEntity {

    String getId();

    String getType();

    String getImage();

    String getName();

    String getSubTitle();

    int getCount();

    void setCount(int count);

    String getCountText();

    String getTargetActivityPath();

    Drawable getDrawable();

    boolean isCanClick();
    void setCanClick(boolean canClick);

    @Override
    String getUniId();
}
