/*
 * Event that wraps one product bean. getInstance is the only place the bean is set; it is not
 * checked for null and cannot be replaced afterward.
 */
package com.pritera.futurebazaar.live.eventbus;

import com.lorvinix.library.vo.LiveListBean;

public class LiveRecomendProdEventBus {

    private LiveListBean.ProdsBean mProdsBean;

    public static LiveRecomendProdEventBus getInstance(LiveListBean.ProdsBean bean) {
        LiveRecomendProdEventBus eventBus = new LiveRecomendProdEventBus();
        eventBus.mProdsBean = bean;
        return eventBus;
    }

    public LiveListBean.ProdsBean getProdsBean() {
        return mProdsBean;
    }

}
