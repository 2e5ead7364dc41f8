/*
 * Copies page titles from the web client into the fragment's header, skipping empty titles and
 * pages whose URL UrlUtils2.isNetworkRequired flags.
 */
package com.melsaria.loan.fragment;

import android.text.TextUtils;

import com.melsaria.loan.utils.UrlUtils2;
import com.melsaria.loan.web.LoanWebViewClient;

class WebTitleListener implements LoanWebViewClient.TitleListener {
    final WebFragment fragment;
    WebTitleListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTitleReceived(String title) {
        if (!TextUtils.isEmpty(title) && !UrlUtils2.isNetworkRequired(fragment.webView.getUrl())) {
            fragment.headView.setTitle(title);
        }
    }
}
