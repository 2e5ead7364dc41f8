/*
 * Backs the normal cart checkout. Setting the inherited status loads the confirm data from params,
 * and hasAddress fetches one address to preselect. change reprices the order when the user edits
 * choices, and submitRequest places the order. Its order number then drives the test, WeChat or
 * Alipay payment request. Each step is a request LiveData that switchMap turns into a repository
 * call, keeping only the newest result.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.SortedMap;
import java.util.TreeMap;

public class ConfirmOrderViewModel extends BaseViewModel<Status, ConfirmOrder> {

    OrderRepository repository = OrderRepository.getInstance();
    private MutableLiveData<Status> hasAddress = new MutableLiveData<>();    //是否包括默认地址
    private MutableLiveData<ConfirmOrderRequest> change = new MutableLiveData<>();
    private MutableLiveData<SubmitOrderRequest> submitRequest = new MutableLiveData<>();
    private MutableLiveData<String> testPay = new MutableLiveData<>();
    private MutableLiveData<String> wxRequest = new MutableLiveData<>();
    private MutableLiveData<String> aliRequest = new MutableLiveData<>();

    @Override
    public LiveData<Resource<ConfirmOrder>> initResult() {
        // The status value is ignored and params is sent as it stands, so params must be filled
        // before status is set.
        return Transformations.switchMap(status, status -> repository.fetchConfirmOrderInfo(params));
    }

    /**
     * Asks for page 1 with page size 1, sorted by the state field, so at most one address comes
     * back, the first in that order. The Status value is only a trigger.
     */
    private LiveData<Resource<PageResult<AddressListItem>>> addressList = Transformations.switchMap(hasAddress, status -> {
        final SortedMap<String, Object> map = new TreeMap<>();
        map.put("ascs", "state");
        map.put("pageNow", 1);
        map.put("pageSize", 1);
        return repository.fetchAddressList(map);
    });

    public void setHasAddress(Status addList) {
        this.hasAddress.setValue(addList);
    }

    public LiveData<Resource<PageResult<AddressListItem>>> getAddressList() {
        return addressList;
    }

    /**
     * Each edit replaces the pending cost request, so rapid changes only show the cost for the
     * last ConfirmOrderRequest.
     */
    private LiveData<Resource<OrderCost>> orderCost = Transformations.switchMap(change, value -> repository.changeOrder(value));

    public void setChange(ConfirmOrderRequest change) {
        this.change.setValue(change);
    }

    public LiveData<Resource<OrderCost>> getOrderCost() {
        return orderCost;
    }

    /**
     * Produces the SubmitOrder whose order number the payment setters below expect.
     */
    private LiveData<Resource<SubmitOrder>> submitResult = Transformations.switchMap(submitRequest, request -> repository.submitOrder(request));

    public void setSubmitRequest(SubmitOrderRequest request) {
        this.submitRequest.setValue(request);
    }

    public LiveData<Resource<SubmitOrder>> getSubmitResult() {
        return submitResult;
    }

    public void setTestPay(String orderSn) {
        testPay.setValue(orderSn);
    }

    /**
     * Same {orderSn: sn} map as the real payment lookups, returning only a Return status.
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
     * One-key sorted map per order number; a second setWxRequest before the first answers discards
     * the first result.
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

    /**
     * Same order-number map as the WeChat flow, with the Alipay answer delivered as a String.
     */
    private final LiveData<Resource<String>> aliPayInfo = Transformations.switchMap(aliRequest, orderSn -> {
        final SortedMap<String, Object> map = new TreeMap<>();
        map.put("orderSn", orderSn);
        return repository.fetchAliPayInfo(map);
    });

    public void setAliRequest(String orderSn) {
        aliRequest.setValue(orderSn);
    }

    public LiveData<Resource<String>> getAliPayInfo() {
        return aliPayInfo;
    }


}
