package com.pritera.futurebazaar.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import standin.StandInServer;

/** Part S-C: orders, their logistics and after-sales, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        User user = new User();
        user.mobile = "13800001001";
        user.memberId = 1001;
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    static boolean shows(Activity activity, String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return AppHost.visibleTexts(activity).contains(text);
    }

    /** Taps the confirm button ("确定") of the dialog the screen has just shown. */
    static void confirmDialog() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.lorvinix.library.R.id.custom_confirm_tv).performClick();
        AppHost.idle();
    }

    /** The shown list row that shows this text. */
    static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    private static View row(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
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
        List<String> unpaid = AppHost.visibleTexts(row(list, "保温杯 500ml"));
        assertTrue(unpaid.containsAll(List.of("未来集市自营店", "待付款", "立即付款")));
        assertFalse(unpaid.contains("确认收货"));
        View shipped = row(list, "蓝牙耳机");
        assertTrue(AppHost.visibleTexts(shipped).containsAll(List.of("查看物流", "确认收货")));
        assertFalse(AppHost.visibleTexts(shipped).contains("立即付款"));

        shipped.findViewById(R.id.tv_receive).performClick();
        confirmDialog();
        AppHost.await("the receipt sent", () -> StandInServer.records("orders_receipts").size() == 1);
        assertEquals("FB202612140002", StandInServer.records("orders_receipts").get(0).getAsJsonObject().get("orderSn").getAsString());
    }

    @Test
    public void orderDetailShowsThePendingOrderAndCancelsIt() {
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "FB202612140001").navigation();
        Activity page = AppHost.awaitNext("the order detail");
        AppHost.await("the order", () -> shows(page, "保温杯 500ml"));
        List<String> texts = AppHost.visibleTexts(page);
        assertTrue(texts.containsAll(List.of("待付款", "张三", "上海市浦东新区世纪大道 100 号", "订单编号：FB202612140001", "取消订单", "立即付款")));
        // an unpaid order counts down to its automatic cancel (1800 s)
        assertTrue(texts.stream().anyMatch(t -> t.matches("剩余 00:(30:00|29:\\d\\d) 自动取消订单")));
        assertFalse(order("FB202612140001").has("frontOrderState"));
        page.findViewById(R.id.tv_cancel_order).performClick();
        confirmDialog();
        AppHost.await("the cancel sent", () -> order("FB202612140001").has("frontOrderState"));
        assertEquals("1", order("FB202612140001").get("frontOrderState").getAsString());
        assertFalse(order("FB202612140002").has("frontOrderState"));
    }

    @Test
    public void logisticsShowsEachParcelsTrackOnItsOwnTab() {
        ARouter.getInstance().build("/goods/order_logistics").withString("orderSn", "FB202612140002").navigation();
        Activity page = AppHost.awaitNext("the logistics");
        AppHost.await("the first parcel's track", () -> shows(page, "快件已到达上海转运中心"));
        List<String> texts = AppHost.visibleTexts(page);
        assertTrue(texts.containsAll(List.of("包裹1", "包裹2", "物流状态：运输中", "快递单号：SF1000000001", "顺丰速运已收取快件")));
        ViewPager pager = page.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        AppHost.idle();
        assertEquals(1, pager.getCurrentItem());
        AppHost.await("the second parcel's track", () -> shows(page, "圆通速递已揽收"));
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
        AppHost.await("the detail", () -> shows(detail, "纯棉T恤"));
        assertTrue(AppHost.visibleTexts(detail).containsAll(List.of("售后单号：AS202612140001", "退款原因：不想要了", "¥39.90", "退款处理中")));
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
}
