/*
 * Puts member 1001's user and token into Hawk before each test, so that every screen asks the
 * server as that member. One test switches to member 1003 and back. The tests move through the
 * friends screen and its tabs, the friend search, the loan route, the my-community tabs, the
 * member card and its WeChat exchange, and the community report. They check the screens against
 * the server's records and sometimes the records themselves. friendsTab, tab and reportTab find
 * fragments by an argument value ("status", "type", "communityMemberType"), and count finds a
 * report figure by the period word below it.
 */
package com.pritera.futurebazaar.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.User;
import com.melsaria.loan.activity.QHloanHomeActivity;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.FriendFragment;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import standin.StandInServer;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;
import com.pritera.futurebazaar.vip.databinding.ActivityCommunityReportBinding;
import com.pritera.futurebazaar.vip.databinding.DialogVipDetailsBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.LoanSdk;

/** Friends and community, and the loan home. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        // The cached user and the "TOKEN" key are the same entries that a real login fills, as
        // MemberChainTest checks after signing in.
        User user = new User();
        user.mobile = "13800001001";
        user.nickName = "未来会员";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    @Test
    public void friendsScreenListsTheCommunity() {
        ARouter.getInstance().build("/vip/friend").navigation();
        Activity friends = AppHost.awaitNext("/vip/friend");
        // The direct group loads on the friends screen itself, which shows masked mobiles and the
        // pending state of a WeChat exchange.
        AppHost.await("the direct group", () -> AppHost.visibleTexts(friends).containsAll(List.of("直属小王", "136****3301", "已申请交换微信 待对方同意")));
        List<String> texts = AppHost.visibleTexts(friends);
        assertTrue(texts.contains("136****3301"));
        assertTrue(texts.contains("已申请交换微信 待对方同意"));
        // Each tab lists the direct friends of its status: the potential fans (3) apart from the members (1).
        View fans = friendsTab(friends, 3).getView();
        // Each tab is a separate FriendFragment, so their rows are read from each fragment's own
        // view.
        View members = friendsTab(friends, 1).getView();
        // The fans tab loads on its own, so it is awaited before anything is checked against it.
        AppHost.await("the potential fans", () -> AppHost.visibleTexts(fans).contains("直属小林"));
        assertFalse(AppHost.visibleTexts(fans).contains("直属小王"));
        assertFalse(AppHost.visibleTexts(members).contains("直属小林"));
        // A direct friend's avatar opens its card.
        ((RecyclerView) members.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.pic).performClick();
        // Only the most recent dialog is checked. It must be a VipDetailsDialog, be showing and
        // show the friend's name.
        AppHost.await("the friend's card", () -> ShadowDialog.getLatestDialog() instanceof VipDetailsDialog && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("直属小王"));
        // Its call button dials the direct friend's virtual number.
        ShadowDialog.getLatestDialog().findViewById(R.id.call_phone).performClick();
        // getNextStartedActivity removes the intent it returns and returns null when none is
        // queued, so each poll looks at the next started intent.
        AppHost.await("the call", () -> {
            Intent call = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
            // The dial intent's data must be the masked virtual number, not the friend's mobile
            // shown in the list.
            return call != null && Intent.ACTION_DIAL.equals(call.getAction()) && "tel:170****3301".equals(call.getDataString());
        });
    }

    /**
     * Scans only the fragments the activity's support fragment manager holds now. getInt gives 0
     * for a missing key, so no tab matches status 0.
     */
    private static Fragment friendsTab(Activity friends, int status) {
        for (Fragment fragment : ((FragmentActivity) friends).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FriendFragment && fragment.getArguments().getInt("status") == status) {
                return fragment;
            }
        }
        // Fails the test instead of returning null when the tab is not there.
        throw new AssertionError("no friends tab of status " + status);
    }

    @Test
    public void searchFindsAFriendByNameOrMobileFromTheKeyboardAndNeedsAKeyword() {
        ARouter.getInstance().build("/vip/friend").navigation();
        Activity friends = AppHost.awaitNext("/vip/friend");
        // 搜索好友 lies below the pinned toolbar: a finger's tap there reaches it
        AppHost.tap(((ViewGroup) friends.findViewById(R.id.rl_search)).getChildAt(0));
        Activity search = AppHost.awaitNext("the friend search");
        EditText keyword = search.findViewById(R.id.et_search);
        // A single-line field makes the keyboard offer an action key instead of Enter.
        assertTrue(keyword.isSingleLine());
        assertEquals("取消", ((TextView) search.findViewById(R.id.tv_search)).getText().toString());
        // Pressing search with an empty keyword must only raise a toast and not search.
        pressKeyboardAction(keyword);
        assertEquals("请填写你要搜索的好友手机号码或者id！", ShadowToast.getTextOfLatestToast());

        keyword.setText("同伴阿明");
        pressKeyboardAction(keyword);
        // The search result shows the friend's masked mobile rather than the mobile itself.
        AppHost.await("the friend found", () -> AppHost.visibleTexts(search).contains("138****1101"));
        // A search by name must not list the other companion.
        assertFalse(AppHost.visibleTexts(search).contains("同伴小芳"));
        // a companion's mobile (its member record's) finds it too
        keyword.setText("13900001102");
        pressKeyboardAction(keyword);
        AppHost.await("the friend found by mobile", () -> AppHost.visibleTexts(search).contains("同伴小芳"));
        // The earlier result is replaced, not added to.
        assertFalse(AppHost.visibleTexts(search).contains("138****1101"));
    }

    /** The keyboard's action key as a keyboard presses it: the action the field's editor info offers, through its input
     * connection; a field that asks for Enter instead (a multi-line one) offers none. */
    private static void pressKeyboardAction(EditText field) {
        // onCreateInputConnection fills info with the field's imeOptions, so the checks below read
        // what a real keyboard would read.
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        // IME_FLAG_NO_ENTER_ACTION would tell the keyboard to show Enter. The flag must be clear,
        // or the test stops here.
        assertEquals("the key is Enter, not an action", 0, info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, info.imeOptions & EditorInfo.IME_MASK_ACTION);
        // performEditorAction passes the action to the field, which calls its editor action
        // listener, just as the keyboard's search key does.
        connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
    }

    @Test
    public void loanRouteOpensTheLoanHomeWithTheSdkInitialised() {
        // The shared router helper opens the loan home, so the route it builds is tested too.
        ARouterUtils.navigateToQIhooLoan();
        Activity loan = AppHost.awaitNext("/financial/qihoo_loan");
        assertTrue(loan instanceof QHloanHomeActivity);
        assertFalse(loan.isFinishing());
        // A context held by the LoanSdk instance shows that the SDK was set up when the loan home
        // opened.
        assertNotNull(LoanSdk.getInstance().getContext());
    }

    /**
     * Type 1 is the market members tab and type 2 is the classmates tab. Each tab is looked up
     * again on every call, so a fragment created later is still found.
     */
    private static CommunityFragment tab(Activity community, int type) {
        for (Fragment fragment : ((FragmentActivity) community).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommunityFragment && fragment.getArguments().getInt("type") == type) {
                return (CommunityFragment) fragment;
            }
        }
        throw new AssertionError("no community tab of type " + type);
    }

    @Test
    public void myCommunityTabsSplitMembersAndClassmatesAndOpenAMembersCommunity() {
        ARouter.getInstance().build("/vip/friend").navigation();
        Activity friends = AppHost.awaitNext("/vip/friend");
        friends.findViewById(R.id.tv_community).performClick();
        Activity community = AppHost.awaitNext("my community");
        // The app asks for directlyOrClassMate=true (market members) and false (classmates).
        AppHost.await("the members tab", () -> AppHost.visibleTexts(tab(community, 1).getView()).contains("同伴阿明"));
        AppHost.await("the classmates tab", () -> AppHost.visibleTexts(tab(community, 2).getView()).contains("同伴小芳"));
        assertFalse(AppHost.visibleTexts(tab(community, 1).getView()).contains("同伴小芳"));
        assertFalse(AppHost.visibleTexts(tab(community, 2).getView()).contains("同伴阿明"));

        RecyclerView members = tab(community, 1).getView().findViewById(R.id.recycler_view);
        // tv_fans in the first member row opens that member's own community.
        members.getChildAt(0).findViewById(R.id.tv_fans).performClick();
        Activity others = AppHost.awaitNext("the member's community");
        AppHost.await("the member's fans", () -> AppHost.visibleTexts(others).contains("阿明的粉丝小强"));
        assertFalse(AppHost.visibleTexts(others).contains("同伴小芳"));
        // a fan who left the community (the report's 减少 lists him) is no longer among them
        assertFalse(AppHost.visibleTexts(others).contains("阿明的粉丝小刚"));
        // The tabs count the companions of each kind, the header the whole community; the member's header is that member.
        assertTrue(AppHost.visibleTexts(community).containsAll(List.of("集市会员1", "我的同学1", "3人(每小时更新一次)")));
        // The other member's header names that member's friend, not the signed-in member.
        assertTrue(AppHost.visibleTexts(others).contains("我的好友:推荐人小李"));
    }

    @Test
    public void memberCardShowsTheMemberFromTheServerAndAsksForTheWechatExchange() {
        ARouter.getInstance().build("/vip/friend").navigation();
        Activity friends = AppHost.awaitNext("/vip/friend");
        friends.findViewById(R.id.tv_community).performClick();
        Activity community = AppHost.awaitNext("my community");
        AppHost.await("the members tab", () -> AppHost.visibleTexts(tab(community, 1).getView()).contains("同伴阿明"));
        RecyclerView members = tab(community, 1).getView().findViewById(R.id.recycler_view);
        // write_wechat on a member row opens the member card, an SvipDetailsDialog, with the
        // member's data from the server.
        members.getChildAt(0).findViewById(R.id.write_wechat).performClick();
        AppHost.await("the member card", () -> ShadowDialog.getLatestDialog() instanceof SvipDetailsDialog && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("同伴阿明"));
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.visibleTexts(card.getWindow().getDecorView()).contains("同伴阿明"));
        // tv_others on the card opens the same member's community as the fans link does.
        card.findViewById(R.id.tv_others).performClick();
        Activity others = AppHost.awaitNext("the member's community from the card");
        AppHost.await("the member's fans", () -> AppHost.visibleTexts(others).contains("阿明的粉丝小强"));
        // An exclusive member whose WeChat is not exchanged yet: asking to exchange closes the card.
        DialogVipDetailsBinding cardBinding = androidx.databinding.DataBindingUtil.findBinding(card.findViewById(R.id.tv_others));
        cardBinding.exchangeWechat.performClick();
        // The card closes at once, before any looper idling.
        assertFalse(card.isShowing());
    }

    @Test
    public void communityReportCountsTheCompanionsAndListsThem() {
        // Two companions who joined yesterday: a potential member (of neither kind) and a market member.
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        // Member 9301 gets directlyOrClassMate true and becomes a market member. Member 9302 gets
        // no such property and stays a potential member of neither kind. Both are appended after
        // the shipped records.
        for (String memberId : new String[] {"9302", "9301"}) {
            com.google.gson.JsonObject companion = new com.google.gson.JsonObject();
            companion.addProperty("ownerId", 1001);
            companion.addProperty("memberId", memberId);
            companion.addProperty("registerDate", yesterday);
            if (memberId.equals("9301")) {
                companion.addProperty("directlyOrClassMate", true);
            }
            StandInServer.records("community_companions").add(companion);
        }
        ARouter.getInstance().build("/vip/friend").navigation();
        Activity friends = AppHost.awaitNext("/vip/friend");
        friends.findViewById(R.id.tv_report).performClick();
        Activity report = AppHost.awaitNext("the community report");
        // The report's binding is found through its sw view, and its ll and llReduce groups hold
        // the increase and reduce figures.
        ActivityCommunityReportBinding binding = androidx.databinding.DataBindingUtil.findBinding(report.findViewById(R.id.sw));
        // 昨日新增: the shipped classmate who joined yesterday and the two added.
        TextView added = count(binding.ll, "昨日");
        // 3 is the one shipped classmate who joined yesterday plus the two companions added above.
        AppHost.await("the report's counts", () -> "3".equals(added.getText().toString()));
        added.performClick();
        Activity increase = AppHost.awaitNext("the increase list");
        assertTrue(increase instanceof ReportIncreaseActivity);
        // Tab 1 lists potential members and tab 2 market members, as the communityMemberType
        // argument of each tab.
        View potential = reportTab(increase, 1).getView(), market = reportTab(increase, 2).getView();
        AppHost.await("the added companions under their kinds", () -> AppHost.visibleTexts(potential).contains("直属小林")
                && AppHost.visibleTexts(market).contains("直属小王"));
        // Each added companion appears only under the tab of its own kind.
        assertFalse(AppHost.visibleTexts(potential).contains("直属小王"));
        assertTrue(AppHost.visibleTexts(increase).contains("昨日新增"));

        // 昨日减少 lists the shipped companion who left yesterday, and no other.
        count(binding.llReduce, "昨日").performClick();
        Activity reduced = AppHost.awaitNext("the reduced list");
        assertTrue(reduced instanceof ReportAdjustActivity);
        AppHost.await("the reduced companion", () -> AppHost.visibleTexts(reduced).containsAll(List.of("减少人数", "阿明的粉丝小刚")));
        assertFalse(AppHost.visibleTexts(reduced).contains("直属小王"));
    }

    /** The count of a report group's period: the number above its word. */
    private static TextView count(ViewGroup group, String period) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && period.equals(((TextView) child).getText().toString())) {
                return (TextView) group.getChildAt(0);
            }
            // Because the search goes deeper before moving on, the innermost group holding the
            // word decides which number is returned.
            TextView found = child instanceof ViewGroup ? count((ViewGroup) child, period) : null;
            if (found != null) {
                return found;
            }
        }
        // Returns null when no group holds the period word.
        return null;
    }

    private static Fragment reportTab(Activity increase, int memberType) {
        for (Fragment fragment : ((FragmentActivity) increase).getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped. getInt gives 0 for a missing key, so a
            // fragment without a communityMemberType never matches types 1 or 2.
            if (fragment.getArguments() != null && fragment.getArguments().getInt("communityMemberType") == memberType) {
                return fragment;
            }
        }
        throw new AssertionError("no report tab of member type " + memberType);
    }

    /** Member 1003 asks member 1001 of its community to exchange WeChat: the application waits among 1001's. */
    @Test
    public void wechatExchangeFromTheMemberCardReachesTheMember() {
        // Replacing the cached user and token makes every later request go out as member 1003.
        User sender = new User();
        sender.mobile = "13800001003";
        sender.nickName = "金卡会员";
        Hawk.put("user", sender);
        Hawk.put("TOKEN", "session-1003");
        ARouter.getInstance().build("/vip/friend").navigation();
        Activity friends = AppHost.awaitNext("/vip/friend");
        friends.findViewById(R.id.tv_community).performClick();
        Activity community = AppHost.awaitNext("my community");
        AppHost.await("the members tab", () -> AppHost.visibleTexts(tab(community, 1).getView()).contains("未来会员"));
        RecyclerView members = tab(community, 1).getView().findViewById(R.id.recycler_view);
        members.getChildAt(0).findViewById(R.id.write_wechat).performClick();
        // The card is awaited by its type only, since its exchange button is reached through the
        // binding and not through the visible texts.
        Dialog card = AppHost.awaitDialog("the member card", d -> d instanceof SvipDetailsDialog);
        DialogVipDetailsBinding cardBinding = androidx.databinding.DataBindingUtil.findBinding(card.findViewById(R.id.tv_others));
        cardBinding.exchangeWechat.performClick();
        Dialog exchange = AppHost.awaitDialog("the wechat dialog", d -> d instanceof WriteWechatDialog);
        // Submitting an empty WeChat id raises a toast, and the dialog stays open.
        exchange.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写微信", ShadowToast.getTextOfLatestToast());
        ((EditText) exchange.findViewById(R.id.et_content)).setText("fb_wx1003");
        exchange.findViewById(R.id.tv_submit).performClick();
        // The dialog closes once the server has accepted the request.
        AppHost.await("the exchange asked", () -> !exchange.isShowing());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The entered WeChat id is also stored on the sender's cached user.
        assertEquals("fb_wx1003", ((User) Hawk.get("user")).getWechat());
        // The sender's friend row shows the application sent.
        assertEquals(1, StandInServer.records("community_companions").get(3).getAsJsonObject().get("exchangeWechatStatus").getAsInt());

        // Switches back to member 1001 with no nickname cached, so the profile must load the
        // nickname from the server.
        User receiver = new User();
        receiver.mobile = "13800001001";
        Hawk.put("user", receiver);
        Hawk.put("TOKEN", "session-1001");
        // The receiver's WeChat id, kept on its profile, is what the sender gets once the receiver agrees.
        Activity settings = AppHost.launch(new Intent(AppHost.app(), com.pritera.futurebazaar.mine.ui.setting.SettingActivity.class));
        settings.findViewById(R.id.rl_modify).performClick();
        Activity profile = AppHost.awaitNext("the profile");
        // the WeChat row opens its page once the profile holds the member
        AppHost.await("the member's profile", () -> AppHost.visibleTexts(profile).contains("未来会员"));
        profile.findViewById(R.id.rl_wechat).performClick();
        Activity wechat = AppHost.awaitNext("the wechat id screen");
        ((EditText) wechat.findViewById(R.id.et_wechat)).setText("fb_wx1001");
        wechat.findViewById(R.id.bt_submit).performClick();
        // The WeChat screen finishing marks the id as saved.
        AppHost.await("the wechat id saved", wechat::isFinishing);
        // Opening the VIP tab of the main activity brings up the receiver's pending exchange
        // applications.
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_VIP).navigation(AppHost.app());
        AppHost.awaitNext("the receiver's member centre");
        // 1003 is the receiver's recommender (its community row of 1001)
        Dialog applies = AppHost.awaitDialog("the exchange applications",
                d -> AppHost.visibleTexts(d.getWindow().getDecorView()).containsAll(List.of("金卡会员", "我的推荐人")));
        // Saving on the WeChat screen also updates the cached user.
        AppHost.await("the receiver's own record", () -> "fb_wx1001".equals(((User) Hawk.get("user")).getWechat()));
        RecyclerView rows = applies.findViewById(R.id.recyclerView);
        // Every row that shows the sender is clicked to select it before the dialog is submitted.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppHost.visibleTexts(rows.getChildAt(i)).contains("金卡会员")) {
                rows.getChildAt(i).performClick();
            }
        }
        applies.findViewById(R.id.tv_submit).performClick();
        // the sender's row of the receiver: exchanged, with the receiver's WeChat
        com.google.gson.JsonObject row = StandInServer.records("community_companions").get(3).getAsJsonObject();
        // Status moves from 1, asked, to 2, exchanged, once the receiver agrees.
        AppHost.await("the exchange agreed", () -> row.get("exchangeWechatStatus").getAsInt() == 2);
        // The agreed row carries the receiver's saved WeChat id, which the sender gets through it.
        assertEquals("fb_wx1001", row.get("wechat").getAsString());
    }
}
