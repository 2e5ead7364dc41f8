/*
 * Carries one VIP carousel entry as five strings (image, H5 link, app link, title and code),
 * exposed only through the IAd getters; the class declares no setters or constructors that assign
 * them.
 */
package com.lorvinix.library.vo;

import com.pritera.futurebazaar.models.vip.IAd;

/**
 * vip轮播实体
 */
public class TTaiVipBanner implements IAd {
    private String imgUrl;
    private String h5Url;
    private String appUrl;
    private String title;
    private String code;

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getH5Url() {
        return h5Url;
    }

    @Override
    public String getAppUrl() {
        return appUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getCode() {
        return code;
    }
}
