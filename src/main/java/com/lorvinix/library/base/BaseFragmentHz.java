/*
 * Gives fragments a lazy-loading base. The subclass layout is nested in the shared fragment_base
 * layout, and lazyLoad runs only once the view has been created and the fragment is marked visible
 * to the user. setUserVisibleHint records visibility and calls onVisible or onInvisible, while
 * onViewCreated sets the view flag, runs initView and then calls lazyLoad if visibility was
 * already reported. showLoading and hideLoading drive the base layout's progress animation and
 * Resource state, and the base layout's retry action calls reload.
 */
package com.lorvinix.library.base;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/***
 * BaseFragmentHz
 *
 */

public abstract class BaseFragmentHz<T extends ViewDataBinding> extends Fragment {

    /**
     * Set by setUserVisibleHint and read by onViewCreated and onVisible to decide whether to load.
     */
    protected boolean mIsVisible = false;
    /**
     * Set once the view exists, so a visibility hint that arrives earlier does not load data.
     */
    private boolean mViewCreated;
    private FragmentBaseBinding mBaseBinding;
    protected T mBinding;
    private AnimationDrawable mAnimationDrawable;

    /**
     * 切换可见状态时调用 onVisible 或 onInvisible
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getUserVisibleHint reflects the value just passed to super. Since both flags stay set
        // afterwards, lazyLoad runs again each time the fragment becomes visible.
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        mBaseBinding.setCallback(() -> reload());
        // Inflated against the container without attaching, so its XML layout params are kept; it
        // is then added to the base layout's container.
        mBinding = DataBindingUtil.inflate(inflater, getResId(), container, false);

        mBaseBinding.container.addView(mBinding.getRoot());
        return mBaseBinding.getRoot();
    }

    protected abstract int getResId();

    protected abstract void initView();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewCreated = true;
        initView();
        // For example, if the hint arrived first, mIsVisible is already true and data loads here;
        // otherwise onVisible loads it when the hint arrives.
        if (mIsVisible && mViewCreated) {
            lazyLoad();
        }
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * onCreate 的时候不能立即获取到 数据
     * 在忽然 onViewCreated 和 onVisible 都调用的时候执行 数据加载
     */
    protected void onVisible() {
        if (mIsVisible && mViewCreated) {
            lazyLoad();
        }
    }

    protected void lazyLoad() {

    }

    protected void onInvisible() {

    }

    /**
     * reload
     */
    protected void reload() {

    }

    /**
     * Returns false and shows the connect_network toast when there is no connection.
     */
    public boolean checkNetwork() {
        if (CheckNetwork.isNetworkConnected(getActivity())) return true;
        ToastUtil.showShort(getString(R.string.connect_network));
        return false;
    }

    protected void showLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Requires onCreateView to have run, since the drawable is read from mBaseBinding. It
            // is cached on first use, and read again when the view has been recreated.
            if (mAnimationDrawable == null || mAnimationDrawable != mBaseBinding.llLoadState.imgProgress.getDrawable()) {
                AnimationDrawable animationDrawable = (AnimationDrawable) mBaseBinding.llLoadState.imgProgress.getDrawable();
                mAnimationDrawable = animationDrawable;
            }
            mAnimationDrawable.start();
            if (mBaseBinding == null) return;
            mBaseBinding.setResource(Resource.loading(null));
            mBaseBinding.executePendingBindings();
        }
    }

    protected void hideLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Stops only a running animation, then sets the success state without flushing pending
            // bindings.
            if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
                mAnimationDrawable.stop();
            }
            if (mBaseBinding != null && mBaseBinding != null) {
                mBaseBinding.setResource(Resource.success(null));
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }
}
