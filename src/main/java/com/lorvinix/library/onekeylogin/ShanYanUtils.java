/*
 * Runs the one-key login flow and reports its outcome to an ILogin set by the caller. getInstance
 * returns one shared instance and stores the latest context as a weak reference. setLogin must be
 * called first for any callbacks to arrive, since each callback is skipped while mLogin is null.
 * openLoginAuth shows loading, applies the page config and opens the auth page. When the SDK
 * returns a token, login posts its fields to the backend and turns the reply into onSuccess or
 * onError; every failure path closes the auth page.
 */
package com.lorvinix.library.onekeylogin;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.utils.UrlUtils;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.OneKeyLoginResult;

public class ShanYanUtils {
    private String READ_PHONE_STATE =
            "android.permission.READ_PHONE_STATE";
    /**
     * Declared volatile for the double-checked locking in getInstance.
     */
    private static volatile ShanYanUtils instance;
    private ILogin mLogin;
    /**
     * Held as a weak reference so the shared singleton does not keep an Activity alive. get()
     * returns null once the context is collected.
     */
    private WeakReference<Context> mContext;

    /**
     * The context is replaced on every call, outside the lock. A later caller therefore overwrites
     * the context of an earlier one, and the flow always uses the most recent context.
     */
    public static ShanYanUtils getInstance(Context context) {
        if (null == instance) {
            synchronized (ShanYanUtils.class) {
                if (null == instance) {
                    instance = new ShanYanUtils();
                }
            }
        }
        instance.mContext = new WeakReference<>(context);
        return instance;
    }

    public void openLoginAuth() {
        // If the context has been collected, nothing happens, not even an error callback.
        if (mContext.get() != null) {
            if (null != mLogin && null != mContext) {
                mLogin.showLoading(mContext.get());
            }
            // The theme must be set before openLoginAuth for the SDK to draw the page with this
            // layout. It is rebuilt each time from the current context.
            OneKeyLoginManager.getInstance()
                    .setAuthThemeConfig(ShanYanConfigUtils.getCJSConfig(mContext.get()));
            OneKeyLoginManager.getInstance()
                    .openLoginAuth(false,
                            new OpenLoginAuthListener() {
                                @Override
                                public void getOpenLoginAuthStatus(int code, String result) {
                                    Log.i("dfsfsfsdf", result);
                                    // Loading is hidden as soon as the SDK reports any status for
                                    // opening the page, whether it succeeded or not.
                                    if (null != mLogin && null != mContext) {
                                        mLogin.hideLoading(mContext.get());
                                    }
                                /*
                                1000为拉起授权页成功，1011为用户点击授权页返回按钮，取消一键登录。
                                 */
                                    if (code != 1000 && code != 1011) {
                                        // Any other code is reported as a readable message; for
                                        // example, 1018 maps to the no-network text. The
                                        // half-opened page is then closed.
                                        if (null != mLogin) {
                                            mLogin.onError(codeToString(code));
                                        }
                                        OneKeyLoginManager.getInstance().finishAuthActivity();
                                    }

                                }
                            },
                            new OneKeyLoginListener() {
                                @Override
                                public void getOneKeyLoginStatus(int code, final String result) {
                                /*
                                1000为点击登录按钮获取accessToken成功，1011为关闭授权页。
                                 */
                                    if (code == 1000) {
                                        // On success, result holds the token JSON that login
                                        // parses and sends to the server.
                                        login(result);
                                    } else if (code != 1011) {
                                        OneKeyLoginManager.getInstance().finishAuthActivity();
                                        if (null != mLogin) {
                                            mLogin.onError(codeToString(code));
                                        }
                                    }
                                }
                            });
        }
    }

    /**
     * Empty input and malformed JSON both report an error and close the page right away. Otherwise
     * the page stays open until the server request finishes, and it is closed whether the request
     * succeeds or fails.
     */
    private void login(String result) {
        if (TextUtils.isEmpty(result)) {
            if (null != mLogin) {
                mLogin.onError("一键登录失败");
            }
            OneKeyLoginManager.getInstance()
                    .finishAuthActivity();
            return;
        }
        String appId;
        String accessToken;
        String telecom;
        String timestamp;
        String randoms;
        String sign;
        String device;
        String version;
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optString returns an empty string for a missing key instead of throwing. So only
            // unparseable JSON reaches the catch block, and missing fields are posted as empty
            // values.
            appId = jsonObject.optString("appId");
            accessToken = jsonObject.optString("accessToken");
            telecom = jsonObject.optString("telecom");
            timestamp = jsonObject.optString("timestamp");
            randoms = jsonObject.optString("randoms");
            sign = jsonObject.optString("sign");
            device = jsonObject.optString("device");
            version = jsonObject.optString("version");
            // URLEncoder.encode(String) encodes sign with the platform default charset before it
            // is added as a form parameter.
            String utfsign = URLEncoder.encode(sign);

            // The request is tagged with the singleton, so it can be cancelled through OkGo by
            // that tag. appType is always sent as 3.
            OkGo.<LzyResponse<User>>post(UrlUtils.fetchBaseUrl() + "user/optionauthc/auth/loginUseMobile")
                    .params("telecom", telecom)
                    .params("appType", 3)
                    .params("appId", appId)
                    .params("accessToken", accessToken)
                    .params("timestamp", timestamp)
                    .params("randoms", randoms)
                    .params("sign", utfsign)
                    .params("device", device)
                    .params("version", version)
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<User>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<User>> response) {
                            //关闭授权页
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                            // A missing response, a status other than 200 or an empty body ends
                            // with no callback, although the page has already been closed above.
                            if (response == null || response.code() != 200 || response.body() == null) {
                                return;
                            }
                            // A body code of 0 marks success, and the user data and response
                            // headers go to onSuccess. Any other code sends the server's msg to
                            // onError.
                            if (response.body().code == 0) {
                                if (null != mLogin) {
                                    mLogin.onSuccess(response.body().data, response.headers());
                                }
                            } else {
                                if (null != mLogin) {
                                    mLogin.onError(response.body().msg);
                                }
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<User>> response) {
                            // Lets JsonCallback do its own error handling before the page is
                            // closed.
                            super.onError(response);
                            //关闭授权页
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                            // The message comes from body().msg, so onError is forwarded only when
                            // the failed response has a body.
                            if (null != mLogin && null != response && null != response.body()) {
                                mLogin.onError(response.body().msg);
                            }
                        }
                    });
        } catch (JSONException e) {
            // Parse failures get a generic message instead of an SDK code.
            e.printStackTrace();
            if (null != mLogin) {
                mLogin.onError("其他错误");
            }
            OneKeyLoginManager.getInstance()
                    .finishAuthActivity();
        }
    }

    /**
     * Replaces any earlier listener. Because the instance is shared, the last caller to set one
     * receives all later callbacks.
     */
    public void setLogin(ILogin login) {
        mLogin = login;
    }

    /**
     * showLoading and hideLoading bracket the opening of the auth page. onError receives
     * human-readable message text, not a numeric code.
     */
    public interface ILogin {
        void onSuccess(User user, OneKeyLoginResult headers);

        void onError(String code);

        void showLoading(Context context);

        void hideLoading(Context context);
    }

    /**
     * Maps SDK status codes to user-facing messages. 1022 and 1023 share the mobile-data message,
     * and any code not listed falls back to the generic one-key-login-failed text.
     */
    public String codeToString(int code) {
        switch (code) {
            case 1022:
            case 1023:
                return "请打开移动数据网络";
            case 1021:
                return "运营商信息获取失败";
            case 1002:
                return "运营商信息获取失败，一键登录失败";
            case 1001:
                return "运营商通道关闭，一键登录失败";
            case 1032:
                return "账户禁用";
            case 1016:
                return "APPID为空，一键登录失败";
            case 1007:
                return "网络请求失败";
            case 1018:
                return "无网络";
            case 1025:
                return "非定制版联通号段，一键登录失败";
            case 1031:
                return "请求频繁";
            default:
                return "一键登录失败";
        }
    }
}
