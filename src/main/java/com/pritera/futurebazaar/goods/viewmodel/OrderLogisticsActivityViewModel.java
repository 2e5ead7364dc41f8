/*
 * Shows order logistics through two pipelines. One fetches a logistics list from an order number
 * given to setOrderLogisticsListRequest. The main result is fetched from a sorted map that callers
 * post to the LiveData returned by getOrderLogisticsInfoRequest. initResult does not use the
 * inherited status.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class OrderLogisticsActivityViewModel extends BaseViewModel<Map<String, Object>, OrderLogisticsVo> {
    OrderRepository repository = OrderRepository.getInstance();
    private MutableLiveData<String> orderLogisticsListRequest = new MutableLiveData<>();
    /**
     * Has no initializer, so it stays null until initResult creates it, and
     * getOrderLogisticsInfoRequest returns null before then.
     */
    private MutableLiveData<SortedMap<String,Object>> orderLogisticsInfoRequest;

    private final LiveData<Resource<List<LogisticsListVo>>> orderLogisticsListResult = Transformations.switchMap(orderLogisticsListRequest, orderSn -> {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("orderSn", orderSn);
        return repository.fetchLogisticsList(params);
    });

    @Override
    public LiveData<Resource<OrderLogisticsVo>> initResult() {
        // Creates a new MutableLiveData on each call; a result built by an earlier call stays tied
        // to the old request object.
        orderLogisticsInfoRequest = new MutableLiveData<>();
        return Transformations.switchMap(orderLogisticsInfoRequest, request ->
                repository.fetchOrderLogistics(request));
    }

    public LiveData<Resource<List<LogisticsListVo>>> getOrderLogisticsListResult() {
        return orderLogisticsListResult;
    }

    public void setOrderLogisticsListRequest(String orderNo) {
        orderLogisticsListRequest.setValue(orderNo);
    }

    /**
     * Callers post the request map to the returned object themselves; no setter exists.
     */
    public MutableLiveData<SortedMap<String, Object>> getOrderLogisticsInfoRequest() {
        return orderLogisticsInfoRequest;
    }
}
