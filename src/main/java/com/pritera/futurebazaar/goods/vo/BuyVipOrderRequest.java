package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 提交VIP商品订单的请求体（futuremarket/orders/exclusivesubmitvsersiontwo）。
 * Only the type is used so far: the repository sends it as the JSON body.
 */
public class BuyVipOrderRequest implements Serializable {
}
