/*
 * Serializable marker type with no fields, so it carries nothing.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

public class SelectGoods implements Serializable {
}
