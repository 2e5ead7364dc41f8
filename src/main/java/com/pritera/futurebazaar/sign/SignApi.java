package com.pritera.futurebazaar.sign;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 签到活动
 */
public interface SignApi {

    /**
     * 查询签到状态（type 2：抽奖签到）
     */
    @GET("activity/sign/checkSign")
    LiveData<Resource<SignEntity>> checkSign(@Query("type") int type);

    /**
     * 新用户校验
     */
    @GET("activity/newUser/check")
    LiveData<Resource<NewUserCheckEntity>> checkNewUser();
}
