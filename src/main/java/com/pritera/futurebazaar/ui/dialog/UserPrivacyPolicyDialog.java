/*
 * Shows the privacy-policy consent prompt, which Back and outside touches cannot dismiss. Agreeing
 * posts a UserAgreePolicy event on RxBus for subscribers to act on. Disagreeing swaps this dialog
 * for UserPrivacyPolicyDisagreeDialog, whose agree button brings this dialog back, so the two
 * alternate until the user agrees or exits.
 */
package com.pritera.futurebazaar.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorvinix.library.base.BaseCenterDialog;
import com.lorvinix.library.util.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.util.SpannableTextViewUtil;
import com.pritera.futurebazaar.vo.UserAgreePolicy;

public class UserPrivacyPolicyDialog extends BaseCenterDialog {
    TextView tvDisagree;
    Button btnAgree;
    TextView tvAgreement;

    public UserPrivacyPolicyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_user_privacy_policy);

        tvDisagree = findViewById(R.id.tvDisagree);
        btnAgree = findViewById(R.id.btnAgree);
        tvAgreement = findViewById(R.id.tvAgreement);
        SpannableTextViewUtil.showUserDialogAmText(tvAgreement);
        setCancelable(false);

        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The replacement dialog is shown before this one is dismissed, using the context
                // captured by the constructor.
                new UserPrivacyPolicyDisagreeDialog(context).show();
                UserPrivacyPolicyDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Of these two dialogs, only this button posts the agreement event.
                RxBus.getInstance().post(new UserAgreePolicy());
                UserPrivacyPolicyDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
