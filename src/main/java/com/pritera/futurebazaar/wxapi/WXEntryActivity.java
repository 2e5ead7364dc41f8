/*
 * Handles WeChat SDK callbacks in a short-lived activity. onCreate registers the API and lets
 * handleIntent dispatch to onResp. It then posts message 10003 on the app LiveData bus and
 * finishes at once. onResp stores the auth code from a successful login in the code field.
 * onCreate reads that field right after handleIntent, so the message carries a code only if onResp
 * stored one by then. onDestroy detaches the API and clears a static SDK reference through
 * reflection.
 */
package com.pritera.futurebazaar.wxapi;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.orhanobut.hawk.Hawk;
import com.tencent.a.a.a.a.g;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.util.Map;

import unnamed.LogUtil;

/**
 * 微信手机登录
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Written by onResp and read by onCreate; it stays null when no successful login response
     * arrived.
     */
    String code;
    /**
     * Matched against resp.getType() inside the ERR_OK branch.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        // The post happens only when the Hawk flag "WeChatLogin" is set. A cancelled or failed
        // login still posts, with a null payload, so the listener is always answered.
        if (Hawk.get("WeChatLogin", false)) {
            if (!TextUtils.isEmpty(code)) {
                App.getLvBus().postValue(new LiveDataBaseMessage(10003, code));
            } else {
                App.getLvBus().postValue(new LiveDataBaseMessage(10003, null));
            }
            // Clearing the flag keeps later callbacks, such as shares, from posting another login
            // message.
            Hawk.put("WeChatLogin", false);
        }
        finish();

    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Clears the map held in field "U" of the instance stored in static field "V" of SDK class g,
     * then nulls "V". Any reflection failure, such as a missing field, is caught and only printed.
     */
    public static void cleanWXLeak() {
        try {
            Field field = g.class.getDeclaredField("V");
            field.setAccessible(true);
            Object obj = field.get(g.class);
            if(null != obj){
                g instance = (g) obj;
                Field gd = g.class.getDeclaredField("U");
                gd.setAccessible(true);
                Map<?, ?> map = (Map<?, ?>) gd.get(instance);
                map.clear();
            }
            // Runs even when the instance was already null.
            field.set(g.class, null);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.log("onResp");
        switch (resp.errCode) {
            // Cancel and denial store no code, so onCreate posts null.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        //保存微信返回的code
                        SendAuth.Resp resp_ = (SendAuth.Resp) resp;
                        LogUtil.log("RETURN_MSG_TYPE_LOGIN" + resp_.code);
                        code = resp_.code;
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        finish();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (api != null) {
            api.detach();
        }
        // Runs after detach, so the activity's own API handle is released before the static SDK
        // state is cleared.
        cleanWXLeak();

    }
}
