/*
 * Robolectric UI tests drive the app's member-centre screens end to end against AppHost and the
 * records kept by StandInServer. Before each test, setUp starts the server and signs in member
 * 1001 through Hawk. Tests that need another member overwrite those Hawk values before opening a
 * screen. Each test opens a screen by ARouter path or Intent and polls with AppHost.await until
 * the expected texts, toasts or dialogs appear. It then acts on views found through the helpers
 * and checks the server's JSON records, which the app is expected to have changed. After each
 * test, tearDown clears the shared payment result and resets the router so no state leaks into the
 * next test.
 */
package com.pritera.futurebazaar.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.EquityCardDetailsActivity;
import com.pritera.futurebazaar.vip.ui.ExperienceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/** Tasks, equity cards, gift bag, invitations, inviter, experience, the free card and the e-sign contract. */
@RunWith(RobolectricTestRunner.class)
public class VipCentreTest {

    /**
     * Runs before every test. The server must be up and the session stored before any screen
     * opens, because screens read the user and token from Hawk as they load.
     */
    @Before
    public void setUp() {
        // Starts the server before Hawk is written, so the first request a screen makes already
        // has somewhere to go.
        AppHost.startServer();
        // disSellerStatus 1 is the default member state here. Tests that need a lapsed member put
        // member(3) instead.
        Hawk.put("user", member(1));
        Hawk.put("TOKEN", "session-1001");
    }

    /**
     * Runs after every test, in this order: the payment event is cleared first, then the router is
     * reset.
     */
    @After
    public void tearDown() {
        // the payment answer is kept by the app for the next page that listens: clear it between tests
        com.pritera.futurebazaar.sdk.pay.PayUtils.getPayResultEvent().setValue(null);
        // Resets ARouter's state through AppHost so each test's navigations start from a fresh
        // router.
        AppHost.resetRouter();
    }

    /**
     * Builds member 1001 with fixed id, mobile, nickname and invite code FB1001. Only
     * disSellerStatus varies, so tests can switch between states 1 and 3 without changing the
     * rest.
     */
    private static User member(int disSellerStatus) {
        User user = new User();
        user.id = 1001;
        user.memberId = 1001;
        user.mobile = "13800001001";
        user.nickName = "未来会员";
        user.inviteCode = "FB1001";
        user.disSellerStatus = disSellerStatus;
        return user;
    }

    /**
     * Navigates through ARouter from the application context and returns the activity that the
     * navigation started. The path doubles as the label shown if the wait fails.
     */
    private static Activity open(String path) {
        ARouter.getInstance().build(path).navigation(AppHost.app());
        // Blocks until the next started activity is available. A test that opens two screens in a
        // row gets each one in turn.
        return AppHost.awaitNext(path);
    }

    /**
     * Same as AppHost.await on a single visible text, but with better failure output.
     */
    private static void awaitText(Activity activity, String text) {
        try {
            AppHost.await(text, () -> AppHost.visibleTexts(activity).contains(text));
        } catch (AssertionError e) {
            // On timeout, the error is rethrown with every text the activity currently shows
            // appended, so a failure reveals what the screen displayed instead.
            throw new AssertionError(e.getMessage() + " in " + AppHost.visibleTexts(activity));
        }
    }

    /** The list rows (of the first RecyclerView under root) that show the text. */
    private static View row(View root, String text) {
        // Only the first RecyclerView found depth-first under root is searched. Screens with
        // several lists must pass a root that holds the wanted list first.
        RecyclerView list = find(root, RecyclerView.class);
        // Only the row views currently attached are checked, not the adapter's whole data. Callers
        // scroll first when the row may be off screen, as the equity card and task tests do.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // No attached row matched, so the error lists what the list shows, to make the failure
        // readable.
        throw new AssertionError("no row " + text + " in " + AppHost.visibleTexts(list));
    }

    /** Waits for the member centre's list (the main screen's VIP tab) to show the text, scrolling it row by row. */
    private static void awaitRow(Activity main, String text) {
        // The fragment is added asynchronously after the main screen opens, so its view cannot be
        // looked up until this wait succeeds.
        AppHost.await("the member centre", () -> !pages(main, com.pritera.futurebazaar.vip.ui.NormalVipFragment.class).isEmpty());
        RecyclerView list = find(pages(main, com.pritera.futurebazaar.vip.ui.NormalVipFragment.class).get(0).getView(), RecyclerView.class);
        // The scroll position is kept in a one-element array because the lambda below can only
        // capture effectively final locals but must advance the counter on each poll.
        int[] next = {0};
        AppHost.await(text + " in the member centre", () -> {
            if (AppHost.visibleTexts(list).contains(text)) {
                return true;
            }
            // Each failed poll scrolls one position further and wraps around the adapter's count.
            // With 5 items, next goes 0,1,2,3,4,0,… Math.max(1, …) avoids a modulo by zero while
            // the adapter is still empty.
            list.scrollToPosition(next[0]++ % Math.max(1, list.getAdapter().getItemCount()));
            return false;
        });
    }

    /**
     * Pre-order depth-first search returning the first view of the given type, starting with the
     * view itself. Sibling order decides which match wins.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when neither the view nor any descendant matches. Callers use the result directly.
        return null;
    }

    /**
     * Collects, in the fragment manager's order, every attached fragment of the given type. Tests
     * use the index to pick a tab, such as 0 for all and 1 for in progress.
     */
    private static List<Fragment> pages(Activity activity, Class<?> type) {
        List<Fragment> pages = new ArrayList<>();
        // The cast means the activity must be a FragmentActivity, or this throws
        // ClassCastException.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                pages.add(f);
            }
        }
        return pages;
    }

    /**
     * Reads the first item of the system clipboard as text.
     */
    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Expects a primary clip with at least one item. Callers that copy asynchronously wait for
        // hasPrimaryClip before calling this.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void taskCentreListsTheMembersTasksByStatusAndAcceptsOne() {
        // Opens the task centre and waits for the in-progress task, which also shows the tab pages
        // have loaded before they are looked up.
        Activity task = open("/vip/task");
        awaitText(task, "邀请三位好友");
        List<Fragment> pages = pages(task, com.pritera.futurebazaar.vip.ui.TaskListFragment.class);
        // The second tab holds the member's tasks in progress only: 首单满百 is done, 分享茶具礼包五次 not taken.
        View inProgress = pages.get(1).getView();
        AppHost.await("the tasks in progress", () -> AppHost.visibleTexts(inProgress).containsAll(Arrays.asList("邀请三位好友", "已完成2位")));
        assertFalse(AppHost.visibleTexts(inProgress).contains("首单满百"));
        assertFalse(AppHost.visibleTexts(inProgress).contains("分享茶具礼包五次"));
        View all = pages.get(0).getView();
        RecyclerView allList = find(all, RecyclerView.class);
        // Three tasks in total: done, in progress and not taken. Waiting for the full count before
        // scrolling ensures position 2, the last one, exists.
        AppHost.await("all tasks", () -> allList.getAdapter() != null && allList.getAdapter().getItemCount() == 3);
        allList.scrollToPosition(2);
        AppHost.await("the task not taken", () -> AppHost.visibleTexts(all).contains("分享茶具礼包五次"));
        // The accept button is found inside the matched row, so the click lands on that task and
        // not on another row's button.
        row(all, "分享茶具礼包五次").findViewById(R.id.tv_accept_task).performClick();
        AppHost.await("the toast", () -> "领取任务成功~".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.await("the taken task in progress", () -> AppHost.visibleTexts(inProgress).containsAll(Arrays.asList("分享茶具礼包五次", "已完成0次")));
        // sharing the task's goods (the app asks the server for the goods' share link) counts one share
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 801L).navigation();
        Activity goods = AppHost.awaitNext("the goods page");
        AppHost.await("the goods", () -> AppHost.visibleTexts(goods).contains("会员礼包·茶具"));
        goods.findViewById(R.id.iv_share).performClick();
        AppHost.awaitDialog("the share dialog", d -> d instanceof com.pritera.futurebazaar.sdk.view.ShareDialog);
        // A fresh task centre is opened so the share count is read from a new load rather than
        // from the page opened earlier.
        View shared = pages(open("/vip/task"), com.pritera.futurebazaar.vip.ui.TaskListFragment.class).get(1).getView();
        AppHost.await("one share", () -> AppHost.visibleTexts(shared).containsAll(Arrays.asList("分享茶具礼包五次", "已完成1次")));
    }

    /**
     * A task's reward is refused while its conditions fall short (2 of 3 friends recommended by the member) and paid once
     * a third friend registers with the member's invite code.
     */
    @Test
    public void taskRewardIsPaidOnlyOnceItsConditionsAreMet() {
        // The member starts with two of three friends recommended, so the reward request must be
        // refused.
        Activity task = open("/vip/task");
        View inProgress = pages(task, com.pritera.futurebazaar.vip.ui.TaskListFragment.class).get(1).getView();
        AppHost.await("the task in progress", () -> AppHost.visibleTexts(inProgress).contains("邀请三位好友"));
        row(inProgress, "邀请三位好友").findViewById(R.id.tv_reward).performClick();
        AppHost.await("the refusal", () -> "领取奖励失败~".equals(ShadowToast.getTextOfLatestToast()));
        // Keeps a reference to the member's first task-accept record. The final assertion reads
        // this same JsonObject, so it only passes if the record is updated in place rather than
        // replaced.
        JsonObject taken = StandInServer.records("vip_task_accepts").get(0).getAsJsonObject();
        // No rewarded flag is present after the refused request.
        assertFalse(taken.has("rewarded"));
        // Registers a third friend with FB1001, the member's invite code, which brings the task to
        // three of three.
        registerWithInviteCode("13900002002", "FB1001");
        // Registration leaves the new member's user and token in Hawk, so member 1001's session is
        // put back before the task centre is reopened.
        Hawk.put("user", member(1));
        Hawk.put("TOKEN", "session-1001");
        Activity again = open("/vip/task");
        // The third tab, index 2, lists the tasks whose conditions are met.
        View finished = pages(again, com.pritera.futurebazaar.vip.ui.TaskListFragment.class).get(2).getView();
        AppHost.await("the task met", () -> AppHost.visibleTexts(finished).containsAll(Arrays.asList("邀请三位好友", "已完成3位")));
        row(finished, "邀请三位好友").findViewById(R.id.tv_reward).performClick();
        AppHost.await("the reward", () -> "领取奖励成功~".equals(ShadowToast.getTextOfLatestToast()));
        // The same record object now carries rewarded true, set when the reward was paid.
        assertTrue(taken.get("rewarded").getAsBoolean());
    }

    /** A new member registers through the app's code login with an inviter's code (as AccountTest's registration). */
    private static void registerWithInviteCode(String mobile, String inviteCode) {
        // Opens the code-login screen. Any activity launches it triggers are drained next, so the
        // later awaitNext calls see only the registration screens.
        Activity login = open("/user/new_login");
        // Pops every pending started-activity intent from the shadow application until none is
        // left.
        while (Shadows.shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // the phone-state permission request the screen makes as it opens: no screen of the app
        }
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        // Set before tapping for the code, so the captcha check the button runs counts as passed.
        Captcha.setPassedForTest("passed");
        login.findViewById(R.id.tv_get_code).performClick();
        AppHost.await("the code sent", () -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.et_code)).setText(StandInServer.records("acct_sms").get(0).getAsJsonObject().get("smsCode").getAsString());
        login.findViewById(R.id.bt_login).performClick();
        // A number with no account leads from login to the inviter-code screen, which the test
        // expects next.
        Activity invitation = AppHost.awaitNext("the inviter code screen");
        ((EditText) invitation.findViewById(R.id.et_invite_code)).setText(inviteCode);
        invitation.findViewById(R.id.bt_login).performClick();
        Activity confirm = AppHost.awaitNext("the inviter confirmation");
        AppHost.await("the inviter's name", () -> AppHost.visibleTexts(confirm).contains("未来会员"));
        confirm.findViewById(R.id.bt_login).performClick();
        // Done only once the confirmation screen is finishing and Hawk's user carries the new
        // mobile. This is why the caller must restore member 1001 afterwards.
        AppHost.await("the member registered", () -> confirm.isFinishing() && mobile.equals(((User) Hawk.get("user")).mobile));
        // Drains the screens the registration opened so they are not taken as the next activity by
        // later steps.
        while (Shadows.shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // the screens the registration opens
        }
    }

    @Test
    public void equityCardTabsFilterByStatusAndOpenTheDetail() {
        // The card list's pages are taken in fragment order: index 0 is the all tab and index 1
        // the tab under 待激活.
        Activity cards = open("/vip/income_card_list");
        List<Fragment> pages = pages(cards, com.pritera.futurebazaar.vip.ui.EquityCardListFragment.class);
        View all = pages.get(0).getView();
        View toActivate = pages.get(1).getView();
        AppHost.await("all cards", () -> AppHost.visibleTexts(all).containsAll(Arrays.asList("NO.C0001", "NO.C0002")));
        // The tab under "待激活" shows only the card waiting for activation.
        AppHost.await("cards to activate", () -> AppHost.visibleTexts(toActivate).contains("NO.C0001"));
        assertFalse(AppHost.visibleTexts(toActivate).contains("NO.C0002"));
        // Clicking the row itself, not a button in it, opens the card's detail.
        row(all, "NO.C0002").performClick();
        Activity detail = AppHost.awaitNext("the card detail");
        assertTrue(detail instanceof EquityCardDetailsActivity);
        awaitText(detail, "C0002");
    }

    /** C0001 was never shared (its shareMemberId is not the member's): its detail offers no 提醒TA激活; the shared C0002 offers it until the reminder is sent. */
    @Test
    public void remindShowsOnlyOnACardTheMemberShared() {
        Activity cards = open("/vip/income_card_list");
        View all = pages(cards, com.pritera.futurebazaar.vip.ui.EquityCardListFragment.class).get(0).getView();
        AppHost.await("the card", () -> AppHost.visibleTexts(all).contains("NO.C0001"));
        row(all, "NO.C0001").performClick();
        Activity detail = AppHost.awaitNext("the card detail");
        awaitText(detail, "C0001");
        // The failure message is the detail's visible texts, to show what appeared in place of the
        // missing button.
        assertFalse(AppHost.visibleTexts(detail).toString(), AppHost.visibleTexts(detail).contains("提醒TA激活"));
        detail.finish();
        // the shared C0002, not yet reminded: the reminder sent is kept on the card
        row(all, "NO.C0002").performClick();
        Activity shared = AppHost.awaitNext("the shared card");
        // The reminder button shows on the shared card only while no reminder has been sent.
        awaitText(shared, "提醒TA激活");
        shared.findViewById(R.id.tv_remind).performClick();
        AppHost.await("the reminder sent", () -> "已发送提醒短信".equals(ShadowToast.getTextOfLatestToast()));
        shared.finish();
        row(all, "NO.C0002").performClick();
        // Reopening after the reminder shows 已提醒, so the sent state comes back from the server
        // rather than from the closed page.
        awaitText(AppHost.awaitNext("the card reopened"), "已提醒");
    }

    /** C0003 was shared to the member by 1002: its row names the sharer from the sharer's account. */
    @Test
    public void cardSharedToTheMemberNamesItsSharer() {
        Activity cards = open("/vip/income_card_list");
        View all = pages(cards, com.pritera.futurebazaar.vip.ui.EquityCardListFragment.class).get(0).getView();
        // Waits for all three cards to be in the adapter, so scrolling to position 2 reaches
        // C0003, which is off screen at first.
        AppHost.await("the cards", () -> find(all, RecyclerView.class).getAdapter().getItemCount() == 3);
        find(all, RecyclerView.class).scrollToPosition(2);
        AppHost.await("the card", () -> AppHost.visibleTexts(all).contains("NO.C0003"));
        assertTrue(AppHost.visibleTexts(row(all, "NO.C0003")).containsAll(Arrays.asList("邀请达人", "TA的会员码:FB1002")));
    }

    /**
     * Uses a lapsed member, status 3, for whom the card row offers activation.
     */
    @Test
    public void activatedCardLeavesTheCardsToActivate() {
        // A member whose VIP has lapsed sees the activation button.
        Hawk.put("user", member(3));
        Activity cards = open("/vip/income_card_list");
        View toActivate = pages(cards, com.pritera.futurebazaar.vip.ui.EquityCardListFragment.class).get(1).getView();
        AppHost.await("the card to activate", () -> AppHost.visibleTexts(toActivate).contains("NO.C0001"));
        row(toActivate, "NO.C0001").findViewById(R.id.tvActivation).performClick();
        // The dialog is matched by its text, read from its decor view, not by its class.
        AppHost.awaitDialog("the activated card", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("恭喜亲，已成功激活会员月卡！"));
        AppHost.await("the list without it", () -> !AppHost.visibleTexts(toActivate).contains("NO.C0001"));
        ((androidx.viewpager.widget.ViewPager) cards.findViewById(R.id.view_pager)).setCurrentItem(2);
        // The activated tab is picked by its cardStatus argument of 2, not by its place in the
        // fragment list. The row must both be present and read 已激活, so a stale row does not pass.
        AppHost.await("the activated tab", () -> pages(cards, com.pritera.futurebazaar.vip.ui.EquityCardListFragment.class).stream()
                .anyMatch(f -> f.getArguments().getInt("cardStatus") == 2 && AppHost.visibleTexts(f.getView()).contains("NO.C0001")
                && AppHost.visibleTexts(row(f.getView(), "NO.C0001")).contains("已激活")));
        // The server's first vip_cards record, C0001, now has status 2, the same value as the
        // activated tab's cardStatus.
        assertEquals(2, StandInServer.records("vip_cards").get(0).getAsJsonObject().get("status").getAsInt());
    }

    /** A card event reloads every tab: an empty tab sets its empty view again and still lays out showing it. */
    @Test
    public void emptyCardTabRefreshedAgainKeepsItsEmptyView() {
        // Moves to page 4, the expired tab with cardStatus 3. It holds no cards, so the list shows
        // its empty view.
        Activity cards = open("/vip/income_card_list");
        ((androidx.viewpager.widget.ViewPager) cards.findViewById(R.id.view_pager)).setCurrentItem(4);
        // A ViewPager creates pages lazily, so this waits until the fragment with cardStatus 3
        // exists and has a view before looking it up.
        AppHost.await("the expired tab", () -> pages(cards, com.pritera.futurebazaar.vip.ui.EquityCardListFragment.class).stream()
                .anyMatch(f -> f.getArguments().getInt("cardStatus") == 3 && f.getView() != null));
        View expired = pages(cards, com.pritera.futurebazaar.vip.ui.EquityCardListFragment.class).stream()
                .filter(f -> f.getArguments().getInt("cardStatus") == 3).findFirst().get().getView();
        RecyclerView list = find(expired, RecyclerView.class);
        // The empty view is found by R.id.cardList inside the RecyclerView, which shows it as a
        // child.
        AppHost.await("the empty view", () -> list.findViewById(R.id.cardList) != null);
        // Two CardEvents, each followed by 1.5 s of main-looper time, so the empty view is set
        // again while one is already in place.
        for (int i = 0; i < 2; i++) {
            com.lorvinix.library.util.RxBus.getInstance().post(new com.pritera.futurebazaar.vip.vo.CardEvent());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        }
        // A fresh layout pass makes the assertions reflect the list after the repeated resets.
        list.requestLayout();
        AppHost.idle();
        // Exactly one child: the empty view appears once, with no duplicate and no leftover.
        assertEquals(1, list.getChildCount());
        assertTrue(list.findViewById(R.id.cardList).isShown());
    }

    /** 激活 on the buy-VIP success page activates the card that the order (FB202612140004) gave: C0001. */
    @Test
    public void buyVipSuccessActivatesTheCardOfTheOrder() {
        // A lapsed member, status 3, so the success page offers activation.
        Hawk.put("user", member(3));
        ARouterUtils.navigateToBuyVipSuccess(new BuyVipInfo("FB202612140004", 1, 1, 365, "365天"));
        Activity success = AppHost.awaitNext("the card bought page");
        success.findViewById(R.id.tvActive).performClick();
        // Lets 1 s of main-looper time pass after the click so delayed work behind the activation
        // runs before the dialog is awaited.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        AppHost.awaitDialog("the activated card", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("恭喜亲，已成功激活会员月卡！"));
        // C0001 is the server's first vip_cards record and is now at status 2.
        assertEquals(2, StandInServer.records("vip_cards").get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void sharedCardLinkCarriesItsShareCode() {
        Activity cards = open("/vip/income_card_list");
        View all = pages(cards, com.pritera.futurebazaar.vip.ui.EquityCardListFragment.class).get(0).getView();
        AppHost.await("the card", () -> AppHost.visibleTexts(all).contains("NO.C0001"));
        row(all, "NO.C0001").findViewById(R.id.tvShare).performClick();
        AppHost.await("the share sheet", () -> ShadowDialog.getLatestDialog() instanceof com.pritera.futurebazaar.vip.view.CardShareDialog);
        // The copy control sits in the share dialog's window, not in the activity, so it is looked
        // up through dialogView.
        dialogView().findViewById(R.id.tv_copy_url).performClick();
        ClipboardManager cm = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy may happen after the click returns, so the clipboard is polled before it is
        // read.
        AppHost.await("the link copied", cm::hasPrimaryClip);
        // The expected code is read from the card's server record, not hard-coded, so the test
        // holds whatever code the server assigned.
        String code = StandInServer.records("vip_cards").get(0).getAsJsonObject().get("shareCode").getAsString();
        // The trailing & checks that the share code ends where the next parameter begins, so a
        // longer code with this one as a prefix would not pass.
        assertTrue(clipboard(), clipboard().contains("cardNo=C0001&shareCode=" + code + "&"));
    }

    @Test
    public void giftBagListsGoodsAndOpensOneAsGiftBag() {
        Activity gift = open("/vip/gift");
        awaitText(gift, "会员礼包·茶具");
        awaitText(gift, "会员礼包·香薰");
        // The row is searched from the window's decor view, so the first RecyclerView in the whole
        // page is the one used.
        row(gift.getWindow().getDecorView(), "会员礼包·茶具").performClick();
        AppHost.idle();
        // The started intent is read without waiting for the activity, to check its target class
        // and extras directly.
        Intent detail = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals("com.pritera.futurebazaar.goods.ui.ProductDetailActivity", detail.getComponent().getClassName());
        assertEquals(801L, detail.getLongExtra("goodId", 0));
        // buy_gift_bag true marks the detail as opened for a gift-bag purchase. Its default of
        // false would fail the check.
        assertTrue(detail.getBooleanExtra("buy_gift_bag", false));
    }

    @Test
    public void giftBagTakenShowsTheBagsWithoutTheirFreeTags() {
        Activity gift = open("/vip/gift");
        awaitText(gift, "低价领");
        // the member has exchanged a bag: its voucher is used, as the exchange leaves it
        StandInServer.records("checkout_vouchers").get(0).getAsJsonObject().addProperty("status", 2);
        Activity again = open("/vip/gift");
        awaitText(again, "会员礼包·香薰");
        // With the voucher used, no bag shows the 低价领 tag.
        assertFalse(AppHost.visibleTexts(again).contains("低价领"));
    }

    @Test
    public void memberBuysThePaidGiftBagAndPaysOnlyWhenThePaymentSaysSo() {
        Activity gift = open("/vip/gift");
        awaitText(gift, "会员礼包·茶具");
        row(gift.getWindow().getDecorView(), "会员礼包·茶具").performClick();
        Activity detail = AppHost.awaitNext("the gift bag's detail");
        awaitText(detail, "会员礼包·茶具");
        View pageButton = detail.findViewById(R.id.tv_gift_bag_buy);
        // The gift-bag button may show only after the detail has loaded, so the wait comes before
        // the check on the other buttons.
        AppHost.await("the page's gift-bag button", pageButton::isShown);
        // a gift bag is bought by its own button alone
        assertFalse(detail.findViewById(R.id.ll_left).isShown() || detail.findViewById(R.id.ll_right).isShown());
        pageButton.performClick();
        AppHost.await("the sku choice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.visibleTexts(dialogView()).contains("青瓷"));
        // the bag's one sku stands chosen
        View sheetButton = dialogView().findViewById(R.id.tv_gift_bag_buy);
        assertTrue(sheetButton.isShown());
        sheetButton.performClick();
        Activity confirm = AppHost.awaitNext("the gift-bag confirm page");
        awaitText(confirm, "北京市北京市朝阳区建国路1号");
        confirm.findViewById(R.id.tvSubmit).performClick();
        // Six orders exist before this one, so a size of 7 means the new order was recorded, and
        // index 6 is that order.
        AppHost.await("the order placed", () -> StandInServer.records("orders_list").size() == 7);
        JsonObject order = StandInServer.records("orders_list").get(6).getAsJsonObject();
        assertEquals("V2", order.get("platFormCashCouponId").getAsString());
        // 8011 is the goods id of the bag's only sku, which the sheet had already selected.
        assertEquals("8011", order.getAsJsonObject("order").getAsJsonArray("orderProductList").get(0).getAsJsonObject().get("productGoodsId").getAsString());
        // the bag's 399.0 less the voucher's 100, and the freight of its transport (8.0)
        AppHost.await("the pay sheet", () -> ShadowDialog.getLatestDialog() instanceof com.pritera.futurebazaar.sdk.view.PayDialog
                && AppHost.visibleTexts(dialogView()).contains("立即支付 ¥307.0"));
        // The PayDialog's binding is used to press the Alipay option and then pay.
        com.pritera.futurebazaar.sdk.view.PayDialog pay = (com.pritera.futurebazaar.sdk.view.PayDialog) ShadowDialog.getLatestDialog();
        // the payment app stand-in answers unpaid: the order stays on this page
        pay.binding.llAli.performClick();
        pay.binding.tvPay.performClick();
        AppHost.await("the unpaid answer", () -> "支付取消~".equals(ShadowToast.getTextOfLatestToast()));
        // After the unpaid answer, no screen has been started, and the order is still on the
        // confirm page.
        assertEquals(null, Shadows.shadowOf(AppHost.app()).peekNextStartedActivity());
        // only the payment's own answer counts: a test's call stands in for the payment app saying paid
        com.pritera.futurebazaar.sdk.pay.PayUtils.postPayResult(com.pritera.futurebazaar.sdk.pay.PayUtils.PAY_TYPE_ALI,
                com.pritera.futurebazaar.sdk.pay.PayUtils.RESULT_SUCCESS);
        // Only after the posted success does the result page open, carrying the new order's
        // orderSn as orderNum.
        Activity result = AppHost.awaitNext("the result page");
        assertEquals(order.get("orderSn").getAsString(), result.getIntent().getStringExtra("orderNum"));
        // A successful payment also finishes the confirm page.
        AppHost.await("the confirm page closed", confirm::isFinishing);
    }

    @Test
    public void vipGoodsRouteLeadsToTheMemberCentreTabWithTheVipGoods() {
        // The route's own activity is not kept. The test waits for the main screen it leads to.
        open("/vip/special/goods");
        Activity main = AppHost.awaitNext("the main screen");
        assertTrue(main instanceof MainActivity);
        // A selected ll_vip shows the main screen landed on its VIP tab.
        assertTrue(main.findViewById(R.id.ll_vip).isSelected());
        awaitRow(main, "会员礼包·茶具");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void vipCentreShowsItsMenuAndTheCommunityEntryOpensItsPage() {
        // account_users' member 1003, a VIP
        User vip = member(1);
        // Both id and memberId change to 1003, so the session matches that account's records.
        vip.id = 1003;
        vip.memberId = 1003;
        Hawk.put("user", vip);
        Hawk.put("TOKEN", "session-1003");
        // POSITION TAB_VIP opens the main screen directly on the member centre.
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_VIP).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        awaitText(main, "金卡会员");
        // the header's art lies behind the member's name, in a colour far from the name's
        TextView name = main.findViewById(R.id.nickNameTextView);
        // at holds the name's on-screen bounds and art holds the header image's. The art must
        // fully contain the name.
        Rect at = new Rect(), art = new Rect();
        name.getGlobalVisibleRect(at);
        main.findViewById(R.id.topBgImageView).getGlobalVisibleRect(art);
        assertTrue(art + " under " + at, art.contains(at));
        View window = main.getWindow().getDecorView();
        // Needs GraphicsMode NATIVE on this test so drawing the decor view produces real pixels to
        // sample.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // Compares the art's pixel at the name's top-left corner with the text colour.
        // Color.luminance returns values from 0 to 1, so a gap over 0.4 means strong contrast.
        assertTrue(Math.abs(Color.luminance(shot.getPixel(at.left, at.top)) - Color.luminance(name.getCurrentTextColor())) > 0.4f);
        awaitRow(main, "我的社群");
        // Keeps the last touchable whose texts include 我的社群. getTouchables may list more than one
        // view containing it.
        View entry = null;
        // Touchables are taken after awaitRow has scrolled the entry into view, so it is among
        // them.
        for (View v : main.getWindow().getDecorView().getTouchables()) {
            if (AppHost.visibleTexts(v).contains("我的社群")) {
                entry = v;
            }
        }
        entry.performClick();
        Activity community = AppHost.awaitNext("the community page");
        assertTrue(community instanceof com.pritera.futurebazaar.vip.ui.MyFriendActivity);
    }

    @Test
    public void inviterInfoShowsTheInviterAndTheBackOrderCountdown() {
        // Opens the inviter page with invitee 2001 and back-order id 7. The countdown label is
        // then expected on screen.
        ARouter.getInstance().build("/vip/message").withInt("INVITEEID", 2001).withLong("EXPIREDATE", 0)
                .withInt("VIP_BACKID", 7).navigation(AppHost.app());
        Activity info = AppHost.awaitNext("the inviter info");
        AppHost.await("the inviter", () -> AppHost.visibleTexts(info).containsAll(Arrays.asList("引路人阿青", "金卡会员", "13900002001")));
        assertTrue(AppHost.visibleTexts(info).containsAll(Arrays.asList("金卡会员", "13900002001")));
        // Checks the joined text, so the label matches even when a value follows it in the same
        // text.
        AppHost.await("the countdown", () -> AppHost.visibleTexts(info).toString().contains("剩余时间: "));
    }

    @Test
    public void experienceShowsPointsAndRecords() {
        // Started by Intent, not by route, so the experience page opens without ARouter.
        Activity ex = AppHost.launch(new Intent(AppHost.app(), ExperienceActivity.class));
        awaitText(ex, "激活会员");
        // 350 is the member's points total shown on the page.
        awaitText(ex, "350");
        AppHost.await("the records", () -> AppHost.visibleTexts(ex).containsAll(Arrays.asList("2026-12-01 10:00", "100")));
        assertTrue(AppHost.visibleTexts(ex).containsAll(Arrays.asList("2026-12-01 10:00", "100")));
    }

    @Test
    public void experienceRefreshThatFailsStopsTheSpinner() {
        Activity ex = AppHost.launch(new Intent(AppHost.app(), ExperienceActivity.class));
        awaitText(ex, "2026-12-01 10:00");
        // a record the app can't read: the refreshed page fails
        StandInServer.records("vip_point_records").add(JsonParser.parseString("{\"point\": \"many\"}"));
        // The page's refresh layout, whose state shows whether the spinner is still running.
        com.scwang.smartrefresh.layout.SmartRefreshLayout sw = ex.findViewById(R.id.sw);
        sw.autoRefresh();
        // RefreshState None means the refresh finished and the spinner stopped even though loading
        // failed.
        AppHost.await("the spinner stopped", () -> sw.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
        // Removes the unreadable record. It sits at index 1 only because the records held one
        // entry before it was added.
        StandInServer.records("vip_point_records").remove(1);
    }

    @Test
    public void inviteFriendsShowsTheGiftGoods() {
        Activity invite = open("/vip/invite");
        awaitText(invite, "会员礼包·茶具");
    }

    @Test
    public void faceToFaceInvitationShowsTheMemberAndCopiesTheCode() {
        Activity invitation = open("/vip/invitation");
        awaitText(invitation, "未来会员");
        invitation.findViewById(R.id.tv_copy).performClick();
        assertEquals("FB1001", clipboard());
    }

    @Test
    public void lockFansCopiesTheInviteLinkAndShowsThePosters() {
        // Member 1005 and its own invite code, beside member 1001's FB1001.
        StandInServer.records("acct_invite_codes").add(JsonParser.parseString("{\"memberId\": 1005, \"invite_code\": \"FB1005\"}"));
        User user = member(1);
        user.id = 1005;
        user.memberId = 1005;
        // Without an invite code on the stored user, the page has to fetch the code from the
        // server to build the link.
        user.inviteCode = null;
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1005");
        Activity lock = open("/vip/fans/lock");
        View copy = lock.findViewById(R.id.tv_copy);
        // Clicks copy on each poll until the clipboard holds a clip, since the link is ready only
        // once the code has been fetched.
        AppHost.await("the invite link", () -> {
            copy.performClick();
            return ((ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip();
        });
        assertEquals("http://m.market-main.example/invite?code=FB1005", clipboard());
        // The poster: its own link first, then the poster images, shown as pages to share.
        lock.findViewById(R.id.shape_image).performClick();
        AppHost.await("the posters", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogView().findViewById(R.id.vp) != null
                && ((androidx.viewpager.widget.ViewPager) dialogView().findViewById(R.id.vp)).getAdapter() != null
                && ((androidx.viewpager.widget.ViewPager) dialogView().findViewById(R.id.vp)).getAdapter().getCount() == 2);
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) dialogView().findViewById(R.id.vp)).getAdapter().getCount());
    }

    @Test
    public void expiredMemberTakesTheFreeCard() {
        // The member sits in the shared account store (which the member centre reloads), another part's file.
        StandInServer.records("account_users").get(0).getAsJsonObject().addProperty("disSellerStatus", 3);
        // The stored user is also set to status 3, so both the stored and the reloaded member are
        // lapsed.
        Hawk.put("user", member(3));
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_VIP).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        awaitText(main, "升级会员");
        // Keeps the last touchable showing 升级会员, which opens the free card dialog.
        View bar = null;
        for (View v : main.getWindow().getDecorView().getTouchables()) {
            if (AppHost.visibleTexts(v).contains("升级会员")) {
                bar = v;
            }
        }
        bar.performClick();
        AppHost.await("the free card dialog", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(dialogView()).containsAll(Arrays.asList("限时免费领取会员体验卡", "权益有效期7天")));
        assertTrue(AppHost.visibleTexts(dialogView()).contains("权益有效期7天"));
        // imgGet, in the dialog's window, claims the card.
        dialogView().findViewById(R.id.imgGet).performClick();
        // One claim record exists once the card is taken. The next line checks it names type T1.
        AppHost.await("the card taken", () -> StandInServer.records("vip_card_claims").size() == 1);
        assertEquals("T1", StandInServer.records("vip_card_claims").get(0).getAsJsonObject().get("typeId").getAsString());
    }

    /**
     * The decor view of the most recently shown dialog. Callers first make sure one exists.
     */
    private static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void withdrawalWithAnAgreementLeftOpensTheSigningPage() {
        // Adds an agreement the member has not signed, so the withdrawal must go through signing
        // first.
        StandInServer.records("vip_sign_agreements").add(JsonParser.parseString("{\"name\": \"提现服务协议\", \"bizCode\": \"B1\"}"));
        Activity withdraw = open("/vip/cash/withdraw");
        // The balance text shows the withdrawal page has loaded before the amount is entered.
        AppHost.await("the withdrawable balance", () -> AppHost.visibleTexts(withdraw).contains("可提现金额500.0元"));
        ((android.widget.EditText) withdraw.findViewById(R.id.et_money)).setText("20");
        ((android.widget.CheckBox) withdraw.findViewById(R.id.cb)).setChecked(true);
        // The amount 20 and the ticked checkbox are set before submitting.
        withdraw.findViewById(R.id.bt_submit).performClick();
        Activity sign = AppHost.awaitNext("the agreements to sign");
        // The amount entered travels to the signing page under the extra vipSingedMoney.
        assertEquals("20", sign.getIntent().getStringExtra("vipSingedMoney"));
        awaitText(sign, "提现服务协议");
        row(sign.getWindow().getDecorView(), "提现服务协议").performClick();
        Intent[] web = new Intent[1];
        // Each poll pops the next started intent into web[0] until one appears.
        AppHost.await("the signing page", () -> (web[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null);
        assertEquals("http://m.market-main.example/esign?biz=B1", web[0].getStringExtra("URL"));
        // No withdrawal is recorded, since the request stops at signing.
        assertEquals(0, StandInServer.records("vip_withdrawals").size());
    }
}
