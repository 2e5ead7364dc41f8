/*
 * Opens the URL typed into the version-info input in a WebActivity with an empty title, after
 * enabling the CacheManager instance. Empty input shows a short toast asking for an address.
 */
package com.melsaria.loan.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.melsaria.loan.view.toast.CompatToast;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.CacheManager;

class VisitUrlClickListener implements View.OnClickListener {

    final VersionInfoActivity activity;
    final EditText urlInput;

    VisitUrlClickListener(VersionInfoActivity activity, EditText urlInput) {
        this.activity = activity;
        this.urlInput = urlInput;
    }

    @Override
    public void onClick(View view) {
        String url = urlInput.getText().toString();
        if (TextUtils.isEmpty(url)) {
            CompatToast.makeText(activity, "请输入访问地址", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // The cache flag is set before opening, so the page that opens sees it enabled.
                CacheManager.getInstance().enabled = true;
                WebActivity.open(activity, "", url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
