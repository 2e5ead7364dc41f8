package com.lb.net.response;

import com.lb.net.bean.RequestBean;
import com.lb.net.bean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide handling of some result codes (such as an expired login): responses with a code in
 * getResultCode() go to onResultHanlde instead of the request's callback, except for the urls in
 * getRequstFilter().
 */
public abstract class GlobalResponseHanlde {

    private final List<Integer> resultCode = new ArrayList<>();
    private final List<String> requstFilter = new ArrayList<>();

    public List<Integer> getResultCode() {
        return resultCode;
    }

    public List<String> getRequstFilter() {
        return requstFilter;
    }

    public abstract void onResultHanlde(RequestBean.Builder request, ResponseBean responseBean);
}
