package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The member's default delivery address, used for the freight shown on the goods detail.
 */
public class DefaultAddress implements Serializable {
    private int cityId;
    private String addAll;
    private String provinceName;
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public String getAddAll() {
        return addAll;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }
}
