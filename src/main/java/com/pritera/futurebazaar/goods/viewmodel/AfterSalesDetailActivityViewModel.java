/*
 * Shows one after-sales case and its follow-up actions. The inherited status holds the case kind;
 * it picks the detail endpoint and later decides where return logistics are sent. Cancelling,
 * loading courier companies, submitting logistics and looking up seller or customer-service
 * contacts each have a request LiveData that switchMap turns into a repository call. Only the
 * latest call's result is delivered for each one.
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
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class AfterSalesDetailActivityViewModel extends BaseViewModel<Integer, AfterSalesDetail> {
    OrderRepository repository = OrderRepository.getInstance();

    int type = CommonKey.Refund;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public LiveData<Resource<AfterSalesDetail>> initResult() {
        // The lambda parameter type shadows the field of the same name, so the branch follows the
        // value put into status, not what setType stored. A value other than Refund or Exchange
        // loads the replenish detail.
        return Transformations.switchMap(status, type -> {
            if (type == CommonKey.Refund) {//退款详情
                return repository.fetchRefundDetail(params);
            } else if (type == CommonKey.Exchange) {//换货详情
                return repository.fetchExchangeDetail(params);
            } else {    //补发货详情
                return repository.fetchReplenishDetail(params);
            }
        });
    }

    private MutableLiveData<Map<String, Object>> cancleRequest = new MutableLiveData<>();

    /**
     * Each call returns a new LiveData, so keep and observe one. It unpacks the nested map built
     * by applyCancel and sends only the inner map to the new or the old cancel endpoint.
     */
    public LiveData<Resource<String>> initCancel() {
        return Transformations.switchMap(cancleRequest, map -> {
            Map<String, Object> mapp = (Map<String, Object>) map.get("id");
            boolean isnew = (boolean) map.get("isNew");
            if (isnew) {
                return repository.fetchNewCancelBack(mapp);
            } else {
                return repository.fetchCancelBack(mapp);
            }
        });
    }

    /**
     * Nests the id so initCancel can pass {id: id} on unchanged; for example applyCancel("7",
     * true) ends in fetchNewCancelBack({id: "7"}).
     */
    public void applyCancel(String id, boolean isNew) {
        Map<String, Object> Map = new HashMap<>();
        Map.put("id", id);

        Map<String, Object> param = new HashMap<>();
        param.put("id", Map);
        param.put("isNew", isNew);
        cancleRequest.setValue(param);
    }

    /*
    补发货物流
     */
    private MutableLiveData<String> logisticsCompanyRequest = new MutableLiveData<>();
    /**
     * The emitted value only triggers the load and is not passed on; every set refetches the full
     * company list.
     */
    private final LiveData<Resource<List<LogisticsCompany>>> logisticsCompany = Transformations.switchMap(logisticsCompanyRequest, value -> repository.fetchLogisticsCompany());

    public void setLogisticsCompanyRequest(String value) {
        logisticsCompanyRequest.setValue(value);
    }

    public LiveData<Resource<List<LogisticsCompany>>> getLogisticsCompany() {
        return logisticsCompany;
    }

    private MutableLiveData<Map<String, Object>> logisticsRequest = new MutableLiveData<>();
    /**
     * Reads status when the request fires, not when it was built, so status must already hold the
     * case kind. Refund sends refund logistics, and any other kind goes to the exchange endpoint.
     */
    private final LiveData<Resource<Return>> logisticsResult = Transformations.switchMap(logisticsRequest, map -> {
        if (CommonKey.Refund == status.getValue()) {
            return repository.submitRefundLogistics(map);
        } else {
            return repository.submitExchangeLogistics(map);
        }
    });

    public void setLogisticsRequest(Map<String, Object> map) {
        logisticsRequest.setValue(map);
    }

    public LiveData<Resource<Return>> getLogisticsResult() {
        return logisticsResult;
    }

    /*
    联系卖家
     */
    private MutableLiveData<Long> sellerContactRequest = new MutableLiveData<>();
    /**
     * Wraps the seller id as a one-key sorted map {sellerId: id}.
     */
    private final LiveData<Resource<SellerContactTypeVo>> sellerContact = Transformations.switchMap(sellerContactRequest, sellerId -> {
        final SortedMap<String, Object> map = new TreeMap<>();
        map.put("sellerId", sellerId);
        return repository.fetchSellerContactType(map);
    });

    public void setSellerContactRequest(long sellerId) {
        sellerContactRequest.setValue(sellerId);
    }

    public LiveData<Resource<SellerContactTypeVo>> getSellerContact() {
        return sellerContact;
    }

    /*
     联系客服
     */
    private MutableLiveData<Long> customerServiceRequest = new MutableLiveData<>();
    private LiveData<Resource<CustomerService>> customerService;

    /**
     * The constructor body runs after all field initializers, so customerServiceRequest already
     * exists when initCustomerService wraps it.
     */
    public AfterSalesDetailActivityViewModel() {
        initCustomerService();
    }

    private void initCustomerService() {
        // Same seller-id map shape as the seller-contact lookup, but in a HashMap and sent to the
        // customer-service endpoint.
        customerService = Transformations.switchMap(customerServiceRequest, sellerId -> {
            final Map<String, Object> map = new HashMap<>();
            map.put("sellerId", sellerId);
            return repository.fetchCustomerService(map);
        });
    }

    public void setCustomerServiceRequest(long sellerId) {
        customerServiceRequest.setValue(sellerId);
    }

    public LiveData<Resource<CustomerService>> getCustomerService() {
        return customerService;
    }

}
