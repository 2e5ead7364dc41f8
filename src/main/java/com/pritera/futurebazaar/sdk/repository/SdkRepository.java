/*
 * Gives the sdk module one shared entry point to its server calls. Each method forwards its
 * arguments unchanged to the SdkApi created in the constructor and returns that LiveData. Nothing
 * is cached or combined here, so every call is a new request.
 */
package com.pritera.futurebazaar.sdk.repository;

import androidx.lifecycle.LiveData;

import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.sdk.api.SdkApi;
import com.pritera.futurebazaar.sdk.vo.InviteImage;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.List;
import java.util.Map;

/**
 * The sdk module's server calls; each returns LiveData of the wrapped answer.
 */
public class SdkRepository {
    /**
     * volatile so a thread that sees a non-null instance sees it fully constructed under the
     * double-checked lock below.
     */
    private static volatile SdkRepository instance;
    /**
     * Created once per repository, so once in total when it is reached through getInstance.
     */
    private final SdkApi api = LBNet.create(SdkApi.class);

    public static SdkRepository getInstance() {
        // The first check skips the lock once the instance exists, and the second check, under the
        // lock, stops two threads from both creating one.
        if (instance == null) {
            synchronized (SdkRepository.class) {
                if (instance == null) {
                    instance = new SdkRepository();
                }
            }
        }
        return instance;
    }

    public LiveData<Resource<WxPayInfo>> fetchWxPayInfo(Map<String, Object> params) {
        return api.fetchWxPayInfo(params);
    }

    public LiveData<Resource<String>> fetchAliPayInfo(Map<String, Object> params) {
        return api.fetchAliPayInfo(params);
    }

    public LiveData<Resource<Return>> mockOrderPay(Map<String, Object> params) {
        return api.mockOrderPay(params);
    }

    public LiveData<Resource<ZLPayInfo>> fetchZLPayInfo(Map<String, Object> params) {
        return api.fetchZLPayInfo(params);
    }

    public LiveData<Resource<Return>> mockZhenLvPay(Map<String, Object> params) {
        return api.mockZhenLvPay(params);
    }

    public LiveData<Resource<List<String>>> fetchPayChannel() {
        return api.fetchPayChannel();
    }

    public LiveData<Resource<List<UploadInfo>>> fetchUploadInfo(UploadInfoRequest request) {
        return api.fetchUploadInfo(request);
    }

    /**
     * Same request type and answer type as fetchUploadInfo, but a separate SdkApi call.
     */
    public LiveData<Resource<List<UploadInfo>>> TXfetchUploadInfo(UploadInfoRequest request) {
        return api.TXfetchUploadInfo(request);
    }

    public LiveData<Resource<InviteImage>> inviteImg(Map<String, Object> params) {
        return api.inviteImg(params);
    }
}
