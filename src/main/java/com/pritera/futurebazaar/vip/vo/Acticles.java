/*
 * Article item that exposes its public fields through IArticle accessors. getUniId and getId both
 * return id, and getImage and getBannerUrl both return bannerUrl, so one image serves as both the
 * item image and the banner.
 */
package com.pritera.futurebazaar.vip.vo;

import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.IArticle;

public class Acticles extends BaseEntity implements IArticle {

    public String bannerUrl;
    public String id;
    public String title;
    public String videoUrl;
    public String summary;
    /**
     * bannerType, isRecommend and isTop are ints that are returned as they are, with no mapping of
     * their values here.
     */
    public int bannerType;
    public int isRecommend;
    public int isTop;
    public String content;
    /**
     * The time is kept as a string and passed through without being parsed.
     */
    public String time;

    @Override
    public String getUniId() {
        return id;
    }

    @Override
    public String getImage() {
        return bannerUrl;
    }

    @Override
    public String getBannerUrl() {
        return bannerUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public int getBannerType() {
        return bannerType;
    }

    @Override
    public int getIsRecommend() {
        return isRecommend;
    }

    @Override
    public int getIsTop() {
        return isTop;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getTime() {
        return time;
    }

}
