/*
 * Bottom sheet that inflates the share layout and fills its grid with a ShareAdapter built from
 * the host activity. Tapping the close control hides the sheet and then reports the tap to the
 * Sensors Data tracker.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.DialogFragmentShareBinding;
import com.pritera.futurebazaar.video.dialog.BaseFullBottomSheetFragment;
import com.pritera.futurebazaar.video.ui.adpter.ShareAdapter;

public class DialogShareFragment extends BaseFullBottomSheetFragment {
    private DialogFragmentShareBinding binding;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one is kept
     * alongside the manager-taking one.
     */
    public DialogShareFragment() {
        super();
    }

    public DialogShareFragment(FragmentManager manager) {
        super(manager);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_share, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        ShareAdapter shareAdapter = new ShareAdapter(getActivity());
        binding.shareGrid.setAdapter(shareAdapter);
        binding.closeShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is hidden first, and the click is tracked afterwards.
                hide();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
