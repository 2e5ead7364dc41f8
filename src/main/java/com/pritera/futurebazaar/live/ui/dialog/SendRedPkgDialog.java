/*
 * Shows a SendRedpkgFragment inside a full-width dialog anchored to the bottom of the screen.
 * setParam must be called before the dialog reaches onActivityCreated, since that is where the
 * fragment it builds is added to redpkgContainer. The fragment receives the view model, a
 * reference back to this dialog and the user id. The remaining overrides only forward lifecycle
 * events to the Sensors auto-track helper.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lorvinix.library.util.FragmentHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveDialogSendRedpkgBinding;
import com.pritera.futurebazaar.live.ui.fragment.SendRedpkgFragment;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class SendRedPkgDialog extends DialogFragment {
    private LiveDialogSendRedpkgBinding mBinding;
    private SendRedpkgFragment mFragment;

    /**
     * Each call builds a new fragment, so only the last call before the dialog is shown takes
     * effect.
     */
    public void setParam(LiveInfoViewModel viewModule,String userId) {
        mFragment = new SendRedpkgFragment();
        mFragment.setViewModule(viewModule);
        mFragment.setSendRedPkgDialog(this);
        Bundle bundle = new Bundle();
        // The user id travels in the fragment's arguments under the USER_ID key.
        bundle.putString("USER_ID", userId);
        mFragment.setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.live_dialog_send_redpkg, container, false);
        return mBinding.getRoot();
    }

    private void init() {
        // Runs from onActivityCreated, once the dialog window exists. A null window or null
        // attributes skip the sizing, but the dialog is still made cancelable.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.width = ScreenUtils.getScreenWith(getContext());
                // Full screen width, content height, bottom gravity and the bottom dialog
                // animation make the dialog appear as a sheet at the bottom edge.
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.windowAnimations = R.style.BottomDialogStyle;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
            }
        }
        setCancelable(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        // Adds the child rather than replacing it. mFragment is null unless setParam ran first.
        FragmentHelper.addChildFragment(R.id.redpkgContainer, this, mFragment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports the hidden-state change to the Sensors auto-track helper after the base class
        // has handled it.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
