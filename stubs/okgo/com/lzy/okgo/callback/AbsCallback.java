// Stand-in for OkGo 3.0.4's com.lzy.okgo.callback.AbsCallback, written from the project's callers.
// Base callback: subclasses give convertResponse and onSuccess; the rest does nothing but log the error.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onError(Response<T> response) {
        if (response != null && response.getException() != null) {
            response.getException().printStackTrace();
        }
    }

    @Override
    public void onFinish() {
    }
}
