/*
 * Declares an empty class with no fields or methods.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.api;

public class IPopularGoodsDetailApi {
}
