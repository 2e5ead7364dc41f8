package com.pritera.futurebazaar.models.vip;

import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.user.IUser;

import java.util.List;

/**
 * Groups the user, a count, a story entity and four base-entity lists: functions, ads, goods and
 * banners.
 */
public interface IVipEntity extends IBaseEntity {
    IUser getUser();

    int getCount();

    IVipStory getVipStoryEntity();

    List<IBaseEntity> getFunctionList();

    List<IBaseEntity> getAdList();

    List<IBaseEntity> getGoodsList();

    List<IBaseEntity> getBannerList();
}
