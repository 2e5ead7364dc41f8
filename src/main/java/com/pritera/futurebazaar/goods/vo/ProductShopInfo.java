package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The seller of a product: shop logo and name.
 */
public class ProductShopInfo implements Serializable {
    private String image;
    private String name;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
