/*
 * Robolectric tests that drive the VIP screens end to end against the server that AppHost starts
 * in the test process: the member centre tab, the order-earnings tabs, the earnings page, the
 * repository's earnings query, and the withdrawal and card-binding flows. Each test opens screens
 * through ARouter or an Intent and waits with AppHost.await until the expected texts show. It then
 * checks the latest toast and the rows the server recorded through StandInServer.records. setUp
 * signs member 1001 in before each test by putting a User and a session token into Hawk. Tests
 * about member 1005 overwrite those two keys afterwards, and tearDown resets the router after each
 * test.
 */
package com.pritera.futurebazaar.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.ui.ProfitOrderFragment;
import com.pritera.futurebazaar.vip.vo.Earn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import standin.StandInServer;

/** Member centre, earnings and withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Before
    public void setUp() {
        // Started first, before any screen can send a request.
        AppHost.startServer();
        User user = new User();
        user.id = 1001;
        user.memberId = 1001;
        user.mobile = "13800001001";
        user.nickName = "未来会员";
        user.inviteCode = "FB1001";
        Hawk.put("user", user);
        // The token tells the server which member is asking: the empty-earnings test changes only
        // this key and gets member 1005's answer while the stored User is still 1001.
        Hawk.put("TOKEN", "session-1001");
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Navigates by route on the application context and returns the activity that opens next; the
     * path doubles as the label of that wait.
     */
    private static Activity open(String path) {
        ARouter.getInstance().build(path).navigation(AppHost.app());
        return AppHost.awaitNext(path);
    }

    @Test
    public void memberCentreTabShowsThePlainMemberCentre() {
        // Passing TAB_VIP as POSITION makes the main screen open on the member tab, which the
        // selected ll_vip confirms.
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_VIP).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        assertTrue(main.findViewById(R.id.ll_vip).isSelected());
        // A member without VIP sees the plain member centre with the benefits, the inviter box and the VIP goods.
        AppHost.await("the member centre", () -> AppHost.visibleTexts(main).containsAll(Arrays.asList("我的邀请人", "购物省钱", "分享赚钱", "交换微信", "会员礼包·茶具")));
        assertTrue(AppHost.visibleTexts(main).containsAll(Arrays.asList("购物省钱", "分享赚钱", "交换微信")));
        // The applications to exchange WeChat made to the member wait in a dialog: the member refuses one.
        android.app.Dialog applies = AppHost.awaitDialog("the exchange applications",
                d -> AppHost.visibleTexts(d.getWindow().getDecorView()).containsAll(Arrays.asList("同伴阿明", "同伴小芳")));
        androidx.recyclerview.widget.RecyclerView rows = applies.findViewById(R.id.recyclerView);
        // Selecting the first row picks the application that tv_refuse then acts on, which is why
        // only the first server record changes below.
        rows.getChildAt(0).performClick();
        applies.findViewById(R.id.tv_refuse).performClick();
        AppHost.await("the application refused", () -> !applies.isShowing() && "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Status 2 marks the refused application; the untouched second one keeps 0.
        assertEquals(2, StandInServer.records("acct_wechat_applies").get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(0, StandInServer.records("acct_wechat_applies").get(1).getAsJsonObject().get("status").getAsInt());
    }

    /** The earnings of one status tab of the order earnings (status 3 all, 1 not settled, 2 settled). */
    private static List<String> earningsTab(Activity earnings, int status) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) earnings).getSupportFragmentManager().getFragments()) {
            // instanceof is checked first, so getArguments is read only on earnings fragments; all
            // three tabs are the same class and only the status argument tells them apart.
            if (f instanceof ProfitOrderFragment && f.getArguments().getInt("status") == status) {
                return AppHost.visibleTexts(f.getView());
            }
        }
        // Thrown rather than returning an empty list, so a missing tab is reported by its status
        // instead of as absent texts.
        throw new AssertionError("no earnings tab of status " + status);
    }

    @Test
    public void orderEarningsTabsListTheirOwnStatus() {
        Activity earnings = open("/vip/income_order_detail");
        // Tab 3 must show both kinds of row while 1 and 2 each show their own; the two asserts
        // after the wait then prove that neither holds the other's.
        AppHost.await("the tabs", () -> earningsTab(earnings, 3).containsAll(List.of("预估收入", "已结算"))
                && earningsTab(earnings, 1).contains("预估收入") && earningsTab(earnings, 2).contains("已结算"));
        assertFalse(earningsTab(earnings, 1).contains("已结算"));
        assertFalse(earningsTab(earnings, 2).contains("预估收入"));
    }

    @Test
    public void earningsShowBalanceAndTotals() {
        Activity profit = open("/vip/balance");
        // Waiting for all three figures of member 1001 avoids reading a half-filled page.
        AppHost.await("the earnings", () -> AppHost.visibleTexts(profit).containsAll(List.of("520.5", "1314.2", "66.8")));
        List<String> texts = AppHost.visibleTexts(profit);
        // Each label is followed by its value in visible order, so the text right after the
        // cumulative label must be 1314.2; the whole list is the failure message.
        assertEquals(texts.toString(), "1314.2", texts.get(texts.indexOf("累计收益") + 1));
        assertEquals(texts.toString(), "66.8", texts.get(texts.indexOf("待结算") + 1));
    }

    /** A member without earnings (1005) is answered empty, not refused: the page shows no "not found". */
    @Test
    public void earningsOfAMemberWithoutAnyAreEmpty() {
        Hawk.put("TOKEN", "session-1005");
        List<Resource<Earn>> answers = new ArrayList<>();
        // LOADING emissions are dropped, so the first entry kept is the final result whatever the
        // repository emits first.
        VipRepository.getInstance().queryEarn().observeForever(r -> {
            if (r.status != Status.LOADING) {
                answers.add(r);
            }
        });
        AppHost.await("the answer", () -> !answers.isEmpty());
        // The message is the failure text, so a refused query shows the server's reason; an empty
        // answer is SUCCESS with null data.
        assertEquals(answers.get(0).message, Status.SUCCESS, answers.get(0).status);
        assertNull(answers.get(0).data);
    }

    /** The submit button ignores a second click within half a second (by the wall clock). */
    static void click(View view) {
        try {
            // 600 ms is past the half-second window, so each click counts even right after the
            // previous one; real sleep is needed because the guard reads the wall clock.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        AppHost.idle();
    }

    private Activity withdrawScreen() {
        Activity withdraw = open("/vip/cash/withdraw");
        // 500.0 is member 1001's withdrawable balance in the seed, and the limit cases below are
        // set one cent around it.
        AppHost.await("the withdrawable balance", () -> AppHost.visibleTexts(withdraw).contains("可提现金额500.0元"));
        return withdraw;
    }

    @Test
    public void withdrawalWithNothingLeftToSignIsApplied() {
        Activity withdraw = withdrawScreen();
        AppHost.await("the bank card", () -> AppHost.visibleTexts(withdraw).contains("未来会员  6222 **** 2222"));
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("20");
        ((CheckBox) withdraw.findViewById(R.id.cb)).setChecked(true);
        withdraw.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the withdrawal", () -> withdraw.isFinishing() && "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        JsonObject applied = StandInServer.records("vip_withdrawals").get(0).getAsJsonObject();
        assertEquals("20", applied.get("withdrawalAmount").getAsString());
    }

    @Test
    public void withdrawalNeedsAnAmountTheAgreementTheBalanceAndTenYuan() {
        Activity withdraw = withdrawScreen();
        // Read from the device clock, so the enabled state checked next depends on the day the
        // test runs.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Withdrawals open on the first five days of a month only.
        assertEquals(day <= 5, withdraw.findViewById(R.id.bt_submit).isEnabled());
        EditText money = withdraw.findViewById(R.id.et_money);
        CheckBox agree = withdraw.findViewById(R.id.cb);
        // Each row is amount, agreement ticked, expected toast, and each breaks one rule: 500.01
        // is one cent over the 500.0 balance and 9.99 one cent under the 10 yuan minimum.
        String[][] cases = {
            {"", "true", "请填写正确的兑换金额！"},
            {"0", "true", "请输入正确提现金额"},
            {"20", "false", "请同意协议！"},
            {"500.01", "true", "超过可提现额数"},
            {"9.99", "true", "提现金额必须大于等于10"},
        };
        for (String[] c : cases) {
            money.setText(c[0]);
            agree.setChecked(Boolean.parseBoolean(c[1]));
            // performClick calls the listener even on a disabled button, so these cases run on
            // every day of the month.
            click(withdraw.findViewById(R.id.bt_submit));
            // The typed amount is the failure message, naming the case that broke.
            assertEquals(c[0], c[2], ShadowToast.getTextOfLatestToast());
        }
        // No case reached the server, and the page stayed open.
        assertEquals(0, StandInServer.records("vip_withdrawals").size());
        assertTrue(!withdraw.isFinishing());
    }

    /** Signs member 1005 in beside member 1001 (session-1005): a member without figures, card or code of the seed. */
    private static void member1005() {
        User user = new User();
        user.id = 1005;
        user.memberId = 1005;
        user.nickName = "新会员";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1005");
    }

    private static void submit(Activity withdraw, String money) {
        ((EditText) withdraw.findViewById(R.id.et_money)).setText(money);
        ((CheckBox) withdraw.findViewById(R.id.cb)).setChecked(true);
        click(withdraw.findViewById(R.id.bt_submit));
    }

    @Test
    public void withdrawalTakesTheMembersOwnBalanceAndIsRefusedBeyondWhatIsLeft() {
        // Added before signing in, so both pages read member 1005's balance and card; add appends,
        // leaving the seed's member 1001 rows first.
        StandInServer.records("vip_earning_info").add(JsonParser.parseString("{\"memberId\": 1005, \"withdrawBalance\": 77.7}"));
        StandInServer.records("vip_bank_cards").add(JsonParser.parseString("{\"memberId\": 1005, \"bankCardNo\": \"6222000077778888\", \"memberName\": \"新会员\"}"));
        member1005();
        // Two withdrawal pages opened together show the member's own balance.
        Activity first = open("/vip/cash/withdraw");
        Activity second = open("/vip/cash/withdraw");
        for (Activity page : List.of(first, second)) {
            AppHost.await("the member's balance", () -> AppHost.visibleTexts(page).contains("可提现金额77.7元"));
        }
        // Submitting on the later page first leaves the earlier page showing a stale 77.7, while
        // 77.7 − 60 = 17.7 remains, so 20 passes that page's own check and only the server can
        // refuse it.
        submit(second, "60");
        AppHost.await("the first withdrawal", () -> second.isFinishing() && "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        // The other page still says 77.7, but 17.7 is left: the server refuses the withdrawal with a message.
        submit(first, "20");
        AppHost.await("the refusal", () -> "提现金额超过可提现余额17.7元".equals(ShadowToast.getTextOfLatestToast()));
        // One withdrawal, by 1005, and row 0 (member 1001's 500.0) left untouched show that the
        // server charged the signed-in member's own record.
        assertEquals(1, StandInServer.records("vip_withdrawals").size());
        assertEquals("1005", StandInServer.records("vip_withdrawals").get(0).getAsJsonObject().get("memberId").getAsString());
        assertEquals(500.0, StandInServer.records("vip_earning_info").get(0).getAsJsonObject().get("withdrawBalance").getAsDouble(), 0);
    }

    @Test
    public void memberWithoutACardAddsTheFirstOne() {
        member1005();
        Activity withdraw = open("/vip/cash/withdraw");
        AppHost.await("no card", () -> AppHost.visibleTexts(withdraw).contains("请绑定提现银行卡"));
        withdraw.findViewById(R.id.ll_bind).performClick();
        // Only the arrival of the identity screen is checked; the card form is then launched
        // directly with the extras that step hands on.
        AppHost.awaitNext("the identity step");
        // The identity step hands the member's identity and ID card pictures to the card form.
        Activity bind = AppHost.launch(new Intent(AppHost.app(), com.pritera.futurebazaar.mine.ui.setting.BindBankCardActivity.class)
                .putExtra("idNo", "110101199002021234").putExtra("name", "新会员")
                .putExtra("idFrontImage", "http://img.market-main.example/f.png").putExtra("idBackImage", "http://img.market-main.example/b.png"));
        ((EditText) bind.findViewById(R.id.et_bank_card)).setText("6222 0000 3333 4444");
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13900002002");
        bind.findViewById(R.id.tv_send_code).performClick();
        // A disabled send button is taken as the sign that the code went out.
        AppHost.await("the code sent", () -> !bind.findViewById(R.id.tv_send_code).isEnabled());
        ((EditText) bind.findViewById(R.id.et_code)).setText("888888");
        bind.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the card bound", () -> bind.isFinishing() && "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity list = open("/mine/bank_list");
        // The list masks all but the first and last four digits of the number typed, 6222 0000
        // 3333 4444.
        AppHost.await("the card listed", () -> AppHost.visibleTexts(list).contains("6222 **** **** 4444"));
        Activity again = open("/vip/cash/withdraw");
        AppHost.await("the card to withdraw to", () -> AppHost.visibleTexts(again).contains("新会员  6222 **** 4444"));
        // Row 0 is still the seed's card of member 1001, so binding left that row in place.
        assertEquals("6222000011112222", StandInServer.records("vip_bank_cards").get(0).getAsJsonObject().get("bankCardNo").getAsString());
    }
}
