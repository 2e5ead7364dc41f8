package com.pritera.futurebazaar.sdk.pay;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Hands a signed order to the payment app and publishes the result on one LiveData that the order
 * screens observe. The payment apps are outside this build: an order that cannot be handed over
 * (no WeChat app, no Alipay SDK) ends as cancelled, never as paid.
 */
public class PayUtils {
    public static final int PAY_TYPE_ALI = 1;
    public static final int PAY_TYPE_WX = 2;

    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_CANCEL = 0;
    public static final int RESULT_FAIL = -1;

    private static final MutableLiveData<PayResultEvent> PAY_RESULT_EVENT = new MutableLiveData<>();

    public static MutableLiveData<PayResultEvent> getPayResultEvent() {
        return PAY_RESULT_EVENT;
    }

    /**
     * WeChat payment: the result comes back through the WeChat callback, which calls postPayResult.
     */
    public static void pay(Activity activity, WxPayInfo info) {
        IWXAPI api = SdkApplicationImpl.mWxApi;
        boolean sent = false;
        if (activity != null && info != null && api != null && api.isWXAppInstalled()) {
            PayReq req = new PayReq();
            req.appId = info.getAppid();
            req.partnerId = info.getPartnerid();
            req.prepayId = info.getPrepayid();
            req.nonceStr = info.getNoncestr();
            req.timeStamp = info.getTimestamp();
            req.packageValue = "Sign=WXPay";
            req.sign = info.getPaySign();
            sent = api.sendReq(req);
        }
        if (!sent) {
            postPayResult(PAY_TYPE_WX, RESULT_CANCEL);
        }
    }

    /**
     * Alipay payment of a signed order string. The Alipay client SDK is not part of this build, so
     * the order is not paid and the result is cancelled.
     */
    public static void pay(Activity activity, String orderInfo) {
        postPayResult(PAY_TYPE_ALI, RESULT_CANCEL);
    }

    public static void postPayResult(int payType, int resultCode) {
        PayResultEvent event = new PayResultEvent(payType, resultCode);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            PAY_RESULT_EVENT.setValue(event);
        } else {
            PAY_RESULT_EVENT.postValue(event);
        }
    }
}
