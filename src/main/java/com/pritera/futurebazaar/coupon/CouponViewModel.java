/*
 * Feeds the coupon screens from a CouponApi built by LBNet. Each request method builds a parameter
 * map and posts it to a private MutableLiveData trigger. A Transformations.switchMap over that
 * trigger calls the matching API method, so observers of the exposed result LiveData get a new
 * Resource for each posted map. switchMap drops the previous source when a new one arrives, so
 * each result delivers only the latest request for its screen. The inherited status trigger drives
 * the paged "my coupons" list through initResult, and requestCouponBuyList routes each call to one
 * of two buy-list triggers.
 */
package com.pritera.futurebazaar.coupon;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.models.vo.coupon.CouponEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponTypeCountEntity;
import com.pritera.futurebazaar.models.vo.coupon.GoodsTypeVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CouponViewModel extends BaseViewModel<Map<String, Object>, PageResult<CouponEntity>> {

    private MutableLiveData<Map<String, Object>> searchGoodsParam = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> mRequestCouponCenterListParams = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> mRequestCouponTypeOfCountParams = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> mRequestCouponBuyListParams = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> mRequestCouponBuyListParams2 = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> mRequestCouponDetailParams = new MutableLiveData<>();

    /**
     * Public trigger: any Integer set here is sent as the "type" field of the jump-URL request,
     * and getZLurl sets it to 6.
     */
    public MutableLiveData<Integer> zlOrderUrlRequest = new MutableLiveData<>();

    private CouponApi mApi;

    {
        // The initializer block runs in textual order with the field initializers, so mApi is
        // assigned before any switchMap below exists; the lambdas only read it when a trigger
        // fires.
        mApi = LBNet.create(CouponApi.class);
    }

    private LiveData<Resource<List<GoodsTypeVo>>> searchGoodsResult = Transformations.switchMap(searchGoodsParam,
            (p) -> mApi.getGoodsType(p));

    //我的优惠券列表
    @Override
    public LiveData<Resource<PageResult<CouponEntity>>> initResult() {
        // Each new value of the inherited status map becomes the query for getMultiCoupons.
        return Transformations.switchMap(status, (p) -> mApi.getMultiCoupons(p));
    }

    public LiveData<Resource<List<GoodsTypeVo>>> getSearchGoodsResult() {
        return searchGoodsResult;
    }

    public void setSearchGoodsParam(Map<String, Object> searchGoodsParam) {
        this.searchGoodsParam.setValue(searchGoodsParam);
    }

    /**
     * The lambda wraps the Integer in a fresh map with a single "type" entry for the API call.
     */
    public LiveData<Resource<ZLJumpUrl>> zlOrderUrlResult = Transformations.switchMap(zlOrderUrlRequest, (t) -> {
        Map<String, Object> map = new HashMap<>();
        map.put("type", t);
        return mApi.fetchZLOrderUrl(map);
    });

    public void getZLurl() {
        // setValue dispatches even when the value is unchanged, so repeated calls re-run the
        // lambda and fetch the URL again.
        zlOrderUrlRequest.setValue(6);
    }

    public LiveData<Resource<ZLJumpUrl>> getZlOrderUrlResult() {
        return zlOrderUrlResult;
    }

    private LiveData<Resource<PageResult<CouponEntity>>> mCouponCenterListResult = Transformations.switchMap(mRequestCouponCenterListParams,
            (p) -> mApi.getCouponCenterOfCouponList(p));
    //优惠券中心
    public LiveData<Resource<PageResult<CouponEntity>>> getCouponCenterListResult() {
        return mCouponCenterListResult;
    }

    public void requestCouponCenterList(int currentPage) {
        // Page size is fixed at 10; for example requestCouponCenterList(2) posts {currentPage=2,
        // pageSize=10}.
        Map<String, Object> treeMap = new TreeMap<>();
        treeMap.put("currentPage", currentPage);
        treeMap.put("pageSize", 10);
        mRequestCouponCenterListParams.setValue(treeMap);
    }

    //获取优惠券可用商品列表
    private LiveData<Resource<PageResult<CouponProductEntity>>> mCouponBuyListResult = Transformations.switchMap(mRequestCouponBuyListParams,
            (p) -> mApi.getCouponBuyList(p));


    /**
     * Receives the negative use types (-1 and -3) and queries getCouponBuyListExclude instead of
     * getCouponBuyList.
     */
    private LiveData<Resource<PageResult<CouponProductEntity>>> mCouponBuyListResult2 = Transformations.switchMap(mRequestCouponBuyListParams2,
            (p) -> mApi.getCouponBuyListExclude(p));

    public LiveData<Resource<PageResult<CouponProductEntity>>> getCouponBuyListResult() {
        return mCouponBuyListResult;
    }

    public LiveData<Resource<PageResult<CouponProductEntity>>> getCouponBuyListResult2() {
        return mCouponBuyListResult2;
    }

    /**
     * Use types 1 and 2 post to the first trigger, and -1 posts to the second; type 3 posts to the
     * first and -3 to the second. Types 1 and -1 are only handled when getIsMoreProduct() is 1.
     * Any other combination posts nothing, so neither result updates.
     */
    public void requestCouponBuyList(int currentPage, int couponPlat, int couponSaleSize, ICouponGoodsList couponGoodsEntity) {
        Map<String, Object> treeMap = new TreeMap<>();
        treeMap.put("pageNow", currentPage);
        treeMap.put("pageSize", 10);
        treeMap.put("sortBy", couponPlat);
        treeMap.put("direction", couponSaleSize);
        int type = couponGoodsEntity.getUseType();
        //平台通用券、已指定可以购买的商品
        if ((type == 1 || type == -1) && (couponGoodsEntity.getIsMoreProduct() == 1)) {
            // A null or empty goods list leaves out productIds, but the map is still posted.
            if (couponGoodsEntity.getCouponGoodsList() != null && !couponGoodsEntity.getCouponGoodsList().isEmpty()) {
                List<Long> id = new ArrayList<>();
                for (IBaseEntity iBaseEntity : couponGoodsEntity.getCouponGoodsList()) {
                    // Each entry must be an ICouponProduct or the cast throws ClassCastException;
                    // its id is converted to a Long.
                    id.add(Long.valueOf(((ICouponProduct) iBaseEntity).getId()));
                }
                treeMap.put("productIds", id);
            }
            if (type == 1) {
                mRequestCouponBuyListParams.setValue(treeMap);
            } else {
                mRequestCouponBuyListParams2.setValue(treeMap);
            }
        } else if (type == 2) {//店铺通用券
            treeMap.put("shopId", couponGoodsEntity.getShopId());
            mRequestCouponBuyListParams.setValue(treeMap);
        } else if (type == 3 || type == -3) {//商品分类券
            List<Integer> id = new ArrayList<>();
            // Example: type -3, an empty category list, isMoreCategory 0 and useTypeValue 57 give
            // backcategoryId [57], sent to the second trigger. With a non-zero isMoreCategory the
            // map goes out with no category key.
            if (couponGoodsEntity.getCategoryList() != null && !couponGoodsEntity.getCategoryList().isEmpty()) {
                for (IBaseEntity iBaseEntity : couponGoodsEntity.getCategoryList()) {
                    // Each entry must be a CouponEntity.CategoryListBean, or the cast fails.
                    id.add(((CouponEntity.CategoryListBean) iBaseEntity).getCategoryId());
                }
                treeMap.put("backcategoryId", id);
            } else {
                if (couponGoodsEntity.getIsMoreCategory() == 0) {
                    id.add(couponGoodsEntity.getUseTypeValue());
                    treeMap.put("backcategoryId", id);
                }
            }
            if (type == 3) {
                mRequestCouponBuyListParams.setValue(treeMap);
            } else {
                mRequestCouponBuyListParams2.setValue(treeMap);
            }
        }
    }

    private LiveData<Resource<CouponEntity>> mCouponDetailResult = Transformations.switchMap(mRequestCouponDetailParams,
            (p) -> mApi.getCouponDetail(p));

    public LiveData<Resource<CouponEntity>> getCouponDetailResult() {
        return mCouponDetailResult;
    }

    public void requestCouponDetail(ICoupon coupon) {
        Map<String, Object> treeMap = new TreeMap<>();
        treeMap.put("couponId", coupon.getId());
        // TextUtils.isEmpty treats null as empty, so couponUserId is sent only for a non-empty
        // user coupon id.
        if (!TextUtils.isEmpty(coupon.getMyId())) {
            treeMap.put("couponUserId", coupon.getMyId());
        }
        mRequestCouponDetailParams.setValue(treeMap);
    }

    private LiveData<Resource<PageResult<CouponTypeCountEntity>>> mCouponTypeOfCountResult = Transformations.switchMap(mRequestCouponTypeOfCountParams,
            (p) -> mApi.getCouponTypeOfCount(p));

    public LiveData<Resource<PageResult<CouponTypeCountEntity>>> getCouponTypeOfCountResult() {
        return mCouponTypeOfCountResult;
    }

    public void requestCouponTypeOfCount() {
        Map<String, Object> treeMap = new TreeMap<>();
        // The map is empty, yet each call still posts it and triggers a new count request.
        mRequestCouponTypeOfCountParams.setValue(treeMap);
    }

}
