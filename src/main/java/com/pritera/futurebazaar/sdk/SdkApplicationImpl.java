/*
 * Sets up third-party SDKs when the app starts. onCreate registers the WeChat API in the static
 * mWxApi before handing over to the base class. init configures vendor push channels and then
 * starts RongIM with a release or debug key. asynCreate starts MeiQia customer chat and the X5 web
 * core. The QQ Tencent instance is built lazily on request and is kept, like the WeChat handle, in
 * a static field that any caller can reach.
 */
package com.pritera.futurebazaar.sdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.imageloader.MQImage;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseApplicationImpl;
import com.lorvinix.library.base.IApplication;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.utils.SdkGlideImageLoader4;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.tauth.Tencent;

import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

public class SdkApplicationImpl extends BaseApplicationImpl {

    /**
     * Stays null until getTencent first runs, and after that it holds the single shared instance.
     */
    public static Tencent tencent = null;

    /**
     * Builds the instance on the first call with the given context. Every later call returns that
     * same object and ignores its context argument.
     */
    public static Tencent getTencent(Context context) {
        if (tencent == null) {
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        }
        return tencent;
    }

    /**
     * Assigned once by registToWX. Until onCreate has run it is null, so
     * isWXAppInstalledAndSupported returns false.
     */
    public static IWXAPI mWxApi;

    /**
     * Returns false while the API is unregistered. Otherwise it reports only what isWXAppInstalled
     * says.
     */
    public static boolean isWXAppInstalledAndSupported(){
        if (mWxApi!=null){
            return mWxApi.isWXAppInstalled();
        }
        return false;
    }

    /**
     * The null check means repeated calls create and register the API only once.
     */
    private void registToWX(App application) {
        if (mWxApi == null){
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            mWxApi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", false);
            // 将该app注册到微信
            mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    @Override
    public void onCreate(IApplication application) {
        // Runs before super.onCreate, so mWxApi is already set while the base class does its own
        // startup.
        registToWX((App) application);
        super.onCreate(application);
    }

    @Override
    public void init(IApplication baseApplication) {
        rongyInit(baseApplication);
    }

    boolean toggleNotification = false;

    /**
     * The push config must be passed to RongPushClient before RongIM.init. The IM key is picked by
     * BaseUrlUtils.isRelease().
     */
    private void rongyInit(IApplication baseApplication) {
        try {
            PushConfig config = new PushConfig.Builder()
                    .enableMiPush("YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
                    .enableVivoPush(true)
                    .enableHWPush(true)
                    .enableMeiZuPush("YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
                    .build();
            RongPushClient.setPushConfig(config);
            if (BaseUrlUtils.isRelease()) {
                RongIM.init(baseApplication.getApp(), "YOUR_RONG_RELEASE_APP_KEY");
            } else {
                RongIM.init(baseApplication.getApp(), "YOUR_RONG_DEBUG_APP_KEY");
            }

        } catch (Throwable e) {
            // Any Throwable from push or IM setup is swallowed, so startup continues. It is always
            // logged, and also passed to Logger when Logger writes to file.
            Log.e("sdk", "push or IM init failed", e);
            if (Logger.isWriteToFile()) {
                Logger.e("sdk", e);
            }
        }
    }

    @Override
    public void onMainCreate(IApplication baseApplication) {
    }

    @Override
    protected void asynCreate(IApplication baseApplication) {
        // MeiQia is set up first, and only after that does X5 initialization begin.
        initMeiQia(baseApplication.getApp());
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean result) {
                // The callback only logs whether the X5 view layer finished initializing, and
                // onCoreInitFinished does nothing.
                Log.d("app", " onViewInitFinished is " + result);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        //x5内核初始化接口
        try {
            // Only Exception is caught here and printed, so startup carries on. An Error thrown
            // here still propagates.
            QbSdk.initX5Environment(baseApplication.getApp(), cb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The outcome of the init callback is only logged under the "meiqia" tag. The static UI
     * options and the Glide-based image loader are assigned after MQConfig.init returns, whether
     * or not that callback has fired yet.
     */
    private void initMeiQia(Application app) {
        // 初始化美恰
        MQConfig.init(app, "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                com.lorvinix.library.util.Logger.e("meiqia", "美恰初始化成功");
            }

            @Override
            public void onFailure(int code, String message) {
                Logger.e("meiqia", "美恰初始化失败：" + message);
            }
        });
        MQConfig.isShowClientAvatar = true;
        MQConfig.ui.backArrowIconResId = R.drawable.icon_back_black;
        MQConfig.ui.titleTextColorResId = R.color.black_333333;
        MQImage.setImageLoader(new SdkGlideImageLoader4());
    }
}
