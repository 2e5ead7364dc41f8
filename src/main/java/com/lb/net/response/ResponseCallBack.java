package com.lb.net.response;

import com.lb.net.bean.ResponseBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback of a com.lb.net request. The type to parse "data" into is the type argument of the
 * subclass (new ResponseCallBack<Foo>() {...}).
 */
public abstract class ResponseCallBack<T> {

    public void onPreRequest() {
    }

    /**
     * Runs on the worker thread; a non-null result replaces the default parse.
     */
    public ResponseBean<T> onWorkThreadHandle(int resultCode, String json, ResponseBean<T> data) {
        return null;
    }

    public abstract void onSuccessful(String json, ResponseBean<T> responseBean);

    public void onFailure(int errorCode, String message, String json, ResponseBean<T> responseBean) {
    }

    public void onFinish() {
    }

    public Type getResponseClass() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
