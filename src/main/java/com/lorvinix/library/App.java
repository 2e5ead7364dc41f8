package com.lorvinix.library;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lb.net.LBHttpConfiguration;
import com.lb.net.LbRequest;
import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;
import com.lorvinix.library.config.ModuleConfig;
import com.lorvinix.library.interceptor.retrofit.LogInterceptor;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.view.ProductCommandDialog;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The real application (SophixStubApplication names it as its entry). It loads every module of
 * ModuleConfig.MODULES_LIST by name and calls its ApplicationImpl hooks: attachBaseContext at once,
 * onMainCreate on the main thread in onCreate, onCreate and init once the user has agreed to the
 * privacy policy (toInit). A listed name without a class is skipped.
 */
public class App extends Application implements IApplication {

    private static final String TAG = "App";

    private static App instance;

    private static final long START_TIME = SystemClock.elapsedRealtime();

    /**
     * App-wide message bus: codes such as 10001 login, 10002 logout, 10006 member centre, 10008 mall home.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();

    /**
     * Code 10015 opens the maintenance screen.
     */
    private static final MutableLiveData<LiveDataBaseMessage> maintainEvent = new MutableLiveData<>();

    private final List<ApplicationImpl> modules = new ArrayList<>();

    private final AppExecutors appExecutors = new AppExecutors();

    private LogInterceptor logInterceptor;

    private volatile boolean init;

    private boolean coolStar = true;

    private boolean adClick;

    public static App getInstance() {
        return instance;
    }

    public static MutableLiveData<LiveDataBaseMessage> getLvBus() {
        return lvBus;
    }

    public static MutableLiveData<LiveDataBaseMessage> getMaintainEvent() {
        return maintainEvent;
    }

    public static void testTime(String tag) {
        Log.d(TAG, tag + ": " + (SystemClock.elapsedRealtime() - START_TIME) + "ms");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        modules.clear();
        for (String name : ModuleConfig.MODULES_LIST) {
            try {
                modules.add((ApplicationImpl) Class.forName(name).newInstance());
            } catch (ClassNotFoundException e) {
                Log.i(TAG, "module not present: " + name);
            } catch (Exception e) {
                Log.e(TAG, "module failed to load: " + name, e);
            }
        }
        for (ApplicationImpl module : modules) {
            module.attachBaseContext(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this).build();
        // The install's own id: visitors' requests (sightseerId) and fetchAppUniqueId's fallback read it.
        if (!Hawk.contains("APP_UUID")) {
            Hawk.put("APP_UUID", UUID.randomUUID().toString());
        }
        ARouter.init(this);
        logInterceptor = new LogInterceptor();
        // The com.lb.net client carries the same interceptor (token, user agent) as the Retrofit and OkGo clients.
        LbRequest.init(new LBHttpConfiguration.Builder().addInterceptor(logInterceptor).build());
        for (ApplicationImpl module : modules) {
            module.onMainCreate(this);
        }
    }

    /**
     * Runs the modules' onCreate and init hooks once; the splash calls it off the main thread
     * after the privacy agreement. onMainCreate work stays on the main thread.
     */
    public synchronized void toInit() {
        if (init) {
            return;
        }
        init = true;
        // One popup for the whole app: as each screen resumes it opens the product of a command copied to the clipboard.
        // It registers with the application that Android tells of the screens (the hot-fix entry's, which stands for this).
        new Handler(Looper.getMainLooper()).post(() -> new ProductCommandDialog((Application) getApplicationContext()));
        for (ApplicationImpl module : modules) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                module.onCreate(this);
                module.init(this);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> {
                    module.onCreate(this);
                    module.init(this);
                });
            }
        }
    }

    public boolean isInit() {
        return init;
    }

    @Override
    public Application getApp() {
        return this;
    }

    public Application getApplication() {
        return this;
    }

    public AppExecutors getAppExecutors() {
        return appExecutors;
    }

    public LogInterceptor getLogInterceptor() {
        return logInterceptor;
    }

    public int getScreenWidth() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public boolean isCoolStar() {
        return coolStar;
    }

    public void setCoolStar(boolean coolStar) {
        this.coolStar = coolStar;
    }

    public boolean isAdClick() {
        return adClick;
    }

    public void setAdClick(boolean adClick) {
        this.adClick = adClick;
    }
}
