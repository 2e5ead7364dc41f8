/*
 * Fetches the banner for a pid through the ITaiApi service inside a NetworkBoundResource and
 * exposes it as LiveData of Resource. The holder class creates one shared instance on the first
 * getInstance call.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverAppModule;

import retrofit2.http.Query;

public class TTaiRepository extends Repository<ITaiApi> {
    private TTaiRepository() {
        super(DiscoverAppModule.getInstance().provideITaiApi());
    }

    private static class SingletonHolder {
        public static TTaiRepository instance = new TTaiRepository();
    }

    public static TTaiRepository getInstance() {
        return SingletonHolder.instance;
    }



    public LiveData<Resource<TTaiBannerVo>> getTopicBanner(@Query("pid") int pid){
        return new NetworkBoundResource<TTaiBannerVo, Return<TTaiBannerVo>>() {
            @Override
            protected void processSuccess(@NonNull ApiResponse<Return<TTaiBannerVo>> response) {
                // Only the result inside the Return wrapper is passed on; postValue lets this run
                // off the main thread.
                TTaiBannerVo result = response.body.getResult();
                this.result.postValue(Resource.success(result));
            }

            @NonNull
            @Override
            @MainThread
            protected LiveData<ApiResponse<Return<TTaiBannerVo>>> createCall() {
                // The pid captured from getTopicBanner is sent unchanged as the pid query
                // parameter.
                return apiService.getBannerImage(pid);
            }
        }.asLiveData();
    }

}
