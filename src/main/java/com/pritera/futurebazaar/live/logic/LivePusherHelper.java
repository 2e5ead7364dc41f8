/*
 * Wraps one live-stream pusher, whose collaborators all come from its Builder, and keeps three
 * flags: pushing, stopped and reconnecting. Calls are meant to come in order: build(), then
 * helper() to register the call-state and auto-rotate listeners, startRealTimePush() to go live,
 * checkStop()/checkStart() as the app leaves and returns to the foreground, stopRealTimePush() to
 * end, and release() to tear down. Pusher callbacks in onPushEvent update the flags, toggle the
 * retry view, and can end the push and report EVENT_CLOSE to the builder's listener.
 * Rotation-setting changes rewrite the push config's home orientation and, while pushing, reapply
 * it.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.App;
import com.lorvinix.library.BackgroundAndForegroundManager;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.live.ui.activity.LiveConfigHelper;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.live.utils.LiveUtils;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPushListener;
import com.pritera.futurebazaar.video.sdk.tx.LivePusherImpl;
import com.tencent.rtmp.TXLivePusher;

import java.lang.ref.WeakReference;

public class LivePusherHelper extends BaseHelper implements IPushListener, TXLivePusher.OnBGMNotify {

    private static final String TAG = "LivePusherHelper";
    /**
     * True once startPusher has been called or event 1002 arrives; false after stopRealTimePush or
     * event 1102. It makes startRealTimePush a no-op and gates the pusher pause/resume in
     * checkStop and resumeLive.
     */
    private boolean mIsPushing;
    /**
     * Set only by stopRealTimePush; cleared by startRealTimePush and resumeLive, but not by
     * checkStop.
     */
    private boolean mIsStopped;
    private ActivityRotationObserver mActivityRotationObserver;
    private PhoneStateListener mPhoneListener = null;
    /**
     * Event code given to the builder's push listener, together with the pusher's own bundle, when
     * stopPusher ends the push.
     */
    public static final int EVENT_CLOSE = -1000000;
    /**
     * True from event 1102 until event 1002 or the next helper() call.
     */
    private boolean mIsReconnecting = false;

    public boolean isReconnecting() {
        return mIsReconnecting;
    }

    public boolean isStopped() {
        return mIsStopped;
    }

    /**
     * Holds every collaborator; this class only reads it and never replaces its fields.
     */
    private Builder mBuilder;

    private LivePusherHelper(Builder builder) {
        this.mBuilder = builder;
    }

    @Override
    public void helper() {
        // The cast requires the builder's pusher to be a LivePusherImpl. The call-state listener
        // drives the underlying TXLivePusher directly, so calls pause it without touching this
        // helper's flags.
        mPhoneListener = new TXPhoneStateListener(((LivePusherImpl) mBuilder.mLivePusher).getLivePusher());
        // Needs the fragment attached here, since getContext() is dereferenced straight away.
        TelephonyManager tm = (TelephonyManager) mBuilder.fragment.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);

        // A main-looper handler makes the observer's onChange run on the main thread.
        mActivityRotationObserver = new ActivityRotationObserver(new Handler(Looper.getMainLooper()));
        mActivityRotationObserver.startObserver();

        // Resets all three flags so the helper starts idle after setup.
        mIsReconnecting = false;
        mIsPushing = false;
        mIsStopped = false;
    }

    @Override
    public void release() {
        // The view is destroyed first. unInitPhoneListener then returns early if the fragment has
        // no activity, and in that case the rotation observer is not stopped either.
        if (mBuilder.mPusherView != null) {
            mBuilder.mPusherView.onDestroy();
        }
        unInitPhoneListener();
    }

    public void updateFunctionDialog(BottomDialogBase dialogBase, LiveEntity liveEntity) {
        mBuilder.mLiveConfigHelper.updateFunctionDialog(dialogBase, mBuilder.mLiveConfig, liveEntity);
    }

    /**
     * Writes mLiveConfig to a file on the network IO executor, so the caller's thread is not
     * blocked.
     */
    public void save() {
        App.getInstance().getAppExecutors()
                .networkIO()
                .execute(() -> LiveConfig.saveByFile(mBuilder.mLiveConfig));
    }

    /**
     * Resumes only when the foreground manager's start count is exactly 1; pairs with checkStop,
     * which pauses at count 0.
     */
    public void checkStart() {
        if (BackgroundAndForegroundManager.getInstance().getStartCount() == 1) {
            resumeLive();
        }
    }

    /**
     * Returns 0 without doing anything while already pushing; otherwise returns whatever
     * startPusher returns.
     */
    public int startRealTimePush() {
        if (Logger.isDebug()) Logger.d(TAG, "test live startRealTimePush");
        if (mIsPushing) return 0;
        showHideConnectingView(false);
        // Clears any previous session first. This must come before setPushListener, because
        // stopRealTimePush sets the listener to null.
        stopRealTimePush();

        mBuilder.mLivePusher.setPushListener(this);
        mBuilder.mLivePusher.setBGMNofify(this);

        // Applies the saved config to the pusher view before the push starts.
        mBuilder.mLiveConfigHelper.setConfig(mBuilder.mPusherView);

        if (Logger.isDebug()) Logger.d(TAG, "pushUrl = " + mBuilder.mLiveEntity.getPushUrl());
        int result = mBuilder.mLivePusher.startPusher(mBuilder.mLiveEntity.getPushUrl());

        // The flags are set whatever startPusher returned.
        mIsPushing = true;
        mIsStopped = false;
        return result;
    }

    /**
     * The view is always resumed, but the pusher and background music resume only while mIsPushing
     * is set. mIsStopped is cleared even if nothing was pushing.
     */
    public void resumeLive() {
        if (mBuilder.mPusherView != null) {
            mBuilder.mPusherView.onResume();
        }
        if (mIsPushing) {
            if (mBuilder.mLivePusher != null) {
                mBuilder.mLivePusher.resumePusher();
                mBuilder.mLivePusher.resumeBGM();
            }
        }
        mIsStopped = false;
    }

    /**
     * Acts only when the start count is 0, meaning the app is fully in the background. It pauses
     * but leaves mIsStopped alone, so a later resume is not treated as stopped.
     */
    public void checkStop() {
        if (BackgroundAndForegroundManager.getInstance().getStartCount() == 0) {
            if (mBuilder.mPusherView != null) {
                mBuilder.mPusherView.onPause();
            }
            if (mIsPushing) {
                if (mBuilder.mLivePusher != null) {
                    mBuilder.mLivePusher.pausePusher();
                    mBuilder.mLivePusher.pauseBGM();
                }
            }
        }
    }

    /**
     * No null checks: the builder must have supplied both the pusher and the view. Removing the
     * push listener before stopPusher means no more events reach onPushEvent for this session.
     */
    public void stopRealTimePush() {
        mBuilder.mLivePusher.stopBGM();
        mBuilder.mLivePusher.stopCameraPreview(false);
        mBuilder.mLivePusher.setPushListener(null);
        mBuilder.mLivePusher.stopPusher();
        mBuilder.mPusherView.setVisibility(View.GONE);
        mIsPushing = false;
        mIsStopped = true;
    }

    @Override
    public void onBGMStart() {
    }

    @Override
    public void onBGMProgress(final long progress, final long duration) {
    }

    @Override
    public void onBGMComplete(int errorCode) {
    }

    /**
     * Uses the activity rather than the context, and also stops the rotation observer registered
     * in helper().
     */
    private void unInitPhoneListener() {
        if (mBuilder.fragment.getActivity() == null) return;
        TelephonyManager tm = (TelephonyManager) mBuilder.fragment.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        mActivityRotationObserver.stopObserver();
    }

    @Override
    public void onEvent(int event, Bundle bundle) {

    }

    /**
     * param must be non-null, since EVT_MSG is read from it before any branch.
     */
    @Override
    public void onPushEvent(final int event, Bundle param) {
        String msg = "receive event: " + event + ", " + param.getString("EVT_MSG");
        if (Logger.isDebug()) Logger.d(TAG, msg);

        if (event == 1102) {
            // reconnecting
            mIsReconnecting = true;
            mIsPushing = false;
            // Shows the retry view while reconnecting; event 1002 hides it again.
            showHideConnectingView(true);
        } else if (event == 1002) {
            // push started
            mIsReconnecting = false;
            mIsPushing = true;
            showHideConnectingView(false);
        } else if (event == -1307
                || event == -1313
                || event == -1301
                || event == -1302) {

            // Each of these four codes ends the push and notifies the builder's listener.
            stopPusher(param);
        } else if (event == 1103) {
            // hardware acceleration failed, fall back to software encoding
            ToastUtil.showLong(param.getString("EVT_MSG"));
            // setConfig re-applies the changed config so the new encoding setting takes effect on
            // the live pusher.
            mBuilder.mLivePushConfig.setHardwareAcceleration(0);
            mBuilder.mLivePusher.setConfig(mBuilder.mLivePushConfig);
        } else if (event == 1005) {
            // 1005 and 1006 are only logged, and only in debug builds: EVT_PARAM2 is logged as the
            // resolution and EVT_PARAM1 as the bitrate.
            if (Logger.isDebug()) Logger.d(TAG, "change resolution to " + param.getInt("EVT_PARAM2") + ", bitrate to" + param.getInt("EVT_PARAM1"));
        } else if (event == 1006) {
            if (Logger.isDebug()) Logger.d(TAG, "change bitrate to" + param.getInt("EVT_PARAM1"));
        }
    }

    /**
     * Stops the push, hides the retry view, then reports EVENT_CLOSE with the original bundle.
     */
    private void stopPusher(Bundle param) {
        stopRealTimePush();
        showHideConnectingView(false);
        if (mBuilder.mPushListener != null) {
            mBuilder.mPushListener.onEvent(EVENT_CLOSE, param);
        }
    }

    /**
     * A null retry view is allowed and simply skipped.
     */
    private void showHideConnectingView(boolean isShow) {
        if (mBuilder.mRetryConnectTextView != null) {
            mBuilder.mRetryConnectTextView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
        if (Logger.isDebug()) Logger.d(TAG, getStatus(status));
    }

    /**
     * Watches the system auto-rotate setting. The resolver is taken from the fragment context when
     * the observer is created.
     */
    private class ActivityRotationObserver extends ContentObserver {
        ContentResolver mResolver = mBuilder.fragment.getContext().getContentResolver();

        ActivityRotationObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // The fragment may be detached by the time the callback fires.
            if (mBuilder.fragment.getContext() == null) {
                return;
            }
            // With rotation allowed, the current display rotation is followed. Otherwise home
            // orientation is fixed at 1 and render rotation at 0, and setConfig is reapplied only
            // while the pusher is pushing.
            if (LiveUtils.isActivityCanRotation(mBuilder.fragment.getContext())) {
                setRotationForActivity();
            } else {
                mBuilder.mLivePushConfig.setHomeOrientation(1);
                mBuilder.mLivePusher.setRenderRotation(0);
                if (mBuilder.mLivePusher.isPushing()) {
                    mBuilder.mLivePusher.setConfig(mBuilder.mLivePushConfig);
                }
            }
        }

        public void startObserver() {
            // notifyForDescendants is false, so only this exact setting URI triggers onChange.
            mResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, this);
        }

        public void stopObserver() {
            mResolver.unregisterContentObserver(this);
        }
    }

    /**
     * Static and holding the pusher weakly, so the telephony registration does not keep the pusher
     * reachable.
     */
    private static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TXLivePusher> mPusher;

        public TXPhoneStateListener(TXLivePusher pusher) {
            mPusher = new WeakReference<>(pusher);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            TXLivePusher pusher = mPusher.get();

            // Ringing and off-hook both pause; idle resumes, even when no call came before it. A
            // collected pusher makes every state a no-op.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:  // CallState: Idle
                    if (pusher != null) {
                        pusher.resumePusher();
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:  // CallState: Ringing
                    if (pusher != null) {
                        pusher.pausePusher();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:  // CallState: Off-hook
                    if (pusher != null) {
                        pusher.pausePusher();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Lays out a net-status bundle as three fixed-width rows for the debug log. A missing int key
     * prints 0, because Bundle.getInt defaults to 0, and a missing string prints "null".
     */
    private String getStatus(final Bundle status) {
        String result = String.format(
                "%-14s %-14s %-12s\n%-8s %-8s %-8s %-8s\n%-14s %-14s %-12s\n%-14s %-14s",
                "CPU:" + status.getString("CPU_USAGE"),
                "RES:" + status.getInt("VIDEO_WIDTH") + "*" + status
                        .getInt("VIDEO_HEIGHT"),
                "SPD:" + status.getInt("NET_SPEED") + "Kbps",
                "JIT:" + status.getInt("NET_JITTER"),
                "FPS:" + status.getInt("VIDEO_FPS"),
                "GOP:" + status.getInt("VIDEO_GOP") + "s",
                "ARA:" + status.getInt("AUDIO_BITRATE") + "Kbps",
                "QUE:" + status.getInt("AUDIO_CACHE") + "|" + status
                        .getInt("VIDEO_CACHE"),
                "DRP:" + status.getInt("AUDIO_DROP") + "|" + status
                        .getInt("VIDEO_DROP"),
                "VRA:" + status.getInt("VIDEO_BITRATE") + "Kbps",
                "SVR:" + status.getString("SERVER_IP"),
                "AUDIO:" + status.getString("AUDIO_PLAY_INFO"));
        return result;
    }

    private void setRotationForActivity() {
        if (mBuilder.fragment.getActivity() == null) return;
        // Reads the current rotation of the activity's default display.
        int rotation = mBuilder.fragment.getActivity().getWindowManager().getDefaultDisplay().getRotation();

        //适配手机屏幕旋转
        int screenOrientation;
        // The display rotation maps to a home orientation: ROTATION_0 gives 1, ROTATION_90 gives
        // 0, ROTATION_180 gives 3 and ROTATION_270 gives 2; any other value falls back to 1, the
        // same as ROTATION_0.
        switch (rotation) {
            case Surface.ROTATION_0:
                screenOrientation = 1;
                break;
            case Surface.ROTATION_90:
                screenOrientation = 0;
                break;
            case Surface.ROTATION_180:
                screenOrientation = 3;
                break;
            case Surface.ROTATION_270:
                screenOrientation = 2;
                break;
            default:
                screenOrientation = 1;
                break;
        }
        // Render rotation stays at 0, and the display rotation is carried only by the config's
        // home orientation.
        mBuilder.mLivePusher.setRenderRotation(0);
        mBuilder.mLivePushConfig.setHomeOrientation(screenOrientation);

        // While pushing, the config is reapplied and the camera preview restarted on the same view
        // so the new orientation is used. Otherwise the change is only stored in the config
        // object.
        if (mBuilder.mLivePusher.isPushing()) {
            mBuilder.mLivePusher.setConfig(mBuilder.mLivePushConfig);
            mBuilder.mLivePusher.stopCameraPreview(true);
            mBuilder.mLivePusher.startCameraPreview(mBuilder.mPusherView);
        }
    }

    /**
     * build() does no checks. Unset fields stay null, and helper(), startRealTimePush and
     * stopRealTimePush dereference the pusher, view, fragment and entity directly. Only the retry
     * view and the push listener are null-checked.
     */
    public static class Builder {

        private ILive.ILivePusher mLivePusher;
        private ILive.ILivePusherVideoView mPusherView;
        private LiveConfigHelper mLiveConfigHelper;
        private LiveConfig mLiveConfig;
        private ILive.ILivePusher.ILivePushConfig mLivePushConfig;
        private LiveEntity mLiveEntity;
        private Fragment fragment;
        private View mRetryConnectTextView;
        private IPushListener mPushListener;

        public Builder livePusher(ILive.ILivePusher livePusher) {
            mLivePusher = livePusher;
            return this;
        }

        public Builder pusherView(ILive.ILivePusherVideoView pusherView) {
            mPusherView = pusherView;
            return this;
        }

        public Builder liveConfigHelper(LiveConfigHelper liveConfigHelper) {
            mLiveConfigHelper = liveConfigHelper;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            mLiveConfig = liveConfig;
            return this;
        }

        public Builder livePushConfig(ILive.ILivePusher.ILivePushConfig livePushConfig) {
            mLivePushConfig = livePushConfig;
            return this;
        }

        public Builder liveEntity(LiveEntity liveEntity) {
            mLiveEntity = liveEntity;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder retryConnectTextView(View view) {
            this.mRetryConnectTextView = view;
            return this;
        }

        public Builder pushListener(IPushListener pushListener) {
            this.mPushListener = pushListener;
            return this;
        }

        public LivePusherHelper build() {
            return new LivePusherHelper(this);
        }
    }
}
