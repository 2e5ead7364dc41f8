// Stand-in for OkGo 3.0.4's com.lzy.okgo.callback.Callback, written from the project's callers.
// onStart, onSuccess/onError and onFinish run on the main thread; convertResponse runs on a worker.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> extends Converter<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
