/*
 * Robolectric tests that drive the app's order screens through ARouter routes or direct intents,
 * then check both what the screen shows and what the records held by StandInServer now contain.
 * Before each test, setUp starts the server and stores member 1001 and a session token in Hawk;
 * tearDown only resets the router. The static helpers walk view trees so a test finds list rows,
 * tabs and buttons by their visible text or id rather than by position. The order helper reads an
 * order record back by its number, so a test can see what a tap sent. Most tests follow the same
 * loop: navigate, wait on a condition, act through clicks and dialogs, then assert on the screen
 * and the records.
 */
package com.pritera.futurebazaar.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import standin.StandInServer;

/** Orders, their logistics and after-sales, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Starts the server and signs the test in as member 1001 by storing the User under "user" and
     * its token under "TOKEN". Order and after-sales records created by a test (the exchange
     * record, for example) carry memberId 1001 to match this user.
     */
    @Before
    public void setUp() {
        AppHost.startServer();
        User user = new User();
        user.mobile = "13800001001";
        user.memberId = 1001;
        Hawk.put("user", user);
        // Only this token changes in anotherMembersOrderShowsNoneOfItsParcels; the stored User
        // keeps memberId 1001 there.
        Hawk.put("TOKEN", "session-1001");
    }

    /**
     * The router reset is the only cleanup, so Hawk keeps the values a test wrote until the next
     * setUp overwrites "user" and "TOKEN".
     */
    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Runs the main looper 20 ms ahead before reading, so posted UI work has run. When this is
     * used inside an AppHost.await condition, every check also moves time forward. List.contains
     * compares each visible text with equals, so the text must match a whole TextView, not part of
     * one.
     */
    static boolean shows(Activity activity, String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return AppHost.visibleTexts(activity).contains(text);
    }

    /** Taps the confirm button ("确定") of the dialog the screen has just shown. */
    static void confirmDialog() {
        // Idling first lets the dialog the last tap requested be created before getLatestDialog
        // reads it. The assert fails the test if the newest dialog is not showing.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirms through the library's custom dialog id, then idles so the work started by the
        // confirm, such as a request, gets to run.
        dialog.findViewById(com.lorvinix.library.R.id.custom_confirm_tv).performClick();
        AppHost.idle();
    }

    /** The shown list row that shows this text. */
    static View row(Activity activity, String text) {
        // Searches only the activity's own window. A dialog has its own window, so tests pass a
        // dialog's decor view to the View overload instead.
        return row(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search that returns the first match in child order. A subtree that is not
     * VISIBLE yields null. Inside a RecyclerView it returns the direct child (the row item) whose
     * texts contain the text, and it does not search deeper from there. A nested list inside a row
     * is reached by calling row again on the row view: row(detail, goods) gives the order row, and
     * row(orderRow, goods) gives the goods row inside it.
     */
    static View row(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            // getChildCount covers only the rows currently laid out. A row scrolled off-screen is
            // not found, which is why several tests scroll before they search.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Linear scan of the "orders_list" records by orderSn. It throws AssertionError instead of
     * returning null, so a missing number shows up as a test failure and not as a
     * NullPointerException later.
     */
    private static JsonObject order(String orderSn) {
        for (int i = 0; i < StandInServer.records("orders_list").size(); i++) {
            JsonObject record = StandInServer.records("orders_list").get(i).getAsJsonObject();
            if (orderSn.equals(record.get("orderSn").getAsString())) {
                return record;
            }
        }
        throw new AssertionError("no order " + orderSn);
    }

    @Test
    public void orderListShowsEachOrderWithTheActionsOfItsStateAndReceivesAShippedOne() {
        ARouter.getInstance().build("/goods/order_list").withInt("POSITION", 0).navigation();
        Activity list = AppHost.awaitNext("the order list");
        AppHost.await("the orders", () -> row(list, "保温杯 500ml") != null);
        // one order row fills the screen: scroll to the second
        ((RecyclerView) list.findViewById(R.id.rv_list)).scrollToPosition(1);
        AppHost.await("the shipped order", () -> row(list, "蓝牙耳机") != null);
        // The unpaid row must show its shop, its state and the pay button, and must not show the
        // receive button. The shipped row is checked the other way round.
        List<String> unpaid = AppHost.visibleTexts(row(list, "保温杯 500ml"));
        assertTrue(unpaid.containsAll(List.of("未来集市自营店", "待付款", "立即付款")));
        assertFalse(unpaid.contains("确认收货"));
        View shipped = row(list, "蓝牙耳机");
        assertTrue(AppHost.visibleTexts(shipped).containsAll(List.of("查看物流", "确认收货")));
        assertFalse(AppHost.visibleTexts(shipped).contains("立即付款"));

        // Receiving goes through a confirmation dialog, so the record changes only after
        // confirmDialog taps its confirm button.
        shipped.findViewById(R.id.tv_receive).performClick();
        confirmDialog();
        // the received order is done
        AppHost.await("the receipt stored", () -> "5".equals(order("FB202612140002").get("status").getAsString()));
    }

    @Test
    public void orderDetailShowsThePendingOrderAndCancelsIt() {
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "FB202612140001").navigation();
        Activity page = AppHost.awaitNext("the order detail");
        AppHost.await("the order", () -> shows(page, "保温杯 500ml")
                && AppHost.visibleTexts(page).containsAll(List.of("待付款", "张三", "上海市浦东新区世纪大道 100 号", "订单编号：FB202612140001", "取消订单", "立即付款"))
                && AppHost.visibleTexts(page).stream().anyMatch(t -> t.matches("剩余 00:(30:00|29:\\d\\d) 自动取消订单")));
        List<String> texts = AppHost.visibleTexts(page);
        assertTrue(texts.containsAll(List.of("待付款", "张三", "上海市浦东新区世纪大道 100 号", "订单编号：FB202612140001", "取消订单", "立即付款")));
        // an unpaid order counts down to its automatic cancel (1800 s)
        assertTrue(texts.stream().anyMatch(t -> t.matches("剩余 00:(30:00|29:\\d\\d) 自动取消订单")));
        assertFalse(texts.contains("选择号码")); // the choose-number row is only a 选号 order's
        // Before the cancel the record has no frontOrderState. After it, the record holds
        // frontOrderState "1" and status "6", and the other order still has no frontOrderState, so
        // the cancel touched only this order number.
        assertFalse(order("FB202612140001").has("frontOrderState"));
        page.findViewById(R.id.tv_cancel_order).performClick();
        confirmDialog();
        AppHost.await("the cancel sent", () -> order("FB202612140001").has("frontOrderState"));
        assertEquals("1", order("FB202612140001").get("frontOrderState").getAsString());
        assertEquals("6", order("FB202612140001").get("status").getAsString());
        assertFalse(order("FB202612140002").has("frontOrderState"));
    }

    @Test
    public void unpaidOrdersAddressIsChangedFromItsDetail() {
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "FB202612140001").navigation();
        Activity page = AppHost.awaitNext("the order detail");
        AppHost.await("the order", () -> shows(page, "张三"));
        page.findViewById(R.id.tv_change_address).performClick();
        Activity change = AppHost.awaitNext("the address form");
        // Opens the area picker. It lists provinces, then the chosen province's cities, then
        // districts, all in the same dialog window.
        change.findViewById(R.id.tvArea).performClick();
        // The dialog counts as ready once a province other than the one about to be tapped is
        // listed, so the whole province list has loaded.
        Dialog areas = AppHost.awaitDialog("the provinces", d -> row(d.getWindow().getDecorView(), "天津市") != null);
        View list = areas.getWindow().getDecorView();
        row(list, "北京市").performClick();
        // Waiting until the other province is gone and a city row is present shows that the list
        // was replaced by cities and did not simply grow.
        AppHost.await("the cities", () -> row(list, "天津市") == null && row(list, "市辖区") != null);
        row(list, "市辖区").performClick();
        AppHost.await("the districts", () -> row(list, "朝阳区") != null);
        row(list, "朝阳区").performClick();
        ((android.widget.EditText) change.findViewById(R.id.etName)).setText("苏青禾");
        ((android.widget.EditText) change.findViewById(R.id.etPhone)).setText("13900001234");
        ((android.widget.EditText) change.findViewById(R.id.etDetailAddress)).setText("建国路 8 号");
        change.findViewById(R.id.btnUpdate).performClick();
        AppHost.await("the change saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new receiver's name, phone and address are stored in the order record's nested
        // "orderDetail" object, not at its top level.
        JsonObject detail = order("FB202612140001").getAsJsonObject("orderDetail");
        assertEquals("苏青禾", detail.get("name").getAsString());
        assertEquals("13900001234", detail.get("mobile").getAsString());
        assertEquals("建国路 8 号", detail.get("addressInfo").getAsString());
        // The detail page must refresh by itself after the form saves, and the old receiver's name
        // must disappear from it.
        AppHost.await("the detail's new receiver", () -> shows(page, "苏青禾"));
        assertFalse(AppHost.visibleTexts(page).contains("张三"));
    }

    @Test
    public void logisticsShowsEachParcelsTrackOnItsOwnTab() {
        ARouter.getInstance().build("/goods/order_logistics").withString("orderSn", "FB202612140002").navigation();
        Activity page = AppHost.awaitNext("the logistics");
        AppHost.await("the first parcel's track", () -> shows(page, "快件已到达上海转运中心")
                && AppHost.visibleTexts(page).containsAll(List.of("包裹1", "包裹2", "物流状态：运输中", "快递单号：SF1000000001", "顺丰速运已收取快件")));
        List<String> texts = AppHost.visibleTexts(page);
        assertTrue(texts.containsAll(List.of("包裹1", "包裹2", "物流状态：运输中", "快递单号：SF1000000001", "顺丰速运已收取快件")));
        ViewPager pager = page.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        // Taps the tab's own view, as a user would, rather than calling select on the TabLayout.
        // The idle lets the pager settle before its current item is read.
        tabs.getTabAt(1).view.performClick();
        AppHost.idle();
        assertEquals(1, pager.getCurrentItem());
        AppHost.await("the second parcel's track", () -> shows(page, "圆通速递已揽收") && AppHost.visibleTexts(page).contains("快递单号：YT2000000002"));
        assertTrue(AppHost.visibleTexts(page).contains("快递单号：YT2000000002"));
    }

    @Test
    public void afterSalesRecordOpensTheRefundDetail() {
        ARouter.getInstance().build("/goods/after_sales").navigation();
        Activity record = AppHost.awaitNext("the after-sales record");
        AppHost.await("the refund", () -> row(record, "纯棉T恤") != null);
        assertTrue(AppHost.visibleTexts(row(record, "纯棉T恤")).contains("退款处理中"));
        row(record, "纯棉T恤").performClick();
        Activity detail = AppHost.awaitNext("the refund detail");
        AppHost.await("the detail", () -> shows(detail, "纯棉T恤")
                && AppHost.visibleTexts(detail).containsAll(List.of("售后单号：AS202612140001", "退款原因：不想要了", "¥39.90", "退款处理中", "服务类型：退款")));
        assertTrue(AppHost.visibleTexts(detail).containsAll(List.of("售后单号：AS202612140001", "退款原因：不想要了", "¥39.90", "退款处理中")));
        // a refund (kind 0 of the detail layout) names its service as refund, not exchange
        assertTrue(AppHost.visibleTexts(detail).contains("服务类型：退款"));
        assertFalse(AppHost.visibleTexts(detail).contains("服务类型：换货"));
    }

    /** An exchange whose seller has sent the new goods (state 3) shows the seller's parcel: its carrier and its number. */
    @Test
    public void anExchangeSentBySellerShowsTheSellersParcel() {
        // Adds an exchange record for member 1001 in state 3 that carries both the seller's parcel
        // and the buyer's parcel. The assertion then checks for the seller's carrier and number
        // specifically.
        StandInServer.records("orders_exchanges").add(com.google.gson.JsonParser.parseString("{'memberId': 1001, 'id': '601', 'state': 3,"
                + " 'sellerLogisticsName': '顺丰速运', 'sellerLogisticsNumber': 'SF6000000001', 'userLogisticsName': '圆通速递', 'userLogisticsNumber': 'YT6000000001'}"));
        // Launches the detail activity directly with an Intent, passing the record's id and the
        // Exchange type as extras, rather than going through a route.
        Activity detail = AppHost.launch(new android.content.Intent(AppHost.app(), com.pritera.futurebazaar.goods.ui.AfterSalesDetailActivity.class)
                .putExtra("AFTER_SALES_ID", "601").putExtra("AFTER_SALES_TYPE", com.lorvinix.library.util.CommonKey.Exchange));
        AppHost.await("the seller's parcel", () -> shows(detail, "顺丰速运"));
        // The first argument is the failure message: all visible texts, so a failure shows what
        // the screen actually held.
        assertTrue(AppHost.visibleTexts(detail).toString(), AppHost.visibleTexts(detail).contains("SF6000000001"));
    }

    @Test
    public void anOrderWithoutParcelsShowsNoParcelTabs() {
        ARouter.getInstance().build("/goods/order_logistics").withString("orderSn", "FB202612140001").navigation();
        Activity page = AppHost.awaitNext("the logistics");
        View empty = page.findViewById(com.lorvinix.library.R.id.empty);
        AppHost.await("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        assertFalse(AppHost.visibleTexts(page).contains("包裹1"));
        assertEquals(0, ((ViewPager) page.findViewById(R.id.viewPager)).getChildCount());
    }

    /** Scrolls each shown list inside the view to its last row. */
    public static void scrollToEnd(View view) {
        if (view.isShown() && view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) view).getChildAt(i));
            }
        }
        AppHost.idle();
    }

    @Test
    public void anotherMembersOrderShowsNoneOfItsParcels() {
        // member 1003 opens member 1001's shipped order
        Hawk.put("TOKEN", "session-1003");
        ARouter.getInstance().build("/goods/order_logistics").withString("orderSn", "FB202612140002").navigation();
        Activity page = AppHost.awaitNext("the logistics");
        View empty = page.findViewById(com.lorvinix.library.R.id.empty);
        AppHost.await("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        assertFalse(AppHost.visibleTexts(page).contains("包裹1"));
    }

    /** The page of the order list that holds the orders of this status ("0" all, "1" unpaid, "5" done). */
    private static View tab(Activity list, String status) {
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && status.equals(f.getArguments().getString("orderType"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + status);
    }

    /** Clicks the shown TextView holding the text, inside the view. */
    static boolean click(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            ((View) (view.isClickable() || !(view.getParent() instanceof View) ? view : view.getParent())).performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The order numbers a tab of the order list holds. */
    private static java.util.Set<String> orders(View tab) {
        java.util.Set<String> sns = new java.util.HashSet<>();
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) tab.findViewById(R.id.rv_list)).getAdapter()).getData()) {
            sns.add(((com.pritera.futurebazaar.goods.vo.OrderProductList) row).getOrdersSn());
        }
        return sns;
    }

    /** The view of this id on the screen itself, not in a list row. */
    private static View own(View root, int id) {
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup && !(root instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = own(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * POSITION picks the tab that shows first; tab looks fragments up by orderType instead.
     * Position 1 gives the "1" (unpaid) tab, and position 4 gives the "5" (done) tab.
     */
    private static Activity openList(int position) {
        ARouter.getInstance().build("/goods/order_list").withInt("POSITION", position).navigation();
        return AppHost.awaitNext("the order list");
    }

    @Test
    public void statusTabsHoldTheirOrdersAndAnUnpaidOneIsPaidOrCancelledFromTheList() {
        Activity list = openList(1);
        AppHost.await("the unpaid orders", () -> row(tab(list, "1"), "保温杯 500ml") != null);
        assertEquals(1, ((ViewPager) list.findViewById(R.id.vp)).getCurrentItem());
        // The shipped order must not appear among the unpaid ones.
        assertEquals(null, row(tab(list, "1"), "蓝牙耳机"));
        // the "all" tab holds every order
        java.util.Set<String> done = java.util.Set.of("FB202612140003", "FB202612140004", "FB202612140005");
        // The all tab must load 6 orders and the done tab exactly the three done numbers.
        // Set.equals ignores order, and the fragments are fetched again on each check because they
        // load independently.
        AppHost.await("all orders", () -> orders(tab(list, "0")).size() == 6 && orders(tab(list, "5")).equals(done));
        assertEquals(done, orders(tab(list, "5")));
        AppHost.await("the done orders", () -> row(tab(list, "5"), "陶瓷马克杯") != null);
        assertEquals(null, row(tab(list, "5"), "保温杯 500ml"));

        row(tab(list, "1"), "保温杯 500ml").findViewById(R.id.tv_pay_order).performClick();
        // the sheet opens once the server has named the pay channels
        AppHost.await("the pay sheet", () -> ShadowDialog.getLatestDialog() instanceof PayDialog && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("立即支付 ¥59.9"));
        // The pay sheet is selected by type, so the binding fields of PayDialog can be used to
        // pick the channel and then tap pay.
        PayDialog pay = (PayDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.visibleTexts(pay.getWindow().getDecorView()).contains("立即支付 ¥59.9"));
        pay.binding.llAli.performClick();
        pay.binding.tvPay.performClick();
        // the payment stand-in answers unpaid: the order stays unpaid
        AppHost.await("the pay result", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        // A cancelled payment leaves the record without frontOrderState, unlike a cancel of the
        // order itself.
        assertFalse(order("FB202612140001").has("frontOrderState"));

        row(tab(list, "1"), "保温杯 500ml").findViewById(R.id.tv_cancel_order).performClick();
        confirmDialog();
        AppHost.await("the cancel sent", () -> order("FB202612140001").has("frontOrderState"));
        // Only the cancelled order gains frontOrderState. The shipped order keeps none.
        assertFalse(order("FB202612140002").has("frontOrderState"));
    }

    @Test
    public void orderSearchFromTheListShowsTheOrderOfTheNumber() {
        Activity list = openList(0);
        list.findViewById(com.lorvinix.library.R.id.iv_right).performClick();
        SearchActivity search = (SearchActivity) AppHost.awaitNext("the order search");
        assertEquals("商品名称/收件人姓名/订单编号", String.valueOf(search.getSearchBinding().etSearch.getHint()));
        search.getSearchBinding().etSearch.setText("FB202612140002");
        // Calls goSearch directly instead of sending an IME action from the field.
        search.goSearch();
        AppHost.await("the order found", () -> row(search, "蓝牙耳机") != null);
        assertEquals(null, row(search, "保温杯 500ml"));
        assertTrue(AppHost.visibleTexts(row(search, "蓝牙耳机")).contains("确认收货"));
        // a word of a goods' name finds the orders holding it
        search.getSearchBinding().etSearch.setText("马克");
        search.goSearch();
        AppHost.await("the order of the goods", () -> row(search, "陶瓷马克杯") != null && row(search, "蓝牙耳机") == null);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void afterSalesAppliedFromTheOrderDetailReachesTheServer() {
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "FB202612140002").navigation();
        Activity detail = AppHost.awaitNext("the order detail");
        AppHost.await("the order", () -> shows(detail, "蓝牙耳机"));
        detail.findViewById(R.id.tv_after_sales).performClick();
        Activity apply = AppHost.awaitNext("the after-sales form");
        AppHost.await("the goods", () -> shows(apply, "蓝牙耳机"));
        // Choosing refund in the form decides the backType the request will carry: "3" here,
        // against "2" for the exchange in vipExchangeOrderAsksForItsOwnAfterSalesKind.
        apply.findViewById(R.id.rbtn_refund).performClick();
        // the emptied reason row still spans the form, to be tapped
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(AppHost.shownWhole(apply.findViewById(R.id.ll_reason)));
        apply.findViewById(R.id.ll_reason).performClick();
        // the reasons of a refund (backType 3) come from the server: until its answer the dialog lists the app's own
        // reasons (发错货 among them)
        AppHost.await("the reasons", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("商品与描述不符")
                && !AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发错货"));
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Another of the app's own reasons must also be absent, which confirms the dialog now
        // lists only the server's reasons.
        assertFalse(AppHost.visibleTexts(reasons.getWindow().getDecorView()).contains("质量问题"));
        click(reasons.getWindow().getDecorView(), "不想要了");
        ((android.widget.EditText) apply.findViewById(R.id.et_content)).setText("左耳没有声音");
        apply.findViewById(R.id.btn_commit).performClick();
        confirmDialog();
        // The after-sales collection grows from 2 to 3 records, so the new request is the record
        // at index 2.
        AppHost.await("the apply sent", () -> StandInServer.records("aftersales_list").size() == 3);
        JsonObject sent = StandInServer.records("aftersales_list").get(2).getAsJsonObject();
        assertEquals("FB202612140002", sent.get("orderSn").getAsString());
        assertEquals("3", sent.get("backType").getAsString());
        assertEquals("不想要了", sent.get("backReason").getAsString());
        assertEquals("左耳没有声音", sent.get("question").getAsString());
        // the paid price × the number returned
        assertEquals("119.00", sent.get("money").getAsString());
        // Once the request is submitted, the app moves on to the after-sales record list by
        // itself.
        Activity record = AppHost.awaitNext("the after-sales record");
        assertTrue(record instanceof com.pritera.futurebazaar.goods.ui.AfterSalesRecordActivity);
        // the untouched count is the form's 1; the new request has its code, time, cancel and history
        assertEquals(1, sent.get("number").getAsInt());
        // The new request is the last row, so the condition scrolls every list to its end each
        // time before it searches.
        AppHost.await("the new request", () -> {
            scrollToEnd(record.getWindow().getDecorView());
            return row(record, "蓝牙耳机") != null;
        });
        row(record, "蓝牙耳机").performClick();
        Activity request = AppHost.awaitNext("the request's detail");
        // The code and creation time come from the stored record, so the detail has to show the
        // values the server assigned.
        String code = "售后单号：" + sent.get("code").getAsString();
        AppHost.await("the request", () -> shows(request, code) && AppHost.visibleTexts(request).containsAll(List.of("申请时间：" + sent.get("createTime").getAsString(), "撤销申请")));
        // Guards against a creation time that was shown before it reached the page.
        assertFalse(AppHost.visibleTexts(request).contains("申请时间：null"));
        request.findViewById(R.id.cl_history).performClick();
        Activity history = AppHost.awaitNext("the history");
        AppHost.await("the first entry", () -> shows(history, "买家发起了仅退款申请，原因：不想要了"));
        // Closing both screens returns the flow to the list before the order detail is opened
        // again.
        history.finish();
        request.finish();
        // the order's goods now show their after-sales in the detail
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "FB202612140002").navigation();
        Activity again = AppHost.awaitNext("the order detail again");
        AppHost.await("the after-sales state", () -> shows(again, "售后中"));
    }

    @Test
    public void returnAwaitingGoodsSendsItsParcelShowsItsHistoryAndCancels() {
        ARouter.getInstance().build("/goods/after_sales").navigation();
        Activity record = AppHost.awaitNext("the after-sales record");
        AppHost.await("the return", () -> row(record, "跑步鞋") != null);
        row(record, "跑步鞋").performClick();
        Activity detail = AppHost.awaitNext("the return detail");
        AppHost.await("the detail", () -> shows(detail, "跑步鞋"));
        assertTrue(AppHost.visibleTexts(detail).toString(), AppHost.visibleTexts(detail).containsAll(List.of("服务类型：退货退款", "待寄回商品")));

        // The send dialog counts as ready only once it shows some text, so its views exist before
        // the company field is tapped.
        detail.findViewById(R.id.btn_send).performClick();
        AppHost.await("the parcel form", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).size() > 0);
        Dialog send = ShadowDialog.getLatestDialog();
        send.findViewById(R.id.tv_company).performClick();
        // The company list opens in a second dialog, so the latest dialog is read again on each
        // check. click selects the company once it is listed.
        AppHost.await("the companies", () -> click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "圆通速递"));
        AppHost.idle();
        ((android.widget.EditText) send.findViewById(R.id.et_logistics_number)).setText("YT3000000003");
        send.findViewById(R.id.tv_confirm).performClick();
        // The record gains logisticsNumber once the parcel form is sent. The cast to JsonObject
        // assumes each record is a JSON object.
        AppHost.await("the parcel sent", () -> ((JsonObject) StandInServer.records("aftersales_list").get(1)).has("logisticsNumber"));
        JsonObject sent = StandInServer.records("aftersales_list").get(1).getAsJsonObject();
        assertEquals("YT3000000003", sent.get("logisticsNumber").getAsString());
        // The picked company is stored as an id under "LogisticsId", next to the number typed in
        // the form.
        assertEquals("12", sent.get("LogisticsId").getAsString());
        // the request moves on: the detail names the company and no longer asks for the goods
        AppHost.await("the parcel in the detail", () -> shows(detail, "圆通速递")
                && AppHost.visibleTexts(detail).containsAll(List.of("YT3000000003", "待商家收货")));
        assertFalse(AppHost.visibleTexts(detail).contains("待寄回商品"));
        assertFalse(detail.findViewById(R.id.btn_send).isShown());

        // This history belongs to the return, so the refund's first entry from the other test must
        // not appear in it.
        detail.findViewById(R.id.cl_history).performClick();
        Activity history = AppHost.awaitNext("the history");
        AppHost.await("the history", () -> shows(history, "卖家同意了退货申请，请寄回商品"));
        assertFalse(AppHost.visibleTexts(history).contains("买家发起了仅退款申请，原因：不想要了"));
        history.finish();

        // Cancelling closes the detail, and the record's state text becomes the cancelled one.
        detail.findViewById(R.id.tvApplyCancel).performClick();
        confirmDialog();
        AppHost.await("the detail closed", detail::isFinishing);
        assertEquals("已撤销", StandInServer.records("aftersales_list").get(1).getAsJsonObject().get("stateStr").getAsString());
    }

    @Test
    public void doneOrderIsRatedFromTheListAndThenOffersNoMoreRating() {
        Activity list = openList(4);
        AppHost.await("the done order", () -> row(tab(list, "5"), "陶瓷马克杯") != null);
        row(tab(list, "5"), "陶瓷马克杯").findViewById(R.id.tv_evaluate).performClick();
        Activity rate = AppHost.awaitNext("the rating form");
        AppHost.await("the goods", () -> shows(rate, "陶瓷马克杯"));
        ((com.willy.ratingbar.ScaleRatingBar) rate.findViewById(R.id.srb_goods)).setRating(4);
        ((android.widget.EditText) rate.findViewById(R.id.et_content)).setText("颜色好看，容量正好");
        ((android.widget.CheckBox) rate.findViewById(R.id.checkBox)).setChecked(true);
        // Records the count first, so the new review is the record at index before.
        int before = StandInServer.records("goods_comments").size();
        rate.findViewById(R.id.tv_publish).performClick();
        AppHost.await("the review sent", () -> StandInServer.records("goods_comments").size() == before + 1);
        JsonObject sent = StandInServer.records("goods_comments").get(before).getAsJsonObject();
        assertEquals("FB202612140003", sent.get("orderSn").getAsString());
        assertEquals("2005", sent.get("productId").getAsString());
        // setRating(4) arrives as the grade "4".
        assertEquals("4", sent.get("grade").getAsString());
        Activity result = AppHost.awaitNext("the rating result");
        AppHost.await("the result", () -> shows(result, "评价成功"));
        // its only goods rated, the order is rated
        assertEquals(3, StandInServer.records("orders_list").get(2).getAsJsonObject().getAsJsonObject("order").get("evaluateState").getAsInt());

        // the goods' comment list shows the rating, anonymous, and counts it
        ARouter.getInstance().build("/goods/product_comments").withLong("productId", 2005L).navigation();
        Activity comments = AppHost.awaitNext("the goods' comments");
        AppHost.await("the rating listed", () -> shows(comments, "颜色好看，容量正好")
                && AppHost.visibleTexts(comments).containsAll(List.of("匿名", "全部(1)", "好评(1)")));
        assertFalse(AppHost.visibleTexts(comments).contains("未来会员"));

        // once its only goods is rated, the order's detail no longer offers rating
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "FB202612140003").navigation();
        Activity detail = AppHost.awaitNext("the order detail");
        AppHost.await("the order", () -> shows(detail, "陶瓷马克杯"));
        // own finds the detail's order-level rate button and not a goods row's button that shares
        // the id.
        View rateOrder = own(detail.getWindow().getDecorView(), R.id.tv_evaluate);
        AppHost.await("the rating states", () -> !rateOrder.isShown());
    }

    @Test
    public void ordersRatedGoodsShowsItsReviewFromTheServer() {
        Activity list = openList(4);
        AppHost.await("the done orders", () -> orders(tab(list, "5")).size() == 3);
        RecyclerView done = tab(list, "5").findViewById(R.id.rv_list);
        AppHost.await("the partly rated order", () -> {
            done.scrollToPosition(done.getAdapter().getItemCount() - 1);
            return row(tab(list, "5"), "硅胶锅铲") != null;
        });
        View order = row(tab(list, "5"), "硅胶锅铲");
        order.findViewById(R.id.tv_evaluate).performClick();
        Activity more = AppHost.awaitNext("the order's goods to rate");
        // In that order's goods list, one goods shows its rated state and the other still offers
        // rating.
        AppHost.await("the rating states", () -> row(more, "不锈钢汤锅") != null && shows(more, "已评价"));
        assertTrue(AppHost.visibleTexts(row(more, "硅胶锅铲")).contains("评价晒图"));
        // Opening the rated goods shows the review text and the goods name that the server
        // returns.
        row(more, "不锈钢汤锅").findViewById(R.id.goods_evaluate).performClick();
        Activity review = AppHost.awaitNext("the review");
        AppHost.await("the review's text", () -> shows(review, "做工扎实，导热均匀") && AppHost.visibleTexts(review).contains("不锈钢汤锅"));
        assertTrue(AppHost.visibleTexts(review).contains("不锈钢汤锅"));
    }

    @Test
    public void orderDetailOffersRatingOnlyOnItsUnratedGoods() {
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "FB202612140005").navigation();
        Activity detail = AppHost.awaitNext("the order detail");
        // the goods the order's review already rates offers no 评价 (the server would refuse it); the other one does
        AppHost.await("the rating states", () -> {
            View order = row(detail, "不锈钢汤锅");
            View rated = order == null ? null : row(order, "不锈钢汤锅");
            View unrated = order == null ? null : row(order, "硅胶锅铲");
            return rated != null && unrated != null && !rated.findViewById(R.id.tv_evaluate).isShown()
                    && unrated.findViewById(R.id.tv_evaluate).isShown();
        });
    }

    @Test
    public void orderDetailsGoodsOpensThatGoodsPage() {
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "FB202612140005").navigation();
        Activity detail = AppHost.awaitNext("the order detail");
        AppHost.await("the second goods", () -> row(detail, "硅胶锅铲") != null && row(row(detail, "硅胶锅铲"), "硅胶锅铲") != null);
        row(row(detail, "硅胶锅铲"), "硅胶锅铲").performClick();
        Activity goods = AppHost.awaitNext("the goods page");
        AppHost.await("the goods' name and price", () -> shows(goods, "硅胶锅铲") && AppHost.visibleTexts(goods).contains("20.0"));
    }

    @Test
    public void vipGiftOrderAsksForARefundWithAReasonAndANote() {
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "FB202612140004").navigation();
        Activity detail = AppHost.awaitNext("the gift order");
        // findViewById is checked for null first because isShown cannot be called until the view
        // exists.
        AppHost.await("the gift order's page", () -> detail.findViewById(R.id.vip_after_sale) != null
                && detail.findViewById(R.id.vip_after_sale).isShown());
        assertFalse(detail.findViewById(R.id.tol).isShown()); // a completed order has no cancel countdown
        detail.findViewById(R.id.vip_after_sale).performClick();
        Activity refund = AppHost.awaitNext("the gift refund form");
        AppHost.await("the gift", () -> shows(refund, "年卡会员礼包"));
        // a note without a reason is refused
        ((android.widget.EditText) refund.findViewById(R.id.et_content)).setText("买重复了");
        refund.findViewById(R.id.tv_submit).performClick();
        // The refusal is read right after the tap without waiting, so the empty-reason check
        // happens at once, before any request.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        refund.findViewById(R.id.ll_reason).performClick();
        AppHost.await("the reasons", () -> ShadowDialog.getLatestDialog() != null
                && click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍错了"));
        refund.findViewById(R.id.tv_submit).performClick();
        confirmDialog();
        AppHost.await("the refund sent", () -> StandInServer.records("aftersales_list").size() == 3);
        JsonObject sent = StandInServer.records("aftersales_list").get(2).getAsJsonObject();
        assertEquals("FB202612140004", sent.get("orderSn").getAsString());
        assertEquals("拍错了", sent.get("backReason").getAsString());
        assertEquals("买重复了", sent.get("question").getAsString());
        AppHost.await("the form closed", refund::isFinishing);
    }

    @Test
    public void vipExchangeOrderAsksForItsOwnAfterSalesKind() {
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "FB202612140006").navigation();
        Activity detail = AppHost.awaitNext("the exchange order");
        AppHost.await("the order", () -> shows(detail, "会员兑换电饭煲"));
        detail.findViewById(R.id.tv_after_sales).performClick();
        Activity apply = AppHost.awaitNext("the exchange after-sales form");
        assertEquals("com.pritera.futurebazaar.goods.ui.GiftAfterSaleActivity", apply.getClass().getName());
        AppHost.await("the goods", () -> shows(apply, "会员兑换电饭煲"));
        apply.findViewById(R.id.rbtn_exchange).performClick();
        ((android.widget.EditText) apply.findViewById(R.id.et_content)).setText("不需要了");
        apply.findViewById(R.id.ll_reason).performClick();
        AppHost.await("the reasons", () -> ShadowDialog.getLatestDialog() != null
                && click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发错货"));
        apply.findViewById(R.id.btn_commit).performClick();
        confirmDialog();
        AppHost.await("the apply sent", () -> StandInServer.records("aftersales_list").size() == 3);
        JsonObject sent = StandInServer.records("aftersales_list").get(2).getAsJsonObject();
        assertEquals("FB202612140006", sent.get("orderSn").getAsString());
        assertEquals("2", sent.get("backType").getAsString());
        assertEquals("发错货", sent.get("backReason").getAsString());
    }
}
