/*
 * Declares the in-app messaging endpoints: notice categories and their entries, unread totals and
 * read-status updates, and messaging tokens. Two paths fetch a token, one under imsg and one under
 * live/noauth, and refreshMessageToken form-posts to renew it; all three parse into MessageToken.
 */
package com.pritera.futurebazaar.home.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.ResultContent;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.vo.MessageCustomListVo;
import com.pritera.futurebazaar.home.vo.MessageToken;
import com.pritera.futurebazaar.home.vo.MessageTypeListVo;
import com.pritera.futurebazaar.home.vo.MessageUnreadVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MessageApi {
    @GET("imsg/imapi/getNoticeCatalogList")
    LiveData<ApiResponse<Return<List<MessageTypeListVo>>>> fetchMessageTypeList(@QueryMap Map<String, Object> params);

    @GET("imsg/imapi/listNoticeLogList")
    LiveData<ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>>> fetchMessageCustomList(@QueryMap Map<String, Object> params);

    @GET("imsg/imapi/getUserToken")
    LiveData<ApiResponse<Return<MessageToken>>> fetchMessageToken(@QueryMap Map<String, Object> params);

    @GET("live/noauth/imsg/getUserToken")
    LiveData<ApiResponse<Return<MessageToken>>> fetchTempMessageToken(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("imsg/imapi/refreshToken")
    LiveData<ApiResponse<Return<MessageToken>>> refreshMessageToken(@FieldMap Map<String, Object> params);
    /**
     * Takes no parameters; the unread total comes back as MessageUnreadVo.
     */
    @GET("imsg/imapi/getUnReadTotal")
    LiveData<ApiResponse<Return<MessageUnreadVo>>> fetchMessageUnreadCount();

    /**
     * Read status is changed with a GET carrying the query map, and the reply uses the raw Return
     * type, so no data type is declared for it.
     */
    @GET("imsg/imapi/updateReadStatus")
    LiveData<ApiResponse<Return>> updateMessageCount(@QueryMap Map<String, Object> params);

}
