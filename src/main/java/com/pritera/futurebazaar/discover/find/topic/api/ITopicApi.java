/*
 * Retrofit declarations for the three topic GET calls: a paged topic list, one topic's detail and
 * a paged list of a topic's articles. Each call sends the caller's map as query parameters and
 * returns the wrapped Return response as LiveData.
 */
package com.pritera.futurebazaar.discover.find.topic.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ITopicApi {

    /**
     * The interface adds no keys of its own; paging and filters all come from the map.
     */
    @GET("discover/v2.0/client/subject/querySubjectPage")
    LiveData<ApiResponse<Return<PageResult<TopicVo>>>> getTopicList(@QueryMap Map<String, Object> request);

    @GET("discover/v2.0/client/subject/querySubjectInfo")
    LiveData<ApiResponse<Return<TopicDetailVo>>> getTopicDetail(@QueryMap Map<String, Object> request);

    @GET("discover/v2.0/client/subject/querySubjectArticlePage")
    LiveData<ApiResponse<Return<PageResult<ContentVo>>>> getTopicContentList(@QueryMap Map<String, Object> request);

}
