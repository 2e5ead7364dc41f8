/*
 * Header data for IVipHeaderEntity: a hint text plus three lists of categories, expand items and
 * tags. The hint starts as "" and the lists start empty, so the getters return no null unless a
 * setter was given null. Setters store the caller's list without copying it, so the caller and
 * this entity share that list.
 */
package com.pritera.futurebazaar.vip.vo;

import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IVipHeaderEntity;

import java.util.ArrayList;
import java.util.List;

public class VipHeaderEntity extends BaseEntity implements IVipHeaderEntity {

    private String mHint = "";
    private List<IBaseEntity> mCategoryList = new ArrayList<>();
    private List<IBaseEntity> mExpandList = new ArrayList<>();
    private List<IBaseEntity> mTagList = new ArrayList<>();

    public VipHeaderEntity() {
    }

    public VipHeaderEntity(String uniId) {
        super(uniId);
    }

    @Override
    public String getHint() {
        return mHint;
    }

    public void setHint(String hint) {
        this.mHint = hint;
    }

    @Override
    public List<IBaseEntity> getCategoryList() {
        return mCategoryList;
    }

    public void setCategoryList(List<IBaseEntity> list) {
        this.mCategoryList = list;
    }

    @Override
    public List<IBaseEntity> getExpandList() {
        return mExpandList;
    }

    public void setExpandList(List<IBaseEntity> list) {
        this.mExpandList = list;
    }

    @Override
    public List<IBaseEntity> getTagList() {
        return mTagList;
    }

    public void setTagList(List<IBaseEntity> list) {
        this.mTagList = list;
    }
}
