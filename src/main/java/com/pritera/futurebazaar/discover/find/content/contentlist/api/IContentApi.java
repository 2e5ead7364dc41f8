/*
 * Declares the Retrofit endpoint for paged article lists. Every map entry becomes a query
 * parameter, and the reply arrives as LiveData wrapping the API response, the return envelope and
 * the page result.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IContentApi {
    @GET("discover/v3.0/client/article/queryArticlePage")
    LiveData<ApiResponse<Return<PageResult<ContentVo>>>> getContentList(@QueryMap Map<String, Object> maps);
}
