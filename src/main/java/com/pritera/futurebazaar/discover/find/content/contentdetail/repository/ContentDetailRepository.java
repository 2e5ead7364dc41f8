/*
 * Lazily created singleton that serves article detail through the discover module's content-detail
 * service. getContentDetail builds a NetworkBoundResource whose createCall issues the query with
 * the caller's parameters. Its processSuccess unwraps the Return envelope and posts only the inner
 * result as a success Resource, and asLiveData gives the caller the stream to observe.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;
import com.pritera.futurebazaar.discover.repository.DiscoverAppModule;

import java.util.Map;

import retrofit2.http.QueryMap;

public class ContentDetailRepository extends Repository<IContentDetailApi> {

    private ContentDetailRepository() {
        super(DiscoverAppModule.getInstance().provideContentDetailService());
    }

    public static ContentDetailRepository getInstance(){
        return SingletonHolder.instance;
    }

    /**
     * Holder idiom: the instance, and the service lookup it makes, is created on the first
     * getInstance call, with the JVM's class initialisation guarding it.
     */
    private static class SingletonHolder {
        public static ContentDetailRepository instance = new ContentDetailRepository();
    }

    public LiveData<Resource<ContentDetailVo>> getContentDetail(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<ContentDetailVo, Return<ContentDetailVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ContentDetailVo>> requestType) {
                // Callers receive only the envelope's result, not its other fields.
                result.postValue(Resource.success(requestType.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<ContentDetailVo>>> createCall() {
                return apiService.getContentDetail(params);
            }
        }.asLiveData();
    }

}
