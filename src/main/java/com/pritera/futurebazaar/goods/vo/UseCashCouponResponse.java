/*
 * Carries one coupon that can be applied to an order, as plain fields with accessors, and is
 * Serializable so the whole object can be passed along as one value. Beside the raw fields it
 * derives display text: a custom name from couponType and minAmount through CouponUtils, a
 * validity range from the start and end strings, a scope label from useType, and a remark that is
 * never null. The derived getters only read fields, so they can be called in any order once the
 * fields are filled.
 */
package com.pritera.futurebazaar.goods.vo;

import android.text.TextUtils;

import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;

import java.io.Serializable;

public class UseCashCouponResponse implements Serializable {
    private boolean canUse;
    private boolean checked;
    private String couponId;
    private String couponName;
    private int couponType;
    private String couponValue;
    private String id;
    private int isMoreProduct;
    private String minAmount;
    private String remark;
    private int sellerId;
    private int sourceId;
    private String useEndTime;
    private String useStartTime;
    private int useType;//1:单品券2:店内券3品类券
    private int useTypeValue;

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * The result depends only on couponType and minAmount; couponValue and couponName are not
     * passed in, so changing them leaves this text unchanged.
     */
    public String getCustomCouponName() {
        return CouponUtils.getCustomCouponName(couponType,minAmount);
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    /**
     * Picks a format by looking at the shape of useStartTime only, and formats useEndTime the same
     * way. Both must be non-empty, or the result is an empty string.
     */
    public String getTime(){
        if(StringUtils.isEmpty(useStartTime) || StringUtils.isEmpty(useEndTime)){
            return "";
        }else if(!useStartTime.contains("-")){
            return TimeUtils.strFormatDate(useStartTime, "yyyy-MM-dd HH:mm") + " - " + TimeUtils.strFormatDate(useEndTime, "yyyy-MM-dd HH:mm");
        }else if(useStartTime.length() > 10 && useEndTime.length() > 10){
            return DateFormatter.formatTime("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss", useStartTime) + "-" + DateFormatter.formatTime("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss", useEndTime);
        } else {
            return DateFormatter.formatTime("yyyy-MM-dd", "yyyy.MM.dd", useStartTime) + "-" + DateFormatter.formatTime("yyyy-MM-dd", "yyyy.MM.dd", useEndTime);
        }

    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Maps useType to a scope label. 1 gives single-item, unless isMoreProduct is 1, which gives
     * multi-item. -1 is multi-item, 2 is in-store, and 3 or -3 is category. Any other value,
     * including the default 0, falls through to the platform-wide label.
     */
    public String getCouponString() {
        if (useType == 1) {
            if (isMoreProduct == 1) {
                return "多品券";
            }
            return "单品券";
        } else if (useType == -1) {
            return "多品券";
        } else if (useType == 2) {
            return "店内券";
        } else if (useType == 3 || useType == -3) {
            return "品类券";
        }
        return "全平台券";
    }

    /**
     * Both a null and an empty remark yield the empty string, so display code never receives null.
     */
    public String getRemarkStr() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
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

}
