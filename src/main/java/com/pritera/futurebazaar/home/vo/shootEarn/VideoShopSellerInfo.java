/*
 * Serializable type with no fields or methods of its own.
 */
package com.pritera.futurebazaar.home.vo.shootEarn;

import java.io.Serializable;

public class VideoShopSellerInfo implements Serializable {
}
