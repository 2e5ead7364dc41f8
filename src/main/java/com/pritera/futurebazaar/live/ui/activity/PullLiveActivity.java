/*
 * Viewer live room laid out as a swipeable pager. initView builds a LiveFlipHelper over the pager
 * and a LivePullModel, and the activity forwards start, stop, back presses and player-view access
 * to it. The static sLegalExit flag decides whether onDestroy releases the helper. A connectivity
 * receiver registered in onResume and removed in onPause warns when the device is not on wifi. A
 * back press needs the floating-window permission to have been granted or already handled;
 * otherwise it only shows the permission prompt.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ActivityPullLiveBinding;
import com.pritera.futurebazaar.live.logic.IPlayerView;
import com.pritera.futurebazaar.live.logic.LiveFlipHelper;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.live.utils.FloatPermissionChecker;
import com.pritera.futurebazaar.live.viewMoudle.LivePullModel;
import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;

/**
 * 直播间 列表形式
 */
@Route(path = "/live/live_room")
public class PullLiveActivity extends BaseLiveActivity<ActivityPullLiveBinding> implements IPlayerView {

    private static final String TAG = "xxPullLiveActivity";
    private BroadcastReceiver mNetworkReceiver;

    private LivePullModel pullModel;
    private LiveFlipHelper flipHelper;
    /**
     * 为 true 时销毁不释放播放器
     */
    public static boolean sLegalExit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Fullscreen is set before super.onCreate builds the content; keep-screen-on is added
        // afterwards.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//设置屏幕常亮
    }

    @Override
    public int setContent() {
        return R.layout.activity_pull_live;
    }

    @Override
    protected void initView() {
        // Resets the flag so a new room starts with release-on-destroy enabled.
        PullLiveActivity.sLegalExit = false;
        pullModel = ViewModelProviders.of(this).get(LivePullModel.class);
        flipHelper = new LiveFlipHelper.Builder()
                .setContext(this)
                .setPullModel(pullModel)
                .setViewPager(bindingView.get().pullLivePager)
                .build();
        flipHelper.helper();
        // Base-class loading is turned off, and loadData does nothing here.
        setNeedLoadData(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent carrying a liveId only shows a toast, and the current room keeps playing;
        // an intent without a liveId is ignored.
        if (intent == null || TextUtils.isEmpty(intent.getStringExtra("liveId"))) {
            return;
        }
        ToastUtil.showLong("当前已在观看直播,请退出当前直播间后重新进入");
    }

    @Override
    protected void loadData() {
    }

    private void registerNetworkState() {
        // The receiver is built once and reused; each onResume registration is matched by the
        // unregister in onPause.
        if (null == mNetworkReceiver) {
            mNetworkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Any connectivity broadcast received while not on wifi shows the no-wifi
                    // notice.
                    if (!CheckNetwork.isWifi(context))
                        ToastUtil.showShort(R.string.live_notice_no_wifi);
                }
            };
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkReceiver, filter);
    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The helper is released only when the exit was not marked legal by finish or a handled
        // back press.
        if (flipHelper != null && !sLegalExit)
            flipHelper.release();
        super.onDestroy();
    }

    @Override
    public void finish() {
        sLegalExit = true;
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerNetworkState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (flipHelper != null)
            flipHelper.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mNetworkReceiver) unregisterReceiver(mNetworkReceiver);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (flipHelper != null)
            flipHelper.onStop();
    }

    @Override
    public void onBackPressed() {
        // With the permission granted or already checked, the helper handles the back press and
        // the exit is marked legal; super.onBackPressed is not called here.
        boolean hasFloat = SmallScalePlayerWindowManager.getInstance().isHasFloatPermission();
        boolean isChecked = SmallScalePlayerWindowManager.getInstance().isPermissionChecked();
        if (hasFloat || isChecked) {// 已经有权限 或已经跳过
            if (flipHelper != null) {
                flipHelper.onBackPressed();
            }
            sLegalExit = true;
            return;
        }
        // Otherwise a prompt is shown: confirm requests the floating-window permission and skip
        // does nothing, so the activity stays open in both cases.
        FloatPermissionChecker.showFloatPermission(this, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SmallScalePlayerWindowManager.getInstance().requestFloatPermission();
            }
        }, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 跳过拉起小窗
            }
        });
    }

    @Override
    public JSLivePlayerView getPlayerView() {
        // flipHelper is null until initView has run, so callers get null or a no-op before then.
        if (flipHelper == null) {
            return null;
        }
        return flipHelper.getPlayerView();
    }

    @Override
    public void addPlayerView(JSLivePlayerView playerView) {
        if (flipHelper == null) {
            return;
        }
        flipHelper.addPlayerView(playerView);
    }
}
