/*
 * Defines string keys for item view types. The CATEGORY_TYPE keys use their own names as values,
 * while the TYPE keys use lower-case values; every value in the interface is distinct.
 */
package com.pritera.futurebazaar.itemviews;

public interface IItemViewTypes {

    /** 团队 */
    String CATEGORY_TYPE_GROUP = "CATEGORY_TYPE_GROUP";

    /** 收益明细 */
    String CATEGORY_TYPE_PROFIT = "CATEGORY_TYPE_PROFIT";

    /** 任务 */
    String CATEGORY_TYPE_TASK = "CATEGORY_TYPE_TASK";

    /** 订单详情 */
    String CATEGORY_TYPE_ORDER_DETAIL = "CATEGORY_TYPE_ORDER_DETAIL";

    /**
     * Like the other CATEGORY_TYPE keys, its value is its own name spelled exactly.
     */
    String CATEGORY_TYPE_LOCK_FANS = "CATEGORY_TYPE_LOCK_FANS";

    /** 微店 */
    String CATEGORY_TYPE_SHOP = "CATEGORY_TYPE_SHOP";

    /**
     * 头部 - 背景图，题目，简介。
     */
    String TYPE_MAJOR_VIP_HEADER = "major_vip_header";

    /**
     * 头部 - 背景图，题目，简介。
     */
    String TYPE_VIP_HEADER = "vip_header";

    /**
     * 分类 - 分类名，分类图标。
     */
    String TYPE_MAJOR_VIP_CATEGORY = "major_vip_category";

    /**
     * 广告 - 广告图片。
     */
    String TYPE_MAJOR_VIP_AD = "major_vip_ad";

    /**
     * 商品列表头部
     */
    String TYPE_GOODS_LIST_HEADER = "type_goods_list_header";

    /**
     * 大学头部 - 邀请人信息。
     */
    String TYPE_MAJOR_VIP_SCHOOL_HEADER = "major_vip_school_header";

    /**
     * 大学头部 - 精彩瞬间。
     */
    String TYPE_MAJOR_VIP_SCHOOL_HORIZONTAL_SCROLL_VIEW = "major_vip_school_hor_scroll_view";

    /**
     * 大学 - 分类下的讲话图片数据。
     */
    String TYPE_MAJOR_VIP_SCHOOL_ITEM = "major_vip_school_item";


    /**
     * vip多功能头部 - 优惠券
     */
    String TYPE_COUPON_COUPON = "type_coupon_coupon";
    /**
     * vip多功能头部 - 商品
     */
    String TYPE_COUPON_GOODS = "type_coupon_goods";
    /**
     * 优惠券商品列表
     */
    String TYPE_COUPON_GOODS_LIST = "type_coupon_goods_list";

    /**
     * 优惠券我的
     */
    String TYPE_COUPON_MINE = "type_coupon_mine";

    /**
     * Coupon banner key, grouped with the other coupon keys, all of which have values starting
     * with "type_coupon_".
     */
    String TYPE_COUPON_BANNER = "type_coupon_banner";

    /**
     * vip 云店商品数据
     */
    String TYPE_VIP_GOODS_ITEM_VIEW = "vip_goods_item_view";

    /**
     * vip 云店商品数据
     */
    String TYPE_VIP_GOODS_RECYCLER = "vip_goods_recycler";

    /**
     * Its value has no "type_" prefix, like the other vip keys here.
     */
    String TYPE_VIP_INVITE = "vip_invite";


    /**
     * These three keys share the "vip_about_" prefix in their values.
     */
    String TYPE_VIP_ABOUT_HEADER = "vip_about_header";
    String TYPE_VIP_ABOUT_LIST_HEADER = "vip_about_list_header";
    /**
     * The constant's name says LITE, but its value reads "vip_about_list_item", so a match by
     * string needs the value as written.
     */
    String TYPE_VIP_ABOUT_LITE_ITEM = "vip_about_list_item";

}
