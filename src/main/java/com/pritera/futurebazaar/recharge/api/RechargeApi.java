package com.pritera.futurebazaar.recharge.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.recharge.vo.FbMoney;
import com.pritera.futurebazaar.recharge.vo.OrderForm;
import com.pritera.futurebazaar.recharge.vo.PhoneOperator;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;
import com.pritera.futurebazaar.recharge.vo.request.OrdersSettleRequest;
import com.pritera.futurebazaar.recharge.vo.request.SubmitOrderRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 充值
 */
public interface RechargeApi {

    /**
     * 测试充值
     */
    @FormUrlEncoded
    @POST("test/allInPay/notify")
    LiveData<Resource<Return>> testPay(@FieldMap Map<String, Object> map);

    /**
     * 充值中心，根据手机号码获取对应的运营商
     */
    @GET("mall/common/getOperatorByPhone")
    LiveData<Resource<PhoneOperator>> getOperator(@QueryMap Map<String, Object> map);

    /**
     * 获取可用的优惠券
     */
    @GET("coupon/rechargeCashCoupon/findForProduct")
    LiveData<Resource<List<Coupon>>> getCouponList(@QueryMap Map<String, Object> map);

    /**
     * 初始化充值中心，获取手机充值面额
     */
    @GET("search/optionauthcProduct/virtualProductSearch")
    LiveData<Resource<List<PhoneVo>>> getPhoneList();

    /**
     * 获取福分余额
     */
    @GET("currency/currencyAct/getAccount")
    LiveData<Resource<FbMoney>> getAccount();

    /**
     * 下单
     */
    @Headers("Content-Type: application/json")
    @POST("orders-v2/orders/virtualitem/placeorders")
    LiveData<Resource<OrderForm>> getOrderForm(@Body SubmitOrderRequest request);

    /**
     * 获取支付宝支付支付参数
     */
    @POST("pay2/futuremarketalipaybyapp")
    @FormUrlEncoded
    LiveData<Resource<String>> fetchAliPayInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取微信支付参数
     */
    @POST("pay2/futuremarketwxpaybyapp")
    @FormUrlEncoded
    LiveData<Resource<WxPayInfo>> fetchWxPayInfo(@FieldMap Map<String, Object> map);

    /**
     * 领取优惠券
     */
    @POST("coupon/memberCashCoupon/reveiveCoupon")
    @FormUrlEncoded
    LiveData<Resource<Return>> gainCoupon(@FieldMap Map<String, Object> map);

    /**
     * 计算下单
     */
    @Headers("Content-Type: application/json")
    @POST("orders-v2/orders/virtualitem/orderssettle")
    LiveData<Resource<OrderCost>> getOrderCost(@Body OrdersSettleRequest request);
}
