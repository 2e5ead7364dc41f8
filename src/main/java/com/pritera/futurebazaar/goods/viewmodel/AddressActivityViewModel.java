/*
 * Lists, deletes and marks as default the user's saved addresses. Setting the inherited status
 * reloads the list from the shared params, while each delete or default change has its own id
 * request that, via switchMap, turns into one repository call. A new id drops the result of any
 * earlier call still in flight.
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

import java.util.SortedMap;
import java.util.TreeMap;

public class AddressActivityViewModel extends BaseViewModel<Status,PageResult<AddressListItem>> {

    OrderRepository repository = OrderRepository.getInstance();

    private final MutableLiveData<Long> addr_id = new MutableLiveData<>();
    private final MutableLiveData<Long> defaultId = new MutableLiveData<>();

    @Override
    public LiveData<Resource<PageResult<AddressListItem>>> initResult() {
        // The emitted status value is not read. On each emission pageSize is overwritten with 20
        // in params, and the whole map, including any keys put there earlier, is sent.
        return Transformations.switchMap(status, s -> {
            params.put("pageSize", 20);
            return repository.fetchAddressList(params);
        });
    }

    /**
     * Wraps the id as {id: id}. A new id set before the previous delete answers means only the
     * newer result is delivered.
     */
    private LiveData<Resource<Return>> deleteResult = Transformations.switchMap(addr_id, id -> {
        final SortedMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        return repository.deleteAddress(map);
    });
    public void setAddr_id(Long id) {
        addr_id.setValue(id);
    }

    public LiveData<Resource<Return>> getDeleteResult() {
        return deleteResult;
    }

    private LiveData<Resource<Return>> defaultResult = Transformations.switchMap(defaultId, id -> {
        final SortedMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        return repository.setDefaultAddress(map);
    });
    /**
     * Takes a primitive long, so it is boxed into the Long LiveData and cannot be null, unlike
     * setAddr_id.
     */
    public void setDefaultId(long id) {
        defaultId.setValue(id);
    }

    public LiveData<Resource<Return>> getDefaultResult() {
        return defaultResult;
    }


}
