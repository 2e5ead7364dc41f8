/*
 * Serializable holder for one position. LocationHelper fills only latitude and longitude, so the
 * address, country, province and city stay null there, and the coordinates default to 0.0 until
 * set.
 */
package com.lorvinix.library.location;

import java.io.Serializable;

/**
 * One location fix: coordinates and, when known, the address parts.
 */
public class LocationBean implements Serializable {
    /**
     * The address parts are plain strings with no format checks, and any of them may be null.
     */
    private String address;
    private String country;
    private String province;
    private String city;
    /**
     * Degrees, copied from the Location when LocationHelper fills the bean.
     */
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
