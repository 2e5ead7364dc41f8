/*
 * Declares an empty serializable type with no fields or behavior.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

public class AddGoods implements Serializable {
}
