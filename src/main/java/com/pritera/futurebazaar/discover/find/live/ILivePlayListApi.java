/*
 * Retrofit interface for the paged live playback video list, returned directly as observable
 * LiveData of Resource.
 */
package com.pritera.futurebazaar.discover.find.live;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VideoEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ILivePlayListApi {
    /**
     * The request needs no authentication and takes its paging and filter keys entirely from the
     * query map.
     */
    @GET("live/noauth/playBack/list")
    LiveData<Resource<PageResult<VideoEntity>>> getLivePlayBackVideo(@QueryMap Map<String, Object> map);

}
