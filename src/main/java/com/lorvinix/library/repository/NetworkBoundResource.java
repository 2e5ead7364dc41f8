/*
 * Runs one network request per instance and translates its outcome into a Resource posted on the
 * result MediatorLiveData. The constructor creates result and immediately calls fetchFromNetwork,
 * which runs the processRequest hook, gets the call from createCall and listens for its first
 * emission. A non-null successful body goes to processResponse, which passes code "0" to the
 * subclass's processSuccess and maps other codes to limit, maintenance or error states. HTTP or
 * transport failures are mapped in the listener itself, where an ApiException code can trigger the
 * same maintenance or limit handling.
 */
package com.lorvinix.library.repository;

import android.annotation.SuppressLint;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.App;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.util.ApiException;
import com.lorvinix.library.util.JsonUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.orhanobut.hawk.Hawk;

import unnamed.ErrorLogger;

public abstract class NetworkBoundResource<ResultType, RequestType extends Return> {

    /**
     * Created before fetchFromNetwork runs, so subclass callbacks can post to it as soon as the
     * call emits.
     */
    protected MediatorLiveData<Resource<ResultType>> result;

    protected NetworkBoundResource() {
        result = new MediatorLiveData<>();
        fetchFromNetwork();
    }

    @MainThread
    private void fetchFromNetwork() {
        processRequest();
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // The source is removed on its first emission, so each instance reports exactly one
        // response.
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            if (response.isSuccessful() && response.body != null) {
                processResponse(response);
            } else if (response.error instanceof ApiException) {
                ApiException error = (ApiException) response.error;
                // The maintenance payload is parsed from the exception message as JSON; if parsing
                // yields null, nothing is posted for this response.
                if ("1001001001".equals(error.mErrorCode)) {
                    Return<Maintain> responseString = JsonUtil.toBean(response.error.getMessage(), new TypeToken<Return<Maintain>>() {
                    }.getType());
                    if (responseString != null) {
                        result.postValue(Resource.maintain(responseString.getMsg(), responseString.getResult()));

                        // Clears the MAINTAIN_FINISH flag in Hawk storage and broadcasts the
                        // maintenance result to the app-wide maintenance event as message 10015.
                        Hawk.put("MAINTAIN_FINISH", false);
                        App.getMaintainEvent().postValue(new LiveDataBaseMessage(10015, responseString.getResult()));
                    }
                } else if ("6000".equals(error.mErrorCode)) {
                    result.postValue(Resource.limit(""));
                } else {
                    onFetchFailed();
                    result.setValue(Resource.error(response.code, response.errorMessage));
                }
            } else {
                ErrorLogger.log(response.errorMessage);
                onFetchFailed();
                // DNS failures get a fixed prompt asking the user to connect to the network; other
                // failures pass the raw message on.
                if (response.errorMessage != null && response.errorMessage.contains("Unable to resolve host")) {
                    result.setValue(Resource.error(response.code, "请连接网络~"));
                } else {
                    result.setValue(Resource.error(response.code, response.errorMessage));
                }
            }
        });
    }

    protected void onFetchFailed() {
    }

    @MainThread
    protected void processRequest() {

    }

    @MainThread
    protected abstract void processSuccess(ApiResponse<RequestType> response);

    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    /**
     * Returns the live object itself, so every observer sees the single Resource this instance
     * posts.
     */
    public MediatorLiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @SuppressLint("CheckResult")
    @MainThread
    private void processResponse(ApiResponse<RequestType> response) {
        if (response.body == null) {
            result.postValue(Resource.error("服务器无数据返回"));
            return;
        }
        // Only code "0" reaches processSuccess, while "1" posts nothing, so observers of such a
        // call receive no value.
        if ("0".equals(response.body.getCode())) {
            this.processSuccess(response);
        } else {
            switch (response.body.getCode()) {
                case "1":
                    break;
                case "6000":
                    result.postValue(Resource.limit(""));
                    break;
                case "1001001001"://维护中
                    // Unlike the error path, the posted Resource carries no Maintain payload,
                    // while the broadcast event still receives body.getResult().
                    Return<Maintain> body = response.body;
                    result.postValue(Resource.maintain(response.body.getMsg(), null));
                    Hawk.put("MAINTAIN_FINISH", false);
                    App.getMaintainEvent().postValue(new LiveDataBaseMessage(10015, body.getResult()));
                    break;
                default:
                    String msg = "1".equals(response.body.getCode()) ? "" : response.body.getMsg();
                    try {
                        // Numeric codes become error codes; a non-numeric code throws
                        // NumberFormatException, which is caught, and no value is posted.
                        result.postValue(Resource.error(Integer.parseInt(response.body.getCode()), msg));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
