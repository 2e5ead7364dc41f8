/*
 * Exposes three MainApi requests as LiveData of Resource, each through an anonymous
 * NetworkBoundResource whose createCall issues the request and whose processSuccess posts the
 * outcome to the inherited result. The MainApi proxy is obtained once from AppModule when the
 * singleton is built, and is then used as the inherited apiService.
 */
package com.pritera.futurebazaar.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.api.MainApi;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.vo.DiscoverSwitchVo;
import com.pritera.futurebazaar.vo.MainButton;

import java.util.HashMap;
import java.util.Map;

public class MainRepository extends Repository<MainApi> {
    private MainRepository() {
        super(AppModule.getInstance().provideMainService());

    }

    public static MainRepository getInstance() {
        return SingletonHolder.instance;
    }

    public LiveData<Resource<MainButton>> fetchMainButton() {
        return new NetworkBoundResource<MainButton, Return<MainButton>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MainButton>> response) {
                // A missing layer or an empty button list returns without posting anything, so
                // observers get no success value for that response rather than an empty one.
                if (response.body == null || response.body.getResult() == null || response.body.getResult().getButtons() == null || response.body.getResult().getButtons().isEmpty()) {
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<MainButton>>> createCall() {
                Map<String, Object> params = new HashMap<>();
                params.put("platform", 1);
                return apiService.fetchMainButton(params);
            }
        }.asLiveData();
    }


    public LiveData<Resource<DiscoverSwitchVo>> getDiscoverStatus(){
        return new NetworkBoundResource<DiscoverSwitchVo, Return<DiscoverSwitchVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<DiscoverSwitchVo>> response) {
                // Unlike the other two requests, this posts the result as success with no check of
                // the body or the result.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<DiscoverSwitchVo>>> createCall() {
                // An empty map is passed because the call takes parameters even though none are
                // set here.
                HashMap<String,Object>  params = new HashMap<>();
                return apiService.getDiscoverStatus(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<DomainNameVo>> getDomainName() {
        return new NetworkBoundResource<DomainNameVo, Return<DomainNameVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<DomainNameVo>> response) {
                // A missing body or result becomes an error Resource carrying the response's
                // errorMessage instead of a null success.
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(response.errorMessage));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<DomainNameVo>>> createCall() {
                return apiService.getDomainName();
            }
        }.asLiveData();
    }



    /**
     * The holder class gives lazy, once-only creation of the repository, and with it a single
     * MainApi service.
     */
    private static class SingletonHolder {
        public static MainRepository instance = new MainRepository();
    }
}
