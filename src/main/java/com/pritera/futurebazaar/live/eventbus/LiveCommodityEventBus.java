/*
 * Event that names a commodity action by a string key, normally one of the three constants, and
 * can carry a product id and a product bean.
 */
package com.pritera.futurebazaar.live.eventbus;

import com.lorvinix.library.vo.LiveListBean;

public class LiveCommodityEventBus {

    public static final String LIVE_COMMODITY_REMOVE = "remove";
    public static final String LIVE_COMMODITY_UPDATE = "update";
    public static final String LIVE_COMMODITY_REFRESH_ALL = "refresh_all";

    private String key;

    private LiveListBean.ProdsBean mProdsBean;

    private long mProductId;

    public LiveCommodityEventBus(String key, long productId, LiveListBean.ProdsBean prodsBean) {
        this.key = key;
        mProductId = productId;
        mProdsBean = prodsBean;
    }

    /**
     * With only a key, the product id stays 0 and the bean stays null, so receivers of this form
     * must not rely on either.
     */
    public LiveCommodityEventBus(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public long getProductId() {
        return mProductId;
    }

    public LiveListBean.ProdsBean getProdsBean() {
        return mProdsBean;
    }
}
