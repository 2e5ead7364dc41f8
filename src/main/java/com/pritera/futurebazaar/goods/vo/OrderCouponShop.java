package com.pritera.futurebazaar.goods.vo;


import java.io.Serializable;

/**
 * 确认订单中一个店铺的可用商品优惠券
 */
public class OrderCouponShop implements Serializable {


}
