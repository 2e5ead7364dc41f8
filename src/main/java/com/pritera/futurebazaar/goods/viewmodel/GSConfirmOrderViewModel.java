/*
 * Drives an order confirmation screen through four LiveData pipelines. A status change starts two
 * fetches, the default address through initResult and the certification info, each only while its
 * result is observed. setChange recalculates the order cost through changeGSOrder, and
 * setSubmitRequest submits the order. Each pipeline keeps only the most recent request's LiveData.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;

import java.util.SortedMap;
import java.util.TreeMap;

public class GSConfirmOrderViewModel extends BaseViewModel<Status, AddressListItem> {
    OrderRepository repository = OrderRepository.getInstance();
    private MutableLiveData<ConfirmOrderRequest> change = new MutableLiveData<>();
    private MutableLiveData<SubmitOrderRequest> submitRequest = new MutableLiveData<>();
    private LiveData<Resource<OrderCost>> orderCost = Transformations.switchMap(change, request ->
            repository.changeGSOrder(request)
    );
    private LiveData<Resource<SubmitOrder>> submitResult = Transformations.switchMap(submitRequest, request ->
            repository.submitGSOrder(request)
    );
    /**
     * Shares the status trigger with initResult, so one status change refreshes both the address
     * and the certification.
     */
    private LiveData<Resource<Certification>> certificationInfo = Transformations.switchMap(status, status ->
            repository.fetchGSCertification()
    );

    @Override
    public LiveData<Resource<AddressListItem>> initResult() {
        return Transformations.switchMap(status, status -> {
            // A fresh TreeMap per trigger keeps the keys sorted and leaves the inherited params
            // untouched.
            SortedMap<String, Object> defAddrParam = new TreeMap<>();
            defAddrParam.put("ascs", "state");
            // Requests page 1 with pageSize 1, a single-entry page.
            defAddrParam.put("pageNow", 1);
            defAddrParam.put("pageSize", 1);
            return repository.fetchDefaultAdderss(defAddrParam);
        });
    }

    /**
     * Must run on the main thread, as LiveData.setValue throws on other threads.
     */
    public void setChange(ConfirmOrderRequest param) {
        change.setValue(param);
    }

    public LiveData<Resource<OrderCost>> getOrderCost() {
        return orderCost;
    }

    public void setSubmitRequest(SubmitOrderRequest param) {
        submitRequest.setValue(param);
    }

    public LiveData<Resource<SubmitOrder>> getSubmitResult() {
        return submitResult;
    }

    public LiveData<Resource<Certification>> getCertificationInfo() {
        return certificationInfo;
    }
}
