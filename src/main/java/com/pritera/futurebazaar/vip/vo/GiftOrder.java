package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * Whether the member has a paid gift bag order (hasPayedGiftOrder).
 */
public class GiftOrder implements Serializable {
}
