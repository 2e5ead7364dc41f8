/*
 * An address recognized from pasted text. It holds the name, phone, province, city and county
 * names, each with its int id, and the street-level address. All members are plain getters and
 * setters.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 粘贴识别出的地址
 */
public class ParserAddress implements Serializable {

    private String name;
    /**
     * The phone is a String, so a leading zero or a plus sign survives.
     */
    private String phone;
    /**
     * Each area is held twice: as a name here and as an int id below. The setters do not keep the
     * two in step, so updating one means updating the other as well.
     */
    private String province;
    private String city;
    private String county;
    /**
     * The ids default to 0 when never set, so 0 cannot be told apart from an unrecognized area.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    /**
     * The street-level part, kept apart from the three area names.
     */
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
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

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
