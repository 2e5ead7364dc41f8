/*
 * Holds one negotiation entry of an after-sales record: a time string, a text and a list of photo
 * strings, each read and written through plain accessors.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

import java.io.Serializable;

/**
 * 售后单的一条协商记录
 */
public class AfterSalesHistoryBean implements Serializable {

    private String createTimeS;
    private String info;
    /**
     * photos is null until set, and its setter keeps the list reference it receives.
     */
    private List<String> photos;

    public String getCreateTimeS() {
        return createTimeS;
    }

    public void setCreateTimeS(String createTimeS) {
        this.createTimeS = createTimeS;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

}
