package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The group buy record of one order.
 */
public class GroupBuyRecord implements Serializable {
}
