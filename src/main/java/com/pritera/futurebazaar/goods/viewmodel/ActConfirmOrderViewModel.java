/*
 * Drives the confirm, submit and pay steps for the two campaign order kinds, group-buy and seckill
 * (秒杀). Each step has a request LiveData that a screen sets and a result LiveData built with
 * Transformations.switchMap, which starts the network call when a new request arrives and forwards
 * only the latest call's Resource. The inherited status picks which address endpoint initResult
 * queries. Group-buy confirm is followed by submitGroupBuyOrder, seckill confirm by one of two
 * seckill submit calls, and the returned order number then feeds the WeChat, Alipay or test
 * payment requests.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.repository.GoodsAppModule;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.ActConfirmAddress;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.GroupBuySubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class ActConfirmOrderViewModel extends BaseViewModel<Integer,ActConfirmAddress> {

    /**
     * Repository for payment lookups, while the order endpoints below are called directly on
     * orderApiV2.
     */
    OrderRepository repository = OrderRepository.getInstance();
    OrderApiV2 orderApiV2 = GoodsAppModule.getInstance().provideOrderServiceV2();

    /**
     * Public so a screen can set or observe it directly as well as through
     * setSecKillOrderConfirmRequest.
     */
    public MutableLiveData<ActConfirmOrderRequest> secKillOrderConfirmRequest = new MutableLiveData<>(); //秒杀请求
    public MutableLiveData<ActConfirmOrderRequest> groupBuyOrderConfirmRequest = new MutableLiveData<>(); //拼团请求
    private MutableLiveData<GroupBuySubmitOrderRequest> submitRequest = new MutableLiveData<>();    //提交团购订单
    private MutableLiveData<String> wxRequest = new MutableLiveData<>();
    private MutableLiveData<String> aliRequest = new MutableLiveData<>();
    private MutableLiveData<String> testPay = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> secKillSubmitRequest = new MutableLiveData<>(); //提交秒杀订单
    private MutableLiveData<Map<String, Object>> confirmSeckillSubmitRequest = new MutableLiveData<>(); //提交秒杀订单

    /**
     * Field initializers run top to bottom, so each request field must stay above the switchMap
     * that reads it; moved below, the source would still be null when the switchMap is built.
     */
    private LiveData<Resource<SubmitOrder>> submitResult = Transformations.switchMap(submitRequest, request -> orderApiV2.submitGroupBuyOrder(request));

    @Override
    public LiveData<Resource<ActConfirmAddress>> initResult() {
        // The value placed in status selects the endpoint: 1 loads the group-buy address, and any
        // other value, for example 2, loads the seckill address. Both send addressId 0 in a fresh
        // sorted map.
        return Transformations.switchMap(status, id -> {
            final SortedMap<String, Object> map = new TreeMap<>();
            map.put("addressId", 0);
            if (id == 1) {
                return orderApiV2.fetchGroupBuyAddress(map);//拼团地址
            }
            return orderApiV2.fetchSecKillAddress(map);//秒杀地址
        });
    }



    /**
     * setValue must run on the main thread; each call replaces the pending group-buy submit and
     * drops the result of the earlier one.
     */
    public void setSubmitRequest(GroupBuySubmitOrderRequest request) {
        this.submitRequest.setValue(request);
    }

    public LiveData<Resource<SubmitOrder>> getSubmitResult() {
        return submitResult;
    }

    /**
     * Builds a one-key map {orderSn: sn} per emission, so calling setWxRequest("A") then
     * setWxRequest("B") only delivers B's pay info.
     */
    private final LiveData<Resource<WxPayInfo>> wxPayInfo = Transformations.switchMap(wxRequest, orderSn -> {
        final SortedMap<String, Object> map = new TreeMap<>();
        map.put("orderSn", orderSn);
        return repository.fetchWxPayInfo(map);
    });

    public void setWxRequest(String orderSn) {
        wxRequest.setValue(orderSn);
    }

    public LiveData<Resource<WxPayInfo>> getWxPayInfo() {
        return wxPayInfo;
    }

    public void setAliRequest(String orderSn) {
        aliRequest.setValue(orderSn);
    }

    /**
     * Same order-number map as the WeChat flow, but the result is a plain String body.
     */
    private final LiveData<Resource<String>> aliPayInfo = Transformations.switchMap(aliRequest, orderSn -> {
        final SortedMap<String, Object> map = new TreeMap<>();
        map.put("orderSn", orderSn);
        return repository.fetchAliPayInfo(map);
    });

    public LiveData<Resource<String>> getAliPayInfo() {
        return aliPayInfo;
    }

    public void setTestPay(String orderSn) {
        testPay.setValue(orderSn);
    }

    /**
     * Goes through the same orderSn map path as the real payment calls, returning only a Return
     * status.
     */
    private final LiveData<Resource<Return>> testPayResult = Transformations.switchMap(testPay, orderSn -> {
        final SortedMap<String, Object> map = new TreeMap<>();
        map.put("orderSn", orderSn);
        return repository.testPay(map);
    });

    public LiveData<Resource<Return>> getTestPayResult() {
        return testPayResult;
    }

    /**
     * Both confirm results map a shared request type to the same ActConfirmOrder result, but each
     * reaches its own endpoint, so which setter is called decides the campaign.
     */
    private final LiveData<Resource<ActConfirmOrder>> groupBuyConfirmResult = Transformations.switchMap(groupBuyOrderConfirmRequest, request -> orderApiV2.fetchGroupBuyConfirmOrder(request));
    private final LiveData<Resource<ActConfirmOrder>> secKillOrderConfirmResult = Transformations.switchMap(secKillOrderConfirmRequest, request -> orderApiV2.fetchSecKillConfirmOrder(request));


    public void setSecKillOrderConfirmRequest(ActConfirmOrderRequest request) {
        secKillOrderConfirmRequest.setValue(request);
    }

    public LiveData<Resource<ActConfirmOrder>> getSecKillOrderConfirmResult() {
        return secKillOrderConfirmResult;
    }


    public void setGroupBuyOrderConfirmRequest(ActConfirmOrderRequest request) {
        this.groupBuyOrderConfirmRequest.setValue(request);
    }

    public LiveData<Resource<ActConfirmOrder>> getGroupBuyConfirmResult() {
        return groupBuyConfirmResult;
    }


    /**
     * Takes a free-form map, so the caller is responsible for the keys the seckill submit endpoint
     * expects.
     */
    private final LiveData<Resource<SubmitOrder>> secKillSubmitResult = Transformations.switchMap(secKillSubmitRequest, request -> orderApiV2.submitSecKillOrder(request));

    public void setSecKillSubmitRequest(Map<String, Object> request) {
        secKillSubmitRequest.setValue(request);
    }

    public LiveData<Resource<SubmitOrder>> getSecKillSubmitResult() {
        return secKillSubmitResult;
    }

    /**
     * A second seckill submit path with the same map input and SubmitOrder output as
     * submitSecKillOrder; the caller chooses which of the two to trigger.
     */
    private final LiveData<Resource<SubmitOrder>> confirmSeckillSubmitResult = Transformations.switchMap(confirmSeckillSubmitRequest, request -> orderApiV2.confirmSeckillSubmit(request));

    public void setConfirmSeckillSubmitRequest(Map<String, Object> request) {
        confirmSeckillSubmitRequest.setValue(request);
    }
    public LiveData<Resource<SubmitOrder>> getConfirmSeckillSubmitResult() {
        return confirmSeckillSubmitResult;
    }

}
