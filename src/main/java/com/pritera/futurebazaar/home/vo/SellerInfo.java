package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * A member's shop as shown on its shop page: name, avatar and description.
 */
public class SellerInfo implements Serializable {
    private String name;
    private String headImgUrl;
    private String description;

    public String getName() {
        return name;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getDescription() {
        return description;
    }
}
