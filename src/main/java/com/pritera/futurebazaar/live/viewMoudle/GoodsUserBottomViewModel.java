/*
 * Loads the product list for an anchor's live room and the viewer's cart item count, each as a
 * LiveData stream built in initResult. Callers first set the anchor and live ids, then call
 * getData, which fills the inherited params map and passes it to setStatus; the status switchMap
 * hands its input to getAnchorProds. loadCartGoodsCount separately triggers the cart count
 * request. Both streams exist only after initResult has run, and cartGoodsCountResult is null
 * until then.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.product.LiveProductBody;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

public class GoodsUserBottomViewModel extends BaseViewModel<SortedMap<String,Object>, PageResult<LiveProductBody>> {
    private LiveApi repo;
    private String anchorMemberId;
    private String mLiveId;

    /**
     * 主播ID
     */
    public void setAnchorMemberId(String anchorMemberId) {
        this.anchorMemberId = anchorMemberId;
    }

    public void setLiveId(String liveId) {
        this.mLiveId = liveId;
    }

    @Override
    public LiveData<Resource<PageResult<LiveProductBody>>> initResult() {
        repo = LBNet.create(LiveApi.class);
        /**购物车数量*/
        cartGoodsCountResult = Transformations.switchMap(cartGoodsCountParam, new Function<String, LiveData<Resource<Integer>>>() {
            @Override
            public LiveData<Resource<Integer>> apply(String input) {
                Map<String, Object> params = new HashMap<>();
                if (VipUtil.isVisitor()) {
                    params.put("sightseerId", Hawk.get("APP_UUID"));
                }
                return repo.getCartGoodsCount(params);
            }
        });
        return Transformations.switchMap(status, input -> repo.getAnchorProds(input));
    }

    public LiveData<Resource<Integer>> cartGoodsCountResult;
    public MutableLiveData<String> cartGoodsCountParam = new MutableLiveData<>();

    public void getData(int index) {
        // Puts the ids set earlier into the shared params map, replacing any previous values.
        // Either id is null if its setter was not called first.
        params.put("anchorMemberId", anchorMemberId);
        params.put("liveId", mLiveId);
        setStatus(params);
    }

    public void loadCartGoodsCount() {
        // LiveData.setValue dispatches even an equal value, so each call reruns the switchMap and
        // fetches a fresh count while the result is observed. It must be called on the main
        // thread.
        cartGoodsCountParam.setValue("loadCartGoodsCount");
    }
}
