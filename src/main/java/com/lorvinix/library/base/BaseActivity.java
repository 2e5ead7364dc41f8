/*
 * Base for data-bound screens. onCreate inflates a shared frame layout, places the subclass's own
 * layout into its container, and calls initViewModule, initView and setTitle in that order. It
 * then either runs loadData behind a loading state or shows the content straight away. The frame's
 * Resource switches between loading, content, empty, error, network-error, maintenance and limit
 * views, and its retry action calls reload. Each activity also registers with AppManager, reacts
 * to app-wide maintenance events, reports page start and end to analytics, and in onDestroy
 * releases its dialog, bus observers, tagged requests and permission helper.
 */
package com.lorvinix.library.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lorvinix.library.App;
import com.lorvinix.library.BackgroundAndForegroundManager;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.permission.IPermission;
import com.lorvinix.library.permission.PermissionHelper;
import com.lorvinix.library.permission.PermissionListener;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * TDataBinding is the binding generated for the layout returned by setContent; it is reachable
 * through bindingView once onCreate has got past the duplicate-launch check.
 */
public abstract class BaseActivity<TDataBinding extends ViewDataBinding> extends AppCompatActivity implements ILoadingDialog, IPermission {
    private static final String TAG = "BaseActivity";

    public static int defaultDensity = -1;
    protected Date mEnterTime = new Date();
    //默认加载状态
    protected boolean needLoadData = true;
    /**
     * Created in onCreate before the duplicate-launch check, so it exists even for an instance
     * that finishes at once; onDestroy hides it.
     */
    public AutoActivityClearedValue<LoadingDialog> loadingDialog;//进度条对话框
    /**
     * Binding of the shared frame layout. It stays null when onCreate finishes early on a
     * duplicate launch, which is why later methods test it before use.
     */
    protected AutoActivityClearedValue<ActivityBaseBinding> baseBinding;
    /**
     * Created on the first showLoading from the loading image's drawable, so it is null until
     * then.
     */
    protected AutoActivityClearedValue<AnimationDrawable> mAnimationDrawable;
    /**
     * Holds the subclass's layout, inflated without a parent and then added to the frame's
     * container.
     */
    public AutoActivityClearedValue<TDataBinding> bindingView;
    /**
     * Created on the first checkPermission call unless one is set through setPermissionHelper;
     * onDestroy destroys it.
     */
    protected PermissionHelper mPermissionHelper = null;

    public static void startActivity(Context context, Class activity) {
        context.startActivity(new Intent(context, activity));
    }

    /**
     * Reads the device's initial density for display 0 by reflection on the window manager
     * service. It returns -1 if any class lookup, method lookup or invocation throws.
     */
    public static int getDefaultDisplayDensity() {
        try {
            Class<?> windowManagerGlobal = Class.forName("android.view.WindowManagerGlobal");
            Method getWindowManagerService = windowManagerGlobal.getMethod("getWindowManagerService");
            getWindowManagerService.setAccessible(true);
            // getWindowManagerService is static, so the receiver passed to invoke is ignored.
            Object iWindowManager = getWindowManagerService.invoke(windowManagerGlobal);
            Method getInitialDisplayDensity = iWindowManager.getClass().getMethod("getInitialDisplayDensity", int.class);
            getInitialDisplayDensity.setAccessible(true);
            return (Integer) getInitialDisplayDensity.invoke(iWindowManager, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * A subclass returns false to skip both the immersive status bar setup and the status-bar
     * padding added to the title bar in onCreate.
     */
    protected boolean shouldSetStatusBar() {
        return true;
    }

    /**
     * Layout resource id of the subclass's content, inflated into bindingView.
     */
    public abstract int setContent();
    public abstract String getName();

    /**
     * Called from onCreate and reload after showLoading, and only while the network is connected.
     * The loading view stays until the implementation calls showContent, showEmpty or one of the
     * error methods.
     */
    protected abstract void loadData();

    /**
     * Runs after the content layout is attached and initViewModule has run, but before the title
     * is set and data loads.
     */
    protected abstract void initView();

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //固定字体缩放比例
        if (res != null) {
            Configuration conf = res.getConfiguration();
            if (conf != null) {
                boolean modified = false;
                // Pins the font scale to 1.0 so text ignores the system font-size setting. The
                // configuration is updated only when it differs: a system scale of 1.3 is
                // rewritten to 1.0 once, and later calls find 1.0 and skip the update.
                if (conf.fontScale != 1.0F) {
                    conf.fontScale = 1.0F;
                    modified = true;
                }
                if (modified) {
                    res.updateConfiguration(conf, res.getDisplayMetrics());
                }
            }
        }
        return res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldSetStatusBar()) {
            setStatusBar();
        }
        loadingDialog = new AutoActivityClearedValue(this, new LoadingDialog(this));
        // Passes canCancelDialogPressBack, false by default, to the dialog's
        // canceledOnTouchOutside setting.
        loadingDialog.get().canceledOnTouchOutside(canCancelDialogPressBack());
        /*
         * 这个地方加的很隐蔽，主要是处理在安装完第一次打开app或者应用重启 可能会出现多次开启的问题，每一次关闭后
         * 系统都会重启第一个页面，本质上：点击桌面或者通过其他应用进来时，系统会先启动一个实例， 重写launchActivity解决办法要改的地方太多
         * 就在各个要启动的页面判断一下，如果不是第一次启动，就直接关闭页面
         */
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // Only a launcher start (MAIN action plus LAUNCHER category) in a task that already
            // has a root activity finishes here. The return skips all remaining setup, so
            // baseBinding and bindingView stay null for that instance.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        baseBinding = new AutoActivityClearedValue<>(this,
                (ActivityBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_base));
        // Registration is paired with AppManager.finishActivity(this) in onDestroy; the
        // maintenance handler asks AppManager which activities exist and to finish them all.
        AppManager.getAppManager().addActivity(this);
        bindingView = new AutoActivityClearedValue(this,
                DataBindingUtil.inflate(getLayoutInflater(), setContent(), null, false));
        if (windowTransparent()) {
            // windowTransparent defaults to true, so the window background becomes transparent
            // unless a subclass overrides it.
            getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        }
        // The params class is picked from the content root's type: LinearLayout params for a
        // LinearLayout, FrameLayout params for either scroll view, CoordinatorLayout params for a
        // CoordinatorLayout, and RelativeLayout params otherwise. Each one is MATCH_PARENT in both
        // directions.
        ViewGroup.MarginLayoutParams layoutParams;
        if (bindingView.get().getRoot() instanceof LinearLayout) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        } else if (bindingView.get().getRoot() instanceof NestedScrollView) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        } else if (bindingView.get().getRoot() instanceof ScrollView) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        } else if (bindingView.get().getRoot() instanceof CoordinatorLayout) {
            layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        }
        bindingView.get().getRoot().setLayoutParams(layoutParams);
        baseBinding.get().container.addView(bindingView.get().getRoot());
        // The frame's retry action calls reload, which checks the network again before loading.
        baseBinding.get().setCallback(() -> reload());
        baseBinding.get().setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // doBackPress returns false by default; a subclass returns true to consume the
                // title bar's back click instead of the normal back handling.
                if (!doBackPress()) {
                    onBackPressed();
                }
            }
        });
        //初始化ViewModel
        initViewModule();
        if (shouldSetStatusBar()) {
            // Pads the title bar by the status bar height so its content sits below the status bar
            // styled by setStatusBar.
            baseBinding.get().bar.getRoot().setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        }
        //初始化自定义控件
        initView();
        setTitle();
        // When showTitleBar is false, only the top row rlTop is hidden and the bar's root stays;
        // hideTitleBar hides the whole bar instead.
        if (!showTitleBar()) {
            if (baseBinding == null || baseBinding.get() == null) {
                return;
            }
            baseBinding.get().bar.rlTop.setVisibility(View.GONE);
        }
        // needLoadData is read only here, so a subclass must set it to false before this point, in
        // a field initializer, initViewModule or initView, to skip the loading state and show
        // content at once.
        if (needLoadData) {
            if (CheckNetwork.isNetworkConnected(this)) {
                showLoading();
                loadData();
            } else {
                showNetworkError();
            }
        } else {
            showContent();
        }
        // The observer is bound to this activity's lifecycle, so maintenance events reach only
        // started screens and stop after destruction.
        App.getMaintainEvent().observe(this, message -> processLvMessage(message));
    }

    /**
     * 初始化ViewModule
     */
    protected void initViewModule() {
    }

    /**
     * 动态设置是否加载刷新页面
     *
     * @param needLoadData
     */
    public void setNeedLoadData(boolean needLoadData) {
        // Calling this after onCreate has passed its load step does not change the initial load.
        this.needLoadData = needLoadData;
    }


    protected boolean canCancelDialogPressBack() {
        return false;
    }

    public boolean doBackPress() {
        return false;
    }

    protected boolean windowTransparent() {
        return true;
    }

    @Override
    public void showLoadingDialog() {
        // Both dialog methods return early while finishing and apply the change through
        // runOnUiThread, so they may be called from background threads.
        if (isFinishing()) {
            return;
        }
        // The isShowing test avoids posting a show for a dialog that is already visible.
        if (loadingDialog != null && loadingDialog.get() != null && !loadingDialog.get().isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.get().show();
                }
            });
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.get() != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the posted task because the activity can be destroyed
                    // between posting and running.
                    if (loadingDialog.get() != null) {
                        loadingDialog.get().hide();
                    }
                }
            });

        }
    }

    protected boolean showTitleBar() {
        return true;
    }

    private void processLvMessage(LiveDataBaseMessage maintainLiveDataMessage) {
        if (maintainLiveDataMessage == null) {
            return;
        }
        //系统维护
        if (maintainLiveDataMessage.getCode() == 10015) {
            // Acts only if no activity of the named maintenance class is open and the Hawk flag
            // MAINTAIN_FINISH, read with default false, is unset. Posting null first means screens
            // that observe the event later receive null and stop at the null check instead of
            // navigating again.
            if (!AppManager.getAppManager().isExistActivity("com.pritera.futurebazaar.ui.MaintainActivity") &&
                    !Hawk.get("MAINTAIN_FINISH", false)) {
                App.getMaintainEvent().postValue(null);
                // Every tracked activity, this one included, is finished before routing to the
                // maintenance screen. The Maintain payload is passed on, or null when the payload
                // has another type.
                AppManager.getAppManager().finishAllActivity();
                if (maintainLiveDataMessage.getObject() instanceof Maintain) {
                    ARouterUtils.navigateMaintain((Maintain) maintainLiveDataMessage.getObject());
                } else {
                    ARouterUtils.navigateMaintain(null);
                }
            }
        }
    }


    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        // Gives dark status bar text and light navigation bar icons; onCreate calls this before
        // any layout is set.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    protected void onDestroy() {
        //关闭dialog，防止窗体泄漏
        if (loadingDialog != null && loadingDialog.get() != null) {
            LoadingDialog dialog = loadingDialog.get();
            if (null != dialog) {
                dialog.hide();
            }
        }
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        AppManager.getAppManager().finishActivity(this);
        if (mPermissionHelper != null) {
            mPermissionHelper.destroy();
        }
        // Removes all app bus observers owned by this activity and cancels OkGo requests tagged
        // with it. The isRegistered check keeps EventBus unregister to subclasses that actually
        // registered.
        App.getLvBus().removeObservers(this);
        OkGo.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void setTitle() {
        if (baseBinding != null && baseBinding.get() != null) {
            baseBinding.get().bar.tvTitle.setText(getName());
            // executePendingBindings applies the new title immediately instead of on the next
            // frame.
            baseBinding.get().executePendingBindings();
        }
    }

    protected void setTitle(String title) {
        if (baseBinding != null && baseBinding.get() != null) {
            baseBinding.get().bar.tvTitle.setText(title);
            baseBinding.get().executePendingBindings();
        }
    }

    protected void showContent() {
        if (baseBinding != null && baseBinding.get() != null) {
            // Stops the loading animation, then sets a success Resource without data on the frame
            // binding.
            hideLoading();
            baseBinding.get().setResource(Resource.success(null));
            baseBinding.get().executePendingBindings();
        }
    }

    protected void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (baseBinding != null && baseBinding.get() != null) {
            baseBinding.get().setResource(Resource.loading(null));
            baseBinding.get().executePendingBindings();
            // The AnimationDrawable is taken from the loading image once and reused; the cast
            // requires imgProgress's drawable to be an AnimationDrawable.
            if (mAnimationDrawable == null) {
                mAnimationDrawable = new AutoActivityClearedValue<>(this, (AnimationDrawable) baseBinding.get().llLoadState.imgProgress.getDrawable());
            }
            baseBinding.get().setResource(Resource.loading(null));
            mAnimationDrawable.get().start();
        }

    }

    public void hideLoading() {
        if (isFinishing()) {
            return;
        }
        // Does nothing before the first showLoading, since the drawable is created there.
        if (mAnimationDrawable != null && mAnimationDrawable.get().isRunning()) {
            mAnimationDrawable.get().stop();
        }
    }

    /**
     * Uses the same network check as onCreate but ignores needLoadData, so a retry always calls
     * loadData when connected.
     */
    protected void reload() {
        if (CheckNetwork.isNetworkConnected(this)) {
            showLoading();
            loadData();
        } else {
            showNetworkError();
        }
    }

    protected void showNetworkError() {
        if (baseBinding != null && baseBinding.get() != null) {
            baseBinding.get().setResource(Resource.network(getString(R.string.connect_network)));
        }
    }

    protected void showError(final String message) {
        if (baseBinding != null && baseBinding.get() != null) {
            if (!TextUtils.isEmpty(message)) {
                // The toast is posted through a Handler on the calling thread's looper, so
                // showError must run on a thread with a Looper. An empty message still sets the
                // error state, just without a toast.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShort(message);
                    }
                });
            }
            baseBinding.get().setResource(Resource.error(message));
            baseBinding.get().executePendingBindings();
        }
    }

    /**
     * Same error state as showError, but without the toast.
     */
    protected void showError2(final String message) {
        if (baseBinding != null && baseBinding.get() != null) {
            baseBinding.get().setResource(Resource.error(message));
            baseBinding.get().executePendingBindings();
        }
    }

    protected void showEmpty() {
        if (baseBinding != null && baseBinding.get() != null) {
            baseBinding.get().setResource(Resource.empty(null));
            baseBinding.get().executePendingBindings();
        }
    }

    /**
     * 显示维护页面
     *
     * @param resource
     */
    protected void showMaintain(Resource resource) {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().setResource(resource);
        try {
            // The Maintain is bound only when the Resource carries one, and the toast appears only
            // if its message is also non-empty. A failed cast is caught and printed, and pending
            // bindings still run.
            if (resource.maintain != null) {
                baseBinding.get().setMaintain((Maintain) resource.maintain);
                if (!TextUtils.isEmpty(resource.message)) {
                    ToastUtil.showLong("系统仍在维护中，请耐心等待，稍后再试");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseBinding.get().executePendingBindings();
    }

    /**
     * 显示限流
     *
     * @param resource
     */
    protected void showLimit(Resource resource) {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().setResource(resource);
        // The busy toast is shown for every call, whatever the Resource holds.
        ToastUtil.showLong("亲,活动太火热了！请稍后再重试");
        baseBinding.get().executePendingBindings();
    }

    /**
     * 判断网络状态
     */
    public boolean checkNetwork() {
        // Returns whether a network is connected, showing the connect_network text as a toast when
        // it is not.
        if (CheckNetwork.isNetworkConnected(this)) {
            return true;
        } else {
            ToastUtil.showShort(getString(R.string.connect_network));
            return false;
        }
    }

    protected void hideTitleBar(){
        if (baseBinding != null && baseBinding.get() != null) {
            baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        }
    }


    /**
     * 友盟页面统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Page names are the runtime simple class name, so each subclass is reported as its own
        // page.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    /**
     * 友盟页面统计
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public PermissionHelper getPermissionHelper() {
        return mPermissionHelper;
    }

    @Override
    public void setPermissionHelper(PermissionHelper permissionHelper) {
        mPermissionHelper = permissionHelper;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] paramArrayOfInt) {
        if (Logger.isDebug()) {
            Log.d(TAG, "onRequestPermissionsResult(): requestCode=" + requestCode + ", length=" + permissions.length);
        }
        // The helper sees the result first; super runs only when there is no helper or
        // ignoreRequestPermissionResult returns true.
        if (mPermissionHelper == null
                || mPermissionHelper.ignoreRequestPermissionResult(requestCode, permissions, paramArrayOfInt)) {
            super.onRequestPermissionsResult(requestCode, permissions, paramArrayOfInt);
        }
    }

    /**
     * 检查权限
     *
     * @param permission
     * @param rationaleResId
     * @param permissionListener
     */
    public void checkPermission(String permission, int rationaleResId, PermissionListener permissionListener) {
        if (mPermissionHelper == null) {
            mPermissionHelper = new PermissionHelper(this);
        }
        // One helper is reused per activity, so each call overwrites the permission, rationale and
        // listener of the previous request before check runs.
        mPermissionHelper
                .setPermissions(permission)
                .setRationaleMsgs(rationaleResId)
                .setPermissionListener(permissionListener)
                .setOwner(permissionListener);
        mPermissionHelper.check();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start and stop is reported to the shared BackgroundAndForegroundManager; an
        // override of handleForeground or handleBackground that skips super stops this activity's
        // reports.
        handleForeground();
    }

    @Override
    protected void onStop() {
        super.onStop();
        handleBackground();
    }

    protected void handleForeground() {
        BackgroundAndForegroundManager.getInstance().handleForeground(this);
    }

    protected void handleBackground() {
        BackgroundAndForegroundManager.getInstance().handleBackground(this);
    }
}
