package com.pritera.futurebazaar.itemviews.coupon;

/**
 * 优惠券接口
 */
public interface CouponApi {

  //==============优惠券中心=================

  /**
   * 优惠券轮播图
   */
  String API_COUPON_BANNER = "ttai/get";

  /**
   * 页面中心接口
   */
  String API_COUPON_LIST_CENTER = "coupon/cashCoupon/findForCouponCenter";

  /**
   * 发放优惠券
   */
  String MEMBER_CASH_COUPON = "coupon/memberCashCoupon/send";

  /**
   * 优惠券详情接口
   */
  String API_COUPON_DETAIL = "coupon/cashCoupon/findByCouponId";

  //==============我的优惠券==================

  /**
   * 优惠券列表
   */
  String API_COUPON_MINE = "coupon/memberCashCoupon/pageQueryMemberCoupon";

  /**
   * 领取优惠券
   */
  String API_RECEIVER_COUPON = "coupon/memberCashCoupon/reveiveCoupon";
  /**
   * 优惠券分类下的数量
   */
  String API_COUPON_MINE_COUNT_OF_TYPE = "coupon/memberCashCoupon/getAllStateCouponCount";

  //==============优惠券商品=================

  /**
   * 获取能用该优惠券的商品
   */
  String API_COUPON_BUY_LIST = "search/optionauthcProduct/couponProduct";

  /**
   * 获取不能用该优惠券的商品
   */
  String API_EXCLUDE_BUY_LIST = "search/optionauthcProduct/couponExcludeProduct";

  //==============优惠券购物车===============

  /**
   * 加入购物车
   */
  String API_ADD_TO_CART = "shoppingcart/uncertainShoppingCart/addCart";

  /**
   * 获取购物车列表
   */
  String API_GET_CART_LIST = "shoppingcart/uncertainShoppingCart/queryCartList";

  /**
   * 该接口用于更新购物车中商品的数量。
   */
  String API_UPDATE_COUPON_CART_COUNT = "shoppingcart/uncertainShoppingCart/updateCartById";

  /**
   * 从购物车删除商品
   */
  String API_DEL_FROM_CART = "shoppingcart/uncertainShoppingCart/deleteCartById";

  /**
   * 获取购物车价格
   */
  String API_GET_CART_PRICE = "shoppingcart/uncertainShoppingCart/getCartPrice";

  /**
   * 获取优惠券价格
   */
  String API_GET_COUPON_PRICE = "shoppingcart/uncertainShoppingCart/getCouponPrice";

  /**
   * 获取商品类别
   */
  String API_GET_GOODS_TYPE = "search/optionauthcProduct/productTypesSearch";
}
