/*
 * Singleton repository that sends the share-count update through IUpdateShare and returns the
 * outcome as LiveData of Resource. getInstance builds the instance on its first call, taking the
 * service from DiscoverAppModule.
 */
package com.pritera.futurebazaar.discover.find.share;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverAppModule;

import java.util.Map;

public class ShareRepository extends Repository<IUpdateShare> {

    /**
     * The holder class is initialised only when getInstance first reads it, and the JVM runs that
     * initialisation once.
     */
    private static class SingletonHolder {

        public static ShareRepository instance = new ShareRepository();
    }

    private ShareRepository() {
        super(DiscoverAppModule.getInstance().provideIUpdateShare());
    }

    public static ShareRepository getInstance() {
        return ShareRepository.SingletonHolder.instance;
    }

    /**
     * Each call builds a new NetworkBoundResource, so each call issues its own request with the
     * caller's map.
     */
    public LiveData<Resource<Return>> updateShareCount(final Map<String, Object> addProduct2ShopParam) {
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // The whole Return body is posted unchanged, and postValue allows this to run off
                // the main thread.
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return (apiService).updateShareCount(addProduct2ShopParam);
            }
        }.asLiveData();
    }

}
