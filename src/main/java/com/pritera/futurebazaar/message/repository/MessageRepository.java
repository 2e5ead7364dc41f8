package com.pritera.futurebazaar.message.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ResultContent;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.message.vo.MessageCustomItem;
import com.pritera.futurebazaar.message.vo.MessageCustomListVo;
import com.pritera.futurebazaar.message.vo.MessageTypeListVo;
import com.pritera.futurebazaar.message.api.MessageApi;
import com.pritera.futurebazaar.message.vo.UserInfoVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches the chat partners' info for FBMessageManager's IM user info provider, and the message
 * centre's catalogues and notices.
 */
public class MessageRepository extends Repository<MessageApi> {

    private MessageRepository() {
        super(RetrofitUtils.getLiveDataApi(MessageApi.class));
    }

    public static MessageRepository getInstance() {
        return SingletonHolder.instance;
    }

    public LiveData<Resource<UserInfoVo>> fetchUserInfo(final Map<String, Object> params) {
        return new NetworkBoundResource<UserInfoVo, Return<UserInfoVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<UserInfoVo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<UserInfoVo>>> createCall() {
                return apiService.fetchUserInfo(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<HashMap<String, Object>>> fetchUserInfoByMemberId(final Map<String, Object> params) {
        return new NetworkBoundResource<HashMap<String, Object>, Return<HashMap<String, Object>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<HashMap<String, Object>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<HashMap<String, Object>>>> createCall() {
                return apiService.fetchUserInfoByMemberId(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<MessageTypeListVo>>> fetchMessageTypeList(final Map<String, Object> params) {
        return new NetworkBoundResource<List<MessageTypeListVo>, Return<List<MessageTypeListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<MessageTypeListVo>>> response) {
                if (response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.postValue(Resource.empty(null));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<List<MessageTypeListVo>>>> createCall() {
                return apiService.fetchMessageTypeList(params);
            }
        }.asLiveData();
    }

    /**
     * The notices of one catalogue as list rows: the first digit of bizMsgType picks the row kind
     * (1 order, 2 activity, ...); notices without content or type are dropped.
     */
    public LiveData<Resource<List<MessageCustomItem>>> fetchMessageCustomList(final Map<String, Object> params) {
        return new NetworkBoundResource<List<MessageCustomItem>, Return<ResultContent<List<MessageCustomListVo>>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>> response) {
                ResultContent<List<MessageCustomListVo>> page = response.body.getResult();
                List<MessageCustomItem> items = new ArrayList<>();
                if (page != null && page.getDatas() != null) {
                    for (MessageCustomListVo vo : page.getDatas()) {
                        if (vo.getContent() == null || vo.getContent().getBizMsgType() == null
                                || vo.getContent().getBizMsgType().isEmpty()) {
                            continue;
                        }
                        char kind = vo.getContent().getBizMsgType().charAt(0);
                        if (kind >= '1' && kind <= '6') {
                            items.add(new MessageCustomItem(vo, kind - '0'));
                        }
                    }
                }
                result.postValue(items.isEmpty() ? Resource.empty(null) : Resource.success(items));
            }

            @Override
            protected LiveData<ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>>> createCall() {
                return apiService.fetchMessageCustomList(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<Return>> updateMessageCount(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateMessageCount(params);
            }
        }.asLiveData();
    }

    private static class SingletonHolder {
        public static MessageRepository instance = new MessageRepository();
    }
}
