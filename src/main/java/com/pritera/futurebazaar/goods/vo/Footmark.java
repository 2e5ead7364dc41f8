package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * A product the user has viewed, kept in the footmark list of the goods detail.
 * Two footmarks are equal when they name the same product, so viewing it again moves it to the front.
 */
public class Footmark implements Serializable {
    private long productId;
    private String image;
    private String name;
    private double price;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Footmark)) return false;
        return productId == ((Footmark) o).productId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(productId);
    }
}
