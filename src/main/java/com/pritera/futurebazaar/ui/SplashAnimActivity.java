/*
 * Entry splash screen that either forwards a deep link or runs a timed startup. When the app is
 * already initialized and the intent carries a URI the router accepts, it routes the link and
 * closes. Otherwise it requires privacy agreement, stored as "KEY_USER_AGREE". Until that
 * agreement exists, a dialog is shown and an RxBus UserAgreePolicy event triggers startup. Startup
 * plays a frame animation while a background task initializes the app, reads the first-launch flag
 * and picks an ad, taking at least 1500 ms. It then goes to a deep link, the guide, the ad screen
 * or MainActivity.
 */
package com.pritera.futurebazaar.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.lb.net.util.SharedPreferUtil;
import com.lorvinix.library.App;
import com.lorvinix.library.OneKeyLoginApplicationImpl;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RxBus;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.ui.dialog.UserPrivacyPolicyDialog;
import com.pritera.futurebazaar.vo.AdvertisingBean;
import com.pritera.futurebazaar.vo.UserAgreePolicy;
import com.pritera.futurebazzar.router.FBRouter;
import com.umeng.analytics.MobclickAgent;

import unnamed.Consumer2;

/**
 * 闪屏页
 */
public class SplashAnimActivity extends FragmentActivity {

    /**
     * Frame animation taken from the splash image background. It stays null until initAnim runs,
     * which is why onDestroy checks it.
     */
    private AnimationDrawable drawable;

    /**
     * Minimum time in milliseconds the splash animation stays on screen.
     */
    private static final long DURATION = 1500;

    /**
     * Written on the background thread and read in onPostExecute; true on first launch.
     */
    private boolean toWelcome;

    private AdvertisingBean advertisingBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Deep links are taken directly only when App is already initialized. A cold start runs
        // the normal flow and checks the link again in onPostExecute. canLinkToScheme may itself
        // open MainActivity.
        boolean deeplink = App.getInstance().isInit() && canLinkToScheme();

        if (!deeplink) {
            ScreenUtils.hideNavigationBar(this);
        }
        super.onCreate(savedInstanceState);
        if (deeplink) {
            FBRouter.parseToLinkByScheme(this);
            finish();
            return;
        }
        AppManager.getAppManager().addActivity(this);
        setContentView(R.layout.activity_splash_anim);
        showAgreementDialog();
    }

    /**
     * Agreement is persisted so later launches skip the dialog. initAnim must run before init
     * because init starts the drawable.
     */
    public void initEvent() {
        RxBus.getInstance().register(UserAgreePolicy.class, new Consumer2<UserAgreePolicy>() {
            @Override
            public void accept(UserAgreePolicy params) throws Exception {
                SharedPreferUtil.setBooleanData(SplashAnimActivity.this, "KEY_USER_AGREE", true);
                initAnim();
                init();
            }
        });
    }

    private void showAgreementDialog() {
        boolean agree = SharedPreferUtil.getBooleantData(this, "KEY_USER_AGREE");
        Logger.d("CommonKey.KEY_USER_AGREE", ": " + agree);
        if (!agree) {
            initEvent();
            new UserPrivacyPolicyDialog(this).show();
        } else {
            initAnim();
            init();
        }
    }

    /**
     * Reports whether the intent URI is routable. As a side effect, when it is and MainActivity is
     * not in AppManager's stack, it opens MainActivity before the caller routes the link.
     */
    public boolean canLinkToScheme() {
        if (getIntent() == null) {
            return false;
        }
        final Uri data = getIntent().getData();
        if (data == null) {
            return false;
        }
        boolean linkToScheme = FBRouter.canOpenUrl(data.toString());
        if (linkToScheme && !AppManager.getAppManager().isExistActivity(MainActivity.class)) {
            goMain();
        }
        return linkToScheme;
    }

    private void init() {
        final long startTime = System.currentTimeMillis();
        drawable.start();
        final MainActivity fragmentActivity = new MainActivity();
        new AsyncTask() {

            @Override
            protected Object doInBackground(Object[] objects) {
                App.getInstance().toInit();
                // A missing "first_in" counts as a first launch.
                toWelcome = Hawk.get("first_in", true);
                advertisingBean = SplashStartHelper.getAdBean(SplashAnimActivity.this);
                long endTime = System.currentTimeMillis();
                long res = endTime - startTime;
                // The elapsed time is padded up to DURATION; for example, 400 ms of work sleeps a
                // further 1100 ms.
                if (res < DURATION) {
                    SystemClock.sleep(DURATION - res);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                OneKeyLoginApplicationImpl.oneKeyLoginInit(App.getInstance());
                // The link is re-checked after initialization, since onCreate skips it while App
                // is not yet initialized.
                if (canLinkToScheme()) {
                    FBRouter.parseToLinkByScheme(SplashAnimActivity.this);
                    finish();
                    return;
                }
                if (!toWelcome) {
                    //跳转广告页
                    if (advertisingBean != null) {
                        SplashActivityNew2.start(SplashAnimActivity.this, advertisingBean);
                        finish();
                    } else { //跳转主页
                        goMain();
                    }
                } else {
                    toWelcomeActivity();
                }
            }
        }.execute(0);
    }

    /**
     * The flag is cleared before opening the guide so later launches go to the ad screen or main
     * instead.
     */
    private void toWelcomeActivity() {
        Hawk.put("first_in", false);
        Intent intent = new Intent(this, GuideActivity.class);
        startActivity(intent);
        finish();
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.fade_inter, R.anim.fade_exit);
    }

    private void initAnim() {
        ImageView mDragView = findViewById(R.id.splash_anim);
        drawable = (AnimationDrawable) mDragView.getBackground();
    }

    /**
     * Pins the font scale to 1 so system text size does not affect this screen. A scale of 1.3 is
     * reset to 1 and the configuration is updated; a scale of 1 changes nothing.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res == null) {
            return null;
        }

        Configuration config = res.getConfiguration();
        if (config == null) {
            return res;
        }

        boolean changed = false;
        // 固定字体大小
        if (config.fontScale != 1) {
            changed = true;
            config.fontScale = 1;
        }

        // 更新配置，如果有任何改变
        if (changed) {
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    /**
     * drawable is null when the dialog was never accepted or a deep link finished early.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (drawable != null) {
            drawable.stop();
        }
    }
}
