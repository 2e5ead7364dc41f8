/*
 * Shows the review screen after a new phone number has been pre-bound. On start it opens
 * IdentityDialog type 5 and shows the phone passed in the intent. Two links lead out: one routes
 * to the message center, the other returns to the main activity.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityReviewBinding;
import com.pritera.futurebazaar.mine.view.IdentityDialog;

public class IdentityReviewActivity extends BaseActivity<ActivityIdentityReviewBinding> {

    private String phone;

    /**
     * initView reads the phone extra and shows it after the pre-bind label.
     */
    public static Intent newIntent(Context context, String phone) {
        Intent intent = new Intent(context, IdentityReviewActivity.class);
        intent.putExtra("phone", phone);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_identity_review;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        IdentityDialog dialog = new IdentityDialog(this, 5);
        dialog.show();
        phone = getIntent().getStringExtra("phone");
        bindingView.get().tvPhone.setText("预绑定新手机号码:" + phone);
        initClilk();
    }

    private void initClilk() {
        bindingView.get().tvMessage.setOnClickListener(v -> {
            ARouterUtils.normalRoute("/message/center");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Closes every activity except the main one, then posts message 10006 with a null payload
        // on the app's LiveData bus.
        bindingView.get().tvVip.setOnClickListener(v -> {
            AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
            App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "手机号更换";
    }
}
