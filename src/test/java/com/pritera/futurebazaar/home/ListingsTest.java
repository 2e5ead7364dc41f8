package com.pritera.futurebazaar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.StandInServer;

/** The flash sale and group-buy timelines, the same-item lists and the star seller page. */
@RunWith(RobolectricTestRunner.class)
public class ListingsTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        User user = new User();
        user.mobile = "13800001001";
        user.memberId = 1001;
        // The stored user and token make the pages act as signed in; the signed-out test deletes
        // only the user, leaving the token in place.
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        AppHost.resetRouter();
    }

    /** The shown list row (of any list on the screen) that shows the text, or null. */
    static View row(View root, String text) {
        // A view that is not VISIBLE ends the search of its whole subtree, so no row under a
        // hidden container is ever returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A RecyclerView is not descended further: only its direct children, the bound rows, are
        // tested, and the whole row is returned so callers can reach its buttons.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                // The match is on a whole text equal to the one sought, not on part of a text; the
                // first matching row in child order wins.
                if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup) {
            // Depth-first over children, so the first list in layout order that holds a match
            // supplies the row.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        // Throws if the id is absent from the activity or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void groupBuyTimelineOpensOnTheComingSessionWithItsCountdownAndSetsAReminder() {
        // another member's reminder of the coming goods, counted by the sales answer
        JsonObject other = new JsonObject();
        // This reminder belongs to member 1002, not to the signed-in 1001, so the goods show one
        // reminder before any tap and its button still offers to set one.
        other.addProperty("promotionProductId", "PP4002");
        other.addProperty("remindState", "1");
        other.addProperty("memberId", "1002");
        // The records list starts with this one entry, so a size of 2 later means the tap sent
        // exactly one reminder.
        StandInServer.records("listings_reminds").add(other);
        // active_type 2 with page_sn pt_day opens the group-buy timeline; the flash-sale tests use
        // 1 with ms_day or ms_none.
        ARouter.getInstance().build("/home/flash_sale").withInt("active_type", 2).withString("page_sn", "pt_day")
                .withString("title", "拼团").navigation(AppHost.app());
        Activity page = AppHost.awaitNext("the group-buy page");
        View decor = page.getWindow().getDecorView();
        AppHost.await("the coming session's goods", () -> row(decor, "拼团洗衣液 2kg") != null);
        // the first session has ended, so the second (an hour after the server's time) is selected and counted down
        assertEquals(1, ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(2, ((TabLayout) page.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_countdown).getVisibility());
        // Two readings are accepted because the hour-long countdown may have ticked by the time it
        // is read: 01 then 00, or 00 then 59 for minutes. The message argument prints the actual
        // text on failure.
        assertTrue(text(page, R.id.tv_hour), List.of("01", "00").contains(text(page, R.id.tv_hour)));
        assertTrue(text(page, R.id.tv_minute), List.of("00", "59").contains(text(page, R.id.tv_minute)));
        AppHost.await("the reminders counted", () -> AppHost.visibleTexts(row(decor, "拼团洗衣液 2kg")).contains("1人已设置提醒"));
        AppHost.await("the newest group buy", () -> AppHost.visibleTexts(page).contains("拼友阿明 1秒前发起拼团"));

        // Looked up afresh, since the adapter may have rebound the row while the counts loaded.
        View goods = row(decor, "拼团洗衣液 2kg");
        TextView remind = goods.findViewById(R.id.btn_flash);
        assertEquals("提醒我", remind.getText().toString());
        remind.performClick();
        AppHost.await("the reminder set", () -> StandInServer.records("listings_reminds").size() == 2);
        // Index 1 is the record the tap sent; index 0 is the seeded one.
        JsonObject sent = StandInServer.records("listings_reminds").get(1).getAsJsonObject();
        assertEquals("PP4002", sent.get("promotionProductId").getAsString());
        assertEquals("1", sent.get("remindState").getAsString());
        AppHost.await("the reminder's answer", () -> "设置成功，将在开抢3分钟前提醒您".equals(ShadowToast.getTextOfLatestToast()));
        // The row is looked up again on each poll because the list can rebind it after the
        // reminder's answer.
        AppHost.await("the button turned", () -> "取消提醒".equals(((TextView) row(decor, "拼团洗衣液 2kg").findViewById(R.id.btn_flash)).getText().toString()));
    }

    @Test
    public void groupBuyCountsReloadAfterAReminderTappedWhileSignedOut() {
        JsonObject other = new JsonObject();
        other.addProperty("promotionProductId", "PP4002");
        other.addProperty("remindState", "1");
        other.addProperty("memberId", "1002");
        StandInServer.records("listings_reminds").add(other);
        // Only the user is removed, so the page loads while signed out.
        Hawk.delete("user");
        ARouter.getInstance().build("/home/flash_sale").withInt("active_type", 2).withString("page_sn", "pt_day")
                .withString("title", "拼团").navigation(AppHost.app());
        Activity page = AppHost.awaitNext("the group-buy page");
        View decor = page.getWindow().getDecorView();
        AppHost.await("the reminders counted", () -> row(decor, "拼团洗衣液 2kg") != null
                && AppHost.visibleTexts(row(decor, "拼团洗衣液 2kg")).contains("1人已设置提醒"));
        // signed out, the tap asks for a login and sends no reminder; the member then signs in
        row(decor, "拼团洗衣液 2kg").findViewById(R.id.btn_flash).performClick();
        // Lets the tap's work run out before the member signs in, so that work sees the signed-out
        // state.
        AppHost.idle();
        User user = new User();
        user.mobile = "13800001001";
        user.memberId = 1001;
        Hawk.put("user", user);
        // a third member's reminder meanwhile, counted when the list reloads
        JsonObject third = other.deepCopy();
        third.addProperty("memberId", "1003");
        StandInServer.records("listings_reminds").add(third);
        View list = row(decor, "拼团洗衣液 2kg");
        // Walks up from the row to the enclosing SmartRefreshLayout; reaching the root without one
        // fails with a ClassCastException or NullPointerException.
        while (!(list instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)) {
            list = (View) list.getParent();
        }
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list).autoRefresh();
        AppHost.await("the reminders counted again", () -> row(decor, "拼团洗衣液 2kg") != null
                && AppHost.visibleTexts(row(decor, "拼团洗衣液 2kg")).contains("2人已设置提醒"));
    }

    @Test
    public void flashSaleTimelineOpensOnTheRunningSessionWithoutCountdown() {
        ARouter.getInstance().build("/home/flash_sale").withInt("active_type", 1).withString("page_sn", "ms_day")
                .withString("title", "秒杀").navigation(AppHost.app());
        Activity page = AppHost.awaitNext("the flash sale page");
        View decor = page.getWindow().getDecorView();
        AppHost.await("the running session's goods", () -> row(decor, "秒杀充电宝") != null);
        // The first session is running, so the first tab stays selected, and its goods offer 马上抢
        // rather than a reminder.
        assertEquals(0, ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(AppHost.visibleTexts(row(decor, "秒杀充电宝")).contains("马上抢"));
    }

    @Test
    public void flashSaleWithoutSessionsSaysSoAndCloses() {
        ARouter.getInstance().build("/home/flash_sale").withInt("active_type", 1).withString("page_sn", "ms_none")
                .withString("title", "秒杀").navigation(AppHost.app());
        Activity page = AppHost.awaitNext("the flash sale page");
        // Finishing and the toast are waited for together because either may arrive first; the
        // later assert repeats the toast check after the wait.
        AppHost.await("the page closed", () -> page.isFinishing() && "亲，暂无秒杀商品，请稍后重试哦".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("亲，暂无秒杀商品，请稍后重试哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void flashSaleWithOnlyACategoryMenuSaysSoAndCloses() {
        // the flash page shows its sessions only: a category menu beside no sessions is no page to build
        JsonObject menu = new JsonObject();
        menu.addProperty("configTypeId", "C1");
        menu.addProperty("menuName", "数码");
        JsonArray menus = new JsonArray();
        menus.add(menu);
        // The third menu record gets a one-item menuList; the page must still close with the same
        // toast as when it has no menu at all.
        StandInServer.records("listings_menus").get(2).getAsJsonObject().add("menuList", menus);
        ARouter.getInstance().build("/home/flash_sale").withInt("active_type", 1).withString("page_sn", "ms_none")
                .withString("title", "秒杀").navigation(AppHost.app());
        Activity page = AppHost.awaitNext("the flash sale page");
        AppHost.await("the page closed", () -> page.isFinishing() && "亲，暂无秒杀商品，请稍后重试哦".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("亲，暂无秒杀商品，请稍后重试哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sameItemListLeadsToTheStarSellersPageWhosePicksLoadPageByPage() {
        ARouter.getInstance().build("/home/same_list").withString("teamId", "31").navigation(AppHost.app());
        Activity same = AppHost.awaitNext("the same-item list");
        // Waits for both the row and the other texts, since they can render at different times.
        AppHost.await("the same items", () -> row(same.getWindow().getDecorView(), "大咖同款卫衣") != null
                && AppHost.visibleTexts(same).containsAll(List.of("大咖同款", "大咖同款运动裤", "穿搭达人小王同款")));
        assertTrue(AppHost.visibleTexts(same).containsAll(List.of("大咖同款", "大咖同款运动裤", "穿搭达人小王同款")));

        // Tapping ll_daka in the row opens the star seller's page, awaited next.
        row(same.getWindow().getDecorView(), "大咖同款卫衣").findViewById(R.id.ll_daka).performClick();
        Activity star = AppHost.awaitNext("the star seller's page");
        AppHost.await("the star", () -> AppHost.visibleTexts(star).containsAll(List.of("穿搭达人小王", "每天分享一套通勤穿搭", "大咖同款", "店主精选")));
        assertTrue(AppHost.visibleTexts(star).containsAll(List.of("每天分享一套通勤穿搭", "大咖同款", "店主精选")));

        ((TabLayout) star.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppHost.idle();
        assertEquals(1, ((ViewPager) star.findViewById(R.id.vp)).getCurrentItem());
        RecyclerView picks = null;
        // Searches the activity's fragments for SameSellerSelectFragment and takes its rv_list; if
        // none is found, picks stays null and the wait below fails.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) star).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.pritera.futurebazaar.home.ui.SameSellerSelectFragment) {
                picks = f.getView().findViewById(R.id.rv_list);
            }
        }
        // An effectively final copy so the lambdas can capture it.
        RecyclerView list = picks;
        AppHost.await("the first page of picks", () -> list.getAdapter() != null && row(list, "店主精选01") != null);
        // reaching the end of the first 20 asks for the next page once: the last 5 follow
        AppHost.await("the second page of picks", () -> {
            // Each poll scrolls to the last bound item, which is what makes the list ask for its
            // next page; 20 plus 5 is 25, so 店主精选25 is the last pick.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return row(list, "店主精选25") != null;
        });
    }

    @Test
    public void flashSaleSessionStartingAtTomorrowsMidnightSaysTomorrow() {
        // the second session starts at 00:00 tomorrow, the most common start of a sale
        StandInServer.records("listings_menus").get(1).getAsJsonObject().getAsJsonArray("actLin").get(1).getAsJsonObject()
                .addProperty("startTime", com.lorvinix.library.util.TimeUtils.getDayBegin() + 86400000L);
        ARouter.getInstance().build("/home/flash_sale").withInt("active_type", 1).withString("page_sn", "ms_day")
                .withString("title", "秒杀").navigation(AppHost.app());
        Activity page = AppHost.awaitNext("the flash sale page");
        // Waits for two tabs, since the session tabs build after the server answers.
        AppHost.await("the sessions' tabs", () -> ((TabLayout) page.findViewById(R.id.tab_layout)).getTabCount() == 2);
        // The tab's custom view carries its state text in tv_state, which must read 明日开抢 for a
        // start at tomorrow's midnight.
        View tomorrow = ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).getCustomView();
        assertEquals("明日开抢", ((TextView) tomorrow.findViewById(R.id.tv_state)).getText().toString());
    }
}
