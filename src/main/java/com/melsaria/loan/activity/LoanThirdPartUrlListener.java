/*
 * Receives page titles from the web view client and passes them to the third-party web screen's
 * updateTitle.
 */
package com.melsaria.loan.activity;

import android.text.TextUtils;

import com.melsaria.loan.utils.UrlUtils2;
import com.melsaria.loan.web.LoanWebViewClient;

class LoanThirdPartUrlListener implements LoanWebViewClient.TitleListener {
    final LoanThirdPartWebActivity activity;

    LoanThirdPartUrlListener(LoanThirdPartWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTitleReceived(String title) {
        // Empty titles are dropped, and so is any title while UrlUtils2.isNetworkRequired returns
        // true for the web view's current URL.
        if (!TextUtils.isEmpty(title) && !UrlUtils2.isNetworkRequired(this.activity.webView.getUrl())) {
            this.activity.updateTitle(title.toString());
        }
    }
}
