/*
 * Holds one lazily created instance that hands out the discover feature's network interfaces. Each
 * provide method gets its interface by passing the interface class to
 * RetrofitUtils.getLiveDataApi. DiscoverRepository takes its DiscoverApi from provideMeService
 * when it is constructed. The other methods follow the same one-line pattern for the content,
 * content detail, popular goods, topic, share, add-to-shop and ITaiApi interfaces.
 */
package com.pritera.futurebazaar.discover.repository;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.addToShop.IAddToShop;
import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;
import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;
import com.pritera.futurebazaar.discover.find.share.IUpdateShare;
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.ttai.ITaiApi;

public class DiscoverAppModule {

    /**
     * Private so that getInstance is the only way to reach an instance.
     */
    private DiscoverAppModule() {
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates the instance, only on
     * the first getInstance call. Class initialization is thread-safe without explicit locking.
     */
    private static class SingletonHolder {
        public static DiscoverAppModule instance = new DiscoverAppModule();
    }

    public static DiscoverAppModule getInstance() {
        return DiscoverAppModule.SingletonHolder.instance;
    }

    // Infrastructure

    public DiscoverApi provideMeService() {
        return RetrofitUtils.getLiveDataApi(DiscoverApi.class);
    }

    public IContentApi provideContentService() {
        return RetrofitUtils.getLiveDataApi(IContentApi.class);
    }

    public IContentDetailApi provideContentDetailService() {
        return RetrofitUtils.getLiveDataApi(IContentDetailApi.class);
    }

    public IPopularGoodsApi providePopularGoodsListApi() {
        return RetrofitUtils.getLiveDataApi(IPopularGoodsApi.class);
    }

    public ITopicApi provideTopicApi() {
        return RetrofitUtils.getLiveDataApi(ITopicApi.class);
    }

    public IUpdateShare provideIUpdateShare() {
        return RetrofitUtils.getLiveDataApi(IUpdateShare.class);
    }

    public IAddToShop provideIAddToShop() {
        return RetrofitUtils.getLiveDataApi(IAddToShop.class);
    }

    public ITaiApi provideITaiApi() {
        return RetrofitUtils.getLiveDataApi(ITaiApi.class);
    }


}
