/*
 * Product detail response bundling the SPU, its list of SKUs, attribute lists, shop id, logo and
 * name, and a server time. Only serverTime has a setter, so it alone can be replaced after
 * mapping. The lists and objects may be null when absent.
 */
package com.lorvinix.library.vo.product;

import java.io.Serializable;
import java.util.List;

/**
 * Product detail as the server returns it.
 */
public class ProductDetailResp implements Serializable {
    private com.lorvinix.library.vo.product.SpuProductBody spu;
    private List<com.lorvinix.library.vo.product.SkuProductBody> sku;
    private long shopId;
    private long serverTime;
    private List<com.lorvinix.library.vo.product.AttrClassBody> attrList;
    private String shopLogo;
    private String shopName;

    public com.lorvinix.library.vo.product.SpuProductBody getSpu() {
        return spu;
    }

    public List<com.lorvinix.library.vo.product.SkuProductBody> getSku() {
        return sku;
    }

    public long getShopId() {
        return shopId;
    }

    public long getServerTime() {
        return serverTime;
    }

    /**
     * Overwrites the mapped server time; any later reader of getServerTime sees the new value.
     */
    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public List<com.lorvinix.library.vo.product.AttrClassBody> getAttrList() {
        return attrList;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }
}
