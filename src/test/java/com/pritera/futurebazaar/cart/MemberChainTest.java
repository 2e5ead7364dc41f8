/*
 * Signs in member 1004 by phone and password, adds a goods to that member's cart through the sku
 * dialog, and checks the cart, the confirm page and the pay sheet. It then finds the new order in
 * the server's order records and the member's order list, and the unpaid count on my page. Each
 * step waits on the screen opened by the step before it, so the order of the test's steps matters.
 * setUp adds the member's account and address records before each test, and tearDown resets the
 * router after it.
 */
package com.pritera.futurebazaar.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvinix.library.util.Md5;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.StandInServer;

/** A second member's own cart, checkout and order, each answered by the server for that member alone. */
@RunWith(RobolectricTestRunner.class)
public class MemberChainTest {

    /**
     * Adds the account and an address record, both with memberId 1004, after the server is
     * started. The account keeps Md5.encode of "bamboo88", the plain text the test later types
     * into the login form.
     */
    @Before
    public void setUp() {
        AppHost.startServer();
        // a member of its own, with its own password and address book, as a new user would have
        StandInServer.records("account_users").add(JsonParser.parseString("{\"id\": 1004, \"memberId\": 1004, \"token\": \"session-1004\","
                + " \"mobile\": \"13712345678\", \"password\": \"" + Md5.encode("bamboo88") + "\", \"nickName\": \"竹编匠人\"}"));
        // Because this address carries memberId 1004, the confirm page can show it as this
        // member's address.
        StandInServer.records("cart_addresses").add(JsonParser.parseString("{\"id\": 7, \"memberId\": 1004, \"memberName\": \"王小竹\","
                + " \"mobile\": \"13712345678\", \"addAll\": \"浙江省杭州市西湖区\", \"addressInfo\": \"龙井路8号\", \"state\": 1}"));
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /** Clicks the shown text, or the nearest ancestor that takes clicks. */
    private static boolean click(View view, String text) {
        // An invisible view and its whole subtree are skipped, so hidden copies of the same text
        // are never clicked.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The match is exact on the trimmed text, so a label that only contains the text does not
        // match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            // Climbs to the nearest ancestor with a click listener; if none has one, it stops at
            // the top view, whose parent is not a View, and clicks that.
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth first and stops at the first match, so only one view is
                // clicked even if the text appears twice.
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String amount(Activity screen, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aSecondMemberBuysFromItsOwnCartAndFindsItsUnpaidOrder() {
        ARouter.getInstance().build("/user/psw_login").navigation();
        Activity login = AppHost.awaitNext("the login");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13712345678");
        ((EditText) login.findViewById(R.id.et_psw)).setText("bamboo88");
        login.findViewById(R.id.bt_login).performClick();
        // Sign-in counts as done once the account's token is stored under Hawk's "TOKEN" key and
        // the login screen is finishing.
        AppHost.await("the member signed in", () -> "session-1004".equals(Hawk.get("TOKEN")) && login.isFinishing());

        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 3001L).withString("visit_behavior_from", "01,01").navigation();
        Activity page = AppHost.awaitNext("the goods page");
        AppHost.await("the goods", () -> CartTest.shows(page, "不锈钢保温杯"));
        // ll_left opens the sku dialog, which is awaited until its colour choice "蓝色" is visible.
        page.findViewById(R.id.ll_left).performClick();
        Dialog sku = AppHost.awaitDialog("the sku choice", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("蓝色"));
        click(sku.getWindow().getDecorView(), "蓝色");
        // The colour is picked before "加入购物车", so the goods goes into the cart with that sku.
        click(sku.getWindow().getDecorView(), "加入购物车");

        // the cart holds this member's goods alone, priced by the server
        ARouter.getInstance().build("/cart/cart_no_tab").navigation();
        Activity cart = AppHost.awaitNext("the cart");
        // The total is read from tv_cart_amount. It must equal "42.90" as the server priced it,
        // not only contain it.
        AppHost.await("the goods and its total", () -> CartTest.shows(cart, "不锈钢保温杯") && "42.90".equals(amount(cart, R.id.tv_cart_amount)));
        // Goods held in another member's cart must not appear here.
        assertFalse(AppHost.visibleTexts(cart).contains("纯棉T恤"));

        cart.findViewById(R.id.tv_submit_or_delete).performClick();
        Activity confirm = AppHost.awaitNext("the confirm page");
        AppHost.await("the member's address and the computed amount", () -> CartTest.shows(confirm, "浙江省杭州市西湖区龙井路8号")
                && AppHost.visibleTexts(confirm).contains("42.90"));
        confirm.findViewById(R.id.tv_submit).performClick();
        // The sheet is matched by its button text with the amount "50.90", which differs from the
        // "42.90" on the confirm page.
        AppHost.awaitDialog("the pay sheet", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("立即支付 ¥50.90"));
        // Takes the last orders_list record, which is the order this submission added.
        JsonObject order = StandInServer.records("orders_list").get(StandInServer.records("orders_list").size() - 1).getAsJsonObject();
        assertEquals("1004", order.get("memberId").getAsString());
        assertEquals("王小竹", order.getAsJsonObject("orderDetail").get("name").getAsString());

        // the unpaid order in the member's order list, and its count on my page
        ARouter.getInstance().build("/goods/order_list").withInt("POSITION", 1).navigation();
        Activity list = AppHost.awaitNext("the order list");
        AppHost.await("the unpaid order", () -> CartTest.shows(list, "不锈钢保温杯") && AppHost.visibleTexts(list).contains("待付款"));
        // An order from another member's records must not be listed.
        assertFalse(AppHost.visibleTexts(list).contains("保温杯 500ml"));
        // Navigates with the application as context, because the router is not called from an
        // activity here.
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_MINE).navigation(AppHost.app());
        Activity mine = AppHost.awaitNext("my page");
        // The parent of tv_wait_pay holds both the count and the label, so their visible texts are
        // read together.
        View toPay = (View) mine.findViewById(R.id.tv_wait_pay).getParent();
        // The check is exact and in order: the count "1" and then "待付款".
        AppHost.await("the unpaid count", () -> AppHost.visibleTexts(toPay).equals(Arrays.asList("1", "待付款")));
        // The to-receive group shows only its label, with no count.
        assertTrue(AppHost.visibleTexts((View) mine.findViewById(R.id.tv_wait_receive).getParent()).equals(Arrays.asList("待收货")));
    }
}
