/*
 * Fetches IndexTab data from MaintainApi as LiveData of Resource, using a singleton repository
 * whose service AppModule builds when the singleton is first created.
 */
package com.pritera.futurebazaar.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.api.MaintainApi;
import com.pritera.futurebazaar.home.vo.IndexTab;

import java.util.HashMap;
import java.util.Map;

public class MaintainRepository extends Repository<MaintainApi> {

    private MaintainRepository() {
        super(AppModule.getInstance().provideMaintainService());
    }

    public static MaintainRepository getInstance() {
        return MaintainRepository.SingletonHolder.instance;
    }

    /**
     * 首页 tab .
     */
    public LiveData<Resource<IndexTab>> fetchIndexTab() {
        // createCall builds the request, and processSuccess posts the result's IndexTab as success
        // directly, with no check for a missing body or result.
        return new NetworkBoundResource<IndexTab, Return<IndexTab>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<IndexTab>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<IndexTab>>> createCall() {
                Map<String, Object> params = new HashMap<>();
                // dataVersion is fixed at -1 on every call; nothing in this class tracks a
                // version.
                params.put("dataVersion", -1);
                return apiService.fetchIndexTab(params);
            }
        }.asLiveData();
    }

    /**
     * Initialized on the first getInstance call, so the service is built once and lazily.
     */
    private static class SingletonHolder {
        public static MaintainRepository instance = new MaintainRepository();
    }
}
