/*
 * Serializable holder for a red bag popup: image URLs for its states and buttons, banner size and
 * URL, title, content, rules text and a coupon id.
 */
package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;

public class HomeRedBagVo implements Serializable {
    public String _recordId;

    public String activityImageUrl;//弹框背景
    public String getAwardBgUrl; //已领取背景
    public String getAwardFailBgUrl; //未领取背景
    public String useBtnImageUrl;
    public String awardSwitchImageUrl;
    //背景图宽(px)
    public String bannerWide;
    /**
     * Like bannerWide, the height is stored as a string and has to be parsed before it can be used
     * in a layout.
     */
    public String bannerHigh;
    public String bannerUrl;
    // 关闭图标
    public String closeIconUrl;
    //标题
    public String activityTitle;
    //优惠劵：优惠券描述，优惠活动：优惠活动介绍
    public String activityContent;
    //规则说明
    public String activityExplain;
    //优惠券ID
    public String discountId;


}
