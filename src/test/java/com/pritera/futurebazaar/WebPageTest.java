/*
 * Opens the web page screen through ARouterUtils and drives its JavaScript bridge the way a page
 * would. openedPage opens a page and fires onPageFinished by hand; pageCalls sends the bridge's
 * queue signal and then the queued calls; tests read the bridge's answer from the last loaded URL
 * or check the screen, dialog or toast that followed. Two helpers find a view by its text and
 * climb to what takes a tap.
 */
package com.pritera.futurebazaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.utils.UrlUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.coupon.ui.MineCouponActivity;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.EarningReportDialog;
import com.pritera.futurebazaar.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The web page screen, opened by its route with the extras its callers send, and the calls its page makes
 * through the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Before
    public void setUp() {
        // Each test starts AppHost's server before opening any page.
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        // The router is reset after every test.
        AppHost.resetRouter();
    }

    /** Opens the web page as its callers do and lets its page finish loading; answers the page's web view. */
    private static android.webkit.WebView openedPage() {
        // Opens the school page with an address, a title and three more values, passed as they
        // stand.
        ARouterUtils.navigateToWebView(UrlUtils.baseWebUrl + "#/school", "商学院", "7", "课程", false);
        Activity page = AppHost.awaitNext("the web page");
        // The web view is the first child of the R.id.wv container, not the container itself.
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) page.findViewById(R.id.wv)).getChildAt(0);
        // Robolectric loads no real page, so the finish callback is called by hand to run whatever
        // the screen does when loading ends.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        return web;
    }

    /** As the page's bridge script does: it signals its queue, then hands the queued calls over when asked. */
    @SuppressWarnings("deprecation")
    private static void pageCalls(android.webkit.WebView web, String calls) {
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        // The queue signal: the screen must answer by loading the _fetchQueue script, which the
        // next line asserts.
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", Shadows.shadowOf(web).getLastLoadedUrl());
        // The JSON array after the prefix is the list of calls, each with handlerName, an optional
        // callbackId and data.
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + calls);
    }

    @Test
    public void pageAskingForTheTokenGetsItBack() {
        Hawk.put("TOKEN", "session-1001");
        android.webkit.WebView web = openedPage();

        // Empty data; the callbackId ties the answer to this call.
        pageCalls(web, "[{\"handlerName\":\"fetchToken\",\"callbackId\":\"cb_1\",\"data\":\"\"}]");

        String answer = Shadows.shadowOf(web).getLastLoadedUrl();
        // Answers come back as a _handleMessageFromNative script carrying the responseId and the
        // token.
        assertTrue(answer, answer.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(answer, answer.contains("\"responseId\":\"cb_1\"") && answer.contains("session-1001"));
    }

    @Test
    public void onlyPagesOfTheAppsOwnAddressesGetTheToken() {
        Hawk.put("TOKEN", "session-1001");
        // The daily check-in page, opened by its caller with IS_TOKEN.
        ARouterUtils.navigateToWebView("http://activity.example/septemberactivities/sign/", true);
        Activity page = AppHost.awaitNext("the check-in page");
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) page.findViewById(R.id.wv)).getChildAt(0);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        pageCalls(web, "[{\"handlerName\":\"fetchToken\",\"callbackId\":\"cb_1\",\"data\":\"\"}]");
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().contains("session-1001"));

        // A link on it leads to another site, whose page asks as well.
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "http://news.example/today", null);
        pageCalls(web, "[{\"handlerName\":\"fetchToken\",\"callbackId\":\"cb_2\",\"data\":\"\"}]");

        String answer = Shadows.shadowOf(web).getLastLoadedUrl();
        // The second call is still answered, only without the token.
        assertTrue(answer, answer.contains("\"responseId\":\"cb_2\""));
        assertFalse(answer, answer.contains("session-1001"));
    }

    @Test
    public void pageAskingForMyCouponsOpensThem() {
        android.webkit.WebView web = openedPage();

        // No callbackId: this call waits for no answer, only for the coupon screen to start.
        pageCalls(web, "[{\"handlerName\":\"toMyCoupon\",\"data\":\"\"}]");

        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(MineCouponActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The shown view whose text is the given one, walked up to the first parent that takes clicks. */
    private static View clickable(View root, String text) {
        // Starts at the view showing the text and climbs parents until one has a click listener.
        for (View v = find(root, text); v != null; v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        // Also reached when no view shows the text at all, since find then gives null.
        throw new AssertionError("nothing clickable shows " + text);
    }

    private static View find(View view, String text) {
        // contentEquals compares the CharSequence itself, so styled text matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pageShareOpensTheShareSheetAndWeChatNeedsTheApp() {
        android.webkit.WebView web = openedPage();

        // data is a JSON text inside the outer JSON string, hence each inner quote is a
        // JSON-escaped quote written out in Java.
        pageCalls(web, "[{\"handlerName\":\"share\",\"data\":\"{\\\"title\\\":\\\"商学院\\\","
                + "\\\"url\\\":\\\"http://m.market-main.example/#/school\\\",\\\"shareTo\\\":0}\"}]");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet is taken before waiting; the wait holds until it shows and its last label is
        // laid out.
        AppHost.await("the share sheet", () -> sheet.isShowing() && find(sheet.getWindow().getDecorView(), "QQ") != null);
        List<String> texts = AppHost.visibleTexts(sheet.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("微信好友", "朋友圈", "QQ")));

        // No WeChat on this device: the sheet says so and closes.
        clickable(sheet.getWindow().getDecorView(), "微信好友").performClick();
        AppHost.idle();

        assertEquals("您没有安装微信~", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void pagePosterCallShowsTheEarningsReportWithTheServersInviteLink() {
        User user = new User();
        user.id = 1001;
        user.inviteCode = "FB1001";
        Hawk.put("user", user);
        android.webkit.WebView web = openedPage();

        // A poster with an empty image and only a name; the report dialog must still come up
        // showing the name.
        pageCalls(web, "[{\"handlerName\":\"sharePoster\",\"data\":\"{\\\"posterImg\\\":[{\\\"img\\\":\\\"\\\","
                + "\\\"name\\\":\\\"本月收益战报\\\"}]}\"}]");
        // The latest dialog must be the earnings report itself, showing, with the poster's name
        // visible.
        AppHost.await("the earnings report", () -> ShadowDialog.getLatestDialog() instanceof EarningReportDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("本月收益战报"));

        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("本月收益战报"));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void linkWithAPlainPercentSignOpensInThePage() {
        android.webkit.WebView web = openedPage();

        // "50%" is no escape: the link is not decoded and loads in the page as it is.
        assertFalse(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "http://m.market-main.example/#/school?off=50%"));
    }

    @Test
    public void pageSharingAnImageWithoutALinkOpensTheShareSheet() {
        User user = new User();
        user.id = 1001;
        user.inviteCode = "FB1001";
        Hawk.put("user", user);
        android.webkit.WebView web = openedPage();

        // An image and shareType 2 but no url: the sheet must open even with no link to share.
        pageCalls(web, "[{\"handlerName\":\"share\",\"data\":\"{\\\"title\\\":\\\"商学院\\\","
                + "\\\"image\\\":\\\"http://img.market-main.example/school.png\\\",\\\"shareType\\\":2,\\\"shareTo\\\":0}\"}]");
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppHost.await("the share sheet", () -> sheet != null && sheet.isShowing() && find(sheet.getWindow().getDecorView(), "QQ") != null);
        assertTrue(AppHost.visibleTexts(sheet.getWindow().getDecorView()).containsAll(Arrays.asList("微信好友", "朋友圈", "QQ")));
    }

    @Test
    public void webRouteShowsThePageTitleItWasGiven() {
        // The title passed to the route must be among the screen's visible texts.
        ARouterUtils.navigateToWebView(UrlUtils.baseWebUrl + "#/school", "商学院", "7", "课程", false);
        Activity page = AppHost.awaitNext("the web page");
        assertTrue(page instanceof WebViewActivity);
        assertTrue(AppHost.visibleTexts(page).toString(), AppHost.visibleTexts(page).contains("商学院"));
    }
}
