package com.pritera.futurebazaar.models.vip;

import com.pritera.futurebazaar.models.IBaseEntity;

/**
 * Goods entity with an id, name, sale price and line price, image, buy hint text and type.
 */
public interface IVipGoods extends IBaseEntity {

    long getId();

    String getName();

    double getPrice();

    double getLinePrice();

    String getImage();

    String getBuyHintText();

    int getType();
}
