package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 提交专供订单的请求体。
 * Only the type is used so far: the repository sends it as the JSON body.
 */
public class SpecialSubmitOrderRequest implements Serializable {
}
