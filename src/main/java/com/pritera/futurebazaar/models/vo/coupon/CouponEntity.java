/*
 * Holds one coupon record as plain fields with a getter and setter each, and derives only one
 * value: isGiving, which reads the status through getStatus. The @SerializedName on remark shows
 * Gson fills the fields. With the implicit no-arg constructor, any field missing from the JSON
 * keeps its Java default: 0 for numbers, false for booleans, null for strings and lists.
 * CategoryListBean is the element type of categoryList. ProductListBean is a separate nested bean.
 * No setter checks or converts its argument.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.SendMemberInfoBean;
import com.pritera.futurebazaar.models.coupon.ICouponBanner;

import java.util.List;

/**
 * 优惠
 */
public class CouponEntity extends BaseEntity {
    /**
     * Java serialization checks this id when it reads an instance back, so changing it makes data
     * written under the old id fail to deserialize.
     */
    private static final long serialVersionUID = 4513175885932604283L;
    /**
     * 优惠券类型为随机优惠券的时候最大值
     */
    double randomMaxValue;
    /**
     * 优惠券类型为随机优惠券的时候最小值
     */
    double randomMinValue;
    /**
     * couponId and id are separate strings with separate accessors, and nothing in the class fills
     * one from the other, so callers must know which key the payload set.
     */
    private String couponId;
    private String id;
    private String couponUserId;
    private String couponName;
    private int sourceId;
    private double couponValue;
    /**
     * The use window is stored exactly as received: nothing checks that useStartTime comes before
     * useEndTime or fixes their unit, and both read 0 when the payload omits them.
     */
    private long useStartTime;
    private long useEndTime;
    /**
     * useType, useTypeValue and useTypeValueName are three independent fields, and setting one
     * never updates the others.
     */
    private int useType;
    private int useTypeValue;
    private int couponType;
    private String useTypeValueName;
    private String sellerLogo;
    private int isSend;
    private int productNum;
    private String imgUrl;
    private String sellerName;
    /**
     * sellerId is an int here, while ProductListBean keeps its sellerId as a String, so values
     * cannot be copied between them without conversion.
     */
    private int sellerId;
    // Accepts either "remark" or "description" from the JSON payload
    @SerializedName(alternate = "description", value = "remark")
    private String remark;
    /**
     * Like the use window, the receive window and useValidDays are stored unchecked, and a 0 can
     * mean either an omitted field or a real zero; the class cannot tell these apart.
     */
    private long receiveStartTime;
    private long receiveEndTime;
    private int useValidDays;
    /**
     * minAmount and couponValue are doubles, so amounts carry binary rounding: adding 0.1 and 0.2
     * directly gives 0.30000000000000004.
     */
    private double minAmount;
    private int receiveType;

    private int platformOverlay;
    private int sallerOverlay;
    private int isMoreProduct;
    private int isMoreCategory;
    /**
     * receive, receiveOver and had default to false when absent, so a missing flag reads the same
     * as an explicit false.
     */
    private boolean receive;

    /**
     * Both member-info fields share the SendMemberInfoBean type, are set and read independently,
     * and either may be null.
     */
    private SendMemberInfoBean sendMemberInfo;
    private SendMemberInfoBean receiveMemberInfo;

    /**
     * The list getters return the stored reference, not a copy: null means the payload carried no
     * list, and changes made through a returned list show up in this entity.
     */
    private List<CouponProductEntity> productList;
    private List<CategoryListBean> categoryList;

    private boolean receiveOver;

    /**
     * Has the same element type as productList, but the two lists are filled and read separately.
     */
    private List<CouponProductEntity> searchProductResps;

    private boolean had;
    private int personLimitNum;

    private long createTime;

    /**
     * Backs the getStatus and setStatus overrides of BaseEntity, so isGiving and any caller of
     * getStatus see this value, not one kept by the base class.
     */
    private int status;

    /**
     * Elements are typed by the ICouponBanner interface, so the list can hold any implementation
     * of it.
     */
    private List<ICouponBanner> banner;
    private int type;

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public SendMemberInfoBean getSendMemberInfo() {
        return sendMemberInfo;
    }

    public void setSendMemberInfo(SendMemberInfoBean sendMemberInfo) {
        this.sendMemberInfo = sendMemberInfo;
    }

    public SendMemberInfoBean getReceiveMemberInfo() {
        return receiveMemberInfo;
    }

    public void setReceiveMemberInfo(SendMemberInfoBean receiveMemberInfo) {
        this.receiveMemberInfo = receiveMemberInfo;
    }

    /**
     * True only when getStatus() returns exactly 4; any other status, including the default 0,
     * gives false. Going through getStatus instead of the field lets a subclass override change
     * the answer.
     */
    public boolean isGiving() {
        return getStatus() == 4;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public String getUseTypeValueName() {
        return useTypeValueName;
    }

    public void setUseTypeValueName(String useTypeValueName) {
        this.useTypeValueName = useTypeValueName;
    }

    public List<ICouponBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<ICouponBanner> banner) {
        this.banner = banner;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The matching setSourceId is declared further down, after setCouponUserId.
     */
    public int getSourceId() {
        return sourceId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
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

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public int getPlatformOverlay() {
        return platformOverlay;
    }

    public void setPlatformOverlay(int platformOverlay) {
        this.platformOverlay = platformOverlay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSallerOverlay() {
        return sallerOverlay;
    }

    public void setSallerOverlay(int sallerOverlay) {
        this.sallerOverlay = sallerOverlay;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public long getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(long useEndTime) {
        this.useEndTime = useEndTime;
    }

    public long getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(long useStartTime) {
        this.useStartTime = useStartTime;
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

    public int getIsMoreProduct() {
        return isMoreProduct;
    }

    public void setIsMoreProduct(int isMoreProduct) {
        this.isMoreProduct = isMoreProduct;
    }

    public int getIsMoreCategory() {
        return isMoreCategory;
    }

    public void setIsMoreCategory(int isMoreCategory) {
        this.isMoreCategory = isMoreCategory;
    }

    public List<CouponProductEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<CouponProductEntity> productList) {
        this.productList = productList;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public boolean isReceiveOver() {
        return receiveOver;
    }

    public void setReceiveOver(boolean receiveOver) {
        this.receiveOver = receiveOver;
    }

    public boolean isHad() {
        return had;
    }

    public void setHad(boolean had) {
        this.had = had;
    }

    public List<CouponProductEntity> getSearchProductResps() {
        return searchProductResps;
    }

    public void setSearchProductResps(List<CouponProductEntity> searchProductResps) {
        this.searchProductResps = searchProductResps;
    }

    public int getPersonLimitNum() {
        return personLimitNum;
    }

    public void setPersonLimitNum(int personLimitNum) {
        this.personLimitNum = personLimitNum;
    }

    public String getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getUseValidDays() {
        return useValidDays;
    }

    public void setUseValidDays(int useValidDays) {
        this.useValidDays = useValidDays;
    }

    public long getReceiveEndTime() {
        return receiveEndTime;
    }

    public void setReceiveEndTime(long receiveEndTime) {
        this.receiveEndTime = receiveEndTime;
    }

    public long getReceiveStartTime() {
        return receiveStartTime;
    }

    public void setReceiveStartTime(long receiveStartTime) {
        this.receiveStartTime = receiveStartTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * No code keeps randomMaxValue at or above randomMinValue. Both are 0 unless set, and either
     * setter accepts any double, including NaN.
     */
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

    /**
     * A standalone bean of product id, name and seller id, serialized with its own version id.
     */
    public static class ProductListBean extends BaseEntity {

        private static final long serialVersionUID = -7018726109319950146L;
        private long productId;
        private String productName;
        private String sellerId;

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

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

    }

    /**
     * Element type of categoryList: one category's numeric id and name, which default to 0 and
     * null when absent.
     */
    public static class CategoryListBean extends BaseEntity {

        private static final long serialVersionUID = -7789836877871991330L;
        private int categoryId;
        private String categoryName;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }


}
