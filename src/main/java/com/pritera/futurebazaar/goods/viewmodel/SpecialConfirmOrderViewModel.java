/*
 * Drives a VIP gift order confirmation through OrderRepository in three steps, each observed
 * separately through its own result. A settlement request pushed into status fetches the
 * settlement; setHasAddress triggers a lookup of a single address; setSubmitRequest submits the
 * order. The getters expose the address and submit results, and the settlement result comes from
 * initResult.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftResult;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementRequest;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class SpecialConfirmOrderViewModel extends BaseViewModel<VipGiftSettlementRequest, VipGiftSettlementResult> {
    OrderRepository repository = OrderRepository.getInstance();
    ProductDetailRepository mProductDetailRepository = ProductDetailRepository.getInstance();
    private MutableLiveData<Status> hasAddress = new MutableLiveData<>();
    private MutableLiveData<SubmitVipGiftRequest> submitRequest = new MutableLiveData<>();


    /**
     * The Status value only starts the lookup. The request asks for page 1 with pageSize 1 and
     * ascs set to state, and the TreeMap keeps the keys in sorted order.
     */
    private LiveData<Resource<PageResult<AddressListItem>>> addressList = Transformations.switchMap(hasAddress, input -> {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("pageNow", 1);
        params.put("pageSize", 1);
        params.put("ascs", "state");
        return repository.fetchAddressList(params);
    });
    /**
     * Every setSubmitRequest call starts a new submission, even with the same request object,
     * because setValue always dispatches.
     */
    private LiveData<Resource<SubmitVipGiftResult>> submitResult = Transformations.switchMap(submitRequest, input -> repository.submitVipGift(input));

    @Override
    public LiveData<Resource<VipGiftSettlementResult>> initResult() {
        // The settlement request pushed into status is passed to the repository unchanged.
        return Transformations.switchMap(status, input -> repository.fetchVipGiftSettlement(input));
    }

    public void setHasAddress(Status status) {
        hasAddress.setValue(status);
    }

    public LiveData<Resource<PageResult<AddressListItem>>> getAddressList() {
        return addressList;
    }

    public void setSubmitRequest(SubmitVipGiftRequest submitRequest) {
        this.submitRequest.setValue(submitRequest);
    }

    public LiveData<Resource<SubmitVipGiftResult>> getSubmitResult() {
        return submitResult;
    }
}
