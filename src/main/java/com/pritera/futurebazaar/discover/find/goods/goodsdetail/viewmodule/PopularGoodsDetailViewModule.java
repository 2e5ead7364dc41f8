/*
 * Supplies a goods detail screen with LiveData for the goods detail, a page of related content,
 * and a like or unlike call. The detail and the content list both use Transformations.switchMap,
 * so each new value pushed into the source (status for the detail, contentListRequest for the
 * list) starts a fresh repository request, and observers follow only the newest request's
 * LiveData. Nothing is emitted on the content-list result until setContentListRequest has been
 * called at least once.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import java.util.HashMap;
import java.util.Map;

public class PopularGoodsDetailViewModule extends BaseViewModel<Map<String, Object>,PopularGoodsDetailVo>{

    PopularGoodsRepository  popularGoodsRepository = PopularGoodsRepository.getInstance();

    /**
     * Source for the content-list switchMap; LiveData.setValue asserts it runs on the main thread,
     * so setContentListRequest must be called from there.
     */
    private MediatorLiveData<Map<String, Object>> contentListRequest = new MediatorLiveData<>();

    private final DiscoverApi discoverApi = LBNet.create(DiscoverApi.class);

    @Override
    public LiveData<Resource<PopularGoodsDetailVo>> initResult() {
        return Transformations.switchMap(status,
                new Function<Map<String,Object>, LiveData<Resource<PopularGoodsDetailVo>>>() {
                    @Override
                    public LiveData<Resource<PopularGoodsDetailVo>> apply(Map<String ,Object> param) {
                        return popularGoodsRepository.getGoodsDetail(params);
                    }
                });
    }

    /**
     * Field initializers run in declaration order, so contentListRequest and
     * popularGoodsRepository, declared above, are already set when this switchMap is built.
     */
    private LiveData<Resource<PageResult<ContentVo>>> goodsContentList =Transformations.switchMap(
            contentListRequest,
            new Function<Map<String, Object>, LiveData<Resource<PageResult<ContentVo>>>>() {
                @Override
                public LiveData<Resource<PageResult<ContentVo>>> apply(Map<String, Object> params) {
                    return popularGoodsRepository.getGoodsContentList(params);
                }
            });

    public LiveData<Resource<PageResult<ContentVo>>> getGoodsContentListResult() {
        return goodsContentList;
    }

    public void setContentListRequest(Map<String, Object> requestParam) {
        contentListRequest.setValue(requestParam);
    }

    /**
     * The request map carries the content id, its business type and the wanted like state.
     * observeForever registers the observer with no lifecycle, so it stays registered until
     * removed, and each call registers it again on a new LiveData.
     */
    public void admire(long contentId, int contentType, boolean sendPraise, Observer<Resource<Object>> observer) {
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("commonId", contentId);
        parms.put("bizTypeId", contentType);
        parms.put("likeStatus", sendPraise);
        discoverApi.admire(parms).observeForever(observer);
    }
}
