/*
 * Wraps each subclass layout inside a shared fragment_base layout, whose Resource value switches
 * between loading, content, error, empty, network and maintenance views and whose retry action
 * runs reload. onCreateView builds both bindings. onActivityCreated then creates the loading
 * dialog, calls initViewModel and initView, and either checks the network and starts loadData or
 * shows content straight away. Visibility reported by setUserVisibleHint, onHiddenChanged,
 * onResume and onPause is funnelled through filterOnResume and resetOnResume into the onFragResume
 * and onFragPause hooks. Page events go to the analytics SDKs, and pending OkGo requests tagged
 * with the fragment are cancelled in onDestroy.
 */
package com.lorvinix.library.base;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lzy.okgo.OkGo;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 功能：BaseFragment 基类 <br>
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment implements ILoadingDialog {
    protected boolean mIsVisible = false;
    /**
     * Loading animation taken from the base layout's progress image the first time showLoading
     * runs, and read again whenever the holder is empty.
     */
    protected AutoClearedValue<AnimationDrawable> mAnimationDrawable;
    protected boolean hidden;
    /**
     * When false, onActivityCreated skips the network check and loadData and shows content
     * immediately.
     */
    private boolean needLoadData = true;
    private boolean isOnResumeCalled;
    /**
     * Built in onActivityCreated, so it is null before then; the callers here check both the
     * holder and get() for null before use.
     */
    public AutoClearedValue<LoadingDialog> loadingDialog;
    protected AutoClearedValue<FragmentBaseBinding> baseBinding;
    protected AutoClearedValue<SV> bindingView;

    public boolean isOnResumeCalled() {
        return isOnResumeCalled;
    }

    /**
     * 点击空白区域 关闭加载框是否可用
     *
     * @return true 可用 false 不可用
     */
    protected boolean canCancelDialogPressBack() {
        // Passed to canceledOnTouchOutside in onActivityCreated; subclasses override it to return
        // true.
        return false;
    }

    @Override
    public void showLoadingDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (loadingDialog != null && loadingDialog.get() != null) {
                loadingDialog.get().show();
            }
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (loadingDialog != null && loadingDialog.get() != null) {
                // The hide is posted to the UI thread so it can be requested from a background
                // callback. get() is read again inside the runnable because it runs later than the
                // outer check.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog.get() != null) {
                            loadingDialog.get().hide();
                        }
                    }
                });
            }
        }
    }

    /**
     * init view base xml
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBaseBinding myBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        baseBinding = new AutoClearedValue<FragmentBaseBinding>(this, myBinding);
        // Inflated without a parent, so the root's XML layout params are not applied. The next
        // line sets match-parent params before the root is added to the base container.
        SV binding = DataBindingUtil.inflate(inflater, setContent(), null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bindingView = new AutoClearedValue<SV>(this, binding);
        // The base layout's retry action calls reload.
        baseBinding.get().setCallback(() -> reload());
        baseBinding.get().container.addView(bindingView.get().getRoot());
        return baseBinding.get().getRoot();
    }


    /**
     * set fragment layout id
     */
    public abstract int setContent();

    public abstract void initView();

    public boolean isNeedLoadData() {
        return needLoadData;
    }

    public void setNeedLoadData(boolean flag) {
        needLoadData = flag;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoadingDialog loadingDialog_tmp = new LoadingDialog(getActivity());
        loadingDialog = new AutoClearedValue<LoadingDialog>(this, loadingDialog_tmp);

        // A new loading dialog is made each time this callback runs, with the activity as its
        // context.
        loadingDialog_tmp.canceledOnTouchOutside(canCancelDialogPressBack());

        initViewModel();
        initView();
        // For example, with needLoadData true and no connection, checkNetwork toasts the
        // connect_network text and the base layout switches to the network state. With a
        // connection, the loading state is shown and loadData starts.
        if (needLoadData) {
            if (!checkNetwork())
                showNetworkError();
            else {
                showLoading();
                loadData();
            }
        } else showContent();
    }
    protected void initViewModel() {

    }
    protected void showContent() {
        // hideLoading sets success without flushing bindings; setting success again and calling
        // executePendingBindings applies it at once.
        hideLoading();
        if (baseBinding.get() == null) return;
        baseBinding.get().setResource(Resource.success(null));
        baseBinding.get().executePendingBindings();
    }
    /**
     * 获取是否在加载动画中
     *
     * @return bool
     */
    public boolean isLoading() {
        if (mAnimationDrawable != null && mAnimationDrawable.get() != null) {
            return mAnimationDrawable.get().isRunning();
        }
        return false;
    }

    protected void showLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mAnimationDrawable == null || mAnimationDrawable.get() == null) {
                // The cast requires imgProgress in the base layout to hold an AnimationDrawable.
                AnimationDrawable animationDrawable = (AnimationDrawable) baseBinding.get().llLoadState.imgProgress.getDrawable();
                mAnimationDrawable = new AutoClearedValue<AnimationDrawable>(this, animationDrawable);
            }
            mAnimationDrawable.get().start();
            if (baseBinding != null && baseBinding.get() != null) {
                baseBinding.get().setResource(Resource.loading(null));
                baseBinding.get().executePendingBindings();
            }
        }


    }

    protected void hideLoading() {
        // Does nothing once the activity is gone or finishing. Otherwise the success state is set
        // without executePendingBindings, so it applies when the binding next flushes.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mAnimationDrawable != null && mAnimationDrawable.get() != null && mAnimationDrawable.get().isRunning()) {
                mAnimationDrawable.get().stop();
            }
            if (baseBinding != null && baseBinding.get() != null) {
                baseBinding.get().setResource(Resource.success(null));
            }
        }
    }

    protected void loadData() {

    }

    protected void reload() {
        // Unlike checkNetwork, this calls CheckNetwork directly, so a failed retry only switches
        // to the network state and shows no toast.
        if (CheckNetwork.isNetworkConnected(getActivity())) {
            showLoading();
            loadData();
        } else {
            showNetworkError();
        }
    }

    protected void showNetworkError() {
        if (baseBinding.get() == null) return;
        baseBinding.get().setResource(Resource.network(getString(R.string.connect_network)));
        baseBinding.get().executePendingBindings();
    }

    protected void showError(final String message) {
        if (baseBinding.get() == null) return;
        // The toast is posted through a Handler on the current thread's looper, so it shows after
        // this call returns. An empty or null message skips the toast but still sets the error
        // state.
        if (!TextUtils.isEmpty(message))
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort(message);
                }
            });
        baseBinding.get().setResource(Resource.error(message));
        baseBinding.get().executePendingBindings();
    }

    protected void showLimit(Resource resource) {
        // Shows a fixed toast and then displays whatever resource the caller passed.
        if (baseBinding != null && baseBinding.get() != null) {
            ToastUtil.showShort("亲,活动太火热了！请稍后再重试");
            baseBinding.get().setResource(resource);
            baseBinding.get().executePendingBindings();
        }

    }

    protected void showEmpty() {
        if (baseBinding.get() == null) return;
        baseBinding.get().setResource(Resource.empty(null));
        baseBinding.get().executePendingBindings();
    }

    protected void showLoadMore() {

    }

    protected void showRefresh() {

    }

    protected void showMaintain(Resource resource) {

        if (baseBinding == null || baseBinding.get() == null) return;
        baseBinding.get().setResource(resource);
        // The cast to Maintain sits inside the try, so a payload of another type is only logged.
        // Either way, the resource set above is still flushed by executePendingBindings. The long
        // toast appears only when the resource also carries a non-empty message.
        try {
            if (resource.maintain != null) {
                baseBinding.get().setMaintain((Maintain) resource.maintain);
                if (!TextUtils.isEmpty(resource.message))
                    ToastUtil.showLong("系统仍在维护中，请耐心等待，稍后再试");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseBinding.get().executePendingBindings();

    }

    public boolean checkNetwork() {
        if (CheckNetwork.isNetworkConnected(getActivity())) return true;
        ToastUtil.showShort(getString(R.string.connect_network));
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // With no live activity, only the analytics call is made and the visibility hooks are
        // skipped.
        if (getActivity() == null || getActivity().isFinishing()) {
            SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
            return;
        }

        // Becoming visible while added leads to onFragResume; anything else leads to onFragPause.
        // Both paths return early while the fragment is hidden.
        if (isVisibleToUser && isAdded()) {
            filterOnResume();
        } else {
            resetOnResume();
        }

        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    private void filterOnResume() {
        if (hidden) {
            return;
        }
        onFragResume();
    }

    public void resetOnResume() {
        if (hidden) {
            return;
        }
        onFragPause();
    }

    @Override
    public void onResume() {
        // The hook runs before super.onResume. The page start here pairs with the page end in
        // onPause, and both are keyed by the concrete class's simple name.
        if (!hidden) {
            filterOnResume();
        }
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }


    @Override
    public void onPause() {
        if (!hidden) {
            resetOnResume();
        }
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
    }


    protected void onFragPause() {

    }

    protected void onFragResume() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (getActivity() == null || getActivity().isFinishing()) {
            SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
            return;
        }

        // The field is stored before dispatching, so filterOnResume sees the new value and showing
        // the fragment reaches onFragResume.
        this.hidden = hidden;
        if (!hidden) {
            filterOnResume();
        } else {
            resetOnResume();
        }

        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    public void showLoadingDialog(String content) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Sets the dialog's text before showing it; nothing happens before onActivityCreated
            // has created the dialog.
            if (loadingDialog != null && loadingDialog.get() != null) {
                loadingDialog.get().setContent(content);
                loadingDialog.get().show();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests that were tagged with this fragment instance.
        OkGo.getInstance().cancelTag(this);
    }
}
