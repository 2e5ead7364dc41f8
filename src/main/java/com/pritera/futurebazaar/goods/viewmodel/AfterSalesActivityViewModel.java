/*
 * Submits an after-sales request and loads the data its form needs. The inherited status carries
 * the request kind, and setting it sends the prepared params to the refund, exchange or replenish
 * (补发) endpoint. Reason lists and refundable amounts come from separate request maps, which
 * getReasonList and getMoney fill and which the LiveData returned by reasonList and moneyLive turn
 * into repository calls.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AfterSalesReason;
import com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSalesActivityViewModel extends BaseViewModel<Integer, Return> {
    OrderRepository repository = OrderRepository.getInstance();

    @Override
    public LiveData<Resource<Return>> initResult() {
        // Only Refund and Exchange are matched explicitly; every other type value falls through to
        // replenish.
        return Transformations.switchMap(status, type -> {
            if (type == CommonKey.Refund) {//申请退款
                return repository.submitRefund(params);
            } else if (type == CommonKey.Exchange) {//申请换货
                return repository.submitExchange(params);
            } else {    //申请补发
                return repository.submitReplenish(params);
            }
        });
    }


    private MutableLiveData<Map<String, Object>> moneyRequest = new MutableLiveData<>();

    /**
     * Each call builds a fresh derived LiveData, so the caller should keep and observe the one it
     * receives; it fires again whenever getMoney sets a new map.
     */
    public LiveData<Resource<AfterSalesReturnMoney>> moneyLive() {
        return Transformations.switchMap(moneyRequest, map -> {
            return repository.getReturyMoney(map);
        });
    }

    private MutableLiveData<Map<String, Object>> reasonRequest = new MutableLiveData<>();

    public LiveData<Resource<List<AfterSalesReason>>> reasonList() {
        return Transformations.switchMap(reasonRequest, map -> {
            return repository.fetchAfterSalesReason(map);
        });
    }

    /**
     * Despite the name it returns nothing: it queues the lookup, and the list arrives on the
     * LiveData from reasonList.
     */
    public void getReasonList(String backType) {
        Map<String, Object> map = new HashMap<>();
        map.put("backType", backType);
        reasonRequest.setValue(map);
    }

    /**
     * Packs the three inputs into {uid, orderSn, backNum}, so a call such as getMoney(2, uid, sn)
     * asks for the amount refundable on 2 items of that order.
     */
    public void getMoney(int backNum, String uid, String orderSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("orderSn", orderSn);
        map.put("backNum", backNum);
        moneyRequest.setValue(map);
    }
}
