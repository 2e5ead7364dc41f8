package com.melsaria.loan.web.js;

/**
 * A page that takes the result of a page it opened (return type, return url, data, origin url)
 * and names its module.
 */
public interface ArrayResultCallback {
    void onResult(String returnType, String returnUrl, String resultData, String originUrl);

    String getMid();
}
