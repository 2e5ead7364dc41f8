/*
 * Shows one splash ad, an image or a video, with a skip countdown, then closes itself. The ad
 * comes from the launching intent or, when none is passed, from AdService's saved ad, read on the
 * disk IO thread and shown only if it passes canOpenAd, has a local file and the server time falls
 * inside its start and end window. refreshAd picks the image or video view and wires clicks. The
 * countdown starts only once the image has loaded or the video is prepared. Load failures, play
 * errors, skip, ad clicks and the end of the countdown all leave through goMain, which cancels the
 * timer and finishes.
 */
package com.pritera.futurebazaar.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VideoUtils;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.vo.AdvertisingBean;
import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

/**
 *  启屏广告页面
 */
public class SplashActivityNew extends AppCompatActivity {

    /**
     * Set only on the stored-ad path for a video ad; it stays null for an ad passed in the intent
     * or when thumbnail extraction throws.
     */
    private ImageView mVideoThumbnailImageView;
    private AdVideoView mGSYVideoView;
    private ImageView mAdImageView;
    private TextView mCountdownTextView;
    /**
     * Ad passed under ADV_KEY; null when the activity was started without it.
     */
    private AdvertisingBean mLocalAdvertising;
    /**
     * Created by startCountdown; cancelled by goMain and again in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    public static final String ADV_KEY = "ADV_KEY";

    /**
     * Does nothing for a null activity; a null ad is still passed on, and realInit then falls back
     * to the saved ad.
     */
    public static void start(FragmentActivity activity, AdvertisingBean advertisingBean) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SplashActivityNew.class);
        intent.putExtra(ADV_KEY, advertisingBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any throwable while inflating the layout or finding views closes the splash instead of
        // crashing it, and realInit runs only after all of these succeed.
        try {
            App.testTime("splash onCreate s");
            setContentView(R.layout.app_activity_splash_new);
            getLocalAd();
            mAdImageView = findViewById(R.id.adImageView);
            mGSYVideoView = findViewById(R.id.videoView);
            mCountdownTextView = findViewById(R.id.countdownTextView);
            ScreenManager.getStatusHeight(this);

        } catch (Throwable ignore) {
            if (Logger.isWriteToFile()) {
                Logger.w("splash", ignore);
            }
            goMain();
            return;
        }

        realInit();
    }

    /**
     * 获取启屏页面传递过来的广告数据
     */
    private void getLocalAd() {
        if (getIntent() == null) {
            return;
        }
        mLocalAdvertising = (AdvertisingBean) getIntent().getSerializableExtra(ADV_KEY);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Chooses the ad source; every branch ends either in refreshAd on the UI thread or in goMain.
     */
    private void realInit() {
        if (mLocalAdvertising != null) {
            refreshAd(mLocalAdvertising);
        } else {
            // 没有传入的广告数据时，在后台读取已保存的广告
            App.getInstance().getAppExecutors().diskIO().execute(() -> {
                AdvertisingBean savedAdBean = AdService.getAd();
                if (savedAdBean != null) {
                    if (canOpenAd(savedAdBean) && !TextUtils.isEmpty(savedAdBean.getLocalUrl())) {
                        // Server time is converted from milliseconds to seconds because the ad's
                        // start and end are in seconds. With start 1000 and end 2000, a time of
                        // 1500 shows the ad, while exactly 1000 or 2000 fails the strict checks
                        // and closes the splash.
                        long serviceTime = ServiceTimeManager.getInstance().getServiceTime() / 1000L;
                        if (Logger.isDebug()) {
                            Logger.d("ad", "ad = serviceTime = " + TimeUtils.getFullFormatTime(ServiceTimeManager.getInstance().getServiceTime())
                                    + " startTime = " + TimeUtils.getFullFormatTime(savedAdBean.getStartTime() * 1000L)
                                    + " end time" + TimeUtils.getFullFormatTime(savedAdBean.getEndTime() * 1000L));
                        }
                        if (serviceTime < savedAdBean.getEndTime() && serviceTime > savedAdBean.getStartTime()) {
                            // The thumbnail is decoded here, off the UI thread, from the local
                            // video file; if decoding fails the ad still plays without one.
                            if (savedAdBean.isVideo()) {
                                try {
                                    mVideoThumbnailImageView = new ImageView(this);
                                    Bitmap bitmap = VideoUtils.getVideoThumbnail(savedAdBean.getLocalUrl(), App.getInstance().getScreenWidth());
                                    mVideoThumbnailImageView.setImageBitmap(bitmap);
                                } catch (Throwable ignore) {
                                    mVideoThumbnailImageView = null;
                                }
                            }
                            final AdvertisingBean finalLocalAdvertising = savedAdBean;
                            // refreshAd touches views, so it is switched back to the UI thread.
                            runOnUiThread(() -> {
                                refreshAd(finalLocalAdvertising);
                            });
                        } else {
                            goMain();
                        }
                    } else {
                        goMain();
                    }
                } else {
                    goMain();
                }
            });
        }
    }

    /**
     * Both click paths record the ad as clicked before leaving, the same flag canOpenAd checks.
     */
    private void refreshAd(AdvertisingBean finalLocalAdvertising) {
        if (Logger.isDebug()) {
            Log.d(SplashActivityNew.class.getSimpleName(), "ad url = " + finalLocalAdvertising.getImage());
        }
        // The countdown text works as the skip button: it marks the ad clicked, stores it under
        // ADVERTISING_NEW and closes without opening the ad link.
        mCountdownTextView.setOnClickListener(v -> {
            finalLocalAdvertising.setClick(true);
            Hawk.put("ADVERTISING_NEW", finalLocalAdvertising);
            goMain();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        if (finalLocalAdvertising.isVideo()) {
            mGSYVideoView.setVisibility(View.VISIBLE);
            mAdImageView.setVisibility(View.GONE);
            mGSYVideoView.setOnClickListener(v -> {
                goAdPage(finalLocalAdvertising);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            mGSYVideoView.setVisibility(View.GONE);
            mAdImageView.setVisibility(View.VISIBLE);
            mAdImageView.setOnClickListener(v -> {
                goAdPage(finalLocalAdvertising);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Errors thrown while setting up the player close the splash here; errors during playback
        // arrive later through onPlayError or onClickStartError.
        if (finalLocalAdvertising.isVideo()) {
            try {
                loadVideo(finalLocalAdvertising);
            } catch (Exception e) {
                if (Logger.isWriteToFile()) {
                    Logger.w("splash", e);
                }
                goMain();
            }
        } else {
            // The image is loaded from the local file. Starting the countdown only in
            // onResourceReady keeps the timer from running while nothing is shown, and returning
            // false leaves Glide's own handling of the result in place.
            GlideUtil.fetchImage(mAdImageView, finalLocalAdvertising.getLocalUrl(), new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    goMain();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mAdImageView, "alpha", 0.f, 1.f);
                    objectAnimator.setDuration(100);
                    objectAnimator.start();
                    mAdImageView.setImageDrawable(resource);
                    startCountdown(finalLocalAdvertising);
                    return false;
                }
            });
        }
    }

    /**
     * Sets up the player for the local file with touch gestures, auto rotation and looping turned
     * off and playback starting as soon as it is prepared; the thumbnail view may be null.
     */
    private void loadVideo(AdvertisingBean finalLocalAdvertising) {
        GSYVideoType.setShowType(4);
        new GSYVideoOptionBuilder()
                .setThumbImageView(mVideoThumbnailImageView)
                .setUrl(finalLocalAdvertising.getLocalUrl())
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setAutoFullWithSize(false)
                .setHideKey(true)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setStartAfterPrepared(true)
                .setSeekRatio(1.f)
                .setLooping(false)
                .build(mGSYVideoView);
        mGSYVideoView.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                if (Logger.isDebug()) {
                    Logger.d("splash", "video onStartPrepared");
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                if (Logger.isDebug()) {
                    Logger.d("splash", "video onPrepared");
                }
                // The skip time is counted from when the video is ready, not from when the screen
                // opened.
                startCountdown(finalLocalAdvertising);
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                goMain();
            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {
                goMain();
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

        });
        // Playback starts first, then the view fades in over 100 ms.
        mGSYVideoView.startPlayLogic();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mGSYVideoView, "alpha", 0.f, 1.f);
        objectAnimator.setDuration(100);
        objectAnimator.start();
    }

    /**
     * 进入广告页面,点击跳转
     *
     * @param advertisingBean 广告数据实体
     */
    private void goAdPage(AdvertisingBean advertisingBean) {
        // The flag and the store come before goMain, so the click is recorded even when the ad has
        // no link; the web view opens only for a non-empty url.
        advertisingBean.setClick(true);
        Hawk.put("ADVERTISING_NEW", advertisingBean);
        goMain();
        if (!TextUtils.isEmpty(advertisingBean.getUrl())) {
            ARouterUtils.navigateToWebView(advertisingBean.getUrl(), true);
        }
    }

    /**
     * Duration is in milliseconds and ticks come every second; the label is set before the timer
     * starts so the full time shows at once.
     */
    private void startCountdown(AdvertisingBean finalLocalAdvertising) {
        mCountdownTextView.setVisibility(View.VISIBLE);
        updateCountdownTextView(finalLocalAdvertising.getDuration());
        mCountDownTimer = new CountDownTimer(finalLocalAdvertising.getDuration(), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                updateCountdownTextView(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                goMain();
            }
        };
        mCountDownTimer.start();
    }

    private void updateCountdownTextView(long millisUntilFinished) {
        if (Logger.isDebug()) {
            Logger.d("splash", "downtime = " + millisUntilFinished);
        }
        // Adding 500 rounds to the nearest second: 4600 ms shows 5, 4400 ms shows 4.
        mCountdownTextView.setText(String.format(Locale.getDefault(), "跳过%d", (millisUntilFinished + 500) / 1000));
    }

    /**
     * When isCoolStar is true any ad may open, even one already clicked; otherwise the ad must be
     * non-null and not yet clicked.
     */
    private boolean canOpenAd(AdvertisingBean advertisingBean) {
        if (App.getInstance().isCoolStar()) {
            return true;
        }
        return advertisingBean != null && !advertisingBean.isClick();
    }

    /**
     * Starts AdService inside this app's package; any failure is only logged.
     */
    private void getAd() {
        try {
            Intent intent = new Intent(this, AdService.class);
            intent.setPackage(App.getInstance().getPackageName());
            startService(intent);
        } catch (Throwable e) {
            if (Logger.isWriteToFile()) {
                Logger.w("splash", e);
            }
        }
    }

    /**
     * The timer is cancelled before finishing so its onFinish cannot call goMain again once the
     * screen is closing.
     */
    private void goMain() {
        cancelCountdown();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page tracking starts here and ends in onPause under the same class name.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit path, goMain included, ends here, so all of them use the same fade
        // transition.
        overridePendingTransition(R.anim.fade_inter, R.anim.fade_exit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers leaving by other means, such as the back key, where goMain never ran.
        cancelCountdown();
        ImmersionBar.with(this)
                .destroy();
        // The player is released only when the video view was made visible, meaning a video ad was
        // set up. The show type set globally in loadVideo is put back to the default.
        if (mGSYVideoView != null && mGSYVideoView.getVisibility() == View.VISIBLE) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
            try {
                if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.instance().stop();
                }
                GSYVideoManager.instance().releaseMediaPlayer();
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.w("splash", e);
                }
            }
        }
    }

    private void cancelCountdown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
