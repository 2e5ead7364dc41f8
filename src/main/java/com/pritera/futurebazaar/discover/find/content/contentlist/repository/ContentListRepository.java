/*
 * Process-wide singleton that turns article list queries into Resource LiveData. Each
 * getContentList call builds a new NetworkBoundResource. Its createCall forwards the options map
 * to the content API, and its success handler unwraps the return envelope down to the page result.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.repository.DiscoverAppModule;

import java.util.Map;

import retrofit2.http.QueryMap;

public class ContentListRepository extends Repository<IContentApi> {
    /**
     * The holder class is loaded only on the first getInstance call, so the instance is created
     * lazily and exactly once under the JVM's class-initialisation locking.
     */
    private static class SingletonHolder {
        public static ContentListRepository instance = new ContentListRepository();
    }

    private ContentListRepository() {
        super(DiscoverAppModule.getInstance().provideContentService());
    }

    public static ContentListRepository getInstance() {
        return ContentListRepository.SingletonHolder.instance;
    }

    public LiveData<Resource<PageResult<ContentVo>>> getContentList(@QueryMap Map<String, Object> options) {
        return new NetworkBoundResource<PageResult<ContentVo>, Return<PageResult<ContentVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ContentVo>>> response) {
                // postValue lets the success be delivered from a background thread; only the
                // result inside the envelope is passed on.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<ContentVo>>>> createCall() {
                return apiService.getContentList(options);
            }
        }.asLiveData();
    }
}
