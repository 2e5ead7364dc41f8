/*
 * Shows one splash advertisement, either an image or a video, with a skip countdown, then opens
 * MainActivity. The ad comes from the intent extra set by start. If that extra is absent, the ad
 * is loaded from AdService on a disk I/O thread and checked for click state, a local file and a
 * server-time window. refreshAd wires the click handlers and starts loading. The countdown begins
 * only once the image is ready or the video is prepared. Timeouts, skips, ad taps and load
 * failures all leave through goMain, which cancels the timer before starting MainActivity and
 * finishing.
 */
package com.pritera.futurebazaar.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VideoUtils;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.vo.AdvertisingBean;
import com.pritera.futurebazzar.router.FBRouter;
import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

/**
 * 闪屏页新设计
 */
public class SplashActivityNew2 extends AppCompatActivity {

    /**
     * Intent extra key under which start stores the serialized AdvertisingBean and getLocalAd
     * reads it back.
     */
    public static final String ADV_KEY = "ADV_KEY";

    private AdVideoView mGSYVideoView;
    private ImageView mAdImageView;
    /**
     * Ad handed over by the caller; when it stays null, realInit loads and validates one itself.
     */
    private AdvertisingBean mLocalAdvertising;
    private TextView mCountdownTextView;
    /**
     * Created only in startCountdown, so it is null until an ad has finished loading;
     * cancelCountdown checks for that.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Built on the background thread in realInit for video ads only. It stays null on the intent
     * path or when thumbnail extraction throws, and is passed to the player builder as it is.
     */
    private ImageView mVideoThumbnailImageView;

    /**
     * A null activity is ignored; otherwise the ad travels as a Serializable extra and the screen
     * fades in.
     */
    public static void start(FragmentActivity activity, AdvertisingBean ad) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SplashActivityNew2.class);
        intent.putExtra(ADV_KEY, ad);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window background is set before super.onCreate, and only on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setBackgroundDrawableResource(R.drawable.splash_layer_last);
        }

        // The navigation bar is hidden before the content appears; delayShowNavigationBar reveals
        // it again once the ad is visible.
        ScreenUtils.hideNavigationBar(this);
        super.onCreate(savedInstanceState);
        // Any failure while inflating the layout or reading the extra goes straight to
        // MainActivity. The return keeps realInit from running with unbound views.
        try {
            setContentView(R.layout.app_activity_splash_new);
            getLocalAd();
            mAdImageView = findViewById(R.id.adImageView);
            mGSYVideoView = findViewById(R.id.videoView);
            mCountdownTextView = findViewById(R.id.countdownTextView);
            ScreenManager.getStatusHeight(this);
        } catch (Throwable e) {
            if (Logger.isWriteToFile()) {
                Logger.w("splash", e);
            }
            goMain();
            return;
        }
        realInit();
    }

    /**
     * getSerializableExtra yields null when the extra is absent, which leaves mLocalAdvertising
     * null and sends realInit down its loading path.
     */
    private void getLocalAd() {
        if (getIntent() == null) {
            return;
        }
        Intent intent = getIntent();
        mLocalAdvertising = (AdvertisingBean) intent.getSerializableExtra(ADV_KEY);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * With a caller-supplied ad, the ad is shown at once without re-checking its time window.
     * Otherwise it is loaded and validated off the main thread. Both paths clear the cool-start
     * flag and start AdService to refresh the stored ad.
     */
    private void realInit() {
        if (mLocalAdvertising != null) {
            refreshAd(mLocalAdvertising);
            App.getInstance().setCoolStar(false);
            getAd();
        } else {
            App.getInstance().getAppExecutors().diskIO().execute(
                    () -> {
                        AdvertisingBean ad = AdService.getAd();
                        // canOpen is evaluated before setCoolStar(false), so the cool-start flag
                        // still applies to this launch's ad.
                        boolean canOpen = canOpenAd(ad);
                        App.getInstance().setCoolStar(false);
                        getAd();
                        if (ad == null) {
                            goMain();
                            return;
                        }
                        if (!canOpen
                                || TextUtils.isEmpty(ad.getLocalUrl())
                        ) {
                            goMain();
                            return;
                        }
                        // 获取服务器时间
                        long serviceTime = ServiceTimeManager.getInstance().getServiceTime() / 1000;
                        if (Logger.isDebug()) {
                            Logger.d("ad", "ad = serviceTime = " + TimeUtils.getFullFormatTime(ServiceTimeManager.getInstance().getServiceTime()) + " startTime = " + TimeUtils.getFullFormatTime(ad.getStartTime() * 1000L) + " end time" + TimeUtils.getFullFormatTime(ad.getEndTime() * 1000L));
                        }
                        // Both bounds are exclusive and in seconds; server milliseconds are
                        // divided by 1000 to match. With start 1000 and end 2000, a serviceTime of
                        // 1500 shows the ad, while 1000 or 2000 go to main.
                        if (serviceTime < ad.getEndTime() && serviceTime > ad.getStartTime()) { //处于可展示时间内
                            if (ad.isVideo()) {
                                try {
                                    // The thumbnail is decoded from the local video file at screen
                                    // width on this background thread, so the UI thread only has
                                    // to attach it.
                                    mVideoThumbnailImageView = new ImageView(SplashActivityNew2.this);
                                    Bitmap bitmap = VideoUtils.getVideoThumbnail(ad.getLocalUrl(), App.getInstance().getScreenWidth());
                                    mVideoThumbnailImageView.setImageBitmap(bitmap);
                                } catch (Throwable e) {
                                    mVideoThumbnailImageView = null;
                                }
                            }
                            // refreshAd touches views, so it is posted to the UI thread.
                            runOnUiThread(() -> refreshAd(ad));
                        } else {
                            goMain();
                        }
                    }
            );
        }
    }

    /**
     * Needs the views bound in onCreate. Tapping the skip label records the ad as clicked and
     * saves it under "ADVERTISING_NEW" in the same way an ad tap does. It then only opens
     * MainActivity, without navigating to the ad's target.
     */
    private void refreshAd(AdvertisingBean finalLocalAdvertising) {

        if (Logger.isDebug()) {
            Log.d(SplashActivityNew2.class.getSimpleName(), "ad url = " + finalLocalAdvertising.getImage());
        }
        mCountdownTextView.setOnClickListener(v -> {
            finalLocalAdvertising.setClick(true);
            App.getInstance().setAdClick(true);
            Hawk.put("ADVERTISING_NEW", finalLocalAdvertising);
            goMain();
        });

        // Exactly one of the video view and the image view is visible. onDestroy relies on the
        // video view's visibility to decide whether to release the player.
        if (finalLocalAdvertising.isVideo()) {
            mGSYVideoView.setVisibility(View.VISIBLE);
            mAdImageView.setVisibility(View.GONE);

            mGSYVideoView.setOnClickListener((View v) -> {
                goAdPage(finalLocalAdvertising);
            });
        } else {
            mGSYVideoView.setVisibility(View.GONE);
            mAdImageView.setVisibility(View.VISIBLE);

            mAdImageView.setOnClickListener((View v) -> {
                goAdPage(finalLocalAdvertising);
            });
        }

        // An exception while building or starting the player falls back to the main screen, so the
        // splash never stalls.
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
            // The image is loaded from its local path. A failure exits to main. On success the
            // image fades in over 100 ms, and only then do the countdown and the navigation bar
            // reveal start. Returning false lets Glide also deliver the resource to its target.
            GlideUtil.fetchImage(mAdImageView, finalLocalAdvertising.getLocalUrl(), new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    goMain();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mAdImageView, "alpha", 0f, 1f);
                    animator.setDuration(100);
                    animator.start();
                    mAdImageView.setImageDrawable(resource);
                    startCountdown(finalLocalAdvertising);
                    delayShowNavigationBar();
                    return false;
                }
            });
        }
    }

    /**
     * The navigation bar is revealed 100 ms later through the video view's handler, matching the
     * 100 ms fade. Both the image path and the video path call this.
     */
    private void delayShowNavigationBar() {
        mGSYVideoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScreenUtils.showNavigationBar(SplashActivityNew2.this);
            }
        }, 100);
    }

    /**
     * setShowType changes a global player setting, which onDestroy restores to
     * SCREEN_TYPE_DEFAULT. The builder plays the local file with touch gestures, rotation and
     * looping off, and starts as soon as the file is prepared.
     */
    private void loadVideo(AdvertisingBean localAdvertising) {
        GSYVideoType.setShowType(4);
        new GSYVideoOptionBuilder()
                .setThumbImageView(mVideoThumbnailImageView)
                .setUrl(localAdvertising.getLocalUrl())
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
                .setSeekRatio(1.0f)
                .setLooping(false)
                .build(mGSYVideoView);

        // Only three callbacks act: onPrepared starts the countdown, and onClickStartError and
        // onPlayError exit to main. onAutoComplete does nothing, so the screen ends on countdown
        // finish or a tap, not when playback ends.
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
                delayShowNavigationBar();
                startCountdown(localAdvertising);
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
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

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
        });
        // Playback is started only after the callback is registered; the view then fades in over
        // 100 ms.
        mGSYVideoView.startPlayLogic();
        ObjectAnimator animator = ObjectAnimator.ofFloat(mGSYVideoView, "alpha", 0f, 1f);
        animator.setDuration(100);
        animator.start();
    }

    /**
     * The ad is marked clicked and persisted, and MainActivity is opened. The target is then
     * opened from this context: linkType 1 goes through JumpPageUtils with the router and params,
     * and any other type opens getUrl through FBRouter. An empty router skips navigation for both
     * types.
     */
    private void goAdPage(AdvertisingBean finalLocalAdvertising) {
        finalLocalAdvertising.setClick(true);
        App.getInstance().setAdClick(true);
        Hawk.put("ADVERTISING_NEW", finalLocalAdvertising);
        goMain();
        if (!TextUtils.isEmpty(finalLocalAdvertising.getRouter())) {
            if (finalLocalAdvertising.getLinkType() == 1) {
                JumpPageUtils.jumpPage(SplashActivityNew2.this, finalLocalAdvertising.getRouter(), finalLocalAdvertising.getParamsMap());
            } else {
                FBRouter.linkUrl(finalLocalAdvertising.getUrl());
            }
        }
    }

    /**
     * getDuration is used as the total in milliseconds, with ticks every 1000 ms. The label is
     * filled immediately because the first onTick may arrive later.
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
        // Remaining time is rounded to the nearest second, so 4999 ms shows 5, 4400 ms shows 4 and
        // 499 ms shows 0.
        mCountdownTextView.setText(String.format(Locale.getDefault(), "跳过%d", (millisUntilFinished + 500) / 1000));
    }

    /**
     * During a cool start any ad passes, including null. Otherwise a null ad or one already
     * clicked is rejected.
     */
    private boolean canOpenAd(AdvertisingBean ad) {
        if (App.getInstance().isCoolStar()) {
            return true;
        }
        return ad != null && !ad.isClick();
    }

    /**
     * Starts AdService inside this package to fetch the next ad. Failures are logged only when
     * file logging is on and are otherwise ignored.
     */
    private void getAd() {
        try {
            Intent start = new Intent(this, AdService.class);
            start.setPackage(App.getInstance().getPackageName());
            startService(start);
        } catch (Throwable e) {
            if (Logger.isWriteToFile()) {
                Logger.w("splash", e);
            }
        }
    }

    /**
     * The timer is cancelled first so its onFinish cannot call goMain a second time after the
     * screen has left.
     */
    private void goMain() {
        cancelCountdown();
        Intent intent = new Intent(SplashActivityNew2.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Every finish, including the one inside goMain, uses the fade transition.
     */
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.fade_inter, R.anim.fade_exit);
    }

    /**
     * Page analytics start here and end in onPause.
     */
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
     * The shared GSYVideoManager player is released only when the video view was shown, meaning a
     * video ad played. The global show type is restored as well. Player exceptions are logged in
     * debug builds only.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountdown();
        ImmersionBar.with(this).destroy();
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
