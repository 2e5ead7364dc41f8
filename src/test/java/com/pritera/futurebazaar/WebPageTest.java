package com.pritera.futurebazaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.utils.UrlUtils;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.coupon.ui.MineCouponActivity;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Part P0: the web page screen, opened by its route with the extras its callers send, and the calls its page makes
 * through the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /** Opens the web page as its callers do and lets its page finish loading; answers the page's web view. */
    private static android.webkit.WebView openedPage() {
        ARouterUtils.navigateToWebView(UrlUtils.baseWebUrl + "#/school", "商学院", "7", "课程", false);
        Activity page = AppHost.awaitNext("the web page");
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) page.findViewById(R.id.wv)).getChildAt(0);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        return web;
    }

    /** As the page's bridge script does: it signals its queue, then hands the queued calls over when asked. */
    @SuppressWarnings("deprecation")
    private static void pageCalls(android.webkit.WebView web, String calls) {
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", Shadows.shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + calls);
    }

    @Test
    public void pageAskingForTheTokenGetsItBack() {
        Hawk.put("TOKEN", "session-1001");
        android.webkit.WebView web = openedPage();

        pageCalls(web, "[{\"handlerName\":\"fetchToken\",\"callbackId\":\"cb_1\",\"data\":\"\"}]");

        String answer = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(answer, answer.contains("\"responseId\":\"cb_1\"") && answer.contains("session-1001"));
    }

    @Test
    public void pageAskingForMyCouponsOpensThem() {
        android.webkit.WebView web = openedPage();

        pageCalls(web, "[{\"handlerName\":\"toMyCoupon\",\"data\":\"\"}]");

        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(MineCouponActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void webRouteShowsThePageTitleItWasGiven() {
        ARouterUtils.navigateToWebView(UrlUtils.baseWebUrl + "#/school", "商学院", "7", "课程", false);
        Activity page = AppHost.awaitNext("the web page");
        assertTrue(page instanceof WebViewActivity);
        assertTrue(AppHost.visibleTexts(page).toString(), AppHost.visibleTexts(page).contains("商学院"));
    }
}
