/*
 * Loads an order's details for a goods list and, separately, the evaluation state of the goods in
 * that order.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.OrderDetail;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class OrderMoreGoodsViewModel extends OrderOperateViewModel<String, OrderDetail> {
    private MutableLiveData<String> goodsEvaluateStateRequest = new MutableLiveData<>();

    @Override
    public LiveData<Resource<OrderDetail>> initResult() {
        return Transformations.switchMap(status, orderNo -> {
            // Puts the order number under orderSn in the shared params, replacing any earlier
            // value.
            params.put("orderSn", orderNo);
            return repository.fetchOrderDetail(params);
        });
    }

    public LiveData<Resource<List<EvaluateStateResult>>> getEvaluateStateResult() {
        // Each call returns a new switchMap over the same request, so every returned LiveData that
        // is observed runs its own fetch for each order number.
        return Transformations.switchMap(goodsEvaluateStateRequest, orderSn -> {
            SortedMap<String, Object> params1 = new TreeMap<>();
            params1.put("orderSn", orderSn);
            return repository.fetchOrderGoodsEvaluateState(params1);
        });
    }

    public void setGoodsEvaluateStateRequest(String orderNo) {
        goodsEvaluateStateRequest.setValue(orderNo);
    }
}
