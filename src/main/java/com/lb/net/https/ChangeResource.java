/*
 * Adapts a LiveData of ApiResponse into a LiveData of Resource. Construction runs processRequest,
 * then createCall, and listens to the returned LiveData for one emission only. A failed or
 * bodiless response becomes an error Resource, a non-zero responseCode becomes an error, and
 * responseCode 0 goes to processSuccess, which posts into result.
 */
package com.lb.net.https;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lb.net.bean.ApiResponse;
import com.lorvinix.library.vo.Resource;

public abstract class ChangeResource<ResultType> {
    protected MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    protected ChangeResource() {
        // Runs from the constructor, so subclass overrides of processRequest and createCall
        // execute before the subclass's own field initializers.
        fetchFromNetwork();
    }

    private void fetchFromNetwork() {
        processRequest();
        // 通过 createCall 方法，获取执行后的 LiveData
        LiveData<ApiResponse<ResultType>> apiResponse = createCall();
        //添加source
        result.addSource(apiResponse, response -> {
            // 加载完成，移除此 LiveData
            result.removeSource(apiResponse);
            // The source is removed on its first value, so later emissions are ignored. Success
            // needs both a successful response and a non-null body. Among failures, a
            // host-resolution message maps to a fixed connection prompt, and others keep their
            // code and message.
            if (response.isSuccessful() && response.body != null) {
                processResponse(response);
            } else {
                onFetchFailed();
                if (response.errorMessage != null && response.errorMessage.contains("Unable to resolve host")) {
                    result.setValue(Resource.error("请连接网络~"));
                } else {
                    result.setValue(Resource.error(response.responseCode, response.errorMessage));
                }
            }
        });
    }

    protected void processRequest() {
    }

    protected abstract void processSuccess(ApiResponse<ResultType> response);

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    private void processResponse(ApiResponse<ResultType> response) {
        // Only responseCode 0 counts as success at this level.
        if (response.responseCode == 0) {
            processSuccess(response);
        } else {
            result.postValue(Resource.error(response.errorMessage));
        }

    }

    protected abstract LiveData<ApiResponse<ResultType>> createCall();
}
