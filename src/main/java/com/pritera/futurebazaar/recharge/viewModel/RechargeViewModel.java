/*
 * Holds the recharge screen's requests as pairs of a trigger LiveData and a result LiveData built
 * with Transformations.switchMap. Setting a trigger value calls the matching RechargeApi method
 * with that value and switches the result to the LiveData the call returns, and results load only
 * while observed. The API client is created in initResult. Every mapping function reads repo when
 * it runs rather than when it is built, so repo must be set before any trigger fires. The pairs
 * cover the phone list, operator lookup, coupons, order cost, account balance, order submission
 * and three payment flows.
 */
package com.pritera.futurebazaar.recharge.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.recharge.api.RechargeApi;
import com.pritera.futurebazaar.recharge.vo.FbMoney;
import com.pritera.futurebazaar.recharge.vo.OrderForm;
import com.pritera.futurebazaar.recharge.vo.PhoneOperator;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;
import com.pritera.futurebazaar.recharge.vo.request.OrdersSettleRequest;
import com.pritera.futurebazaar.recharge.vo.request.ProductDetailCouponParam;
import com.pritera.futurebazaar.recharge.vo.request.SubmitOrderRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class RechargeViewModel extends BaseViewModel<String, List<PhoneVo>> {

    private RechargeApi repo;

    //优惠券
    public MutableLiveData<ProductDetailCouponParam> detailCouponParam = new MutableLiveData<>();
    public LiveData<Resource<List<Coupon>>> couponResultList;
    //领券
    public MutableLiveData<String> gainCouponParam = new MutableLiveData<>();
    public LiveData<Resource<Return>> gainCouponResult;
    //手机前缀拼接参数
    public MutableLiveData<Map<String, Object>> gainPhoneOperatorParam = new MutableLiveData<>();
    public LiveData<Resource<PhoneOperator>> gainPhoneOperatorResult;

    //订单费用信息
    public MutableLiveData<OrdersSettleRequest> ordersSettleParam = new MutableLiveData<>();
    public LiveData<Resource<OrderCost>> orderCoastResult;

    //然币信息查询
    public MutableLiveData<String> fbOwerParam = new MutableLiveData<>();
    public LiveData<Resource<FbMoney>> fbResult;

    //提交订单
    public MutableLiveData<SubmitOrderRequest> submitOrderParam = new MutableLiveData<>();
    public LiveData<Resource<OrderForm>> orderFormResult;

    //微信支付
    private MutableLiveData<String> wxRequest = new MutableLiveData<>();
    //微信支付信息:微信预支付订单信息
    private final LiveData<Resource<WxPayInfo>> wxPayInfo;

    //支付宝支付
    private MutableLiveData<String> aliRequest = new MutableLiveData<>();
    //支付宝支付信息
    private final LiveData<Resource<String>> aliPayInfo;

    //测试支付
    private MutableLiveData<String> testPay = new MutableLiveData<>();
    //测试支付结果
    private final LiveData<Resource<Return>> testPayResult;

    public RechargeViewModel() {
        super();
        initCouponList();
        initGainCouponResult();
        initOrderCoastResult();
        initOrderFormResult();

        // The parameter map is passed to getOperator unchanged.
        gainPhoneOperatorResult = Transformations.switchMap(gainPhoneOperatorParam, params -> repo.getOperator(params));
        // The posted value is ignored, so any new value, even the same string again, calls
        // getAccount.
        fbResult = Transformations.switchMap(fbOwerParam, params -> repo.getAccount());

        //微信支付
        wxPayInfo = Transformations.switchMap(wxRequest, it -> {
            SortedMap map = new TreeMap();
            map.put("orderSn", it);
            return repo.fetchWxPayInfo(map);
        });

        //支付宝支付
        aliPayInfo = Transformations.switchMap(aliRequest, it -> {
            SortedMap map = new TreeMap();
            map.put("orderSn", it);
            return repo.fetchAliPayInfo(map);
        });

        //测试支付
        testPayResult = Transformations.switchMap(testPay, it -> {
            SortedMap map = new TreeMap();
            map.put("orderSn", it);
            return repo.testPay(map);
        });
    }

    @Override
    public LiveData<Resource<List<PhoneVo>>> initResult() {
        // Creates the API client that every mapping function in this class calls.
        repo = LBNet.create(RechargeApi.class);
        // The status value is ignored; each emission on status refetches the phone list.
        return Transformations.switchMap(status, params -> repo.getPhoneList());
    }

    public void initCouponList() {
        // Reads productId, sellerId and categoryId from the posted param, so posting null fails at
        // the first getter; receivePlatform is the fixed 3 that is also sent when gaining a
        // coupon.
        couponResultList = Transformations.switchMap(detailCouponParam, params -> {
            Map<String, Object> map = new HashMap<>();
            map.put("productId", params.getProductId());
            map.put("sellerId", params.getSellerId());
            map.put("categoryId", params.getCategoryId());
            map.put("receivePlatform", 3);

            return repo.getCouponList(map);
        });
    }

    //领券
    private void initGainCouponResult() {
        gainCouponResult = Transformations.switchMap(gainCouponParam, params -> {
            // The posted string is sent as couponId, together with the same fixed receivePlatform
            // as the coupon list query.
            Map map = new HashMap();
            map.put("couponId", params);
            map.put("receivePlatform", 3);
            return repo.gainCoupon(map);
        });
    }

    //订单费用信息
    private void initOrderCoastResult() {
        // The order cost request object goes to the API unchanged, and order submission below does
        // the same with its request.
        orderCoastResult = Transformations.switchMap(ordersSettleParam, params -> repo.getOrderCost(params));
    }

    //提交订单
    private void initOrderFormResult() {
        orderFormResult = Transformations.switchMap(submitOrderParam, params -> repo.getOrderForm(params));
    }

    //微信支付
    public void setWxRequest(String request) {
        // setValue must run on the main thread; the three payment setters are the only way to
        // trigger their private sources, and the getters expose only the results.
        wxRequest.setValue(request);
    }

    public LiveData<Resource<WxPayInfo>> getWxPayInfo() {
        return wxPayInfo;
    }

    //支付宝支付
    public void setAliRequest(String request) {
        aliRequest.setValue(request);
    }

    public LiveData<Resource<String>> getAliPayInfo() {
        return aliPayInfo;
    }

    //测试支付
    public void setTestPay(String request) {
        testPay.setValue(request);
    }

    public LiveData<Resource<Return>> getTestPayResult() {
        return testPayResult;
    }
}
