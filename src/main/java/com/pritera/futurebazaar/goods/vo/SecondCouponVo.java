/*
 * Holds the ids, texts and image addresses for a coupon activity as public fields with no
 * accessors or logic, so values are read and written directly; bannerHigh is kept as a string, not
 * a number.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class SecondCouponVo implements Serializable {
    public String _recordId;
    public String discountId;
    public String bannerUrl;
    public String getAwardBgUrl;
    public String getAwardFailBg;
    public String discountBgImage;

    public String awardSwitchImage;
    public String activityContent;
    public String activityExplain;
    public String activityTitle;
    public String activityImage;
    public String useBtnImageUrl;

    public String closeIconUrl;
    public String bannerHigh;// 高度字段


}
