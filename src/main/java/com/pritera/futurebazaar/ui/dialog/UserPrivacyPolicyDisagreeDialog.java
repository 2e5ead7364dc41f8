/*
 * Shows a second prompt after the user declines the privacy policy; Back and outside touches
 * cannot dismiss it either. Declining here calls AppManager.appExit with the constructor's
 * context. Agreeing reopens UserPrivacyPolicyDialog rather than recording consent, so the
 * agreement event is posted only from that dialog.
 */
package com.pritera.futurebazaar.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorvinix.library.base.BaseCenterDialog;
import com.lorvinix.library.util.AppManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.util.SpannableTextViewUtil;

public class UserPrivacyPolicyDisagreeDialog extends BaseCenterDialog {
    TextView tvDisagree;
    Button btnAgree;
    TextView tvAgreement;

    public UserPrivacyPolicyDisagreeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_user_privacy_policy_disagree);

        tvDisagree = findViewById(R.id.tvDisagree);
        btnAgree = findViewById(R.id.btnAgree);
        tvAgreement = findViewById(R.id.tvAgreement);
        SpannableTextViewUtil.showUserDialogAmText2(tvAgreement);
        setCancelable(false);

        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // appExit runs before dismiss, so the dismiss and the click tracking happen only
                // if appExit returns.
                AppManager.getAppManager().appExit(context);
                UserPrivacyPolicyDisagreeDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new UserPrivacyPolicyDialog is built each time, so its agreement text and
                // handlers are set up afresh.
                new UserPrivacyPolicyDialog(context).show();
                UserPrivacyPolicyDisagreeDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
