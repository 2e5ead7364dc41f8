/*
 * Declares the Retrofit endpoints for live-room gifts: listing gifts, sending one, and reading an
 * anchor's gift log and score. Each method returns LiveData wrapping a Resource, so callers
 * observe the reply. The interface keeps no state between calls.
 */
package com.pritera.futurebazaar.live.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.entity.LiveScoreVo;
import com.pritera.futurebazaar.live.entity.params.RequestSendGiftParams;
import com.pritera.futurebazaar.live.module.GiftRecordVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LiveGiftApi {

    /**
     * 礼物列表
     */
    @GET("ttai/get")
    LiveData<Resource<PageResult<LiveGiftVo>>> getGiftList(@FieldMap Map<String, Object> options);

    /**
     * 送礼
     */
    @Headers("Content-Type: application/json")
    @POST("actcenter/market/live/presents/send")
    LiveData<Resource<Return>> sendGift(@Body RequestSendGiftParams params);

    /**
     * 主播礼物记录
     */
    @GET("actcenter/market/live/host/presents/log")
    LiveData<Resource<List<GiftRecordVo>>> getGiftRecordList(@FieldMap Map<String, Object> options);

    /**
     * 主播积分数据
     */
    @GET("actcenter/market/live/personal/score")
    LiveData<Resource<LiveScoreVo>> getPersonScore(@FieldMap Map<String, Object> options);
}
