/*
 * Retrofit declaration for fetching one article's detail. Each map entry becomes a URL query
 * parameter, and the reply arrives as LiveData of an ApiResponse wrapping a Return envelope.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IContentDetailApi {

    @GET("discover/v2.0/client/article/queryArticleInfo")
    LiveData<ApiResponse<Return<ContentDetailVo>>> getContentDetail(@QueryMap Map<String, Object> detailMap);
}
