package com.lb.net;

/**
 * What a request is tied to: the key its tasks are registered under, and the caller object
 * (Fragment, Activity or Context) whose life bounds the request.
 */
public interface LBHttpContext {

    String getHttpTaskKey();

    Object getHttpContext();
}
