package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * One picture of a product's picture list.
 */
public class ProductImages implements Serializable {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }
}
