/*
 * Favourite-product entry read through public fields, with no methods or checks; productActives
 * stays null unless assigned, so readers must handle both null and empty.
 */
package com.pritera.futurebazaar.mine.vo;

import com.lorvinix.library.vo.ActivityBean;

import java.io.Serializable;
import java.util.List;

/**
 * One favourite product of the member.
 */
public class CollectionList implements Serializable {
    public long productId;
    public String productName;
    public String productLeadLittle;
    public double mallMobilePrice;
    public double marketPrice;
    public double commission;
    public int saleType;
    public int sales;
    public List<ActivityBean> productActives;
}
