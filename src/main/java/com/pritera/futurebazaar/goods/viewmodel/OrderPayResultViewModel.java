/*
 * Drives a group of independent order fetches (order info and detail, coupons, recommendations,
 * resources, inviter info, scratch card), all built the same way. A method or public field pushes
 * a value into a MutableLiveData trigger, and a Transformations.switchMap bound to that trigger
 * starts a new OrderRepository request; the screen observes the Resource result through the
 * matching getter. The constructor reads the stored URL_TYPE setting once and uses it to fix the
 * two pid strings that getTiTai and getRecommend send. Coupon detail, receive and check calls do
 * not use triggers: each call returns a new LiveData from OrderApiV2. Triggers are set with
 * setValue, so they must be set on the main thread.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.CommendConfigs;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ReceiveRedBagCheck;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderPayResultResource;
import com.pritera.futurebazaar.goods.vo.OrderPayResultTTai;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;
import com.pritera.futurebazaar.goods.vo.ScratchCardVo;
import com.pritera.futurebazaar.goods.vo.SecondCouponVo;
import com.pritera.futurebazaar.goods.vo.ZLCouponBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPayResultViewModel extends BaseViewModel<String, ScratchCardVo> {

    OrderRepository repository = OrderRepository.getInstance();
    public MutableLiveData<String> scratchParam = new MutableLiveData<>();
    public MutableLiveData<String> orderInfoParam = new MutableLiveData<>();
    public MutableLiveData<String> getInvitorInfoParam = new MutableLiveData<>();
    public MutableLiveData<String> getZLCouponParam = new MutableLiveData<>();
    public MutableLiveData<String> getSecondCoupon = new MutableLiveData<>();
    /**
     * The string pushed into scratchParam only starts the fetch and is not passed to the
     * repository, so any value, even a repeated one, starts a new request.
     */
    public LiveData<Resource<ScratchCardVo>> scratchCardResult = Transformations.switchMap(scratchParam, input -> repository.fetchSratchCard());
    public LiveData<Resource<PayOrderInfo>> orderInfoResult = Transformations.switchMap(orderInfoParam, input -> repository.getOrderInfo(input));
    private MutableLiveData<Map<String, Object>> mRecommendVipGoodsParam = new MutableLiveData<>();
    private MutableLiveData<String> mManagerRecommendParam = new MutableLiveData<>();
    private LiveData<Resource<PageResult<ManualRecommendBean>>> mVipRecommendResult = Transformations.switchMap(mRecommendVipGoodsParam, (input) -> repository.getVipRecommend(input));
    private LiveData<Resource<List<CommendConfigs>>> mManagerRecommendGoodsResult = Transformations.switchMap(mManagerRecommendParam, (input) -> repository.getManagerRecomendGoods(input));
    private MutableLiveData<Map<String, Object>> getResource = new MutableLiveData<>();
    private MutableLiveData<String> getTtai = new MutableLiveData<>();

    private LiveData<Resource<List<OrderPayResultResource>>> resourceResult = Transformations.switchMap(getResource, (input) -> repository.getResource(input));
    private MutableLiveData<Map<String, Object>> getRecommend = new MutableLiveData<>();
    private LiveData<Resource<PageResult<ManualRecommendBean>>> mRecommendResult = Transformations.switchMap(getRecommend, (input) -> repository.getRecommend(input));
    public LiveData<Resource<ZLCouponBean>> orderZLCoupon = Transformations.switchMap(getZLCouponParam, (input) -> repository.getZLCoupon(input));
    public LiveData<Resource<User>> invitorInfoResult = Transformations.switchMap(getInvitorInfoParam, (input) -> repository.getInvitorInfo(input));
    private LiveData<Resource<PageResult<OrderPayResultTTai>>> mTTaiResult = Transformations.switchMap(getTtai, input -> repository.getTiTaiInfo(input));

    /**
     * Sends tPid, which the constructor has already chosen from URL_TYPE; each call starts a new
     * fetch even when the pid has not changed.
     */
    public void getTiTai() {
        getTtai.setValue(tPid);
    }

    public LiveData<Resource<PageResult<OrderPayResultTTai>>> getmTTaiResult() {
        return mTTaiResult;
    }

    public LiveData<Resource<ZLCouponBean>> getOrderZLCoupon() {
        return orderZLCoupon;
    }

    public LiveData<Resource<PageResult<ManualRecommendBean>>> getmRecommendResult() {
        return mRecommendResult;
    }

    public LiveData<Resource<OrderDetail>> getOrderDetailResult() {
        return orderDetailResult;
    }

    /**
     * Built as a field initializer, so it runs after the base class has set up status. Each new
     * order number is written as orderSn into the inherited params map, which is reused rather
     * than rebuilt, so the map keeps the last orderSn between requests.
     */
    public LiveData<Resource<OrderDetail>> orderDetailResult = Transformations.switchMap(status, input -> {
        params.put("orderSn", input);
        return repository.fetchOrderDetail(params);
    });

    public LiveData<Resource<List<OrderPayResultResource>>> getResourceResult() {
        return resourceResult;
    }

    public void getInvitorInfoParam(String id) {
        getInvitorInfoParam.setValue(id);
    }

    public LiveData<Resource<User>> getInvitorInfoResult() {
        return invitorInfoResult;
    }

    /**
     * Swaps in a different LiveData object. Observers already attached to the old one keep
     * watching it, so callers have to observe again through getInvitorInfoResult.
     */
    public void setInvitorInfoResult(LiveData<Resource<User>> invitorInfoResult) {
        this.invitorInfoResult = invitorInfoResult;
    }

    public void getManagerRecommend(String id) {
        mManagerRecommendParam.setValue(id);
    }

    /**
     * Each call builds a new map from the fixed resource value "PS" with the caller's id as extra,
     * so earlier requests leave nothing behind.
     */
    public void getResource(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("resource", "PS");
        params.put("extra", id);
        getResource.setValue(params);
    }

    public void getZLCoupon(String id) {
        getZLCouponParam.setValue(id);
    }

    /**
     * Left unset by field initializers and assigned in the constructor body, before any method can
     * read them.
     */
    private String tPid;
    private String tRecommendPid;

    /**
     * The request carries only the pid chosen in the constructor, so repeated calls send the same
     * map and each call triggers a new fetch.
     */
    public void getRecommend(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", tRecommendPid);
        getRecommend.setValue(params);

    }

    /**
     * The int is sent as currentPage; for example getVipRecommend(2) sends {currentPage=2}.
     */
    public void getVipRecommend(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", type);
        mRecommendVipGoodsParam.setValue(params);
    }

    public LiveData<Resource<PageResult<ManualRecommendBean>>> getmVipRecommendResult() {
        return mVipRecommendResult;
    }

    public LiveData<Resource<List<CommendConfigs>>> getManagerRecommendGoodsResult() {
        return mManagerRecommendGoodsResult;
    }

    /**
     * Maps the URL_TYPE stored in Hawk (1 when nothing is stored) to a pair of ids. For example, 3
     * gives tPid "129" and tRecommendPid "130", and any value outside 1 to 4 falls back to the
     * same pair as 1.
     */
    public OrderPayResultViewModel() {
        int urlType = Hawk.get("URL_TYPE", 1);
        switch (urlType) {
            case 1:
                tPid = "481";
                tRecommendPid = "482";
                break;
            case 2:
                tPid = "109";
                tRecommendPid = "110";
                break;
            case 3:
                tPid = "129";
                tRecommendPid = "130";
                break;
            case 4:
                tPid = "31";
                tRecommendPid = "32";
                break;
            default:
                tPid = "481";
                tRecommendPid = "482";
                break;
        }
    }

    private final OrderApiV2 orderApiV2 = LBNet.create(OrderApiV2.class);

    /**
     * Builds its own map on each call and returns a new LiveData, so callers observe the returned
     * object directly. The map holds couponId and receivePlatform 3, the same pair that
     * receiveCoupon and receiveCouponCheck send.
     */
    public LiveData<Resource<Coupon>> getCouponDetail(String couponId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("receivePlatform", 3);
        return orderApiV2.getCouponDetail(map);
    }

    public LiveData<Resource<Object>> receiveCoupon(String couponId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("receivePlatform", 3);
        return orderApiV2.receiveCoupon(map);
    }

    public LiveData<Resource<ReceiveRedBagCheck>> receiveCouponCheck(String couponId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("receivePlatform", 3);
        return orderApiV2.receiveCouponCheck(map);
    }

    /**
     * The trigger's string is ignored; each value set on getSecondCoupon only starts a new
     * repository fetch.
     */
    public LiveData<Resource<PageResult<SecondCouponVo>>> mSecondCoupon =
            Transformations.switchMap(getSecondCoupon, (String s) -> repository.getSecondCoupon());

    @Override
    public LiveData<Resource<ScratchCardVo>> initResult() {
        return null;
    }
}
