/*
 * Base for data-bound activities that observe a view model's results LiveData and route each
 * Resource by its status. onCreate fixes the order that subclasses rely on: it inflates the layout
 * from setContent and wraps it in bindingView, obtains and observes the view model of getVmClass,
 * then runs initView and loadData. Successes go to processSuccess, errors to processError and
 * maintenance to processMaintain, and subclasses override these hooks. It also pins the font scale
 * to 1.0 and reports page start and end to Umeng by class simple name.
 */
package com.pritera.futurebazaar.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public abstract class MainViewModelActivity<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> extends FragmentActivity {
    /**
     * Holds the binding for this activity; read it with get() from initView onward.
     */
    public AutoActivityClearedValue<TDataBinding> bindingView;
    protected TViewModel viewModule;
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Both callbacks are empty, so the results of the permission request are ignored.
     */
    private static void requestPermission(FragmentActivity mActivity) {
        AndPermission.with(mActivity)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", // 手机信息。
                        "android.permission.ACCESS_WIFI_STATE", // WIFI信息。
                        "android.permission.READ_EXTERNAL_STORAGE", // 存储器读取。
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() { // 准许全部权限的回调。
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .onDenied(new Action<List<String>>() { // 拒绝部分权限的回调。
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(true).init();
        requestPermission(this);
        // Registered here and passed to finishActivity in onDestroy.
        AppManager.getAppManager().addActivity(this);
        TDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), setContent(), null, false);
        setContentView(dataBinding.getRoot());
        bindingView = new AutoActivityClearedValue<>(this, dataBinding);
        // Must run before initView and loadData, which may use viewModule and bindingView.
        initViewModule();
        initView();
        loadData();
    }

    public abstract int setContent();

    protected abstract Class<TViewModel> getVmClass();

    protected abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }

    protected void initViewModule() {
        viewModule = ViewModelProviders.of(this, viewModelFactory).get(getVmClass());
        // An activity whose view model exposes no results LiveData gets no resource callbacks at
        // all.
        if (viewModule.getResults() != null) {
            viewModule.getResults().observe(this, resource -> processResource(resource));
        }
    }

    protected void loadData() {

    }

    protected void processSuccess(TData data) {

    }

    @SuppressWarnings("unchecked")
    protected void processResource(Object rs) {
        Resource<TData> resource = (Resource<TData>) rs;
        // LOADING and any other unlisted status fall to the default case and are ignored.
        switch (resource.status) {
            case SUCCESS:
                processSuccess(resource.data);
                break;
            case ERROR:
                // Posted to the current thread's looper, so the error toast runs after this
                // dispatch returns rather than inside it.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        processError(resource.message);
                    }
                });
                break;
            case MAINTAIN:
                processMaintain(resource);
                break;
            case LIMIT:
                processLimit(resource);
                break;
            default:
                break;
        }
    }

    /**
     * Private and empty, so LIMIT results do nothing and subclasses cannot override this.
     */
    private void processLimit(Resource<TData> resource) {

    }

    protected void processMaintain(Resource<TData> resource) {
        // The fixed maintenance toast is shown only when the resource carries a non-empty message;
        // the message's own text is not displayed.
        if (!TextUtils.isEmpty(resource.message)) {
            ToastUtil.showLong("系统仍在维护中，请耐心等待，稍后再试");
        }
    }

    protected void processError(String message) {
        ToastUtil.showShort(message);
    }

    // 固定字体缩放比例，不随系统字体大小变化
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            if (config != null) {
                boolean configurationChanged = false;
                // For example, a system font scale of 1.3 is reset to 1.0 and the resources are
                // updated; at 1.0 nothing is rewritten.
                if (config.fontScale != 1.0f) {
                    config.fontScale = 1.0f;
                    configurationChanged = true;
                }
                if (configurationChanged) {
                    res.updateConfiguration(config, res.getDisplayMetrics());
                }
            }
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
}
