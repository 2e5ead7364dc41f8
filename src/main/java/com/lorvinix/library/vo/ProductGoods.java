/*
 * Models one SKU of a product: images, spec name, count, stock, prices, commissions, size and
 * weight, and the activities it takes part in. getMallMobilePrice decides the price in effect by
 * looking up the SKU's activity in productActives. compareTo orders SKUs by that price, so sort
 * order depends on actSku, activeType, activeId and productActives together. Only images, activity
 * type and id, count, the two activity ids and actSku have setters.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class ProductGoods extends androidx.databinding.BaseObservable implements Serializable, Comparable<ProductGoods> {
    private List<ActivityBean> productActives;
    private List<String> images;
    private int activeType;
    private String activeId;
    /**
     * The fallback that getMallMobilePrice returns. The field has no getter of its own, and
     * mobilePrice is a separate value returned by getMobilePrice.
     */
    private double mallMobilePrice;
    private List<SkuAttribute> attrOther;
    private long productId;
    private long id;
    private String normName;
    private int count;
    private double mallCommission;
    private String actProId;
    private String actGoodsId;
    private AttrComm attrComm;
    private double mobilePrice;
    /**
     * Initialised to true, so a newly built SKU prefers its activity price. Calling
     * setActSku(false) forces the mall price.
     */
    private boolean actSku = true;
    private int mallStock;
    private int productStock;
    private String normNameAndCount;
    private double commission;
    private double mallCurrency;
    private double shareCommission;

    public List<ActivityBean> getProductActives() {
        return productActives;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    /**
     * The price in effect: an activity SKU bought as such (actSku, true unless the sku choice buys it alone) costs the
     * price of its activity (activeType and activeId), else the mall price.
     */
    public double getMallMobilePrice() {
        // The activity lookup runs only when all three conditions hold: actSku is true, activeType
        // is non-zero and productActives is non-null. If any one fails, the method falls straight
        // through to mallMobilePrice.
        if (actSku && activeType != 0 && productActives != null) {
            for (ActivityBean act : productActives) {
                // An activity matches only when its type equals activeType and its id equals
                // activeId. A null id never matches, and a null activeId matches nothing. The
                // first match in list order wins. For example, with activeType 2, activeId "a1"
                // and entries (1,"a1",5.0) then (2,"a1",7.5), the method returns 7.5.
                if (act.getActiveType() == activeType && act.getId() != null && act.getId().equals(activeId)) {
                    return act.getPrice();
                }
            }
        }
        // Reached when actSku is false, activeType is 0, the list is null, or no entry matches.
        return mallMobilePrice;
    }

    public List<SkuAttribute> getAttrOther() {
        return attrOther;
    }

    public long getProductId() {
        return productId;
    }

    public long getId() {
        return id;
    }

    public String getNormName() {
        return normName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getMallCommission() {
        return mallCommission;
    }

    public String getActProId() {
        return actProId;
    }

    public String getActGoodsId() {
        return actGoodsId;
    }

    public void setActGoodsId(String actGoodsId) {
        this.actGoodsId = actGoodsId;
    }

    public AttrComm getAttrComm() {
        return attrComm;
    }

    /** Size and weight of the SKU, for the freight calculation. */
    public static class AttrComm implements Serializable {
        private double width;
        private double height;
        private double length;
        private double weight;

        public double getWidth() {
            return width;
        }

        public double getHeight() {
            return height;
        }

        public double getLength() {
            return length;
        }

        public double getWeight() {
            return weight;
        }
    }

    public double getMobilePrice() {
        return mobilePrice;
    }

    public void setActSku(boolean actSku) {
        this.actSku = actSku;
    }

    public int getMallStock() {
        return mallStock;
    }

    public int getProductStock() {
        return productStock;
    }

    public String getNormNameAndCount() {
        return normNameAndCount;
    }

    public double getCommission() {
        return commission;
    }

    public double getMallCurrency() {
        return mallCurrency;
    }

    public double getShareCommission() {
        return shareCommission;
    }

    public void setActProId(String actProId) {
        this.actProId = actProId;
    }

    /**
     * Natural order is by the price in effect, so the cheapest SKU sorts first.
     */
    @Override
    public int compareTo(ProductGoods o) {
        // Both sides recompute the effective price on every call, so changing actSku or the
        // activities between sorts can change the order. Double.compare places NaN above every
        // number.
        return Double.compare(getMallMobilePrice(), o.getMallMobilePrice());
    }
}
