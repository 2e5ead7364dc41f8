package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class PersonalSellerBanner implements Serializable {
    private String value;
    private java.util.List<com.lorvinix.library.vo.ActivityBean> actives;
    private String image;

    public String getImage() {
        return image;
    }

    public String getValue() {
        return value;
    }

    public java.util.List<com.lorvinix.library.vo.ActivityBean> getActives() {
        return actives;
    }
}
