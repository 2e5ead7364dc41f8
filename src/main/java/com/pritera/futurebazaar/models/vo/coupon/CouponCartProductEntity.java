/*
 * Holds one cart line: product, seller, stock, activity and commission data, with plain getters
 * and setters. Three values are computed on each call rather than stored. getPrice and
 * getRealCommission choose between regular and activity figures depending on whether actId is
 * empty, and getRealCommission checks VipUtil.isVip first. getUniId turns productId into the
 * entity's unique id string. The setters do no validation.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import android.text.TextUtils;

import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.models.BaseEntity;

public class CouponCartProductEntity extends BaseEntity {
    /**
     * Fixes the Java serialization version number, so serialized copies stay readable only while
     * this value matches.
     */
    private static final long serialVersionUID = -6756619774651947981L;

    private String cartId;
    /**
     * Typed as Object, like images, shareMemberId, shareShopkeeperMemberId, sightseerId,
     * sourceBizMsg and sourceType, so any value can be stored and callers must check the type and
     * cast it themselves.
     */
    private Object checked;
    private int count;
    private long endTime;
    private long gid;
    /**
     * goodsState, productState, saleType, activeType, rangeType, participateType, currency and
     * actMallCurrency are raw int codes. This class defines no constants for them and never reads
     * them itself.
     */
    private int goodsState;
    private String id;
    private Object images;
    private int memberId;
    private long productGoodsId;
    /**
     * getUniId is built from this value, so two cart lines with the same productId share one
     * unique id even when their cartId differs.
     */
    private long productId;
    private String productImage;
    private String productName;
    /**
     * The regular price. getPrice returns it only while actId is empty. Either setProductPrice
     * overload writes it.
     */
    private double productPrice;
    private int productState;
    private int saleType;
    private Object shareMemberId;
    private Object shareShopkeeperMemberId;
    private Object sightseerId;
    private Object sourceBizMsg;
    private Object sourceType;
    private String specInfo;
    private long startTime;
    /**
     * Stored next to sellOut, but nothing in this class keeps the stock count and sellOut
     * consistent.
     */
    private int stock;
    /**
     * 0表示可销售。1表示不可销售。2表示库存不足。
     */
    private int sellOut;
    private String tipMsg;
    private String actKey;
    private double actCommission;
    private double commission;// 返利
    private double actPrice; // 活动价格
    private int currency;
    private int activeType;
    private long serverTime;
    private int rangeType;
    private int participateType;
    private int actMallCurrency;
    private String actName;
    /**
     * Decides what getPrice and getRealCommission return. A null or empty value means no activity,
     * so the regular price and commission apply. Any other text switches both methods to actPrice
     * and actCommission.
     */
    private String actId;
    private String sellerLogo;
    private String sellerName;
    private int sellerId;
    private boolean haveVouchers;// 是否领取优惠券
    /**
     * Stored separately; getPrice never reads it.
     */
    private double mobilePrice;

    public double getMobilePrice() {
        return mobilePrice;
    }

    public void setMobilePrice(double mobilePrice) {
        this.mobilePrice = mobilePrice;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public double getActCommission() {
        return actCommission;
    }

    public void setActCommission(double actCommission) {
        this.actCommission = actCommission;
    }

    /**
     * Returns the raw regular price even when an activity applies; getPrice gives the figure that
     * actually applies.
     */
    public double getProductPrice() {
        return productPrice;
    }

    public String getActKey() {
        return actKey;
    }

    public void setActKey(String actKey) {
        this.actKey = actKey;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public double getActPrice() {
        return actPrice;
    }

    public void setActPrice(double actPrice) {
        this.actPrice = actPrice;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public Object getChecked() {
        return checked;
    }

    public void setChecked(Object checked) {
        this.checked = checked;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getImages() {
        return images;
    }

    public void setImages(Object images) {
        this.images = images;
    }

    public int getActMallCurrency() {
        return actMallCurrency;
    }

    public void setActMallCurrency(int actMallCurrency) {
        this.actMallCurrency = actMallCurrency;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getParticipateType() {
        return participateType;
    }

    public void setParticipateType(int participateType) {
        this.participateType = participateType;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }
    /**
     * The int overload widens its argument to double, so 99 becomes 99.0. An int argument selects
     * this overload and a double argument selects the other, and both write the same field.
     */
    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public int getProductState() {
        return productState;
    }

    public void setProductState(int productState) {
        this.productState = productState;
    }

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getSellOut() {
        return sellOut;
    }

    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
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

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public Object getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(Object shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public Object getShareShopkeeperMemberId() {
        return shareShopkeeperMemberId;
    }

    public void setShareShopkeeperMemberId(Object shareShopkeeperMemberId) {
        this.shareShopkeeperMemberId = shareShopkeeperMemberId;
    }

    public Object getSightseerId() {
        return sightseerId;
    }

    public void setSightseerId(Object sightseerId) {
        this.sightseerId = sightseerId;
    }

    public boolean isHaveVouchers() {
        return haveVouchers;
    }

    public void setHaveVouchers(boolean haveVouchers) {
        this.haveVouchers = haveVouchers;
    }

    public Object getSourceBizMsg() {
        return sourceBizMsg;
    }

    public void setSourceBizMsg(Object sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }

    public Object getSourceType() {
        return sourceType;
    }

    public void setSourceType(Object sourceType) {
        this.sourceType = sourceType;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    /**
     * Returns 0 for non-VIP users whatever the stored figures. For VIP users, the same empty-actId
     * test used by getPrice chooses between commission and actCommission. Example: for a VIP user
     * with commission 3.5 and actCommission 5.0, an actId of "" gives 3.5 and an actId of "88"
     * gives 5.0; a non-VIP user gets 0 in both cases. VipUtil.isVip is called every time, so the
     * result depends on what it returns at that moment.
     */
    public double getRealCommission() {
        return !VipUtil.isVip() ? 0 : TextUtils.isEmpty(getActId()) ? getCommission() : getActCommission();
    }

    /**
     * TextUtils.isEmpty treats null and zero length the same way, so a missing actId means the
     * regular price is used. Example: with productPrice 99.0 and actPrice 79.0, an actId of "12"
     * returns 79.0 and a null actId returns 99.0. An actId made only of spaces is not empty, so it
     * selects actPrice.
     */
    public double getPrice() {
        return TextUtils.isEmpty(getActId()) ? getProductPrice() : getActPrice();
    }

    /**
     * Returns the type field declared below, which stays 0 until setType is called.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    @Override
    public String getUniId() {
        return String.valueOf(getProductId());
    }

}
