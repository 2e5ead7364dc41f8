/*
 * Plain serializable holder with one getter and setter per field and no logic. It carries text
 * content, an index, a product name, two prices, the product URL and a list of image strings.
 * Nothing is validated or defaulted, so the strings and imageList stay null, and the index and
 * prices stay 0, until they are set.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;
import java.util.List;

/**
 * What DrawLongPictureUtil draws on a long poster: the pictures, the product with its prices and the product link turned into a QR code.
 */
public class Info implements Serializable {
    private String content;
    private int index;
    private String productName;
    private double malMobilePrice;
    private double marketPrice;
    private String productUrl;
    /**
     * Stored and returned as the caller's list reference; neither setImageList nor getImageList
     * makes a copy.
     */
    private List<String> imageList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    public void setMalMobilePrice(double malMobilePrice) {
        this.malMobilePrice = malMobilePrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
