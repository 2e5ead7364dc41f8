/*
 * Bean of inputs for a freight calculation: the target city, product id, sku, transport template
 * id and type, price, name, weight and three box dimensions. It has a getter and setter for each
 * field. It does no calculation or validation itself.
 */
package com.pritera.futurebazaar.goods.vo.request;

import java.io.Serializable;

/**
 * Parameters of the freight calculation for a product sent to a city.
 */
public class CalcTransportFeeParam implements Serializable {
    private int cityId;
    /**
     * Height, length and width are ints while weight is a double; all of them read 0 when unset.
     */
    private int height;
    private int length;
    private double malMobilePrice;
    private String name1;
    private long productId;
    private String sku;
    /**
     * A String, although the product id is a long.
     */
    private String transportId;
    /**
     * A raw int code with no constants defined here; unset, it reads 0.
     */
    private int transportType;
    private double weight;
    private int width;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    public void setMalMobilePrice(double malMobilePrice) {
        this.malMobilePrice = malMobilePrice;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
