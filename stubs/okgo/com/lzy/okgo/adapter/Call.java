// Stand-in for OkGo 3.0.4's com.lzy.okgo.adapter.Call, written from the project's callers.
// A request run synchronously on the calling thread (not the main thread).
package com.lzy.okgo.adapter;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class Call<T> {
    private final Request<T, ? extends Request> request;

    public Call(Request<T, ? extends Request> request) {
        this.request = request;
    }

    /** The converted response; a failure is returned as an error response, a cancelled call as one too. */
    public Response<T> execute() throws Exception {
        Response<T> response = request.run(request.getConverter());
        if (response == null) {
            return Response.error(false, null, new java.io.IOException("Canceled"));
        }
        return response;
    }

    public Request<T, ? extends Request> getRequest() {
        return request;
    }
}
