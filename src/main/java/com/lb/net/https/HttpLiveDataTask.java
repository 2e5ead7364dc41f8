/*
 * Connects an HttpRequestTask to the LiveData pipeline. asynExecute takes the task's HttpNetwork
 * call, createLiveData wraps it, and an anonymous ChangeResource maps the ApiResponse to a
 * Resource. The returned LiveData is null when the task yields no call.
 */
package com.lb.net.https;

import androidx.lifecycle.LiveData;

import com.lb.net.bean.ApiResponse;
import com.lorvinix.library.vo.Resource;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.HttpNetwork;

public class HttpLiveDataTask<R> extends BaseLiveDataTask<R> {


    private HttpRequestTask task;

    public HttpLiveDataTask(HttpRequestTask task) {
        this.task = task;
    }


    /**
     * When created directly, this class passes its own type variable R up, so the constructor
     * stores R itself; this setter is how a concrete decoding type is supplied.
     */
    public void setReturnType(Type responseClass) {
        super.responseClass = responseClass;
    }

    public LiveData<Resource<R>> asynExecute() {
        return createNetworkBound(task.asynExecute());
    }

    private LiveData<Resource<R>> createNetworkBound(HttpNetwork call) {
        if (call == null) {
            return null;
        }
        return new ChangeResource<R>() {

            @Override
            protected void processSuccess(ApiResponse<R> response) {
                // A success with no body posts an error Resource with a null message.
                if (response.body == null) {
                    result.postValue(Resource.error(null));
                } else if (response.isDatas) {
                    // For list payloads, an empty list becomes an empty Resource rather than a
                    // success. Non-empty lists and single values carry dataSource over to the
                    // Resource.
                    if (((List) response.body).isEmpty()) {
                        result.postValue(Resource.empty(null));
                    } else {
                        Resource<R> resource = Resource.success(response.body);
                        resource.dataSource = response.dataSource;
                        result.postValue(resource);
                    }
                } else {
                    Resource<R> resource = Resource.success(response.body);
                    resource.dataSource = response.dataSource;
                    result.postValue(resource);
                }
            }

            @Override
            protected LiveData<ApiResponse<R>> createCall() {
                return HttpLiveDataTask.this.createLiveData(call);
            }
        }.asLiveData();
    }

}
