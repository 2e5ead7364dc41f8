/*
 * Declares one Retrofit GET that returns the list of goods linked to a video, identified by the
 * videoId passed in.
 */
package com.pritera.futurebazaar.video.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.video.entity.VideoGoods;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.GET;

public interface VideoGoodsApi {

    @GET("vod/video/linkProduct")
    LiveData<Resource<List<VideoGoods>>> getGoodsList(@Field("videoId") String videoId);

}
