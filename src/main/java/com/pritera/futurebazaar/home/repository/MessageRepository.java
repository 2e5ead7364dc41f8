package com.pritera.futurebazaar.home.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ResultContent;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.api.MessageApi;
import com.pritera.futurebazaar.home.vo.MessageCustomItem;
import com.pritera.futurebazaar.home.vo.MessageCustomListVo;
import com.pritera.futurebazaar.home.vo.MessageToken;
import com.pritera.futurebazaar.home.vo.MessageTypeListVo;
import com.pritera.futurebazaar.home.vo.MessageUnreadVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every handler below reads response.body directly. They rely on processSuccess receiving a
 * response that carries a body.
 */
public class MessageRepository extends Repository<com.pritera.futurebazaar.home.api.MessageApi> {

    private MessageRepository() {
        super(HomeAppModule.getInstance().provideMessageApi());
    }

    public static MessageRepository getInstance() {
        return MessageRepository.SingletonHolder.instance;
    }

    public LiveData<Resource<List<MessageTypeListVo>>> fetchMessageTypeList(final Map<String, Object> params) {
        return new NetworkBoundResource<List<MessageTypeListVo>, Return<List<MessageTypeListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<MessageTypeListVo>>> response) {
                // A null or empty type list is posted as an error with no message, so observers
                // cannot tell an empty list from a missing result.
                if (response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.postValue(Resource.error(null));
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

    public LiveData<Resource<List<MessageCustomItem>>> fetchMessageCustomList(final Map<String, Object> params) {
        return new NetworkBoundResource<List<MessageCustomItem>, Return<ResultContent<List<MessageCustomListVo>>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>> response) {
                // A null page or null datas is an error. An empty datas list is posted as
                // Resource.empty instead.
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null) {
                    result.postValue(Resource.error(null));
                    return;
                }

                if (response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.empty(null));
                } else {
                    ArrayList<MessageCustomItem> customItems = new ArrayList<>();
                    for (int i = 0; i < response.body.getResult().getDatas().size(); i++) {
                        MessageCustomItem item = null;
                        MessageCustomListVo vo = response.body.getResult().getDatas().get(i);
                        // Entries with no content or an empty bizMsgType are dropped before
                        // classification.
                        if (vo.getContent() == null || TextUtils.isEmpty(vo.getContent().getBizMsgType())) {
                            continue;
                        }
                        // The first character of bizMsgType picks the item kind 1–6, so "203"
                        // becomes kind 2. Any other first character leaves item null and the entry
                        // is dropped.
                        if (vo.getContent().getBizMsgType().startsWith("1")) {
                            item = new MessageCustomItem(vo, 1);
                        } else if (vo.getContent().getBizMsgType().startsWith("2")) {
                            item = new MessageCustomItem(vo, 2);
                        } else if (vo.getContent().getBizMsgType().startsWith("3")) {
                            item = new MessageCustomItem(vo, 3);
                        } else if (vo.getContent().getBizMsgType().startsWith("4")) {
                            item = new MessageCustomItem(vo, 4);
                        } else if (vo.getContent().getBizMsgType().startsWith("5")) {
                            item = new MessageCustomItem(vo, 5);
                        } else if (vo.getContent().getBizMsgType().startsWith("6")) {
                            item = new MessageCustomItem(vo, 6);
                        }
                        if (item != null) {
                            customItems.add(item);
                        }
                    }
                    // Success is posted only when at least one entry was kept.
                    if (!customItems.isEmpty()) {
                        result.postValue(Resource.success(customItems));
                    }
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>>> createCall() {
                return apiService.fetchMessageCustomList(params);
            }
        }.asLiveData();
    }

    /**
     * fetchMessageToken, fetchTempMessageToken and refreshMessageToken handle responses
     * identically and differ only in the endpoint.
     */
    public LiveData<Resource<MessageToken>> fetchMessageToken(final Map<String, Object> params) {
        return new NetworkBoundResource<MessageToken, Return<MessageToken>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageToken>> response) {
                // Token errors carry msg alone, without the code appended as the collage
                // repository does.
                if (response.body.getResult() == null) {
                    result.postValue(Resource.error(response.body.getMsg()));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<MessageToken>>> createCall() {
                return apiService.fetchMessageToken(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<MessageToken>> fetchTempMessageToken(final Map<String, Object> params) {
        return new NetworkBoundResource<MessageToken, Return<MessageToken>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<MessageToken>> response) {
                if (response.body.getResult() == null) {
                    result.postValue(Resource.error(response.body.getMsg()));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<MessageToken>>> createCall() {
                return apiService.fetchTempMessageToken(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<MessageToken>> refreshMessageToken(final Map<String, Object> params) {
        return new NetworkBoundResource<MessageToken, Return<MessageToken>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageToken>> response) {
                if (response.body.getResult() == null) {
                    result.postValue(Resource.error(response.body.getMsg()));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<MessageToken>>> createCall() {
                return apiService.refreshMessageToken(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<MessageUnreadVo>> fetchMessageUnreadCount() {
        return new NetworkBoundResource<MessageUnreadVo, Return<MessageUnreadVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageUnreadVo>> response) {
                if (response.body.getResult() == null) {
                    result.postValue(Resource.error(null));
                    return;
                }
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<MessageUnreadVo>>> createCall() {
                return apiService.fetchMessageUnreadCount();
            }
        }.asLiveData();
    }

    public LiveData<Resource<Return>> updateMessageCount(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // The result is checked for null, but the whole Return body is posted, so
                // observers read from Return rather than from the result.
                if (response.body.getResult() == null) {
                    result.postValue(Resource.error(null));
                    return;
                }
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
