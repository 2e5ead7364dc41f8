/*
 * Serializable gift bag item with a numeric id, a name, a main image and a price stored as a
 * double.
 */
package com.pritera.futurebazaar.vip.vo;

import com.pritera.futurebazaar.models.BaseEntity;

import java.io.Serializable;

public class GiftBagDetail extends BaseEntity implements Serializable {
    public long id;
    public String name;
    public String masterImg;
    public double price;

}
