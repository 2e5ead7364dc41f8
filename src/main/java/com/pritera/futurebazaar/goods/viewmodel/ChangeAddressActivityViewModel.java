/*
 * Edits addresses and handles changing the address on an existing order. Setting the inherited
 * status saves the address described in params, the area request loads region data for pickers,
 * and the verify and change requests each send a ChangeAddressRequest and return a Boolean. Each
 * is wired with switchMap, so only the latest request's answer arrives.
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
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.Map;

public class ChangeAddressActivityViewModel extends BaseViewModel<Status, AddressListItem> {
    OrderRepository repository = OrderRepository.getInstance();

    @Override
    public LiveData<Resource<AddressListItem>> initResult() {
        // Every status emission sends params as it stands, adding a new address or updating an
        // existing one, and emits the saved AddressListItem.
        return Transformations.switchMap(status, id -> repository.saveOrUpdateAddress(params));
    }

    private MutableLiveData<Map<String, Object>> areaRequest = new MutableLiveData<>();
    /**
     * Forwards the caller's map unchanged, so the caller sets whatever region keys the endpoint
     * expects.
     */
    private final LiveData<Resource<RegionsVo>> areaResult = Transformations.switchMap(areaRequest, map -> repository.fetchAreaItems(map));

    public void setAreaRequest(Map<String, Object> map) {
        areaRequest.setValue(map);
    }

    public LiveData<Resource<RegionsVo>> getAreaResult() {
        return areaResult;
    }

    /**
     * 更换地址
     */
    private MutableLiveData<ChangeAddressRequest> changeAddrRequest = new MutableLiveData<>();
    /**
     * Takes the same request type as the verify call, so one ChangeAddressRequest object can be
     * sent to both.
     */
    private final LiveData<Resource<Boolean>> changeAddrResult = Transformations.switchMap(changeAddrRequest, request -> repository.changeAddress(request));

    public void setChangeAddrRequest(ChangeAddressRequest changeAddrRequest) {
        this.changeAddrRequest.setValue(changeAddrRequest);
    }

    public LiveData<Resource<Boolean>> getChangeAddrResult() {
        return changeAddrResult;
    }

    /**
     * 验证更换地址
     */
    private MutableLiveData<ChangeAddressRequest> verifyAddrRequest = new MutableLiveData<>();
    /**
     * Returns only a Boolean, without changing the address.
     */
    private final LiveData<Resource<Boolean>> verifyAddrResult = Transformations.switchMap(verifyAddrRequest, request -> repository.verifyAddress(request));

    public void setVerifyAddrRequest(ChangeAddressRequest verifyAddrRequest) {
        this.verifyAddrRequest.setValue(verifyAddrRequest);
    }

    public LiveData<Resource<Boolean>> getVerifyAddrResult() {
        return verifyAddrResult;
    }
}
