/*
 * Serializable type with no fields or methods, so it carries no data.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

public class ListCate implements Serializable {
}
