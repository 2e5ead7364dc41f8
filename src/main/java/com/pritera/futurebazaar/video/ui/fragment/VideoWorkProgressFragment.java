/*
 * Shows a progress window for a long video job, built entirely in code with no layout file. The
 * caller creates it with newInstance, sets a stop listener, then calls setProgress as the job
 * reports. Progress set before the dialog exists is kept in mProgress and applied when
 * onCreateDialog builds the views, so setProgress may be called before or after the fragment is
 * shown.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * The progress window of a long video job (preprocess, cut, generate): a message, the percentage and a stop button.
 */
public class VideoWorkProgressFragment extends DialogFragment {

    /**
     * Arguments key for the message; keeping it in the Bundle lets the text survive the fragment
     * being recreated.
     */
    private static final String KEY_TEXT = "text";

    private View.OnClickListener mStopListener;
    private ProgressBar mProgressBar;
    private TextView mProgressText;
    /**
     * Last value passed to setProgress, replayed by onCreateDialog because the bar may not exist
     * yet when it arrives.
     */
    private int mProgress;

    public static VideoWorkProgressFragment newInstance(String text) {
        VideoWorkProgressFragment fragment = new VideoWorkProgressFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TEXT, text);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnClickStopListener(View.OnClickListener listener) {
        mStopListener = listener;
    }

    /**
     * @param progress 0 to 100
     */
    public void setProgress(int progress) {
        mProgress = progress;
        // Before onCreateDialog the views are null, so only the value is stored. Values outside 0
        // to 100 are passed on as they are: the bar clamps them to its max but the text shows the
        // raw number, e.g. 120 gives a full bar and "120%".
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
            mProgressText.setText(progress + "%");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        // 20 dp in pixels; e.g. at density 2.0 this is 40 px, which also makes the bar 320 px wide
        // below.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(requireContext());
        message.setTextColor(Color.WHITE);
        // Missing arguments give an empty message instead of a crash.
        message.setText(getArguments() == null ? "" : getArguments().getString(KEY_TEXT, ""));
        root.addView(message);
        mProgressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        root.addView(mProgressBar, new LinearLayout.LayoutParams(padding * 8, LinearLayout.LayoutParams.WRAP_CONTENT));
        mProgressText = new TextView(requireContext());
        mProgressText.setTextColor(Color.WHITE);
        root.addView(mProgressText);
        TextView stop = new TextView(requireContext());
        stop.setTextColor(Color.WHITE);
        stop.setText("取消");
        stop.setPadding(padding, padding / 2, padding, 0);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the dialog is shown still
                // takes effect.
                if (mStopListener != null) {
                    mStopListener.onClick(v);
                }
            }
        });
        root.addView(stop);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the translucent black root visible
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Applies any progress that was set before the views existed.
        setProgress(mProgress);
        return dialog;
    }
}
