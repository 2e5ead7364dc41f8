package com.pritera.futurebazaar.message.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.ResultContent;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.message.vo.MessageCustomListVo;
import com.pritera.futurebazaar.message.vo.MessageTypeListVo;
import com.pritera.futurebazaar.message.vo.UserInfoVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * IM user info endpoints (the name and portrait of a chat partner that the IM cache lacks) and the
 * message centre's notice catalogues and notices.
 */
public interface MessageApi {
    // a seller's chat info (roleName, sellerId)
    @GET("imsg/imapi/getUserInfo")
    LiveData<ApiResponse<Return<UserInfoVo>>> fetchUserInfo(@QueryMap Map<String, Object> params);

    // a member's info by memberId
    @GET("imsg/imapi/getMemberInfo")
    LiveData<ApiResponse<Return<HashMap<String, Object>>>> fetchUserInfoByMemberId(@QueryMap Map<String, Object> params);

    @GET("imsg/imapi/getNoticeCatalogList")
    LiveData<ApiResponse<Return<List<MessageTypeListVo>>>> fetchMessageTypeList(@QueryMap Map<String, Object> params);

    @GET("imsg/imapi/listNoticeLogList")
    LiveData<ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>>> fetchMessageCustomList(@QueryMap Map<String, Object> params);

    @GET("imsg/imapi/updateReadStatus")
    LiveData<ApiResponse<Return>> updateMessageCount(@QueryMap Map<String, Object> params);
}
