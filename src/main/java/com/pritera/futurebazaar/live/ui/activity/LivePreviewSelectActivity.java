/*
 * Shows a single-choice list of who may see a live preview. The caller passes the current
 * permission code, which preselects the matching radio button. Picking an option posts a
 * LiveCheckEvent carrying the permission code and that button's label on the default EventBus,
 * then closes the screen, so the choice travels back to whoever listens for that event.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.Event;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ActivityLivePreviewChooseBinding;

import org.greenrobot.eventbus.EventBus;

public class LivePreviewSelectActivity extends BaseActivity<ActivityLivePreviewChooseBinding> {

    /**
     * Intent extra key written by startActivity and read in initView; both must use the same key
     * or the preselection falls back to PERMISSION_ALL.
     */
    private static final String WATCHPERMISS = "watchPermiss";

    /**
     * Permission codes sent in LiveCheckEvent and understood by checkDefault; PERMISSION_ALL is
     * also the default when the caller's intent carries no extra.
     */
    public final static int PERMISSION_ALL = 1;
    public final static int PERMISSION_TEAM = 2;
    public final static int PERMISSION_MEMBER = 3;

    private ActivityLivePreviewChooseBinding mBinding;

    public static void startActivity(Context context, int watchPermiss) {
        Intent intent = new Intent(context, LivePreviewSelectActivity.class);
        intent.putExtra(WATCHPERMISS, watchPermiss);
        context.startActivity(intent);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.activity_live_preview_choose;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        mBinding = bindingView.get();
        RadioGroup mRadioGroup = mBinding.rgLivePreviewChoose;
        // The default is checked before the listener is attached, so preselecting a button neither
        // posts an event nor closes the screen.
        checkDefault(getIntent().getIntExtra(WATCHPERMISS, PERMISSION_ALL));
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // If checkedId matches none of the three buttons, code 0 and an empty label are
                // posted.
                int watchPermission = 0;
                String permissionDesc = "";
                if (checkedId == mBinding.rbSelectAll.getId()) {
                    watchPermission = PERMISSION_ALL;
                    permissionDesc = mBinding.rbSelectAll.getText().toString();
                } else if (checkedId == mBinding.rbSelectTeam.getId()) {
                    watchPermission = PERMISSION_TEAM;
                    permissionDesc = mBinding.rbSelectTeam.getText().toString();
                } else if (checkedId == mBinding.rbSelectMember.getId()) {
                    watchPermission = PERMISSION_MEMBER;
                    permissionDesc = mBinding.rbSelectMember.getText().toString();
                }

                EventBus.getDefault().post(new Event.LiveCheckEvent(watchPermission, permissionDesc));
                // Any selection, including re-picking the preselected option after another change,
                // ends the screen right after the event is posted.
                finish();
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }

    private void checkDefault(int permission) {
        // A code other than 1, 2 or 3 matches no case and leaves every button unchecked.
        switch (permission) {
            case PERMISSION_TEAM:
                mBinding.rgLivePreviewChoose.check(mBinding.rbSelectTeam.getId());
                break;
            case PERMISSION_MEMBER:
                mBinding.rgLivePreviewChoose.check(mBinding.rbSelectMember.getId());
                break;
            case PERMISSION_ALL:
                mBinding.rgLivePreviewChoose.check(mBinding.rbSelectAll.getId());
                break;

        }
    }

    @Override
    public String getName() {
        return "可见用户";
    }
}
