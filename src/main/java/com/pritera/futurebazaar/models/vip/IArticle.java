package com.pritera.futurebazaar.models.vip;

import com.pritera.futurebazaar.models.IBaseEntity;

/**
 * Article entity with text and media fields. The recommend, top and banner-type flags are ints,
 * and the time is a string.
 */
public interface IArticle extends IBaseEntity {

    String getId();

    String getTitle();

    String getSummary();

    String getImage();

    String getTime();

    String getContent();

    String getBannerUrl();

    String getVideoUrl();

    int getIsRecommend();

    int getIsTop();

    int getBannerType();


}
