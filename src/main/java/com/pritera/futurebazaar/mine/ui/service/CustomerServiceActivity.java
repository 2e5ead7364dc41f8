/*
 * Shows the customer-service web page in a WebView with a progress bar. initView runs initWebView
 * before loading the CommonKey URL, so the settings and clients are in place for the first
 * request. The WebViewClient sends non-web links to other apps and stops on certificate errors,
 * the WebChromeClient drives the progress bar, and onKeyDown makes the back key walk the page
 * history before closing the screen.
 */
package com.pritera.futurebazaar.mine.ui.service;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.CommonKey;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityCustomerServiceBinding;

/**
 * @Description 客服帮助
 */
public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        initWebView();
        String url = CommonKey.WEB_URL_SERVICE;
        bindingView.get().web.loadUrl(url);
    }

    @Override
    protected void loadData() {

    }
    private void initWebView() {
        // settings 的设计
        WebSettings settings = bindingView.get().web.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // This cache mode does not last: it is replaced at the end of the method by
        // LOAD_CACHE_ELSE_NETWORK, which is the mode in effect when the page loads.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //是否允许访问文件
        settings.setAllowFileAccess(true);
        //开启 Application Caches 功能
        settings.setAppCacheEnabled(true);
        //开启dom
        settings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        settings.setDatabaseEnabled(true);
        bindingView.get().web.getSettings().setJavaScriptEnabled(true);
        // The test is strictly greater than 21, so the mixed-content rule is applied from API 22
        // up; where set, an https page does not load http subresources.
        if (Build.VERSION.SDK_INT > 21) {// 21 = Lollipop
            bindingView.get().web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        bindingView.get().web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Links with a scheme other than http or https (phone, mail, another app) go to the system
        // as ACTION_VIEW. Returning false lets the WebView handle http and https itself.
        bindingView.get().web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.toLowerCase().startsWith("http://")
                        && !url.toLowerCase().startsWith("https://")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        // No app opens the link: it stays out of the WebView, which can't load it either.
                    }
                    return true;
                }
                return false;// 继续交给系统进行处理
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }
        });

        bindingView.get().web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Progress runs from 0 to 100; at 100 the bar is hidden, and any lower value, such
                // as 30 when a new page starts, shows it again and sets its level.
                if(i == 100){
                    bindingView.get().progressBar1.setVisibility(View.GONE);
                }else{
                    bindingView.get().progressBar1.setVisibility(View.VISIBLE);
                    bindingView.get().progressBar1.setProgress(i);
                }
            }
        });
        // JavaScript and DOM storage are set again with the same values as above; the cache mode
        // is the only setting this tail changes.
        bindingView.get().web.getSettings().setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存

        settings.setJavaScriptEnabled(true);//支持js
        settings.setDomStorageEnabled(true);//开启本地DOM存储
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Both branches return true, so the back key never reaches the base class: with history it
        // goes one page back, and on the first page it closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) { //判断是否已经是第一个history记录了
            if (bindingView.get().web.canGoBack()) {
                // 返回前一个历史记录
                bindingView.get().web.goBack();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public String getName() {
        return "客服帮助";
    }
}
