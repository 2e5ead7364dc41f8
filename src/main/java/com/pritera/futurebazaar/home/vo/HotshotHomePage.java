/*
 * Mirrors the JSON nesting datas, then productList, then each goods, one class per level. Only a
 * name and main image are kept for each goods.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A hotshot's home page: datas.productList holds the goods it recommends.
 */
public class HotshotHomePage implements Serializable {
    private DatasBean datas;

    /**
     * Null when the answer has no datas object, so check it before calling getProductList.
     */
    public DatasBean getDatas() {
        return datas;
    }

    /**
     * Static, so it can be created without a HotshotHomePage instance.
     */
    public static class DatasBean implements Serializable {
        private List<ProductListBean> productList;

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public static class ProductListBean implements Serializable {
            private String productName;
            private String masterImg;

            public String getProductName() {
                return productName;
            }

            public String getMasterImg() {
                return masterImg;
            }
        }
    }
}
