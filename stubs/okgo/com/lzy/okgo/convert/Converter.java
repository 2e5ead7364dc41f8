// Stand-in for OkGo 3.0.4's com.lzy.okgo.convert.Converter, written from the project's callers.
// Turns the raw response (the project's OkHttp, package unnamed) into the body type; runs off the main thread.
package com.lzy.okgo.convert;

import unnamed.Response;

public interface Converter<T> {
    T convertResponse(Response response) throws Throwable;
}
