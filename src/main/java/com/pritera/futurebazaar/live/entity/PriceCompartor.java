/*
 * Comparator that returns 0 for every pair of ProductGoods, so a stable sort keeps the input
 * order.
 */
package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.vo.ProductGoods;

import java.util.Comparator;

public class PriceCompartor implements Comparator<ProductGoods> {

    @Override
    public int compare(ProductGoods o1, ProductGoods o2) {
        return 0;
    }
}
