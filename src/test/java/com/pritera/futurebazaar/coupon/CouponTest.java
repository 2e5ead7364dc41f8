/*
 * Drives the coupon screens on Robolectric and checks what the user sees and where each tap leads.
 * Screens open through ARouter paths or ARouterUtils, and AppHost.awaitNext hands back the started
 * activity. Some tests first store a session token in Hawk under "TOKEN". Each test polls
 * AppHost.visibleTexts with AppHost.await until the expected labels appear, then asserts. The
 * recursive searches click and shownDetail walk attached views only, and row scans only laid-out
 * rows, so a row must be on screen before it is looked up. One test builds its coupon from a
 * StandInServer record with Gson instead of going through the centre.
 */
package com.pritera.futurebazaar.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.StandInServer;

/** The coupon centre and claiming or spending a coupon from it. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Before
    public void setUp() {
        // Runs before every test, so each screen opened below loads from a started server;
        // AppHost.resetRouter runs after every test in tearDown.
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Opens the coupon centre through its ARouter route and returns it only once "立即领取" is
     * visible. Callers can then look up rows and actionTextView without racing the first load.
     */
    private static Activity openCentre() {
        ARouter.getInstance().build("/coupon/list").navigation(AppHost.app());
        Activity centre = AppHost.awaitNext("the coupon centre");
        AppHost.await("the coupons", () -> AppHost.visibleTexts(centre).contains("立即领取"));
        return centre;
    }

    /** Clicks the shown TextView holding the text. */
    private static boolean click(android.view.View view, String text) {
        // Matches the whole text exactly. It returns performClick's result, which is false when
        // the matched view has no click listener, so the search then goes on to later siblings.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view.performClick();
        }
        // Goes depth-first over the children in order: the first matching view that handles the
        // click wins, and false means nothing matched or nothing handled it.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void centreListsCouponsAndClaimingOneChangesItsButton() {
        // Stored before the centre opens, so the centre's first load already carries this session.
        Hawk.put("TOKEN", "session-1001");
        Activity centre = openCentre();
        AppHost.await("the title and the held coupon", () -> AppHost.visibleTexts(centre).containsAll(List.of("领优惠券", "去使用")));
        List<String> texts = AppHost.visibleTexts(centre);
        assertTrue(texts.toString(), texts.contains("领优惠券"));
        assertTrue(texts.contains("去使用"));
        // The activity-level findViewById returns the first actionTextView in the view tree, which
        // is the button of the first attached row; that button's label then turns to "再次领取".
        centre.findViewById(R.id.actionTextView).performClick();
        // the server still lets the coupon be claimed again
        AppHost.await("the claimed coupon", () -> AppHost.visibleTexts(centre).contains("再次领取")
                && "领券立减10元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领券立减10元", ShadowToast.getTextOfLatestToast());
    }

    /** The coupon row that shows the text. */
    private static android.view.View row(RecyclerView list, String text) {
        // Scans only the rows the RecyclerView has laid out (getChildCount), not every adapter
        // item, so a coupon scrolled off screen is not found; the error then lists every visible
        // text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + AppHost.visibleTexts(list));
    }

    @Test
    public void heldShopCouponOpensTheShopsGoodsToSpendItOn() {
        Activity centre = openCentre();
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        // Tapping the shop coupon's action opens the page of goods the coupon can be spent on;
        // AppHost.awaitNext picks up that new activity.
        row(list, "可用于购买声学耳机旗舰店店铺商品").findViewById(R.id.actionTextView).performClick();
        Activity toBuy = AppHost.awaitNext("the goods for the coupon");
        // Waits for the goods and the saving line together, since the assertion below needs all of
        // them shown at once.
        AppHost.await("the shop's goods", () -> AppHost.visibleTexts(toBuy).containsAll(List.of("降噪头戴耳机", "入耳式耳机", "用券优惠15.0元, 会员再省0.0元")));
        List<String> texts = AppHost.visibleTexts(toBuy);
        assertTrue(texts.toString(), texts.containsAll(List.of("入耳式耳机", "用券优惠15.0元, 会员再省0.0元")));
        // the cart's goods for the coupon (59.0) reach its threshold, so the saving is its value
        // another shop's goods are not the shop coupon's
        assertFalse(texts.contains("不锈钢保温杯"));
    }

    @Test
    public void heldCouponNotYetValidAsksBeforeOpeningTheShop() {
        Activity centre = openCentre();
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        // The list is as high as the screen: its last coupon is scrolled into it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // After the scroll, the last attached child is the last coupon; it must show "去使用", the
        // held state this test depends on.
        AppHost.await("the held coupon", () -> AppHost.visibleTexts(list.getChildAt(list.getChildCount() - 1)).contains("去使用"));
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.actionTextView).performClick();
        // The question is a dialog, not part of the activity's views, so it is found through
        // ShadowDialog.getLatestDialog and searched in its window's decor view.
        AppHost.await("the question", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("温馨提示"));
        Dialog ask = ShadowDialog.getLatestDialog();
        List<String> texts = AppHost.visibleTexts(ask.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("温馨提示"));
        // The boolean that click returns is not checked here; the next screen being a MainActivity
        // shows that the tap on "继续" went through.
        click(ask.getWindow().getDecorView(), "继续");
        assertTrue(AppHost.awaitNext("the main screen") instanceof MainActivity);
    }

    @Test
    public void mineCouponsShowTheUsableOnesAndTheCountOfEachState() {
        Hawk.put("TOKEN", "session-1001");
        // Opens my coupons by its route with session-1001; the expected tab counts are 2 usable, 1
        // used and 0 expired.
        ARouter.getInstance().build("/coupon/mine").navigation(AppHost.app());
        Activity mine = AppHost.awaitNext("my coupons");
        AppHost.await("the coupons and the counts", () -> AppHost.visibleTexts(mine).containsAll(
                List.of("满199可用", "可使用(2)", "已使用(1)", "已过期(0)", "满99可用", "去使用"))
                && AppHost.visibleTexts(mine).stream().anyMatch(t -> t.startsWith("亲，您目前没有已过期的优惠券")));
        List<String> texts = AppHost.visibleTexts(mine);
        // each tab holds the coupons of its state and counts them
        assertTrue(texts.toString(), texts.containsAll(List.of("可使用(2)", "已使用(1)", "已过期(0)", "满99可用", "去使用")));
        // The expired tab's empty message is matched by its start only, so any text after it may
        // change.
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("亲，您目前没有已过期的优惠券")));
    }

    @Test
    public void couponGoodsPageShowsTheCartsGoodsForTheCouponInTheMiniCartAndGoesToTheCart() {
        Activity centre = openCentre();
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        row(list, "可用于购买声学耳机旗舰店店铺商品").findViewById(R.id.actionTextView).performClick();
        Activity toBuy = AppHost.awaitNext("the goods for the coupon");
        // the cart already holds one of the shop's goods for this coupon
        AppHost.await("the cart's count", () -> AppHost.visibleTexts(toBuy).contains("已选商品1件"));
        // The mini cart panel starts GONE. Tapping selectedTextView shows it, and AppHost.idle
        // lets that tap's work run before the visibility is checked.
        View cart = toBuy.findViewById(R.id.selectedGoodsView);
        assertEquals(View.GONE, cart.getVisibility());
        toBuy.findViewById(R.id.selectedTextView).performClick();
        AppHost.idle();
        assertEquals(View.VISIBLE, cart.getVisibility());
        // The panel lists only goods in the cart: "入耳式耳机" is there, while "降噪头戴耳机" is on the page
        // but must not appear in the panel.
        AppHost.await("the mini cart's goods", () -> AppHost.visibleTexts(cart).contains("入耳式耳机"));
        assertFalse(AppHost.visibleTexts(cart).contains("降噪头戴耳机"));
        toBuy.findViewById(R.id.toPayTextView).performClick();
        // The cart activity is checked by its class name string rather than by a class reference.
        assertEquals("com.pritera.futurebazaar.cart.ui.NoTabCartActivity", AppHost.awaitNext("the cart").getClass().getName());
    }

    @Test
    public void couponNotYetClaimedAsksToClaimItBeforeTheCart() {
        // Builds the goods page's argument from the first "coupon_center" record with Gson and
        // navigates straight to it, so the centre and its claim button are never used.
        com.pritera.futurebazaar.models.vo.coupon.CouponEntity entity = new com.google.gson.Gson().fromJson(
                StandInServer.records("coupon_center").get(0), com.pritera.futurebazaar.models.vo.coupon.CouponEntity.class);
        com.lorvinix.library.util.ARouterUtils.navigateToCouponToBuy(new com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity(entity));
        Activity toBuy = AppHost.awaitNext("the goods for the coupon");
        // The cart holds no goods for this coupon ("已选商品0件") before the test goes on to pay.
        AppHost.await("the empty cart", () -> AppHost.visibleTexts(toBuy).contains("已选商品0件"));
        toBuy.findViewById(R.id.toPayTextView).performClick();
        // Going to pay must show a GetCouponDialog; tapping its getTextView then leads on to the
        // cart.
        AppHost.await("the claim question", () -> ShadowDialog.getLatestDialog() instanceof com.pritera.futurebazaar.coupon.ui.GetCouponDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof com.pritera.futurebazaar.coupon.ui.GetCouponDialog);
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.getTextView).performClick();
        assertEquals("com.pritera.futurebazaar.cart.ui.NoTabCartActivity", AppHost.awaitNext("the cart").getClass().getName());
    }

    @Test
    public void freeCouponOfMineOpensItsDetail() {
        Hawk.put("TOKEN", "session-1001");
        ARouter.getInstance().build("/coupon/mine").navigation(AppHost.app());
        Activity mine = AppHost.awaitNext("my coupons");
        AppHost.await("the coupons", () -> AppHost.visibleTexts(mine).contains("满199可用"));
        // only the free coupon (by its name) offers a detail; it is the second usable coupon
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // The first usable coupon has no visible detailLayout, so shownDetail returns null for it.
        assertEquals(null, shownDetail(list.findViewHolderForAdapterPosition(0).itemView));
        // Position 1 may not be laid out yet, so it is scrolled into view and polled until its
        // view holder exists and shows a detail.
        list.scrollToPosition(1);
        AppHost.await("the free coupon", () -> list.findViewHolderForAdapterPosition(1) != null
                && shownDetail(list.findViewHolderForAdapterPosition(1).itemView) != null);
        View detail = shownDetail(list.findViewHolderForAdapterPosition(1).itemView);
        detail.performClick();
        Activity free = AppHost.awaitNext("the free coupon's detail");
        AppHost.await("the detail's title", () -> AppHost.visibleTexts(free).contains("“回血券”详情"));
        List<String> texts = AppHost.visibleTexts(free);
        assertTrue(texts.toString(), texts.contains("“回血券”详情"));
        assertFalse(texts.contains("满199可用"));
        // The detail screen's actionTextView closes it, so isFinishing is already true right after
        // the tap.
        free.findViewById(R.id.actionTextView).performClick();
        assertTrue(free.isFinishing());
    }

    /**
     * Returns the first visible view with id detailLayout, searching depth-first. A hidden view
     * ends the search of its whole subtree, so a detailLayout inside a GONE parent counts as not
     * shown.
     */
    private static View shownDetail(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == R.id.detailLayout) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shownDetail(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void centreTurnedAroundShowsOneCouponList() {
        ARouter.getInstance().build("/coupon/list").navigation(AppHost.app());
        AppHost.idle();
        // Takes the Intent that ARouter started from the shadow application instead of awaiting
        // the activity, so Robolectric can build the activity itself and recreate it later.
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        // setup() takes the activity through create, start, resume and visible, which gives an
        // ActivityController that can recreate it.
        org.robolectric.android.controller.ActivityController<? extends Activity> centre = org.robolectric.Robolectric
                .buildActivity(com.pritera.futurebazaar.coupon.ui.CouponListActivity.class, intent).setup();
        AppHost.await("the coupons", () -> AppHost.visibleTexts(centre.get()).contains("立即领取"));
        // the screen is turned: Android builds it again and brings back its coupon list
        centre.recreate();
        AppHost.await("the coupons again", () -> AppHost.visibleTexts(centre.get()).contains("立即领取"));

        List<androidx.fragment.app.Fragment> shown = ((androidx.fragment.app.FragmentActivity) centre.get())
                .getSupportFragmentManager().getFragments();
        // Exactly one CouponListFragment must be in the fragment manager after recreation. A
        // restored fragment plus one added again would count 2, and the failure message lists
        // every fragment.
        long lists = shown.stream().filter(f -> f instanceof com.pritera.futurebazaar.coupon.ui.CouponListFragment).count();
        assertEquals(shown.toString(), 1, lists);
    }
}
