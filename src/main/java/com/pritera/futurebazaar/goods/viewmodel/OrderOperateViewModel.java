/*
 * Abstract base that adds order actions to BaseViewModel subclasses: cancelling, confirming
 * receipt, tracking logistics by express code and loading collage info for a list of order
 * numbers. Each action pairs a private MutableLiveData request with a switchMap result. A setter
 * posts the request and a getter exposes the result, which fetches only while observed and
 * forwards only the answer to the latest request. Subclasses supply initResult and reuse the
 * package-visible repository field.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.CollageInfo;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class OrderOperateViewModel<K, T> extends BaseViewModel<K, T> {
    OrderRepository repository = OrderRepository.getInstance();
    private MutableLiveData<SortedMap<String, Object>> cancelOrder = new MutableLiveData<>();
    private MutableLiveData<String> receiveOrder = new MutableLiveData<>();
    private MutableLiveData<String> logisticsRequest = new MutableLiveData<>();
    private MutableLiveData<List<String>> collageInfoRequest = new MutableLiveData<>();

    private final LiveData<Resource<List<CollageInfo>>> collageInfoResult = Transformations.switchMap(collageInfoRequest, orderSnList -> {
        SortedMap<String, Object> params = new TreeMap<>();
        // The whole list goes in as one value under orderSnList.
        params.put("orderSnList", orderSnList);
        return repository.fetchCollageInfo(params);
    });

    /**
     * The sorted map built by setCancelOrder reaches cancelOrder unchanged.
     */
    private final LiveData<Resource<Return>> cancelOrderResult = Transformations.switchMap(cancelOrder, cancelParams ->
            repository.cancelOrder(cancelParams));

    private final LiveData<Resource<Return>> receiveOrderResult = Transformations.switchMap(receiveOrder, orderSn -> {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return repository.receiveOrder(params);
    });

    /**
     * This lookup is keyed by the express code, not by an order number.
     */
    private final LiveData<Resource<OrderLogisticsVo>> logisticsResult = Transformations.switchMap(logisticsRequest, expressCode -> {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("expressCode", expressCode);
        return repository.fetchOrderLogistics(params);
    });

    /**
     * For example setCancelOrder("A1", 2) emits {frontOrderState=2, orderSn=A1}, with keys in
     * TreeMap order; a new map per call keeps requests independent.
     */
    public void setCancelOrder(String orderNo, int state) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderNo);
        params.put("frontOrderState", state);
        cancelOrder.setValue(params);
    }

    public LiveData<Resource<Return>> getCancelOrderResult() {
        return cancelOrderResult;
    }

    public void setReceiveOrder(String orderNo) {
        receiveOrder.setValue(orderNo);
    }

    public LiveData<Resource<Return>> getReceiveOrderResult() {
        return receiveOrderResult;
    }

    public void setLogisticsRequest(String expressCode) {
        logisticsRequest.setValue(expressCode);
    }

    public LiveData<Resource<OrderLogisticsVo>> getLogisticsResult() {
        return logisticsResult;
    }

    /**
     * Must be called on the main thread, since LiveData.setValue throws on other threads.
     */
    public void setCollageInfoRequest(List<String> orderNo) {
        collageInfoRequest.setValue(orderNo);
    }

    public LiveData<Resource<List<CollageInfo>>> getCollageInfoResult() {
        return collageInfoResult;
    }
}
