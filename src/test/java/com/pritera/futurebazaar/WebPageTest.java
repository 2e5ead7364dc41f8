package com.pritera.futurebazaar;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.utils.UrlUtils;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Part P0: the web page screen, opened by its route with the extras its callers send.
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

    @Test
    public void webRouteShowsThePageTitleItWasGiven() {
        ARouterUtils.navigateToWebView(UrlUtils.baseWebUrl + "#/school", "商学院", "7", "课程", false);
        Activity page = AppHost.awaitNext("the web page");
        assertTrue(page instanceof WebViewActivity);
        assertTrue(AppHost.visibleTexts(page).toString(), AppHost.visibleTexts(page).contains("商学院"));
    }
}
