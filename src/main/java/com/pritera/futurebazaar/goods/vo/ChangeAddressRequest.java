/*
 * Carries a new delivery address for one order, keyed by orderSn. It holds the contact name and
 * mobile, province, city and area as both int ids and names, and two address strings. Every
 * accessor stores or returns its value unchanged.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 订单修改收货地址的请求
 */
public class ChangeAddressRequest implements Serializable {

    private String orderSn;
    /**
     * The contact field is named name here but memberName in AddressListItem, and the full address
     * is addressAll here but addAll there. Filling this request from an address item therefore
     * needs those renames.
     */
    private String name;
    private String mobile;
    /**
     * Region ids and names are separate fields with nothing keeping them paired. A request filled
     * with only ids carries null names, and one filled with only names carries ids of 0.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * addressAll and addressInfo are independent; neither setter updates the other.
     */
    private String addressAll;
    private String addressInfo;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getAddressAll() {
        return addressAll;
    }

    public void setAddressAll(String addressAll) {
        this.addressAll = addressAll;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }
}
