/*
 * Forwards pull-to-refresh gestures to the loaded page by running JavaScript in the fragment's
 * WebView; the page must define $$.EventListener.pullRefresh.
 */
package com.melsaria.loan.fragment;

import com.melsaria.loan.view.pullableview.PullToRefreshLayout;

class PullRefreshListener implements PullToRefreshLayout.OnRefreshListener2 {
    final WebFragment fragment;

    PullRefreshListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // A completed refresh sends 'up'; the release-ready state sends 'down'.
        this.fragment.webView.loadUrl("javascript:$$.EventListener.pullRefresh('up')");
    }

    @Override
    public void onReleaseReady(PullToRefreshLayout pullToRefreshLayout) {
        this.fragment.webView.loadUrl("javascript:$$.EventListener.pullRefresh('down')");
    }
}
