/*
 * Holds one product of the promotion add-on list as shown by PromotionGoodsAdapter, with its
 * price, market price, commission, sales and activity list. getActBeanByAllPromote scans the
 * activities and returns the first one that is enabled and whose active type is
 * ActivityBean.OVER_REDUCE or higher. It returns null when no activity qualifies.
 */
package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

/**
 * 促销活动凑单列表中的商品
 */
public class PromotionGoods {

    private int id;
    private String name;
    private String masterImg;
    private int saleType;
    private double price;
    private double marketPrice;
    private double commission;
    private int sales;
    private long categoryId;
    private long shopId;
    private long brandId;
    /**
     * The product's activities. The adapter binds this whole list as the row's type.
     */
    private List<ActivityBean> actives;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public List<ActivityBean> getActives() {
        return actives;
    }

    public void setActives(List<ActivityBean> actives) {
        this.actives = actives;
    }

    //判断商品参与的全部促销活动
    public ActivityBean getActBeanByAllPromote() {
        // A null or empty list goes straight to the null return.
        if (actives != null && !actives.isEmpty()) {
            for (ActivityBean bean : actives) {
                // The order of the list decides the winner: the first qualifying entry is returned
                // even if a later one also qualifies. E.g. if an enabled OVER_REDUCE entry comes
                // before an enabled entry with a higher type, the OVER_REDUCE entry is returned.
                // Null entries and disabled entries are skipped.
                if (bean != null && bean.isEnable() && bean.getActiveType() >= ActivityBean.OVER_REDUCE) {
                    return bean;
                }
            }
        }
        return null;
    }
}
