/*
 * Robolectric tests that drive the buying screens against StandInServer, whose record lists stand
 * for the server's data. Each test opens pages through ARouter or the cart's settle button. It
 * then waits for texts through AppHost, taps views, and checks the records the app wrote, such as
 * orders, coupons, coins and addresses. Every test starts from member 1001, signed in through Hawk
 * in setUp, and from six orders already in orders_list. A paid answer is simulated by
 * PayUtils.postPayResult, and tearDown clears that kept answer so it cannot reach the next test.
 * The static helpers dialogShowing, tapRow and inCart are also used by CartTest.
 */
package com.pritera.futurebazaar.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftConfirmOrderGoods;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ChangeAddressActivity;
import com.pritera.futurebazaar.goods.ui.JoinGroupBuyActivity;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInServer;

/** Checkout from the cart and the product page's buy buttons, payment, and addresses. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * Runs before each test: starts the server, then stores member 1001 and its session token in
     * Hawk so the app's requests go out as that member. Tests that need a VIP change both the
     * server record and, where the client must know too, this Hawk user.
     */
    @Before
    public void setUp() {
        AppHost.startServer();
        User user = new User();
        user.mobile = "13800001001";
        user.memberId = 1001;
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    /**
     * The cleared event matters because theNextOrder... and theGiftBag... open a confirm page
     * right after a paid order, and a kept success must not finish those pages.
     */
    @After
    public void tearDown() {
        // the payment answer is kept by the app for the next page that listens: clear it between tests
        PayUtils.getPayResultEvent().setValue(null);
        AppHost.resetRouter();
    }

    /**
     * Waits until the screen shows the text and returns the screen, so waits chain, as in
     * await(await(page, "address"), "name"). On timeout, the visible texts are added to the error
     * so the failure shows what the screen held instead.
     */
    private static Activity await(Activity screen, String text) {
        try {
            AppHost.await(text + " shown", () -> CartTest.shows(screen, text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows " + AppHost.visibleTexts(screen));
        }
        return screen;
    }

    /** The dialog last shown, once it shows the text. */
    static Dialog dialogShowing(String text) {
        // Polls the most recent dialog until it is showing and its window's decor view holds the
        // text. A dialog shown earlier does not count once a newer one exists.
        AppHost.await("a dialog with " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && AppHost.visibleTexts(d.getWindow().getDecorView()).contains(text);
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view of the list that shows the text. */
    static void tapRow(RecyclerView list, String text) {
        // Only rows the RecyclerView has laid out are children, so a row scrolled out of view is
        // not found here; scrollTo brings such rows in first. The first matching row is clicked,
        // and no match fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Scrolls the list down, as a finger would, until a row shows the text. */
    private static void scrollTo(RecyclerView list, String text) {
        // A one-element array lets the lambda move its position forward. Each poll that misses
        // scrolls to 0, 1, 2 and so on, and the await's own timeout ends a search for text that
        // never appears.
        int[] next = {0};
        AppHost.await(text + " in the list", () -> {
            if (AppHost.visibleTexts(list).contains(text)) {
                return true;
            }
            list.scrollToPosition(next[0]++);
            return false;
        });
    }

    /** The member's orders as the server holds them: six before any is placed. */
    private static JsonObject placed(int n) {
        // Waits for exactly 6 + n records and returns the one at index 5 + n, the nth order placed
        // in this test. For example, placed(1) returns index 6 and placed(2) returns index 7. When
        // one submit places two shop orders, placed(2) is the second of them.
        AppHost.await("the order placed", () -> StandInServer.records("orders_list").size() == 6 + n);
        return StandInServer.records("orders_list").get(5 + n).getAsJsonObject();
    }

    private static void typeIn(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Settles the cart's checked goods; the cart's settle button opens the confirm page as the app does. */
    private static Activity settleCart(boolean globalGoods) {
        // The milk's row is the sign that the cart's goods have loaded. With globalGoods, tapping
        // the milk's check box also unchecks the ordinary goods (see CartTest), so only the bonded
        // goods reach the confirm page. Otherwise the cup, checked in the server's data, is
        // settled alone.
        ARouter.getInstance().build("/cart/cart_no_tab").navigation();
        Activity cart = AppHost.awaitNext("the cart");
        AppHost.await("the cart goods", () -> CartTest.shows(cart, "进口奶粉"));
        if (globalGoods) {
            CartTest.row(cart, "进口奶粉").findViewById(com.pritera.futurebazaar.cart.R.id.tv_goods_check).performClick();
        }
        cart.findViewById(com.pritera.futurebazaar.cart.R.id.tv_submit_or_delete).performClick();
        return AppHost.awaitNext("the order confirm page");
    }

    @Test
    public void confirmOrderTakesCouponAndCoinThenPaysOnlyWhenThePaymentSaysSo() {
        // the member holds 5 coins
        StandInServer.records("mine_coin_account").get(0).getAsJsonObject().addProperty("amount", "5");
        Activity confirm = await(settleCart(false), "北京市北京市朝阳区建国路1号");
        // the goods' 79.80 and the freight of their transport (8.00) to the address's city
        await(confirm, "87.80");
        assertFalse(AppHost.visibleTexts(confirm).contains("请添加收货地址"));

        // another address from the address book
        confirm.findViewById(R.id.ll_address).performClick();
        Activity book = AppHost.awaitNext("the address book");
        await(book, "李雷");
        RecyclerView addresses = book.findViewById(R.id.rv_list);
        // Each laid-out address row is checked, and the content view of 李雷's row is tapped. That
        // tap picks the address and closes the book, as the next assertion checks.
        for (int i = 0; i < addresses.getChildCount(); i++) {
            if (AppHost.visibleTexts(addresses.getChildAt(i)).contains("李雷")) {
                addresses.getChildAt(i).findViewById(R.id.content).performClick();
            }
        }
        assertTrue(book.isFinishing());
        await(confirm, "上海市上海市浦东新区世纪大道100号");

        // the platform coupon that the amount reaches, from the coupon sheet; the server then prices the order with it
        confirm.findViewById(R.id.ll_coupon).performClick();
        // The coupon sheet is a dialog; the wait ends once it lists the named coupon.
        Dialog coupons = dialogShowing("免单活动免单券");
        RecyclerView couponList = coupons.findViewById(R.id.rv_coupon);
        // Rows without a cb_coupon view return null, so only rows with a check box are tapped.
        for (int i = 0; i < couponList.getChildCount(); i++) {
            View box = couponList.getChildAt(i).findViewById(R.id.cb_coupon);
            if (box != null) {
                box.performClick();
            }
        }
        // The coupon takes 15.00 off: 87.80 - 15.00 = 72.80.
        await(confirm, "72.80");
        // the market coins deduct the whole balance
        ((Switch) confirm.findViewById(R.id.swCoin)).setChecked(true);
        // The 5 coins then come off: 72.80 - 5.00 = 67.80.
        await(confirm, "67.80");

        confirm.findViewById(R.id.tv_submit).performClick();
        JsonObject order = placed(1);
        // Address 2 is 李雷's, chosen above, so the placed order keeps the address switch.
        assertEquals("2", order.get("addressId").getAsString());
        assertEquals("李雷", order.getAsJsonObject("orderDetail").get("name").getAsString());
        assertEquals(67.8, order.getAsJsonObject("order").get("moneyOrder").getAsDouble(), 0.001);
        // the coupon is used and the coins are spent
        assertEquals("2", StandInServer.records("coupon_mine").get(2).getAsJsonObject().get("status").getAsString());
        assertEquals("0.00", StandInServer.records("mine_coin_account").get(0).getAsJsonObject().get("amount").getAsString());
        PayDialog paySheet = (PayDialog) dialogShowing("立即支付 ¥67.80");

        // the payment app stand-in answers unpaid: the order stays on this page
        paySheet.binding.llAli.performClick();
        paySheet.binding.tvPay.performClick();
        AppHost.await("the unpaid answer", () -> "支付取消~".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(nothingStarted());
        // leaving the sheet unpaid asks first
        paySheet.dismiss();
        dialogShowing("确认要放弃付款？");
        assertTrue(nothingStarted());

        // only the payment's own answer counts: a test's call stands in for the payment app saying paid
        PayUtils.postPayResult(PayUtils.PAY_TYPE_ALI, PayUtils.RESULT_SUCCESS);
        // The success posted through PayUtils is the only thing here that starts the result page.
        Activity result = AppHost.awaitNext("the pay result page");
        await(result, "支付成功");
        // the recommended goods show their selling price (the cup's 39.9, not only its market price)
        await(result, "39.9");
        assertFalse(AppHost.visibleTexts(result).contains("兑换成功"));
        // The confirm page finishes on a successful payment; the wait uses a method reference as
        // its condition.
        AppHost.await("the confirm page closed", confirm::isFinishing);
    }

    /** Puts the member's checked cart record of the goods and sku. */
    static void inCart(long cartId, long productId, long skuId, int number) {
        // Adds a cart record for member 1001 with checked set to 1, so the next cart load counts
        // it among the goods to settle. It must be called before the cart or confirm page loads to
        // be seen.
        JsonObject item = new JsonObject();
        item.addProperty("cartId", cartId);
        item.addProperty("memberId", 1001);
        item.addProperty("productId", productId);
        item.addProperty("productGoodId", skuId);
        item.addProperty("number", number);
        item.addProperty("checked", 1);
        StandInServer.records("main_cart_goods").add(item);
    }

    /**
     * True when the application's shadow holds no queued activity start. Robolectric records
     * starts instead of running them, so this checks that nothing was launched.
     */
    private static boolean nothingStarted() {
        return Shadows.shadowOf(AppHost.app()).peekNextStartedActivity() == null;
    }

    /** Places the cart's checked goods (the cups) and pays: a test's call stands in for the payment app saying paid. */
    private static Activity payTheCups() {
        // Settles the cup alone (subtotal 79.80), submits, waits for the order and the pay sheet,
        // then posts a paid answer. It returns the result page that the answer opens, leaving the
        // paid event set until tearDown.
        Activity confirm = await(settleCart(false), "小计 ¥79.80");
        confirm.findViewById(R.id.tv_submit).performClick();
        placed(1);
        AppHost.awaitDialog("the pay sheet", d -> d instanceof PayDialog);
        PayUtils.postPayResult(PayUtils.PAY_TYPE_ALI, PayUtils.RESULT_SUCCESS);
        return AppHost.awaitNext("the pay result page");
    }

    @Test
    public void theNextOrderAfterAPaidOneIsPlacedAndPaidOnItsOwn() {
        // Starts with the cups already paid, so PayUtils still holds a success answer while the
        // next confirm page opens.
        await(payTheCups(), "支付成功");
        // the next order: the shirt from the cart; its confirm page waits for its own order and payment
        ARouter.getInstance().build("/cart/cart_no_tab").navigation();
        Activity cart = AppHost.awaitNext("the cart");
        AppHost.await("the cart goods", () -> CartTest.shows(cart, "纯棉T恤"));
        // Tapping the shirt's check box must leave one checked goods, as the settle count shows,
        // so the shirt is settled alone.
        CartTest.row(cart, "纯棉T恤").findViewById(com.pritera.futurebazaar.cart.R.id.tv_goods_check).performClick();
        AppHost.await("the shirt checked", () -> CartTest.shows(cart, "去结算(1)"));
        cart.findViewById(com.pritera.futurebazaar.cart.R.id.tv_submit_or_delete).performClick();
        Activity confirm = await(AppHost.awaitNext("the order confirm page"), "小计 ¥59.00");
        // Neither a new page nor the confirm page's end may follow from the earlier payment's
        // answer.
        assertTrue(nothingStarted());
        assertFalse(confirm.isFinishing());
        confirm.findViewById(R.id.tv_submit).performClick();
        // placed(2) is used because the cups' order is the first of this test; 67.0 is the shirt's
        // 59.00 plus 8.00 freight.
        assertEquals(67.0, placed(2).getAsJsonObject("order").get("moneyOrder").getAsDouble(), 0.001);
        dialogShowing("立即支付 ¥67.00");
        assertTrue(nothingStarted());
    }

    @Test
    public void theGiftBagConfirmAfterAPaidOrderStaysOpenAndPlacesItsOwn() {
        // The gift bag's confirm page must also ignore the kept success, stay open and place its
        // own order with voucher V1.
        await(payTheCups(), "支付成功");
        Activity confirm = openGiftBagConfirm();
        assertTrue(nothingStarted());
        assertFalse(confirm.isFinishing());
        confirm.findViewById(R.id.tvSubmit).performClick();
        assertEquals("V1", placed(2).get("platFormCashCouponId").getAsString());
        await(AppHost.awaitNext("the exchange result page"), "兑换成功");
    }

    @Test
    public void aVipsPayResultTellsThePaymentAndPricesItsPicks() {
        // a second case: the member is a VIP, whose picks are the discover goods
        StandInServer.records("account_users").get(0).getAsJsonObject().addProperty("disSellerStatus", 1);
        User user = Hawk.get("user");
        user.disSellerStatus = 1;
        Hawk.put("user", user);
        Activity result = await(await(payTheCups(), "支付成功"), "实付金额（元）");
        RecyclerView picks = result.findViewById(R.id.rvMyRecommend);
        AppHost.await("the picks", () -> AppHost.visibleTexts(picks).contains("清爽防晒霜 SPF50"));
        // Only the sunscreen's row is checked: it must show the currency sign, the selling price
        // 89.0 and the 99.0 beside it.
        for (int i = 0; i < picks.getChildCount(); i++) {
            if (AppHost.visibleTexts(picks.getChildAt(i)).contains("清爽防晒霜 SPF50")) {
                assertTrue(AppHost.visibleTexts(picks.getChildAt(i)).containsAll(java.util.List.of("¥", "89.0", "99.0")));
            }
        }
    }

    @Test
    public void aTwoShopOrdersPayResultShowsTheTotalPaid() {
        // a second case: the cart also holds trousers of shop 506 (99.00 less its 满90减9)
        inCart(9302, 812, 8121, 1);
        // the cups' 87.80 and the trousers' 98.00 with their freight, paid by the one parent number
        Activity confirm = await(settleCart(false), "185.80");
        confirm.findViewById(R.id.tv_submit).performClick();
        // Two shops give two orders from one submit, so the wait is for two new records.
        placed(2);
        AppHost.awaitDialog("the pay sheet", d -> d instanceof PayDialog);
        PayUtils.postPayResult(PayUtils.PAY_TYPE_ALI, PayUtils.RESULT_SUCCESS);
        // The result page shows the sum of both orders, not one shop's share.
        await(AppHost.awaitNext("the pay result page"), "实付 ¥185.80");
    }

    @Test
    public void twoGoodsOfOneShopAreOneGroupInTheCartAndOneOnTheConfirmPage() {
        ARouter.getInstance().build("/cart/cart_no_tab").navigation();
        Activity cart = AppHost.awaitNext("the cart");
        AppHost.await("the cart goods", () -> CartTest.shows(cart, "进口奶粉"));
        // Checks the shirt next to the already checked cup; both belong to the same shop.
        CartTest.row(cart, "纯棉T恤").findViewById(com.pritera.futurebazaar.cart.R.id.tv_goods_check).performClick();
        // the cup (39.90 × 2) and the shirt (59.00) of one shop, under one header
        AppHost.await("both goods priced", () -> CartTest.shows(cart, "138.80") && AppHost.visibleTexts(cart).contains("去结算(2)"));
        // A shop name shown once means one shop header for both rows.
        assertEquals(1, java.util.Collections.frequency(AppHost.visibleTexts(cart), "集市优选店"));

        cart.findViewById(com.pritera.futurebazaar.cart.R.id.tv_submit_or_delete).performClick();
        Activity confirm = await(AppHost.awaitNext("the order confirm page"), "小计 ¥138.80");
        // the shop once with its two goods, and the goods with the freight (8.00) to pay
        await(confirm, "146.80");
        assertEquals(1, java.util.Collections.frequency(AppHost.visibleTexts(confirm), "集市优选店"));
        assertEquals(1, java.util.Collections.frequency(AppHost.visibleTexts(confirm), "纯棉T恤"));
    }

    @Test
    public void aShopRowShowsTheMembersSavingOnlyWhenTheServerFlagsIt() {
        // the cups (goods 3001, two in the cart): their sku 4001 saves a VIP its mallCommission, 1.00 each
        Activity confirm = await(settleCart(false), "小计 ¥79.80");
        // No text starting with the saving label may show for an ordinary member.
        assertTrue(AppHost.visibleTexts(confirm).stream().noneMatch(t -> t.startsWith("会员立省")));
        // The first page's payable total is kept, to compare with the VIP total below.
        double total = Double.parseDouble(((TextView) confirm.findViewById(com.pritera.futurebazaar.goods.R.id.tvTotalPrice)).getText().toString());
        // a second case: the member is a VIP, whose saving the server flags and takes off the amount to pay
        StandInServer.records("account_users").get(0).getAsJsonObject().addProperty("disSellerStatus", 1);
        // The first confirm page is finished and the cart settled again, so a fresh page asks the
        // server with the VIP flag set.
        confirm.finish();
        Activity vip = await(settleCart(false), "会员立省¥ 2.00");
        assertEquals(total - 2, Double.parseDouble(((TextView) vip.findViewById(com.pritera.futurebazaar.goods.R.id.tvTotalPrice)).getText().toString()), 0.001);
    }

    @Test
    public void eachShopsOrderTakesItsOwnFullReductionAndItsDetailShowsTheSaving() {
        // a second case: the cart also holds ten towels of shop 501's 满199减10 and trousers of shop 506's 满90减9
        inCart(9301, 3101, 4101, 10);
        inCart(9302, 812, 8121, 1);
        // the cups (39.90 × 2) and towels (199.00) less 10, the trousers (99.00) less 9, and 8.00 freight each
        Activity confirm = await(settleCart(false), "374.80");
        confirm.findViewById(R.id.tv_submit).performClick();
        JsonObject trousers = placed(2);
        // The towels' order is stored first (index 6), and placed(2) returned the trousers' order
        // at index 7.
        JsonObject towels = StandInServer.records("orders_list").get(6).getAsJsonObject();
        assertEquals(276.8, towels.getAsJsonObject("order").get("moneyOrder").getAsDouble(), 0.001);
        assertEquals(98.0, trousers.getAsJsonObject("order").get("moneyOrder").getAsDouble(), 0.001);
        // each order's detail shows its goods, its saving and what is paid
        String[][] shown = {{towels.get("orderSn").getAsString(), "¥278.80", "- ¥10.00", "¥276.8"},
                {trousers.get("orderSn").getAsString(), "¥99.00", "- ¥9.00", "¥98.0"}};
        // Each order's detail is opened by its number, and the wait is for its saving text. The
        // assertion message is the screen's text list, so a failure shows what was missing.
        // Freight 8.00 and a 0.00 deduction must show in both.
        for (String[] order : shown) {
            ARouter.getInstance().build("/goods/order_detail").withString("orderSn", order[0]).navigation();
            Activity detail = await(AppHost.awaitNext("the order detail"), order[2]);
            assertTrue(AppHost.visibleTexts(detail).toString(), AppHost.visibleTexts(detail).containsAll(java.util.List.of(order[1], "+ ¥8.00", order[2], "- ¥0.00", order[3])));
        }
    }

    @Test
    public void globalOrderNeedsTheBuyersRealNameFirst() throws InterruptedException {
        // True selects the bonded milk alone, which needs a buyer's real name before an order is
        // placed.
        Activity confirm = await(settleCart(true), "北京市北京市朝阳区建国路1号");
        await(confirm, "进口奶粉");
        confirm.findViewById(R.id.tv_submit).performClick();
        assertEquals("请实名认证~", ShadowToast.getTextOfLatestToast());
        // The refused submit must leave the six seeded orders untouched.
        assertEquals(6, StandInServer.records("orders_list").size());

        confirm.findViewById(R.id.tvBind).performClick();
        Dialog bind = dialogShowing("确定");
        ((EditText) bind.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) bind.findViewById(R.id.et_id_card)).setText("110105194912310021");
        // The first card number is refused by the dialog's own check, with a toast and no request.
        bind.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        bind.findViewById(R.id.tv_confirm).performClick();
        AppHost.await("the name bound", () -> "赵六".equals(StandInServer.records("checkout_certifications").get(0).getAsJsonObject().get("name").getAsString()));
        await(confirm, "赵六");
        // The bound card shows on the page masked, with its middle digits replaced by asterisks.
        await(confirm, "110105********002X");

        // the submit button ignores a second tap within 500 ms of wall-clock time
        Thread.sleep(PerfectClickListener.MIN_CLICK_DELAY_TIME + 100);
        confirm.findViewById(R.id.tv_submit).performClick();
        JsonObject order = placed(1);
        // The order carries the bound name and the full, unmasked card number.
        assertEquals("赵六", order.get("certificationName").getAsString());
        assertEquals("11010519491231002X", order.get("certificationCard").getAsString());
        dialogShowing("立即支付 ¥207.00");
    }

    private static ActConfirmOrderGoods actGoods(int type, String actGoodsId) {
        // Builds the goods as a product page would pass them. Type 4 gives the group-buy goods
        // 3021 (sku 4021, 29.9), and any other type gives the seckill goods 3011 (sku 4011, 19.9).
        // The type is used as both product type and activity type. All other fields are the same
        // for both.
        ActConfirmOrderGoods goods = new ActConfirmOrderGoods();
        // the seckill goods 3011 (activity price 19.9) and the group-buy goods 3021 (29.9)
        goods.setProductId(type == 4 ? 3021 : 3011);
        goods.setProductGoodsId(type == 4 ? 4021 : 4011);
        goods.setProductName("不锈钢保温杯");
        goods.setProductType(type);
        goods.setActType(type);
        goods.setPrice(type == 4 ? 29.9 : 19.9);
        goods.setCount(1);
        goods.setSellerId(501);
        goods.setSellerName("集市优选店");
        goods.setActivityId("A300");
        goods.setActGoodsId(actGoodsId);
        goods.setPromotionProductId("P1");
        goods.setRegimentSize(3);
        goods.setLeftTime(3600000);
        return goods;
    }

    @Test
    public void joiningAGroupPlacesTheOrderIntoThatGroup() {
        ActConfirmOrderGoods goods = actGoods(4, "G1");
        // The group record id R7 on the goods is what joins the order to that group; the
        // OrderGroupRecord passed along stays empty.
        goods.setActCollageRecordId("R7");
        OrderGroupRecord record = new OrderGroupRecord();
        Intent intent = new Intent(AppHost.app(), JoinGroupBuyActivity.class);
        intent.putExtra("ACT_PRODUCT_GOODS", goods);
        intent.putExtra("GROUP_BUY_RECORD", record);
        // Launched straight from an intent, since the test builds the extras itself.
        Activity join = AppHost.launch(intent);
        assertTrue(AppHost.visibleTexts(join).contains("不锈钢保温杯"));
        join.findViewById(R.id.tv_join_group).performClick();

        Activity confirm = await(AppHost.awaitNext("the group-buy confirm page"), "北京市北京市朝阳区建国路1号");
        await(confirm, "29.90");
        confirm.findViewById(R.id.tvSubmit).performClick();
        JsonObject order = placed(1);
        assertEquals("R7", order.get("actCollageRecordId").getAsString());
        assertEquals("1", order.get("addressId").getAsString());
        // Order type 7 is the group-buy order the server made. 37.9 is 8.00 more than the 29.90
        // shown, the same freight as the cart orders.
        assertEquals(7, order.getAsJsonObject("order").get("orderType").getAsInt());
        assertEquals(37.9, order.getAsJsonObject("order").get("moneyOrder").getAsDouble(), 0.001);
        dialogShowing("立即支付 ¥37.9");
    }

    private static Activity seckill(String actGoodsId) {
        // Opens the activity confirm page with type-3 goods and the given activity goods id, then
        // submits as soon as the 19.90 price shows. It returns without waiting, so each caller
        // checks its own outcome.
        ARouter.getInstance().build("/order/act_confirm").withSerializable("ACT_PRODUCT_GOODS", actGoods(3, actGoodsId)).navigation();
        Activity confirm = await(AppHost.awaitNext("the seckill confirm page"), "19.90");
        confirm.findViewById(R.id.tvSubmit).performClick();
        return confirm;
    }

    /** The seckill activity of goods 3011 (its sku's productActives). */
    private static JsonObject seckillActivity() {
        // The eighth goods_skus record holds goods 3011's sku; its first productActives entry is
        // the seckill whose stock the server spends.
        return StandInServer.records("goods_skus").get(7).getAsJsonObject().getAsJsonArray("productActives").get(0).getAsJsonObject();
    }

    @Test
    public void seckillOrderIsConfirmedBeforePaying() {
        seckill("G1");
        dialogShowing("立即支付 ¥27.9");
        JsonObject order = placed(1);
        // Order type 2 and status "1" are what the server stored for this seckill order; the pay
        // sheet has already shown 27.9.
        assertEquals(2, order.getAsJsonObject("order").get("orderType").getAsInt());
        assertEquals("1", order.get("status").getAsString());
        // The placed order takes one off the activity's stock, leaving 4.
        assertEquals(4, seckillActivity().get("stock").getAsInt());
    }

    @Test
    public void seckillSoldOutOrNeverConfirmedIsNotPaid() throws InterruptedException {
        // With no stock, the server refuses the order; the toast shows it and no seventh record
        // appears.
        seckillActivity().addProperty("stock", 0);
        seckill("G2");
        AppHost.await("the sold-out answer", () -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, StandInServer.records("orders_list").size());

        // an order the server drops before it confirms it is asked after every 2 s, then given up; the main looper
        // is not run until it is dropped, so the app asks only after that
        seckillActivity().addProperty("stock", 5);
        seckill("G3");
        // Waits off the main looper, up to 300 × 20 ms, for the order to appear, so the app's
        // checks have not yet run when it is removed.
        for (int i = 0; i < 300 && StandInServer.records("orders_list").size() == 6; i++) {
            Thread.sleep(20);
        }
        // The record is removed while the StandInServer class monitor is held, so this removal is
        // serialised with any code that locks on that class.
        synchronized (StandInServer.class) {
            StandInServer.records("orders_list").remove(6);
        }
        // Each poll moves the main looper's clock on 2 s, letting the app's next check run, until
        // the give-up toast shows.
        AppHost.await("the order given up", () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return "订单生成失败,请重试~".equals(ShadowToast.getTextOfLatestToast());
        });
        // No pay sheet may have been shown for the dropped order.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof PayDialog));
    }

    /** Opens the gift bag's confirm page (goods 3005, shipped free: it has no transport). */
    private static Activity openGiftBagConfirm() {
        // The gift bag costs 399 as passed. Removing transportId from the sixth goods_products
        // record leaves the goods without a transport, so no freight is charged.
        VipGiftConfirmOrderGoods goods = new VipGiftConfirmOrderGoods();
        goods.setProductId(3005);
        goods.setProductGoodsId(4005);
        goods.setProductName("会员礼包");
        goods.setPrice(399);
        goods.setSellerName("集市优选店");
        StandInServer.records("goods_products").get(5).getAsJsonObject().remove("transportId");
        ARouter.getInstance().build("/order/special_confirm").withSerializable("vip_gift_confirm_order_goods", goods).navigation();
        // The page is ready once both the default address and the goods' name show.
        return await(await(AppHost.awaitNext("the gift-bag confirm page"), "北京市北京市朝阳区建国路1号"), "会员礼包");
    }

    @Test
    public void vipGiftBagIsExchangedWithTheVoucherAndNeedsNoPayment() {
        Activity confirm = openGiftBagConfirm();
        confirm.findViewById(R.id.tvSubmit).performClick();
        JsonObject order = placed(1);
        // Voucher V1 is sent with the order in place of a payment.
        assertEquals("V1", order.get("platFormCashCouponId").getAsString());
        // the voucher covers the goods' 69.00: nothing is left to pay, and the voucher is used
        assertEquals(0, order.getAsJsonObject("order").get("moneyOrder").getAsDouble(), 0.001);
        // The voucher record's status turns to "2" once the voucher is spent.
        assertEquals("2", StandInServer.records("checkout_vouchers").get(0).getAsJsonObject().get("status").getAsString());
        Activity result = await(AppHost.awaitNext("the exchange result page"), "兑换成功");
        // The exchange page must not show the paid wording of the pay result page.
        assertFalse(AppHost.visibleTexts(result).contains("支付成功"));
    }

    @Test
    public void buyVipSuccessShowsTheCardBought() {
        // The page's text takes its card count, 2, from the info passed here.
        ARouterUtils.navigateToBuyVipSuccess(new BuyVipInfo("VR1", 2, 1, 30, "月卡"));
        Activity success = AppHost.awaitNext("the card bought page");
        await(success, "为您奉上2张会员权益卡");
    }

    @Test
    public void pastedAddressAddedFromTheButtonIsSavedMadeDefaultAndDeleted() {
        ARouter.getInstance().build("/goods/address").navigation();
        Activity book = await(AppHost.awaitNext("the address book"), "张三");
        // The add button's word is checked before it is tapped, since the button is the tested way
        // in.
        TextView add = book.findViewById(R.id.btn_add);
        assertEquals("新增收货地址", add.getText().toString());
        add.performClick();
        Activity edit = AppHost.awaitNext("the new address form");
        // the server splits the text into the name, the number and the address with its regions
        typeIn(edit, R.id.etCopy, "收货人：王五，手机：138-0000-1004，地址：北京市海淀区中关村大街1号");
        // The parse button sends the pasted text to the server. The region label, the detail field
        // and the name field are then filled from its answer.
        edit.findViewById(R.id.tvParser).performClick();
        await(edit, "北京市市辖区海淀区");
        AppHost.await("the detail address", () -> "中关村大街1号".equals(((EditText) edit.findViewById(R.id.etDetailAddress)).getText().toString()));
        assertEquals("中关村大街1号", ((EditText) edit.findViewById(R.id.etDetailAddress)).getText().toString());
        edit.findViewById(R.id.btn_save).performClick();
        AppHost.await("the address saved", () -> StandInServer.records("cart_addresses").size() == 3);
        JsonObject saved = StandInServer.records("cart_addresses").get(2).getAsJsonObject();
        assertEquals("王五", saved.get("memberName").getAsString());
        // The hyphens in the pasted number are gone in the stored mobile.
        assertEquals("13800001004", saved.get("mobile").getAsString());
        assertEquals("110108", saved.get("areaId").getAsString());

        // 设为默认 and 删除 sit in the row's swipe menu
        await(book, "王五");
        // Set-default sits in the row's swipe menu and is still reached by findViewById and
        // clicked directly.
        CartTest.row(book, "王五").findViewById(R.id.tv_set_default).performClick();
        // saved is the object read before the tap, so this wait only passes if the server changes
        // that same record in place. The old default, the first record, must change state too.
        AppHost.await("the new default", () -> "1".equals(saved.get("state").getAsString())
                && "2".equals(StandInServer.records("cart_addresses").get(0).getAsJsonObject().get("state").getAsString()));
        AppHost.await("its badge", () -> CartTest.shows(book, "王五") && AppHost.visibleTexts(CartTest.row(book, "王五")).contains("默认"));
        assertFalse(AppHost.visibleTexts(CartTest.row(book, "张三")).contains("默认"));
        // Deleting removes the server record and the row, while the other address stays listed.
        CartTest.row(book, "王五").findViewById(R.id.tv_delete).performClick();
        AppHost.await("the address deleted", () -> StandInServer.records("cart_addresses").size() == 2 && !CartTest.shows(book, "王五"));
        assertTrue(AppHost.visibleTexts(book).contains("张三"));
    }

    @Test
    public void aPastedAddressOfAnyProvinceIsResolved() {
        ARouter.getInstance().build("/goods/address").navigation();
        Activity book = await(AppHost.awaitNext("the address book"), "张三");
        book.findViewById(R.id.btn_add).performClick();
        Activity edit = AppHost.awaitNext("the new address form");
        // The pasted text has no labels and a province other than the city-level regions above;
        // the parser still fills the region, the detail and the name.
        typeIn(edit, R.id.etCopy, "竹小舟 13655550077 浙江省杭州市西湖区文三路8号");
        edit.findViewById(R.id.tvParser).performClick();
        await(edit, "浙江省杭州市西湖区");
        AppHost.await("the detail address", () -> "文三路8号".equals(((EditText) edit.findViewById(R.id.etDetailAddress)).getText().toString()));
        assertEquals("竹小舟", ((EditText) edit.findViewById(R.id.etName)).getText().toString());
    }

    @Test
    public void editedAddressKeepsItsLabel() {
        ARouter.getInstance().build("/goods/address").navigation();
        Activity book = await(AppHost.awaitNext("the address book"), "张三");
        // Opens the form on 张三's stored address, the first cart_addresses record.
        CartTest.row(book, "张三").findViewById(R.id.tv_edit).performClick();
        Activity edit = await(AppHost.awaitNext("the address form"), "北京市北京市朝阳区");
        typeIn(edit, R.id.etDetailAddress, "建国路2号");
        edit.findViewById(R.id.btn_save).performClick();
        JsonObject address = StandInServer.records("cart_addresses").get(0).getAsJsonObject();
        AppHost.await("the address saved", () -> "建国路2号".equals(address.get("addressInfo").getAsString()));
        // Saving only a changed street must keep the stored label.
        assertEquals("家", address.get("addressLabel").getAsString());
    }

    @Test
    public void orderAddressChangesThroughTheAreaPicker() {
        ARouter.getInstance().build("/goods/address").navigation();
        Activity book = AppHost.awaitNext("the address book");
        // Opens the page that changes a placed order's address, seeded with the order number and
        // its current region and street.
        ChangeAddressActivity.start(book, "FB202612140001", "北京市北京市朝阳区", "建国路1号");
        Activity change = AppHost.awaitNext("the change address page");
        typeIn(change, R.id.etDetailAddress, "世纪大道1号");
        change.findViewById(R.id.tvArea).performClick();
        Dialog picker = dialogShowing("北京市");
        RecyclerView areas = picker.findViewById(R.id.rv_list);
        // the country's 31 provinces, scrolled down to 上海市
        assertEquals(31, areas.getAdapter().getItemCount());
        scrollTo(areas, "上海市");
        tapRow(areas, "上海市");
        // After a province, the list holds a single city row.
        AppHost.await("the cities", () -> AppHost.visibleTexts(areas).contains("市辖区") && areas.getChildCount() == 1);
        tapRow(areas, "市辖区");
        AppHost.await("the districts", () -> AppHost.visibleTexts(areas).contains("黄浦区"));
        // Districts are scrolled the same way, since the wanted one may sit below the laid-out
        // rows.
        scrollTo(areas, "浦东新区");
        tapRow(areas, "浦东新区");
        await(change, "上海市市辖区浦东新区");
        typeIn(change, R.id.etName, "李四");
        typeIn(change, R.id.etPhone, "13800001003");
        // The change is sent with the new name, phone and region, and the success toast ends the
        // test.
        change.findViewById(R.id.btnUpdate).performClick();
        AppHost.await("the change made", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void orderAddressWithAWrongMobileIsRefused() {
        ARouter.getInstance().build("/goods/address").navigation();
        ChangeAddressActivity.start(AppHost.awaitNext("the address book"), "FB202612140001", "北京市北京市朝阳区", "建国路1号");
        Activity change = AppHost.awaitNext("the change address page");
        typeIn(change, R.id.etDetailAddress, "东长安街1号");
        change.findViewById(R.id.tvArea).performClick();
        RecyclerView areas = dialogShowing("北京市").findViewById(R.id.rv_list);
        tapRow(areas, "北京市");
        AppHost.await("the cities", () -> AppHost.visibleTexts(areas).contains("市辖区") && areas.getChildCount() == 1);
        tapRow(areas, "市辖区");
        AppHost.await("the districts", () -> AppHost.visibleTexts(areas).contains("东城区"));
        tapRow(areas, "东城区");
        await(change, "北京市市辖区东城区");
        typeIn(change, R.id.etName, "李四");
        // eleven digits, as the page checks, but no mobile number
        typeIn(change, R.id.etPhone, "23800001003");
        change.findViewById(R.id.btnUpdate).performClick();
        AppHost.await("the refusal", () -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        // The refused change must leave the order's recipient as it was.
        assertEquals("张三", StandInServer.records("orders_list").get(0).getAsJsonObject().getAsJsonObject("orderDetail").get("name").getAsString());
    }

    @Test
    public void coinsTakenStayTakenWhenAnotherAddressIsChosen() {
        // the member holds 5 coins and takes them
        StandInServer.records("mine_coin_account").get(0).getAsJsonObject().addProperty("amount", "5");
        // Starts at 87.80 (79.80 + 8.00 freight) with 5 coins held.
        Activity confirm = await(await(settleCart(false), "北京市北京市朝阳区建国路1号"), "87.80");
        ((Switch) confirm.findViewById(R.id.swCoin)).setChecked(true);
        // Switching coins on takes off the whole balance: 87.80 - 5.00 = 82.80.
        await(confirm, "82.80");

        // another address (its freight is the same 8.00): the order is priced again, still with the coins
        confirm.findViewById(R.id.ll_address).performClick();
        Activity book = AppHost.awaitNext("the address book");
        await(book, "李雷");
        RecyclerView addresses = book.findViewById(R.id.rv_list);
        for (int i = 0; i < addresses.getChildCount(); i++) {
            if (AppHost.visibleTexts(addresses.getChildAt(i)).contains("李雷")) {
                addresses.getChildAt(i).findViewById(R.id.content).performClick();
            }
        }
        await(confirm, "上海市上海市浦东新区世纪大道100号");
        // Waits until the server has had no request for quietFor(1000), so the repricing for the
        // new address has been answered. Then it idles the looper so the page shows that answer
        // before the checks.
        AppHost.await("the new address's price", () -> StandInServer.quietFor(1000));
        AppHost.idle();
        assertTrue(((Switch) confirm.findViewById(R.id.swCoin)).isChecked());
        // The new price still has the coins taken off; 87.80 would mean the switch was reset by
        // the repricing.
        assertTrue(AppHost.visibleTexts(confirm).contains("82.80"));
        assertFalse(AppHost.visibleTexts(confirm).contains("87.80"));
    }
}
