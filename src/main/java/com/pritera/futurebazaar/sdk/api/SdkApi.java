package com.pritera.futurebazaar.sdk.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.sdk.vo.InviteImage;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Endpoints of the sdk module: payment orders, pay channels, upload credentials, invite poster.
 */
public interface SdkApi {
    @FormUrlEncoded
    @POST("pay2/futuremarketwxpaybyapp")
    LiveData<Resource<WxPayInfo>> fetchWxPayInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("pay2/futuremarketalipaybyapp")
    LiveData<Resource<String>> fetchAliPayInfo(@FieldMap Map<String, Object> map);

    /** Test environments only: marks an order paid. */
    @FormUrlEncoded
    @POST("test/allInPay/notify")
    LiveData<Resource<Return>> mockOrderPay(@FieldMap Map<String, Object> map);

    /** A payment order of the partner payment service (prepayId, payCode). */
    @FormUrlEncoded
    @POST("partner/zhenlv/pay")
    LiveData<Resource<ZLPayInfo>> fetchZLPayInfo(@FieldMap Map<String, Object> map);

    /** Test environments only: marks a partner payment paid. */
    @FormUrlEncoded
    @POST("partner/zhenlv/testPay")
    LiveData<Resource<Return>> mockZhenLvPay(@FieldMap Map<String, Object> map);

    /** The names of the pay channels offered (WECHAT_APP, ALIPAY_APP, ...). */
    @GET("pay2/payChannel")
    LiveData<Resource<List<String>>> fetchPayChannel();

    /** Upload credentials for Aliyun OSS, one per file. */
    @POST("toolkit/upload/aliyun/getUploadInfo")
    LiveData<Resource<List<UploadInfo>>> fetchUploadInfo(@Body UploadInfoRequest request);

    /** Upload credentials for Tencent COS / VOD, one per file. */
    @POST("toolkit/upload/tencent/getUploadInfo")
    LiveData<Resource<List<UploadInfo>>> TXfetchUploadInfo(@Body UploadInfoRequest request);

    @POST("noAuthApp/share/newinviteImg")
    LiveData<Resource<InviteImage>> inviteImg(@QueryMap Map<String, Object> map);
}
