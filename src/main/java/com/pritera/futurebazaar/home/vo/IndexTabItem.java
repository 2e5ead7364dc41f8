package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * One tab of the index page.
 */
public class IndexTabItem implements Serializable {
}
