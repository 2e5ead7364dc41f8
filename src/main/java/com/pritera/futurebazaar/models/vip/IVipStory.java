package com.pritera.futurebazaar.models.vip;

import com.pritera.futurebazaar.models.IBaseEntity;

/**
 * Read-only story entity. Apart from the long id, every field is a string, including money and VIP
 * type, so any numeric use requires the caller to parse it.
 */
public interface IVipStory  extends IBaseEntity {

    public long getId();

    public String getName();

    public String getProvince();

    public String getImage();

    public String getVideoUrl();

    public String getVideoCover();

    public String getVipType();

    public String getUrl();

    public String getMoney();

    public String getSalaryTitle();

    public String getStoryDesc();
}
