/*
 * Singleton repository that wraps each ITopicApi call in a NetworkBoundResource, so each method
 * returns LiveData of Resource. Every method builds a fresh resource whose createCall forwards the
 * caller's map unchanged. Its processSuccess unwraps Return.getResult() before posting success, so
 * observers see the payload without the envelope. The instance is built on the first getInstance
 * call with the service from DiscoverAppModule.
 */
package com.pritera.futurebazaar.discover.find.topic.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;
import com.pritera.futurebazaar.discover.repository.DiscoverAppModule;

import java.util.Map;

import retrofit2.http.QueryMap;

public class TopicRepository extends Repository<ITopicApi> {

    /**
     * The holder is initialised only on first access, and the JVM guarantees that runs once.
     */
    private static class SingletonHolder {

        public static TopicRepository instance = new TopicRepository();
    }

    private TopicRepository() {
        super(DiscoverAppModule.getInstance().provideTopicApi());
    }

    public static TopicRepository getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Each call issues a new request; callers put the paging keys into params.
     */
    public LiveData<Resource<PageResult<TopicVo>>> getTopicList(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<TopicVo>, Return<PageResult<TopicVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<TopicVo>>> response) {
                // getResult() strips the Return envelope, so observers receive the PageResult
                // itself and any other Return fields are dropped here.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<TopicVo>>>> createCall() {
                return apiService.getTopicList(params);
            }
        }.asLiveData();
    }

    /**
     * Any topic id must already be in params; this method adds nothing.
     */
    public LiveData<Resource<TopicDetailVo>> getTopicDetail(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<TopicDetailVo, Return<TopicDetailVo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<TopicDetailVo>> response) {
                // Posts only the unwrapped detail object, as the list methods do.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<TopicDetailVo>>> createCall() {
                return apiService.getTopicDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Every query key, including the topic and paging keys, comes from the caller's map.
     */
    public LiveData<Resource<PageResult<ContentVo>>> getTopicContentList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<ContentVo>, Return<PageResult<ContentVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ContentVo>>> response) {
                // Unwraps to the PageResult of ContentVo before posting, so observers see the same
                // shape as getTopicList.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<ContentVo>>>> createCall() {
                return apiService.getTopicContentList(params);
            }
        }.asLiveData();
    }

}
