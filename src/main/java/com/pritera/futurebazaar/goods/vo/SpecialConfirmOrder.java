package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 专供（会员礼包）订单结算页的信息（futuremarket/orders/exclusive/settlement）。
 * Only the type is used so far: the repository passes the result on unchanged.
 */
public class SpecialConfirmOrder implements Serializable {
}
