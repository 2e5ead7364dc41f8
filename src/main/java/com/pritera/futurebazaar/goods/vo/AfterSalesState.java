/*
 * Empty serializable type with no fields or methods of its own.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class AfterSalesState implements Serializable {
}
