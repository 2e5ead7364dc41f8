/*
 * Base for one live-room page in a pager: it takes a pooled view binding, wires an info overlay
 * into it and forwards lifecycle events to Sensors analytics. onCreateView first gets the binding
 * for position from LiveViewManager, creating a manager when none was injected. It then runs
 * initView to attach the info fragment to flipInfo, and only then the subclass's init. Subclasses
 * supply the info fragment and init. position, liveBean and any manager should be set before the
 * view is created.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.vo.LiveEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.databinding.FragmentBaseLiveBinding;
import com.pritera.futurebazaar.live.logic.LiveViewManager;
import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;

public abstract class BaseLiveFragment extends Fragment {
    public FragmentBaseLiveBinding liveBinding;
    private LiveInfoFragment liveInfoFragment;
    protected LiveEntity liveBean;
    private LiveViewManager liveViewManager;
    /**
     * Index used to pick the pooled binding when the view is created.
     */
    public int position;
    public boolean isCurrent;
    public boolean fromOutSizeInit;

    /**
     * Lazily created once. fromOutSizeInit is copied only at that moment, so later changes to the
     * field are not passed on.
     */
    public LiveInfoFragment getLiveInfoFragment() {
        if (liveInfoFragment == null) {
            liveInfoFragment = createLiveInfoFragment();
            liveInfoFragment.setRealFragment(this);
            liveInfoFragment.fromOutSizeInit=fromOutSizeInit;
        }
        return liveInfoFragment;
    }

    public LiveEntity getLiveBean() {
        return liveBean;
    }

    public void setLiveBean(LiveEntity liveBean) {
        this.liveBean = liveBean;
    }

    public void setLiveViewManager(LiveViewManager liveViewManager) {
        this.liveViewManager = liveViewManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: initView needs flipInfo from this binding, and init runs last, on a fully
        // wired view.
        liveBinding = getBinding(position);
        initView();
        init();
        return liveBinding.getRoot();
    }

    protected FragmentBaseLiveBinding getBinding(int position) {
        // Fallback when no shared manager was injected through setLiveViewManager.
        if (liveViewManager == null) {
            liveViewManager = LiveViewManager.create(getContext());
        }
        return liveViewManager.getView(position);
    }

    public void initView() {
        liveInfoFragment = getLiveInfoFragment();
        liveInfoFragment.init(liveBinding.flipInfo);
        liveBinding.flipInfo.rbClear.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns null before onCreateView has set the binding.
     */
    protected JSLivePlayerView getLiveView() {
        return liveBinding != null ? liveBinding.liveView : null;
    }

    /**
     * 添加视频容器
     */
    public void addPlayerView(JSLivePlayerView view) {
        // The player goes into the same container that holds the info layer, not into the info
        // layout.
        ViewGroup liveContainer = (ViewGroup) (liveBinding.flipInfo.getRoot()).getParent();
        //如果已经添加过了这不用添加
        if (liveContainer.getChildCount() > 1) {
            return;
        }
        // A view can have only one parent, so it is detached from any previous page before being
        // moved here.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        // Index 0 places the player beneath the info layer. For example, a container holding only
        // flipInfo has one child, so the player is added and flipInfo stays on top.
        liveContainer.addView(view, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }

    protected abstract LiveInfoFragment createLiveInfoFragment();

    protected abstract void init();

}
