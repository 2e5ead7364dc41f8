/*
 * Bottom dialog for tuning beauty effects during a live stream. It shows a horizontal list of ten
 * options, each carrying a preset level and the current value from a LiveConfig, next to a seek
 * bar the caller reads through getSeekBar. Views are built in initDialogViews, but the list and
 * adapter exist only after setLiveConfig. Until then getAdapter returns null and resetBeautyConfig
 * has no adapter to update. The caller wires the adapter and seek bar; this class builds the data
 * and records whether the back control closed it.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveDialogBeautyConfigBinding;
import com.pritera.futurebazaar.live.entity.BeautyConfig;
import com.pritera.futurebazaar.live.entity.BeautyConfigFactory;
import com.pritera.futurebazaar.live.module.BeautyConfigEntity;
import com.pritera.futurebazaar.live.ui.adapter.BeautyConfigAdapter;
import com.pritera.futurebazaar.live.ui.view.NumSeekBar;
import com.pritera.futurebazaar.live.utils.LiveConfig;

import java.util.ArrayList;
import java.util.List;

public class BeautyConfigDialog extends BottomDialogBase {

    /**
     * Assigned in initDialogViews; getSeekBar and both list builders dereference it.
     */
    private LiveDialogBeautyConfigBinding binding;

    private BeautyConfigAdapter mAdapter;

    /**
     * Kept from setLiveConfig; resetBeautyConfig does not update it.
     */
    private LiveConfig mLiveConfig;

    /**
     * Becomes true only when the back container is tapped; nothing shown clears it.
     */
    private boolean mBackDismiss;

    public boolean isBackDismiss() {
        return mBackDismiss;
    }

    @Override
    protected void onCreate() {
        //nothing to do
    }

    public BeautyConfigDialog(Context context) {
        super(context, R.style.CustomDialog, ScreenManager.toDipValue(175));
    }

    @Override
    protected void initDialogViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; setContentView then attaches the root to the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.live_dialog_beauty_config, null, false);

        setContentView(binding.getRoot());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Options scroll side by side rather than stacked.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        binding.backContainer.setOnClickListener(v -> {
            // The flag is set before dismiss, so code reacting to the dismissal already sees it as
            // true.
            mBackDismiss = true;
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public BeautyConfigAdapter getAdapter() {
        return mAdapter;
    }

    public NumSeekBar getSeekBar() {
        return binding.beautySeekBar;
    }

    public void setLiveConfig(LiveConfig config) {
        this.mLiveConfig = config;
        // Preset values come from BeautyConfigFactory for config.mUseBeautyLevel. The last
        // argument of each entry is the current value held in config.
        BeautyConfig beautyConfig = BeautyConfigFactory.createBeautyConfigLevel(config.mUseBeautyLevel);

        List<BeautyConfigEntity> list = new ArrayList<>();

        // Entry 0 is the default option with both values 0. Entries 1 to 9 follow in a fixed
        // order, each id equal to its list position, and each pairs one BeautyConfig preset field
        // with the LiveConfig field of the same name.
        list.add(new BeautyConfigEntity(0, "默认", R.drawable.live_icon_beauty_default, R.drawable.live_icon_beauty_default_s, 0, 0));

        list.add(new BeautyConfigEntity(1, "美颜", R.drawable.live_icon_beauty_beauty, R.drawable.live_icon_beauty_beauty_s,
                beautyConfig.mBeautyLevel, config.mBeautyLevel));

        list.add(new BeautyConfigEntity(2, "瘦脸", R.drawable.live_icon_beauty_face_slim, R.drawable.live_icon_beauty_face_slim_s,
                beautyConfig.mFaceSlimLevel, config.mFaceSlimLevel));

        list.add(new BeautyConfigEntity(3, "大眼", R.drawable.live_icon_beauty_eye_scale, R.drawable.live_icon_beauty_eye_scale_s,
                beautyConfig.mEyeScaleLevel, config.mEyeScaleLevel));

        list.add(new BeautyConfigEntity(4, "美白", R.drawable.live_icon_beauty_white, R.drawable.live_icon_beauty_white_s,
                beautyConfig.mWhiteLevel, config.mWhiteLevel));

        list.add(new BeautyConfigEntity(5, "红润", R.drawable.live_icon_beauty_ruddy, R.drawable.live_icon_beauty_ruddy_s,
                beautyConfig.mRuddyLevel, config.mRuddyLevel));

        list.add(new BeautyConfigEntity(6, "V脸", R.drawable.live_icon_beauty_v_face, R.drawable.live_icon_beauty_v_face_s,
                beautyConfig.mVFaceLevel, config.mVFaceLevel));

        list.add(new BeautyConfigEntity(7, "下巴", R.drawable.live_icon_beauty_chin, R.drawable.live_icon_beauty_chin_s,
                beautyConfig.mChinLevel, config.mChinLevel));

        list.add(new BeautyConfigEntity(8, "短脸", R.drawable.live_icon_beauty_short_face, R.drawable.live_icon_beauty_short_face_s,
                beautyConfig.mShortFaceLevel, config.mShortFaceLevel));

        list.add(new BeautyConfigEntity(9, "瘦鼻", R.drawable.live_icon_beauty_nose_slim, R.drawable.live_icon_beauty_nose_slim_s,
                beautyConfig.mNoseSlimLevel, config.mNoseSlimLevel));

        // Each call creates a new adapter, so listeners the caller set on an earlier adapter are
        // not carried over.
        mAdapter = new BeautyConfigAdapter(R.layout.live_item_beauty_config, list);
        binding.recyclerView.setAdapter(mAdapter);
    }

    public void resetBeautyConfig(LiveConfig config) {
        // Rebuilds the same ten entries from the given config and swaps them into the existing
        // adapter with setNewData. The adapter instance and its listeners are kept, so
        // setLiveConfig must have run first.
        BeautyConfig beautyConfig = BeautyConfigFactory.createBeautyConfigLevel(config.mUseBeautyLevel);

        List<BeautyConfigEntity> list = new ArrayList<>();

        list.add(new BeautyConfigEntity(0, "默认", R.drawable.live_icon_beauty_default, R.drawable.live_icon_beauty_default_s, 0, 0));

        list.add(new BeautyConfigEntity(1, "美颜", R.drawable.live_icon_beauty_beauty, R.drawable.live_icon_beauty_beauty_s,
                beautyConfig.mBeautyLevel, config.mBeautyLevel));

        list.add(new BeautyConfigEntity(2, "瘦脸", R.drawable.live_icon_beauty_face_slim, R.drawable.live_icon_beauty_face_slim_s,
                beautyConfig.mFaceSlimLevel, config.mFaceSlimLevel));

        list.add(new BeautyConfigEntity(3, "大眼", R.drawable.live_icon_beauty_eye_scale, R.drawable.live_icon_beauty_eye_scale_s,
                beautyConfig.mEyeScaleLevel, config.mEyeScaleLevel));

        list.add(new BeautyConfigEntity(4, "美白", R.drawable.live_icon_beauty_white, R.drawable.live_icon_beauty_white_s,
                beautyConfig.mWhiteLevel, config.mWhiteLevel));

        list.add(new BeautyConfigEntity(5, "红润", R.drawable.live_icon_beauty_ruddy, R.drawable.live_icon_beauty_ruddy_s,
                beautyConfig.mRuddyLevel, config.mRuddyLevel));

        list.add(new BeautyConfigEntity(6, "V脸", R.drawable.live_icon_beauty_v_face, R.drawable.live_icon_beauty_v_face_s,
                beautyConfig.mVFaceLevel, config.mVFaceLevel));

        list.add(new BeautyConfigEntity(7, "下巴", R.drawable.live_icon_beauty_chin, R.drawable.live_icon_beauty_chin_s,
                beautyConfig.mChinLevel, config.mChinLevel));

        list.add(new BeautyConfigEntity(8, "短脸", R.drawable.live_icon_beauty_short_face, R.drawable.live_icon_beauty_short_face_s,
                beautyConfig.mShortFaceLevel, config.mShortFaceLevel));

        list.add(new BeautyConfigEntity(9, "瘦鼻", R.drawable.live_icon_beauty_nose_slim, R.drawable.live_icon_beauty_nose_slim_s,
                beautyConfig.mNoseSlimLevel, config.mNoseSlimLevel));

        mAdapter.setNewData(list);
    }
}
