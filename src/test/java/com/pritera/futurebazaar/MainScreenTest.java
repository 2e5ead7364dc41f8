/*
 * Walks the start from the splash to the main screen under Robolectric and checks its tabs, cart
 * badge, tab switching by route and by bus message, the maintenance screen and the upgrade offer.
 * Each test starts AppHost's server first and resets the router after; screens show what
 * StandInServer's records hold, and the newest-version test adds records before the start.
 */
package com.pritera.futurebazaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.utils.UrlUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.GuideActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.MaintainActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandInServer;

/**
 * The start through the splash to the main screen, its tabs and badges, and the maintenance screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Whether the view with this tab id is selected.
     */
    private static boolean selected(Activity main, int tab) {
        return main.findViewById(tab).isSelected();
    }

    @Test
    public void firstStartAsksForAgreementShowsTheGuideThenTheMainScreen() {
        // the member's kept session: the cart badge counts the member's cart
        User user = new User();
        // A stored user and token make the start act as a kept session, so the badge counts this
        // member's cart.
        user.memberId = 1001;
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
        Robolectric.buildActivity(SplashAnimActivity.class).setup();
        // The latest dialog is the agreement one; its agree button leads on to the guide.
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.btnAgree).performClick();
        Activity guide = AppHost.awaitNext("the guide");
        assertTrue(guide instanceof GuideActivity);
        guide.findViewById(R.id.startTextView).performClick();
        Activity main = AppHost.awaitNext("the main screen");
        assertTrue(main instanceof MainActivity);
        // The cart badge counts the pieces in the member's cart (2 + 1 + 1 + 1 + 1); the tab names come from the server's bottom buttons.
        TextView badge = main.findViewById(R.id.tv_cart_goods_count);
        // Polls, because badge and tab names arrive from the server after the screen opens; the
        // badge must be shown, not merely set.
        AppHost.await("the cart count and the tab names", () -> badge.isShown() && "6".equals(badge.getText().toString())
                && AppHost.visibleTexts(main).containsAll(java.util.Arrays.asList("首页", "会员", "购物车", "我的")));
        List<String> texts = AppHost.visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("首页", "会员", "购物车", "我的")));
        // Home is the tab selected after a fresh start.
        assertTrue(selected(main, R.id.ll_home));
    }

    @Test
    public void routeOpensTheTabAndTheAppBusSwitchesIt() {
        // POSITION picks the starting tab, here the cart.
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_CART).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        assertTrue(selected(main, R.id.ll_cart));
        // LiveData's setValue delivers on the main thread at once; idle lets the screen finish
        // reacting before the tab check.
        App.getLvBus().setValue(new LiveDataBaseMessage(10006, null));
        AppHost.idle();
        assertTrue(selected(main, R.id.ll_vip));
        assertFalse(selected(main, R.id.ll_cart));
        App.getLvBus().setValue(new LiveDataBaseMessage(10008, null));
        AppHost.idle();
        assertTrue(selected(main, R.id.ll_home));
    }

    @Test
    public void maintenanceCodeOpensTheMaintenanceScreen() {
        // Opens a web page first, so the maintenance event arrives while a screen other than the
        // main one is in front.
        ARouter.getInstance().build("/sdk/web").withString("URL", UrlUtils.baseWebUrl).navigation(AppHost.app());
        AppHost.awaitNext("the web page");
        // postValue hands the message over asynchronously, which awaitNext waits out.
        App.getMaintainEvent().postValue(new LiveDataBaseMessage(10015, null));
        Activity maintain = AppHost.awaitNext("the maintenance screen");
        assertTrue(maintain instanceof MaintainActivity);
        // The maintenance screen must offer a retry.
        assertTrue(AppHost.visibleTexts(maintain).contains("重试"));
    }
    private static boolean upgradeShown() {
        // Looks at every dialog shown so far and counts only those still showing the 2.1.0 text.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppHost.visibleTexts(d.getWindow().getDecorView()).contains("V 2.1.0"));
    }

    /** The view that holds the text and takes a tap there. */
    private static View tapTarget(View view, String text) {
        // A hidden view and everything under it is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // Climbs from the matching text to its first clickable ancestor; if none is clickable
            // it stops at the topmost view.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Depth first in child order, so the first match wins when a text appears twice.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tapTarget(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** At start the main screen asks for a newer version without a word: 2.1.0 is offered until the user ignores it. */
    @Test
    public void startOffersANewerVersionUntilItIsIgnored() {
        ARouter.getInstance().build("/main/mainActivity").navigation(AppHost.app());
        AppHost.awaitNext("the main screen");
        Dialog upgrade = AppHost.awaitDialog("the upgrade offered at start",
                d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("V 2.1.0"));
        List<String> texts = AppHost.visibleTexts(upgrade.getWindow().getDecorView());
        // Pins the dialog's texts and their order as visibleTexts returns them.
        assertEquals(List.of("发现新版本", "V 2.1.0", "修复已知问题", "忽略", "下次提醒", "立即更新"), texts);
        // Taps the clickable ancestor of the ignore label; a missing label throws here.
        tapTarget(upgrade.getWindow().getDecorView(), "忽略").performClick();
        AppHost.idle();
        assertFalse(upgrade.isShowing());

        // A second start of the main screen must not offer 2.1.0 again.
        ARouter.getInstance().build("/main/mainActivity").navigation(AppHost.app());
        AppHost.awaitNext("the main screen again");
        // Waits until StandInServer.quietFor(500) holds, so this start's requests have had their
        // answers before the absence is asserted.
        AppHost.await("the start's answers", () -> StandInServer.quietFor(500));
        AppHost.idle();
        assertFalse(upgradeShown());
    }

    /** Of the platform's versions the newest is offered, its dotted parts compared as numbers (2.10.0 after 2.9.1). */
    @Test
    public void startOffersThePlatformsNewestVersion() {
        for (String version : new String[] {"2.10.0", "2.9.1"}) {
            // Each new record copies the first version record and changes only currentVersion;
            // deepCopy leaves the original untouched.
            JsonObject newer = StandInServer.records("infra_app_versions").get(0).getAsJsonObject().deepCopy();
            newer.addProperty("currentVersion", version);
            StandInServer.records("infra_app_versions").add(newer);
        }
        ARouter.getInstance().build("/main/mainActivity").navigation(AppHost.app());
        AppHost.awaitNext("the main screen");
        // As text "2.9.1" would sort after "2.10.0"; part by part 10 beats 9 in the second place,
        // so 2.10.0 must be offered.
        AppHost.awaitDialog("the newest version offered", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("V 2.10.0"));
    }
}
