/*
 * Holds one delivery address as a mutable Serializable bean. It carries the contact name and
 * mobile, the province, city and area both as int ids and as names, two free-text address strings,
 * a label, an int state and two view flags. Every field is private and is reached only through its
 * paired getter and setter, which store and return values unchanged without checks. ConfirmOrder
 * in this package holds one of these as its memberAddress.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 收货地址
 */
public class AddressListItem implements Serializable {

    /**
     * id is a long while the region ids below are int. A default-constructed item has id 0, region
     * ids of 0 and null strings until the setters are called.
     */
    private long id;
    private String memberName;
    private String mobile;
    /**
     * The region ids and the region names are separate fields, and nothing here keeps an id in
     * step with its name. A setter call on one leaves the other as it was.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * addAll and addressInfo are independent strings; no method here builds either one from the
     * region names or from the other.
     */
    private String addAll;
    private String addressInfo;
    private String addressLabel;
    /**
     * state is an int with no range enforced in this class, so any value is stored as given.
     */
    private int state;
    /**
     * select and fromOrderConfirm both default to false and hold view state beside the address
     * data.
     */
    private boolean select;
    private boolean fromOrderConfirm;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddAll() {
        return addAll;
    }

    public void setAddAll(String addAll) {
        this.addAll = addAll;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isFromOrderConfirm() {
        return fromOrderConfirm;
    }

    public void setFromOrderConfirm(boolean fromOrderConfirm) {
        this.fromOrderConfirm = fromOrderConfirm;
    }
}
