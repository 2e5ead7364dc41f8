/*
 * Coupon model that overrides CouponInfo's accessors with its own fields and adds display logic
 * based on its start and end times. getDes first asks CouponUtils whether the coupon is about to
 * expire, then falls back to isUseCouponStage. isUseCouponStage reads startTime either as a date
 * string or as a millisecond count and compares it with the current clock through one of two
 * isActivityStage overloads. getCustomCouponName and getItemType return fixed values that do not
 * depend on any field.
 */
package com.pritera.futurebazaar.mine.vo;

import com.lorvinix.library.util.CouponUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class FreeChargeCouponInfo extends CouponInfo {

    /**
     * 优惠券名称
     */
    public String name;

    /**
     * 产品图片url
     */
    public String prodImgUrl;

    /**
     * 开始时间
     */
    public String startTime;
    /**
     * 结束时间
     */
    public String endTime;
    /**
     * 描述
     */
    public String description;

    /**
     * 最小购买金额
     */
    private double minAmount;
    /**
     * 金额
     */
    public double price;

    /**
     * These are stored and returned through the overriding accessors only; nothing in this class
     * interprets their values.
     */
    private int isMoreCategory;
    private int isMoreProduct;

    /**
     * 产品列表
     */
    private List<CouponInfo.CouponProductDataResponse> productList;

    public FreeChargeCouponInfo() {
    }

    /**
     * Sets only these five fields, so startTime, endTime and the seller and type fields keep their
     * defaults (null or 0); startTime must be assigned before getDes or isUseCouponStage is used.
     */
    public FreeChargeCouponInfo(String name, double minAmount, String prodImgUrl, double price, String description) {
        this.name = name;
        this.minAmount = minAmount;
        this.prodImgUrl = prodImgUrl;
        this.price = price;
        this.description = description;
    }

    @Override
    public int getIsMoreCategory() {
        return isMoreCategory;
    }

    @Override
    public void setIsMoreCategory(int isMoreCategory) {
        this.isMoreCategory = isMoreCategory;
    }

    @Override
    public int getIsMoreProduct() {
        return isMoreProduct;
    }

    @Override
    public void setIsMoreProduct(int isMoreProduct) {
        this.isMoreProduct = isMoreProduct;
    }

    @Override
    public List<CouponInfo.CouponProductDataResponse> getProductList() {
        return productList;
    }

    @Override
    public void setProductList(List<CouponInfo.CouponProductDataResponse> productList) {
        this.productList = productList;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public double getMinAmount() {
        return minAmount;
    }

    @Override
    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    @Override
    public String getProdImgUrl() {
        return prodImgUrl;
    }

    @Override
    public void setProdImgUrl(String prodImgUrl) {
        this.prodImgUrl = prodImgUrl;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    @Override
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * These public fields are also exposed through the overriding getters and setters below, and
     * this class does not read them anywhere else.
     */
    public int sellerId; //sellerId
    public int couponType; //券类型
    public int useType; //使用规则
    public long useTypeValue;
    public int useValidDays;
    public String useTypeString;



    @Override
    public int getSellerId() {
        return sellerId;
    }

    @Override
    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    @Override
    public int getCouponType() {
        return couponType;
    }

    @Override
    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    @Override
    public int getUseType() {
        return useType;
    }

    @Override
    public void setUseType(int useType) {
        this.useType = useType;
    }

    @Override
    public long getUseTypeValue() {
        return useTypeValue;
    }

    @Override
    public void setUseTypeValue(long useTypeValue) {
        this.useTypeValue = useTypeValue;
    }

    @Override
    public int getUseValidDays() {
        return useValidDays;
    }

    @Override
    public void setUseValidDays(int useValidDays) {
        this.useValidDays = useValidDays;
    }

    @Override
    public String getUseTypeString() {
        return useTypeString;
    }

    @Override
    public void setUseTypeString(String useTypeString) {
        this.useTypeString = useTypeString;
    }

    /**
     * Serializable product entry holding a product id, a name and a long seller id.
     */
    public static class CouponProductDataResponse implements Serializable{
        /**
         * 产品ID
         */
        private long productId;
        /**
         * 产品名称
         */
        private String productName;

        private long sellerId;

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public long getSellerId() {
            return sellerId;
        }

        public void setSellerId(long sellerId) {
            this.sellerId = sellerId;
        }
    }

    /**
     * Expiry is checked before the stage, so a coupon that CouponUtils flags as about to expire
     * shows the expiry label even when it is already in its use stage. Otherwise it returns an
     * empty string during the use stage and the view-details label before it.
     */
    public String getDes(){
        boolean expireAlert = CouponUtils.isImmediatelyExpire(startTime,endTime);
        if (expireAlert){
            return "即将到期";
        }else {
            if (isUseCouponStage()){
                //使用券阶段,不显示任何字
                return "";
            }else {
                //尚未到使用券阶段,显示查看详情
                return "查看详情";
            }
        }
    }

    /**
     * 活动进行阶段
     * @param endTime 活动开始，或者结束时间.String格式
     * @return true:已经进行到此阶段;false:尚未进行到此阶段
     */
    private boolean isActivityStage(String endTime){
        long expirationTime = 0;
        long nowTime = 0;
        try {
            // DateFormat.parse(String) reads from the start of the text and ignores anything after
            // the date, so the stage begins at the start of that day in the device's default time
            // zone.
            expirationTime = new SimpleDateFormat("yyyy-MM-dd").parse(endTime).getTime();
            nowTime = System.currentTimeMillis();
        } catch (ParseException e) {
            // An unparsable string is treated as a stage not yet reached.
            e.printStackTrace();
            return false;
        }
        //活动领取是否已经超过时间
        if (nowTime >= expirationTime){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 活动进行阶段
     * @param endTime 活动开始，或者结束时间
     * @return true:已经进行到此阶段;false:尚未进行到此阶段
     */
    private boolean isActivityStage(long endTime){
        //活动领取是否已经超过时间
        if (System.currentTimeMillis() >= endTime){
            // The comparison is inclusive: with endTime 5000 and a clock reading of 5000 the stage
            // counts as reached.
            return true;
        }else {
            return false;
        }
    }

    /**
     * 判断是否是使用券阶段（这里的使用券包括领券）
     */
    public boolean isUseCouponStage(){
        //判断该券是否已经进行到使用的时间周期，提前显示使用
        boolean isUse = false;
        //判断startTime是字符串还是毫秒数，类型不一样判断方法不一样
        if (CouponUtils.isStringTime(startTime)){
            // A startTime that CouponUtils.isStringTime accepts goes through the yyyy-MM-dd
            // parsing overload.
            isUse = isActivityStage(startTime);
            if (isUse){
                return true;
            }
        }else {
            // Any other startTime is read as epoch milliseconds; Long.valueOf throws
            // NumberFormatException for null or non-numeric text, and nothing here catches it.
            isUse = isActivityStage(Long.valueOf(startTime));
        }
        return isUse;
    }

    @Override
    public String getCustomCouponName() {
        // Returns the same fixed label for every instance, regardless of the name field.
        return "回血券";
    }

    @Override
    public int getItemType() {
        // Constant for every instance; it does not depend on couponType or any other field.
        return 4;
    }
}
