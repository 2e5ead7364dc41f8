/*
 * Holds one seller banner: an image, a value string and the activities attached to it. All three
 * are read-only.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class PersonalSellerBanner implements Serializable {
    private String value;
    private List<ActivityBean> actives;
    private String image;

    public String getImage() {
        return image;
    }

    public String getValue() {
        return value;
    }

    public List<ActivityBean> getActives() {
        return actives;
    }
}
