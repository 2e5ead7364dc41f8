package com.pritera.futurebazaar.discover.find.ttai;

import java.io.Serializable;

/**
 * One banner of an ad slot: its image and where a tap goes (app link or H5 page).
 */
public class BannerImageVo implements Serializable {
    private String image;
    private String bannerUrl;
    private String appUrl;
    private String h5Link;

    public String getImage() {
        return image;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getH5Link() {
        return h5Link;
    }
}
