/*
 * Sends the add-product-to-shop request through the IAddToShop service and returns the outcome as
 * LiveData. A single instance is created lazily by the holder class, the first time getInstance is
 * used. Each request is wrapped in a NetworkBoundResource: createCall supplies the Retrofit
 * LiveData, and processSuccess posts the Boolean result.
 */
package com.pritera.futurebazaar.discover.find.addToShop;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverAppModule;

import java.util.Map;

public class AddToShopRepository extends Repository<IAddToShop> {

    private AddToShopRepository() {
        // The service comes from DiscoverAppModule when the singleton is built, so that module
        // must be ready before the first getInstance call.
        super(DiscoverAppModule.getInstance().provideIAddToShop());
    }

    public static AddToShopRepository getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Each call builds a new resource and so sends a new request; params go out as form fields.
     */
    public LiveData<Resource<Boolean>> addProduct2Shop(Map<String, Object> params) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // Only the Boolean result inside the Return envelope is passed on, using postValue
                // so it can be set from any thread.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.addProductToShop(params);
            }
        }.asLiveData();
    }

    /**
     * The JVM loads this holder only when getInstance first reads it, which gives lazy creation
     * that is safe across threads.
     */
    private static class SingletonHolder {
        public static AddToShopRepository instance = new AddToShopRepository();
    }
}
