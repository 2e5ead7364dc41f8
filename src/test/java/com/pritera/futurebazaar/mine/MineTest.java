package com.pritera.futurebazaar.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.mine.ui.feedback.FeedbackSuccessActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/** Part A-B: my page, coin wallet, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        signIn();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /** The member as login stores it (account_users' member 1001). */
    static void signIn() {
        User user = new User();
        user.id = 1001;
        user.memberId = 1001;
        user.mobile = "13800001001";
        user.nickName = "未来会员";
        user.inviteCode = "FB1001";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    private static Activity open(String path) {
        ARouter.getInstance().build(path).navigation(AppHost.app());
        return AppHost.awaitNext(path);
    }

    @Test
    public void coinWalletShowsBalanceFrozenCoinsAndTrades() {
        Activity coin = open("/mine/coin");
        AppHost.await("the trades", () -> AppHost.visibleTexts(coin).contains("购物返币"));
        List<String> texts = AppHost.visibleTexts(coin);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("冻结中：20.0", "购物返币", "+12.5", "-50.0")));
    }

    @Test
    public void coinExchangeRejectsZeroAndUnreadableAmounts() {
        Activity exchange = open("/mine/exchange_coin");
        EditText number = exchange.findViewById(R.id.et_number);
        number.setText("0");
        exchange.findViewById(R.id.pay).performClick();
        assertEquals("兑换金额不能为0", ShadowToast.getTextOfLatestToast());
        number.setText(".");
        exchange.findViewById(R.id.pay).performClick();
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        number.setText("");
        assertFalse(exchange.findViewById(R.id.pay).isEnabled());
        // Spaces are dropped: "1 00" is a hundred and goes on to the pay dialog, once the server names the channels.
        number.setText("1 00");
        exchange.findViewById(R.id.pay).performClick();
        AppHost.await("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackIsSentAndEmptyFeedbackIsRefused() {
        Activity feedback = open("/mine/feedback");
        feedback.findViewById(R.id.tv_feedback).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("  红包页面加载慢  ");
        // The button ignores a second click within half a second (by the wall clock).
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        feedback.findViewById(R.id.tv_feedback).performClick();
        Activity done = AppHost.awaitNext("the thanks page");
        assertTrue(done instanceof FeedbackSuccessActivity);
        assertTrue(feedback.isFinishing());
        JsonObject sent = StandInServer.records("mine_feedback").get(0).getAsJsonObject();
        assertEquals("红包页面加载慢", sent.get("ideaInfo").getAsString());
        assertEquals("1", sent.get("feedBackType").getAsString());
        assertFalse(sent.has("userInfo"));
    }

    @Test
    public void phoneTopUpFormatsTheNumberAndAsksForNumberAndAmount() {
        Activity recharge = open("/recharge/phone_recharge_center");
        EditText phone = recharge.findViewById(R.id.edit_phone);
        recharge.findViewById(R.id.btn_recharge).performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        phone.setText("12345678901");
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800001001");
        assertEquals("138 0000 1001", phone.getText().toString());
        AppHost.idle();
        recharge.findViewById(R.id.btn_recharge).performClick();
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followedShopIsDroppedFromMyPage() {
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_MINE).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        AppHost.await("the shop count", () -> AppHost.visibleTexts(main).contains("店铺关注"));
        main.findViewById(R.id.ll_store_collect).performClick();
        Activity shops = AppHost.awaitNext("the followed shops");
        AppHost.await("the shop", () -> AppHost.visibleTexts(shops).contains("示例旗舰店"));
        shops.findViewById(R.id.iv_cancel).performClick();
        AppHost.await("the shop dropped", () -> StandInServer.records("mine_collect_shops").size() == 0);
        AppHost.await("the answer", () -> "取消收藏店铺成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
