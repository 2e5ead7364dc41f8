package com.pritera.futurebazaar.models.vip;

import com.pritera.futurebazaar.models.IBaseEntity;

/**
 * VIP category item: a resource id, a name, a second line of text and an image.
 */
public interface IVipCategory extends IBaseEntity {

    int getResId();

    String getName();

    String getSecondText();

    String getImage();
}
