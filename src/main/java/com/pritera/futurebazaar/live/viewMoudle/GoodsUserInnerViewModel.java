/*
 * Backs a product detail view in the live module. initResult creates the repository and wires one
 * switchMap per request stream, so setting a request LiveData, or calling the helper that builds
 * its map, triggers the matching LiveApi call and delivers its Resource to the paired result. The
 * main result reacts to the inherited status trigger, but the request it sends is always the
 * inherited params map. Add-to-cart is wired separately by initAddCart, which fixes the activity
 * for later adds, while setMediaSource supplies source fields that are read at each add.
 */
package com.pritera.futurebazaar.live.viewMoudle;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.ActivityRemindBean;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.product.ProductDetailResp;
import com.lorvinix.library.vo.request.AddCartParams;
import com.lorvinix.library.vo.request.ProductActDetailParam;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.api.LiveApi;

import java.util.HashMap;
import java.util.Map;

public class GoodsUserInnerViewModel extends BaseViewModel<Integer, ProductDetail> {
    private LiveApi repo;

    public MutableLiveData<Map<String, Object>> productGuaranteeRequest = new MutableLiveData<>();
    public LiveData<Resource<String>> productGuaranteeResult;

    /**
     * 礼包是否领取的结果
     */
    public LiveData<Resource<Integer>> exchangeGiftResult;
    /**
     * Any value works as a trigger, because isGetGift takes no arguments.
     */
    public MutableLiveData<String> exchangeGiftRequest = new MutableLiveData<>();

    /**
     * 根据活动ID商品详情(中台)
     */
    public MutableLiveData<ProductActDetailParam> mProductActDetailParam = new MutableLiveData<>();
    public LiveData<Resource<ProductDetail>> productDetailWithActResult;
    public LiveData<Resource<Return>> addCartResult;
    public MutableLiveData<AddCartParams> addCartParam = new MutableLiveData<>();

    /**
     * 分享pyq连接相关
     */
    public LiveData<Resource<String>> detailShareLinkResult;
    public MutableLiveData<Map<String, Object>> detailShareLinkRequest = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> groupBuyRecordRequest = new MutableLiveData<>();
    public LiveData<Resource<PageResult<OrderGroupRecord>>> groupBuyRecord;
    private MutableLiveData<Map<String, Object>> activityRemindRequest = new MutableLiveData<>();
    public LiveData<Resource<ActivityRemindBean>> activityRemindResult;
    private MutableLiveData<Map<String, Object>> activityTipRequest = new MutableLiveData<>();
    public LiveData<Resource<ActivityRemindBean>> activityTipResult;

    /**
     * Sent with every add-to-cart request. sourceType stays 0 and sourceBizMsg stays null until
     * setMediaSource is called.
     */
    private int sourceType;
    private String sourceBizMsg;

    @Override
    public LiveData<Resource<ProductDetail>> initResult() {
        repo = LBNet.create(LiveApi.class);
        //保障
        productGuaranteeResult = Transformations.switchMap(productGuaranteeRequest, input -> repo.fetchProductGuarantee(input));
        exchangeGiftResult = Transformations.switchMap(exchangeGiftRequest, input -> repo.isGetGift());
        //商品详情(中台)
        productDetailWithActResult = Transformations.switchMap(mProductActDetailParam, new Function<ProductActDetailParam, LiveData<Resource<ProductDetail>>>() {
            @Override
            public LiveData<Resource<ProductDetail>> apply(ProductActDetailParam input) {
                // A null param object fails here. actId is added only when it is non-empty, so
                // productId 5, actType 1 and actId "" send just productId and actType.
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("productId", input.getProductId());
                params.put("actType", input.getActType());
                if (!TextUtils.isEmpty(input.getActId())) {
                    params.put("actId", input.getActId());
                }
                return repo.getProductDetailWithAct(params);
            }
        });
        /**团购记录*/
        groupBuyRecord = Transformations.switchMap(groupBuyRecordRequest, new Function<Map<String, Object>, LiveData<Resource<PageResult<OrderGroupRecord>>>>() {
            @Override
            public LiveData<Resource<PageResult<OrderGroupRecord>>> apply(Map<String, Object> input) {
                return repo.fetchGroupBuyRecord(input);
            }
        });

        activityRemindResult = Transformations.switchMap(activityRemindRequest, new Function<Map<String, Object>, LiveData<Resource<ActivityRemindBean>>>() {
            @Override
            public LiveData<Resource<ActivityRemindBean>> apply(Map<String, Object> input) {
                return repo.getActivityRemind(input);
            }
        });

        activityTipResult = Transformations.switchMap(activityTipRequest, new Function<Map<String, Object>, LiveData<Resource<ActivityRemindBean>>>() {
            @Override
            public LiveData<Resource<ActivityRemindBean>> apply(Map<String, Object> input) {
                return repo.setActivityTip(input);
            }
        });


        /**分享pyq*/
        detailShareLinkResult = Transformations.switchMap(detailShareLinkRequest, new Function<Map<String, Object>, LiveData<Resource<String>>>() {
            @Override
            public LiveData<Resource<String>> apply(Map<String, Object> input) {
                return repo.getDetailShareLink(input);
            }
        });

        // The Integer value only triggers the request. The body is the inherited params map, read
        // when the switchMap runs, so callers must fill params before changing status.
        return Transformations.switchMap(status, new Function<Integer, LiveData<Resource<ProductDetail>>>() {
            @Override
            public LiveData<Resource<ProductDetail>> apply(Integer input) {
                input.intValue();
                return repo.getProductDetail(params);
            }
        });
    }

    /**
     * 设置分享中的参数
     */
    public void setShareParams(long id, int actType, String activeId) {
        // Example: id 12, actType 3, activeId "A1" and a stored user with an empty invite code
        // give {id:12, actType:3, actId:A1, shareMemberId:user id}. With no stored user, both
        // share fields are left out.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("actType", actType);
        if (!TextUtils.isEmpty(activeId)) {
            params.put("actId", activeId);
        }
        User user = Hawk.get("user");
        if (user != null) {
            params.put("shareMemberId", user.id);
            if (!TextUtils.isEmpty(user.inviteCode)) {
                params.put("referrerId", user.inviteCode);
            }

        }
        // Must be called on the main thread. detailShareLinkResult requests the link only while it
        // has an active observer.
        detailShareLinkRequest.setValue(params);
    }

    public void initAddCart(int actType, String actId) {
        // Replaces addCartResult on each call, so observers must subscribe after initAddCart, and
        // the field is null before the first call. actType and actId are captured now, while
        // sourceBizMsg and sourceType are read at each add, so setMediaSource can come later.
        addCartResult = Transformations.switchMap(addCartParam, new Function<AddCartParams, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(AddCartParams input) {
                Map<String, Object> map = new HashMap<>();
                map.put("productGoodId", input.getProductGoodId());
                map.put("number", input.getNumber());
                map.put("productId", input.getProductId());
                // The two activity fields are sent together or not at all. For example, actType 2
                // with actId "" sends neither.
                if (actType != 0 && !TextUtils.isEmpty(actId)) {
                    map.put("actId", actId);
                    map.put("actType", actType);
                }
                map.put("sourceBizMsg", sourceBizMsg);
                map.put("sourceType", sourceType);
                // saleType is always sent as the string "0", not a number.
                map.put("saleType", "0");
                return repo.addCart(map);
            }
        });
    }

    public void setActivityRemindRequest(String activeId, long prodId) {
        Map<String, Object> map = new HashMap<>();
        // Uses the key activeId here, unlike the actId key in the detail and cart requests.
        map.put("activeId", activeId);
        map.put("prodId", prodId);
        activityRemindRequest.setValue(map);
    }

    public void setActivityTip(String activeId, long prodId, long activeStartTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("activeId", activeId);
        map.put("prodId", prodId);
        map.put("activeStartTime", activeStartTime);
        activityTipRequest.setValue(map);
    }

    public void setMediaSource(String sourceBizMsg, int sourceType) {
        this.sourceBizMsg = sourceBizMsg;
        this.sourceType = sourceType;
    }

    public LiveData<Resource<ProductDetailResp>> requestProductDetail(long productId) {
        // Calls the API directly, outside the switchMap streams, so each call returns a new
        // LiveData. It uses repo, which is assigned only in initResult.
        return repo.getProductDetail(productId);
    }
}
