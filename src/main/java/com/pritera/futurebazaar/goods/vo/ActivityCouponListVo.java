/*
 * Holds one coupon from a coupon list and turns its raw fields into display text.
 * getCustomCouponName builds a label from useType, isMoreProduct, couponType and minAmount.
 * getPriceStr shows either a fixed value or a random range depending on couponType. getTime shows
 * either a date range or a count of valid days, and the remaining accessors only store and return
 * values.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DoubleFormatter;

public class ActivityCouponListVo {

    /**
     * Only the value 1 is checked, and only when useType is 1; any other value gives the
     * single-product label.
     */
    private int isMoreProduct;
    private String couponName;
    private int couponType;
    private double couponValue;
    private boolean had;
    private String id;
    private double minAmount;
    private int productId;
    private String productName;
    private boolean receive;
    private String remark;
    private int sellerId;
    private String sellerName;
    private String sendEndTime;
    private String sendStartTime;
    private String useEndTime;
    private String useStartTime;
    private int useValidDays;
    private String imgUrl;
    private double randomMaxValue;
    private double randomMinValue;
    private boolean receiveOver;
    /**
     * Stored and returned only; no method here reads platformOverlay or sallerOverlay.
     */
    private int platformOverlay;
    private int sallerOverlay;
    private int useType;
    private int useTypeValue;


    public int getIsMoreProduct() {
        return isMoreProduct;
    }

    public void setIsMoreProduct(int isMoreProduct) {
        this.isMoreProduct = isMoreProduct;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Every branch overwrites the initial value, so the scope label comes only from useType: 4
     * gives 平台, 1 gives 多品 or 单品 depending on isMoreProduct, -1 gives 多品 and 2 gives 店内. Every
     * other value, including 0 and 3, gives 品类.
     */
    public String getCustomCouponName() {
        String name = "多品";
        if (useType == 4) {
            name = "平台";
        } else if (useType == 1) {
            name = isMoreProduct == 1 ? "多品" : "单品";
        } else if (useType == -1) {
            name = "多品";
        } else if(useType==2){
            name="店内";
        }else {
            name = "品类";
        }
        // The suffix depends on couponType. For example, useType 2, couponType 1 and minAmount 100
        // give 店内|满, then the amount as formatted by DoubleFormatter.cutDecimal, then 可用.
        // couponType 4 appends |随机立减, and 3 or any other value returns the scope label alone.
        if (couponType == 1) {
            return name+"|满" + DoubleFormatter.cutDecimal(minAmount) + "可用";
        }else if (couponType == 4) {
            return name+"|随机立减";
        } else if (couponType == 3) {
            return "" + name;
        }
        return "" + name;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public double getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(double couponValue) {
        this.couponValue = couponValue;
    }

    public boolean isHad() {
        return had;
    }

    public void setHad(boolean had) {
        this.had = had;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSendEndTime() {
        return sendEndTime;
    }

    public void setSendEndTime(String sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    public String getSendStartTime() {
        return sendStartTime;
    }

    public void setSendStartTime(String sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public int getUseValidDays() {
        return useValidDays;
    }

    public void setUseValidDays(int useValidDays) {
        this.useValidDays = useValidDays;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public double getRandomMaxValue() {
        return randomMaxValue;
    }

    public void setRandomMaxValue(double randomMaxValue) {
        this.randomMaxValue = randomMaxValue;
    }

    public double getRandomMinValue() {
        return randomMinValue;
    }

    public void setRandomMinValue(double randomMinValue) {
        this.randomMinValue = randomMinValue;
    }

    public boolean isReceiveOver() {
        return receiveOver;
    }

    public void setReceiveOver(boolean receiveOver) {
        this.receiveOver = receiveOver;
    }

    /**
     * A couponType of 4 shows the random range as min-max. For example, randomMinValue 1 and
     * randomMaxValue 5 are each passed through cutDecimal and joined by a dash. Every other type
     * shows couponValue.
     */
    public String getPriceStr() {
        if (couponType == 4) {
            return DoubleFormatter.cutDecimal(randomMinValue) + "-" + DoubleFormatter.cutDecimal(randomMaxValue);
        }
        return DoubleFormatter.cutDecimal(couponValue);
    }

    /**
     * Falls back to the valid-days text when either bound is null, so a coupon that has only one
     * of the two times still shows days. For example, useValidDays 7 gives 有效期:7天.
     */
    public String getTime() {
        if (useStartTime == null || useEndTime == null) {
            return "有效期:" + useValidDays + "天";
        }
        // Both bounds are reformatted from the yyyy-MM-dd pattern to yyyy.MM.dd and joined with a
        // dash. Input in any other pattern is left to DateFormatter.formatTime.
        return (DateFormatter.formatTime("yyyy-MM-dd", "yyyy.MM.dd", useStartTime) + "-" + DateFormatter.formatTime("yyyy-MM-dd", "yyyy.MM.dd", useEndTime));
    }

    public int getPlatformOverlay() {
        return platformOverlay;
    }

    public void setPlatformOverlay(int platformOverlay) {
        this.platformOverlay = platformOverlay;
    }

    public int getSallerOverlay() {
        return sallerOverlay;
    }

    public void setSallerOverlay(int sallerOverlay) {
        this.sallerOverlay = sallerOverlay;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getUseTypeValue() {
        return useTypeValue;
    }

    public void setUseTypeValue(int useTypeValue) {
        this.useTypeValue = useTypeValue;
    }
}
