package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * Country of origin of a global-shopping (cross-border) product.
 */
public class GlobalShoppingCoutry implements Serializable {
    private String countryName;

    public String getCountryName() {
        return countryName;
    }
}
