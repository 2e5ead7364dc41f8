/*
 * Backs an address edit screen with three request/result pipelines, each a MutableLiveData input
 * turned into repository LiveData by switchMap. setParams fills the inherited params map, and a
 * change of the inherited status sends that map to saveOrUpdateAddress, so setParams has to run
 * before status changes for the save to carry the new fields. setAreaRequest and setParserRequest
 * feed the region lookup and the address parsing. Their results come out through getAreaResult and
 * getParserResult, and each runs only while it is observed.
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
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.Map;

public class EditAddressActivityViewModel extends BaseViewModel<Status, AddressListItem> {
    OrderRepository repository = OrderRepository.getInstance();
    private MutableLiveData<Map<String, Object>> areaRequest = new MutableLiveData<>();
    private MutableLiveData<String> parserRequest = new MutableLiveData<>();
    /**
     * Each new area request replaces the previous inner LiveData, so only the latest request's
     * result reaches observers.
     */
    private LiveData<Resource<RegionsVo>> areaResult = Transformations.switchMap(areaRequest, request ->
            repository.fetchAreaItems(request)
    );
    private LiveData<Resource<ParserAddress>> parserResult = Transformations.switchMap(parserRequest, request ->
            repository.parserAddress(request)
    );

    @Override
    public LiveData<Resource<AddressListItem>> initResult() {
        // The emitted status value is ignored; the request body is whatever params holds at that
        // moment.
        return Transformations.switchMap(status, status ->
                repository.saveOrUpdateAddress(params)
        );
    }

    public void setParams(String name, String mobile, String area, String addr, String isDefAddr, String addrId) {
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("area", area);
        params.put("addr", addr);
        params.put("def_addr", isDefAddr);
        // addrId must not be null or isEmpty throws NullPointerException; an empty id adds no
        // addr_id entry and does not remove one put by an earlier call.
        if (!addrId.isEmpty()) {
            params.put("addr_id", addrId);
        }
    }

    public void setAreaRequest(Map<String, Object> params) {
        areaRequest.setValue(params);
    }

    public void setParserRequest(String request) {
        parserRequest.setValue(request);
    }

    public LiveData<Resource<RegionsVo>> getAreaResult() {
        return areaResult;
    }

    public LiveData<Resource<ParserAddress>> getParserResult() {
        return parserResult;
    }
}
