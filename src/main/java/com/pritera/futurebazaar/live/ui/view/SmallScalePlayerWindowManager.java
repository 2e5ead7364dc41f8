/*
 * Lazily created singleton that shows and hides a floating small live-player window through a
 * helper object, gated on the overlay permission. show stores the player view and the new-play
 * flag, then either has the helper add the window or sends the user to the permission screen. The
 * fact that the user was sent there is stored in Hawk, so later attempts only show a toast once
 * per instance. The close listener set in the constructor tears the window down and records the
 * closed state in a static flag, and checkActivityResume removes the window when a listed activity
 * resumes.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.lb.net.LBNet;
import com.lorvinix.library.App;
import com.lorvinix.library.event.SmallScallPlayerCloseEvent;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.MIUI;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SmallScalePlayerWindowManager {
    private static final String TAG = "xxSmallScalePlayerWindowManager";
    private static SmallScalePlayerWindowManager sInstance;
    private SmallScalePlayerWindowManagerHelper mHelper;

    private Context context;

    private JSLivePlayerView mJsLivePlayerView;
    private boolean mNeedNewPlay;
    private String[] activityCreateNameArr = new String[]{};
    /**
     * Compared with the package name plus the activity's local class name, so each entry must be
     * the full dotted class path.
     */
    private String[] activityStopNameArr = new String[]{
            "com.pritera.futurebazaar.video.ui.activity.ShortVideoActivity",
            "com.pritera.futurebazaar.live.ui.activity.PullLiveActivity",
            "com.pritera.futurebazaar.live.ui.activity.LivePreviewActivity",
            "com.pritera.futurebazaar.video.ui.activity.VideoRecordActivity",
            "com.pritera.futurebazaar.user.LoginActivity"
    };

    /**
     * Whether the permission toast has already been shown by this instance; it lasts as long as
     * the singleton.
     */
    private boolean isReminded = false; //免打扰

    private final LiveApi mLiveApi = LBNet.create(LiveApi.class);

    /**
     * Created on first call; the constructor initialises the helper with the application context.
     */
    public static SmallScalePlayerWindowManager getInstance() {
        if (sInstance == null) {
            sInstance = new SmallScalePlayerWindowManager();
        }
        return sInstance;
    }

    private SmallScalePlayerWindowManager() {
        mHelper = new SmallScalePlayerWindowManagerHelper();
        mHelper.init(App.getInstance().getApplicationContext());
        context = App.getInstance().getApplicationContext();
        // Order on close: remove the window, end the live only when the last show asked for a new
        // play, mute the kept player view, mark closed, post the close event, then clear the
        // helper's live entity.
        mHelper.setOnCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHelper.remove();
                if (mNeedNewPlay){
                    mHelper.endLive();
                }
                if (mJsLivePlayerView != null){
                    mJsLivePlayerView.setMute(true);
                }
                setSmallWindowClose(true);
                EventBus.getDefault().post(new SmallScallPlayerCloseEvent());
                mHelper.setLiveEntity(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }





    public void setLiveListBeans(List<LiveEntity> liveEntities) {
        if (mHelper != null) {
            mHelper.setLiveListBeans(liveEntities);
        }
    }


    /**
     * A null entity returns before anything is stored. Without overlay permission the window is
     * not added, so the caller has to call show again after the user grants it.
     */
    public void show(JSLivePlayerView jsLivePlayerView, LiveEntity liveEntity, boolean needNewPlay) {
        if (Logger.isDebug()) {
            Logger.d("live", "small window checkToRemove show1");
        }
        if (liveEntity == null) {
            return;
        }
        mJsLivePlayerView = jsLivePlayerView;
        mNeedNewPlay = needNewPlay;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                // If the prompt was already recorded, a toast is shown at most once and nothing
                // else happens, so the settings screen opens only on the first attempt.
                if (checkAndToast()) {
                    return;
                }
                ToastUtil.showShort("请开启悬浮窗权限");
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).setData(Uri.parse("package:" + App.getInstance().getPackageName()));
                    // The stored context is the application context, and starting an activity from
                    // a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setPermissionChecked();
            } else {
                mHelper.add(jsLivePlayerView,liveEntity, needNewPlay);
            }
        } else {
            // Before Android M, only MIUI ROMs are checked and asked for permission; every other
            // ROM adds the window directly.
            if (MIUI.rom()) {
                if (PermissionUtils.hasPermission(context)) {
                    mHelper.add(jsLivePlayerView,liveEntity, needNewPlay);
                } else {
                    if (checkAndToast()) {
                        return;
                    }
                    MIUI.req(context);
                    setPermissionChecked();
                }
            } else {
                mHelper.add(jsLivePlayerView,liveEntity, needNewPlay);
            }
        }
    }

    /**
     * Same three-way check that show uses, without toasts, settings screens or stored flags.
     */
    public boolean isHasFloatPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
            if (MIUI.rom()){
                return PermissionUtils.hasPermission(context);
            }else{
                return true;
            }
        }
    }

    /**
     * Opens the request screen without recording in Hawk that the user was prompted.
     */
    public void requestFloatPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).setData(Uri.parse("package:" + App.getInstance().getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (MIUI.rom()){
                if (!PermissionUtils.hasPermission(context)){
                    MIUI.req(context);
                }
            }
        }
    }

    /**
     * Also sets isReminded, so a later checkAndToast in this session returns true without a second
     * toast.
     */
    public void setPermissionChecked() {
        Hawk.put(CommonKey.KEY_FLOAT_WINDOW_PERMISSION_CHECKED, true);
        isReminded = true;
    }

    /**
     * Returns the stored prompted flag. E.g. with it stored as true after a restart, the first
     * call toasts and returns true, and later calls return true silently.
     */
    private boolean checkAndToast() {
        boolean checked = isPermissionChecked();
        if (checked && !isReminded) {
            isReminded = true;
            ToastUtil.showShort("请开启悬浮窗权限");
        }
        return checked;
    }

    public boolean isPermissionChecked() {
        return Hawk.get(CommonKey.KEY_FLOAT_WINDOW_PERMISSION_CHECKED, false);
    }


    /**
     * Static, so it is shared across the process; the close listener and pullExitLive set it to
     * true.
     */
    private static boolean SMALL_WINDOW_CLOSE = false;

    /**
     * Re-shows using the last stored player view and new-play flag; returns early while the helper
     * has no current live entity.
     */
    public void show() {
        if (Logger.isDebug()) {
            Logger.d("live", "small window checkToRemove show");
        }
        if (mHelper == null) {
            return;
        }

        LiveEntity liveEntity = mHelper.getCurrentLiveEntity();
        if (liveEntity == null) {
            return;
        }


        show(mJsLivePlayerView, liveEntity, mNeedNewPlay);

    }

    /**
     * Returns the kept player view so the caller can reuse it; the reference itself is left in
     * place.
     */
    public JSLivePlayerView remove() {
        if (mHelper != null) {
            mHelper.remove();
        }
        return mJsLivePlayerView;
    }

    public void setLiveEnityNull(){
        if (mHelper != null) {
            mHelper.setLiveEntity(null);
        }
    }

    /**
     * Ends the live whatever the new-play flag is, unlike the close button.
     */
    public void pullExitLive(){
        if (mHelper != null){
            mHelper.endLive();
        }
        setSmallWindowClose(true);
    }

    public void checkActivityResume(Activity activity) {
        checkToRemove(activity, activityStopNameArr);
    }


    private void checkToRemove(Activity activity, String[] activityNameArr) {
        if (activity == null) {
            return;
        }
        if (mHelper == null) {
            return;
        }
        if (activityNameArr == null) {
            return;
        }
        // getLocalClassName is relative to the package, so this rebuilds the full class name; the
        // loop removes the window on the first match and skips null entries.
        String name = activity.getPackageName() + "." + activity.getLocalClassName();
        if (Logger.isDebug()) {
            Logger.d("live", "small window checkToRemove name = " + name);
        }
        for (String s : activityNameArr) {
            if (s == null) {
                continue;
            }
            if (s.equals(name)) {
                mHelper.remove();
                break;
            }
        }
    }

    public static boolean isSmallWindowClose() {
        return SMALL_WINDOW_CLOSE;
    }

    public static void setSmallWindowClose(boolean smallWindowClose) {
        SMALL_WINDOW_CLOSE = smallWindowClose;
    }

    /**
     * After this, remove() returns null until show stores a new view.
     */
    public void destroyView() {
        mJsLivePlayerView = null;
    }
}
