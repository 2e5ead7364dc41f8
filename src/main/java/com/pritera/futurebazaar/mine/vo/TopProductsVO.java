package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * A top product of a followed shop.
 */
public class TopProductsVO implements Serializable {
    public long id;
    public String masterImg;
}
