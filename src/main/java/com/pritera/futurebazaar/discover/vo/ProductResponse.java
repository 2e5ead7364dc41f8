/*
 * Empty serializable type; it declares no fields and no behaviour.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

public class ProductResponse implements Serializable {
}
