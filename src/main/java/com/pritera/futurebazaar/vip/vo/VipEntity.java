/*
 * Collects the data for a VIP page: the user, a story, a count, and four lists of goods,
 * functions, banners and ads. Each list is typed as IBaseEntity so mixed items fit in it. The
 * lists start empty, so their getters return an empty list rather than null until a setter runs.
 * Setters keep the caller's list itself, so later changes to that list show here, and a null
 * passed in comes back as null.
 */
package com.pritera.futurebazaar.vip.vo;

import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.ArrayList;
import java.util.List;

public class VipEntity extends BaseEntity implements IVipEntity {

    /**
     * mUser and mVipStoryEntity have no default and read as null until they are set.
     */
    private User mUser;
    private List<IBaseEntity> mGoodsList = new ArrayList<>();
    private VipStoryEntity mVipStoryEntity;
    private List<IBaseEntity> mFunctionList = new ArrayList<>();
    private List<IBaseEntity> mBannerList = new ArrayList<>();
    private List<IBaseEntity> mAdList = new ArrayList<>();

    /**
     * This is a plain int with no link to the list sizes, and it stays 0 until setCount is called.
     */
    private int mCount;

    public VipEntity() {
    }

    public VipEntity(String id) {
        super(id);
    }

    @Override
    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    @Override
    public List<IBaseEntity> getGoodsList() {
        return mGoodsList;
    }

    public void setGoodsList(List<IBaseEntity> list) {
        this.mGoodsList = list;
    }

    @Override
    public VipStoryEntity getVipStoryEntity() {
        return mVipStoryEntity;
    }

    public void setVipStoryEntity(VipStoryEntity vipStoryEntity) {
        this.mVipStoryEntity = vipStoryEntity;
    }

    @Override
    public List<IBaseEntity> getFunctionList() {
        return mFunctionList;
    }

    public void setFunctionList(List<IBaseEntity> list) {
        this.mFunctionList = list;
    }

    @Override
    public List<IBaseEntity> getBannerList() {
        return mBannerList;
    }

    public void setBannerList(List<IBaseEntity> bannerList) {
        this.mBannerList = bannerList;
    }

    @Override
    public List<IBaseEntity> getAdList() {
        return mAdList;
    }

    public void setAdList(List<IBaseEntity> adList) {
        this.mAdList = adList;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }
}
