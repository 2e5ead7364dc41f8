/*
 * Base fragment that gives subclasses one lazily created loading dialog and forwards lifecycle and
 * visibility callbacks to the Sensors Data auto-track helper. Showing and hiding the dialog both
 * return early while the fragment has no activity or the activity is finishing. Each tracking
 * override calls super first and then passes its same arguments to the helper.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorvinix.library.view.LoadingDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BaseVideoFragment extends Fragment{

    public LoadingDialog loadingDialog;


    public void showLoadingDialog() {
        // The same guard appears in the hide and finish methods, so all three are harmless no-ops
        // while the fragment is detached or its activity is closing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The dialog is built on the first show and reused after that, so repeated calls show one
        // dialog instead of stacking new ones.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            // Hiding is posted to the UI thread, so callers on other threads can use it. The show
            // path above calls show() directly on the calling thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.hide();
                }
            });
        }
    }

    public void finish() {
        // This finishes the host activity, not just this fragment. Once the activity is finishing,
        // further calls do nothing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the dialog when the view is torn down, even when the activity is finishing, so it
        // does not outlive the view.
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }


    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
