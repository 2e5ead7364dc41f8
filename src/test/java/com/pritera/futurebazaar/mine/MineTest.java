/*
 * Exercises the member's own pages under Robolectric: my page with its counts, badges and
 * shortcuts, the coin wallet, coin exchange, feedback, phone top-up, invite binding, red packets,
 * coupons, favourites, customer service and the sign campaign. Before every test, setUp starts the
 * host's server and signs member 1001 in through Hawk, so each screen loads that member's data.
 * Most tests navigate by ARouter path, act on views, then poll AppHost.await until texts, toasts,
 * dialogs or the server's stored records show the outcome. A few call a view model or the
 * repository directly and observe its LiveData, dropping LOADING states so only final answers
 * count.
 */
package com.pritera.futurebazaar.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.CommonKey;
import com.pritera.futurebazaar.home.rebuild.fragment.HomeFragment;
import com.pritera.futurebazaar.mine.adapter.MultipleCouponAdapter;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;
import com.pritera.futurebazaar.mine.ui.coupon.FreeCouponDetailActivity;
import com.pritera.futurebazaar.mine.ui.coupon.MyCouponActivity;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity;
import com.pritera.futurebazaar.mine.ui.service.CustomerServiceActivity;
import com.pritera.futurebazaar.mine.ui.wallet.HongBaoSendActivity;
import com.pritera.futurebazaar.mine.viewmodel.BindInvitationViewModel;
import com.pritera.futurebazaar.sign.SignHelper;
import org.robolectric.Shadows;
import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import standin.StandInServer;

/** My page, coin wallet, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        // Every test starts as member 1001. A test that needs another member swaps only the token
        // afterwards, as the favourites test does.
        signIn();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the router reset is never skipped.
        AppHost.resetRouter();
    }

    /** The member as login stores it (account_users' member 1001). */
    static void signIn() {
        User user = new User();
        user.id = 1001;
        user.memberId = 1001;
        user.mobile = "13800001001";
        user.nickName = "未来会员";
        // Unlike the sign-in in the message tests, this one also sets the member's invite code.
        user.inviteCode = "FB1001";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    /**
     * Navigates with the application as context and returns the next activity that starts, with
     * the path as the wait's label.
     */
    private static Activity open(String path) {
        ARouter.getInstance().build(path).navigation(AppHost.app());
        return AppHost.awaitNext(path);
    }

    @Test
    public void coinWalletShowsBalanceFrozenCoinsAndTrades() {
        Activity coin = open("/mine/coin");
        AppHost.await("the balance and the trades", () -> AppHost.visibleTexts(coin).containsAll(Arrays.asList("冻结中：20.0", "购物返币", "+12.5", "-50.0")));
        List<String> texts = AppHost.visibleTexts(coin);
        // Repeats the wait's check, this time with the full text list as the failure message, so a
        // failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("冻结中：20.0", "购物返币", "+12.5", "-50.0")));
    }

    @Test
    public void coinExchangeRejectsZeroAndUnreadableAmounts() {
        Activity exchange = open("/mine/exchange_coin");
        EditText number = exchange.findViewById(R.id.et_number);
        number.setText("0");
        exchange.findViewById(R.id.pay).performClick();
        // Zero is refused by a toast at once, before any request.
        assertEquals("兑换金额不能为0", ShadowToast.getTextOfLatestToast());
        number.setText(".");
        exchange.findViewById(R.id.pay).performClick();
        // A lone decimal point is not a number and gets its own toast; neither bad input opens the
        // pay dialog.
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        number.setText("");
        // Empty input disables the button outright, so no toast is checked here.
        assertFalse(exchange.findViewById(R.id.pay).isEnabled());
        // Spaces are dropped: "1 00" is a hundred and goes on to the pay dialog, once the server names the channels.
        number.setText("1 00");
        exchange.findViewById(R.id.pay).performClick();
        // Awaited rather than asserted, because the dialog opens only after the server's answer.
        AppHost.await("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackIsSentAndEmptyFeedbackIsRefused() {
        Activity feedback = open("/mine/feedback");
        feedback.findViewById(R.id.tv_feedback).performClick();
        // With no content typed, the click only raises a toast.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("  红包页面加载慢  ");
        // The button ignores a second click within half a second (by the wall clock).
        try {
            // 600 ms clears the 500 ms window opened by the first click; a shorter sleep would get
            // the second click swallowed.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        feedback.findViewById(R.id.tv_feedback).performClick();
        Activity done = AppHost.awaitNext("the thanks page");
        assertTrue(done instanceof FeedbackSuccessActivity);
        // Success opens the thanks page and finishes the form.
        AppHost.await("the form closed", feedback::isFinishing);
        JsonObject sent = StandInServer.records("mine_feedback").get(0).getAsJsonObject();
        // The stored text is trimmed: the spaces typed around it are gone.
        assertEquals("红包页面加载慢", sent.get("ideaInfo").getAsString());
        // The type is sent as "4", no userInfo field goes out, and memberId comes from the
        // signed-in user.
        assertEquals("4", sent.get("feedBackType").getAsString());
        assertFalse(sent.has("userInfo"));
        assertEquals("1001", sent.get("memberId").getAsString());
    }

    @Test
    public void phoneTopUpFormatsTheNumberAndAsksForNumberAndAmount() {
        Activity recharge = open("/recharge/phone_recharge_center");
        EditText phone = recharge.findViewById(R.id.edit_phone);
        recharge.findViewById(R.id.btn_recharge).performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        phone.setText("12345678901");
        // The number is checked as it is typed, so the toast is there without a click.
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800001001");
        // A valid number is shown grouped 3-4-4: 13800001001 becomes "138 0000 1001".
        assertEquals("138 0000 1001", phone.getText().toString());
        // Lets posted work run before the next click.
        AppHost.idle();
        recharge.findViewById(R.id.btn_recharge).performClick();
        // Now that the number passes, the click asks for an amount instead.
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());

        // once the number's operator is known, the 30元 amount; the order is the member's unpaid top-up order
        RecyclerView amounts = recharge.findViewById(R.id.rv_money);
        // Waits for the server to go quiet and for at least one amount row, so the operator lookup
        // and the amount list have both finished.
        AppHost.await("the operator and the amounts", () -> StandInServer.quietFor(300) && amounts.getChildCount() > 0);
        amounts.getChildAt(0).findViewById(R.id.cl_item).performClick();
        AppHost.await("the cost", () -> StandInServer.quietFor(300));
        recharge.findViewById(R.id.btn_recharge).performClick();
        // Waiting for exactly seven records makes the new order the last one, read at index 6.
        AppHost.await("the order placed", () -> StandInServer.records("orders_list").size() == 7);
        JsonObject order = StandInServer.records("orders_list").get(6).getAsJsonObject();
        assertEquals(12, order.getAsJsonObject("order").get("orderType").getAsInt());
        // The charge account is stored without the display spaces.
        assertEquals("13800001001", order.get("chargeAccount").getAsString());
        assertEquals("1", order.get("status").getAsString());
        AppHost.await("the pay sheet", () -> ShadowDialog.getLatestDialog() instanceof com.pritera.futurebazaar.sdk.view.PayDialog);
    }

    @Test
    public void aUnicomNumberShowsUnicomsAmounts() {
        Activity recharge = open("/recharge/phone_recharge_center");
        RecyclerView amounts = recharge.findViewById(R.id.rv_money);
        ((EditText) recharge.findViewById(R.id.edit_phone)).setText("18600001001");
        // The whole list's text is searched, so an amount inside a longer label still counts; this
        // number's operator offers 29.8 and not 29.9.
        AppHost.await("the Unicom amounts", () -> AppHost.visibleTexts(amounts).toString().contains("29.8"));
        assertFalse(AppHost.visibleTexts(amounts).toString().contains("29.9"));
    }

    @Test
    public void topUpOffersTheProductsCoupon() {
        Activity recharge = open("/recharge/phone_recharge_center");
        View coupons = recharge.findViewById(R.id.rl_coupon);
        // The coupon row starts out not visible; it must become visible and show the product's
        // coupon.
        AppHost.await("the top-up coupon", () -> coupons.getVisibility() == View.VISIBLE
                && AppHost.visibleTexts(coupons).contains("话费满20减2"));
    }

    @Test
    public void myPageShowsTheTraceOfTheMembersShippedParcels() {
        Activity main = openMine();
        View banner = main.findViewById(R.id.banner_logistics);
        // The banner may be on either trace step when it is checked, so either text is accepted
        // alongside the trace's date.
        AppHost.await("the parcel trace", () -> AppHost.visibleTexts(banner).contains("12-14")
                && (AppHost.visibleTexts(banner).contains("圆通速递已揽收") || AppHost.visibleTexts(banner).contains("快件已到达上海转运中心")));
        assertTrue(AppHost.visibleTexts(banner).contains("运输中"));
    }

    @Test
    public void followedShopIsDroppedFromMyPage() {
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_MINE).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        // Waits for the shop-count label, so the page is loaded before its entry is clicked.
        AppHost.await("the shop count", () -> AppHost.visibleTexts(main).contains("店铺关注"));
        main.findViewById(R.id.ll_store_collect).performClick();
        Activity shops = AppHost.awaitNext("the followed shops");
        AppHost.await("the shop", () -> AppHost.visibleTexts(shops).contains("示例旗舰店"));
        shops.findViewById(R.id.iv_cancel).performClick();
        // Passes once no text in the shop-follow records mentions 1001.
        AppHost.await("the shop dropped", () -> StandInServer.records("mine_collect_shops").toString().indexOf("1001") < 0);
        // The toast follows the server's answer, so it is awaited rather than asserted.
        AppHost.await("the answer", () -> "取消收藏店铺成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Activity openMine() {
        // Opens the main screen on the mine tab and returns it once started.
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_MINE).navigation(AppHost.app());
        return AppHost.awaitNext("the main screen");
    }

    @Test
    public void myPageShowsProfileAndOrderCounts() {
        Activity main = openMine();
        // Each badge sits over its order tab; the counts come from their own call, after the page's other counts
        // (goods and shops followed) are shown, so the wait is on the badges themselves.
        View toPay = (View) main.findViewById(R.id.tv_wait_pay).getParent();
        View toReceive = (View) main.findViewById(R.id.tv_wait_receive).getParent();
        // 1 order to pay and 2 to receive.
        AppHost.await("the order counts", () -> AppHost.visibleTexts(toPay).equals(Arrays.asList("1", "待付款"))
                && AppHost.visibleTexts(toReceive).equals(Arrays.asList("2", "待收货")));
        // A count of 0 keeps its badge hidden.
        assertEquals(Arrays.asList("待发货"), AppHost.visibleTexts((View) main.findViewById(R.id.tv_wait_send).getParent()));
        // The nickname stored at sign-in shows once the profile loads.
        AppHost.await("the profile", () -> AppHost.visibleTexts(main).contains("未来会员"));
    }

    @Test
    public void inviteCodeIsBoundFromMyPage() {
        Activity main = openMine();
        // The member's inviter is the system's code, so a member who is not VIP may bind another.
        AppHost.await("the bind entry", () -> main.findViewById(R.id.tv_bind_code).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tv_bind_code).performClick();
        // The bind dialog is told apart by its invite input.
        Dialog bind = AppHost.awaitDialog("the bind dialog", d -> d.findViewById(R.id.et_invite) != null);
        bind.findViewById(R.id.tv_sure).performClick();
        // An empty code is refused by a toast before any lookup.
        assertEquals("请填入会员码", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_invite)).setText("FB1002");
        bind.findViewById(R.id.tv_sure).performClick();
        // the inviter's dialog, not the loading one that may show first
        Dialog inviter = AppHost.awaitDialog("the inviter's name", d -> d != bind
                && AppHost.visibleTexts(d.getWindow().getDecorView()).contains("邀请达人"));
        // Confirming on the inviter's dialog performs the bind.
        inviter.findViewById(R.id.tv_confirm).performClick();
        AppHost.await("the bind", () -> "您已绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = StandInServer.records("mine_invite_binds").get(0).getAsJsonObject();
        // The typed code FB1002 is resolved to member 1002, and both ids are stored as strings.
        assertEquals("1002", sent.get("newRecommendMemberId").getAsString());
        assertEquals("1001", sent.get("memberId").getAsString());
        // the inviter is now the member's recommender, which its user info answers
        assertEquals(1002, StandInServer.records("account_users").get(0).getAsJsonObject().get("recommendMemberId").getAsInt());
    }

    @Test
    public void bindInvitationViewModelBindsTheInviter() {
        BindInvitationViewModel model = new BindInvitationViewModel();
        List<Resource<Return>> answers = new ArrayList<>();
        // observeForever delivers without a lifecycle owner, so a bare view model can be watched
        // here.
        model.getResults().observeForever(r -> {
            if (r.status != Status.LOADING) {
                answers.add(r);
            }
        });
        Map<String, Object> param = new HashMap<>();
        param.put("memberId", 1001);
        param.put("newRecommendMemberId", 1002);
        // setStatus takes the parameter map and starts the bind.
        model.setStatus(param);
        AppHost.await("the answer", () -> !answers.isEmpty());
        assertEquals(Status.SUCCESS, answers.get(0).status);
        assertEquals("1002", StandInServer.records("mine_invite_binds").get(0).getAsJsonObject().get("newRecommendMemberId").getAsString());
        // The feedback records stay empty.
        assertEquals(0, StandInServer.records("mine_feedback").size());
    }

    @Test
    public void redPacketIsSentFromTheCoinBalanceAndShared() {
        Activity send = open("/mine/sendpkg");
        AppHost.await("the balance", () -> AppHost.visibleTexts(send).contains("1280.5"));
        ((EditText) send.findViewById(R.id.et_amount)).setText("2000");
        ((EditText) send.findViewById(R.id.et_number)).setText("5");
        send.findViewById(R.id.bt_submit).performClick();
        // 2000 is more than the 1280.5 balance, so the toast comes at once and the share page
        // never opens.
        assertEquals("集市币余额不足", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.et_amount)).setText("100");
        send.findViewById(R.id.bt_submit).performClick();
        Activity share = AppHost.awaitNext("the share page");
        assertTrue(share instanceof HongBaoSendActivity);
        // The share page holds the packet number the server returned, "1" for this first packet.
        assertEquals("1", ((HongBaoSendActivity) share).redPkgNo);
        AppHost.await("the sender", () -> AppHost.visibleTexts(share).contains("未来会员"));
        JsonObject sent = StandInServer.records("mine_red_packets").get(0).getAsJsonObject();
        assertEquals("100.0", sent.get("amount").getAsString());
        assertEquals("5", sent.get("redpkgNum").getAsString());
        // The stored packet keeps the amount as 100.0, the count as 5, and type and destination
        // type as 1.
        assertEquals("1", sent.get("redpkgType").getAsString());
        assertEquals("1", sent.get("destMemberType").getAsString());
        // the coins left the member's balance, with the packet in its coin list
        Activity coin = open("/mine/coin");
        // 1280.5 minus 100 leaves 1180.5. The list is scrolled to its end on each poll, because
        // the packet's row may be below the visible part.
        AppHost.await("the balance and the packet", () -> {
            com.pritera.futurebazaar.orders.OrdersTest.scrollToEnd(coin.getWindow().getDecorView());
            return AppHost.visibleTexts(coin).containsAll(Arrays.asList("1180.5", "-100.0"));
        });
        assertTrue(AppHost.visibleTexts(coin).contains("1180.5"));
    }

    @Test
    public void redPacketAmountTypedFromItsDecimalPointIsSummedOnceItIsANumber() {
        Activity send = open("/mine/sendpkg");
        AppHost.await("the balance", () -> AppHost.visibleTexts(send).contains("1280.5"));
        ((EditText) send.findViewById(R.id.et_number)).setText("5");
        EditText amount = send.findViewById(R.id.et_amount);
        amount.setText(".");
        // The lone "." adds nothing to the total; ".5" then shows as 0.5 through base_lib_price2.
        // In this default mode the total is the amount typed, not the amount times the five
        // packets.
        amount.setText(".5");
        assertEquals(send.getString(R.string.base_lib_price2, 0.5), ((TextView) send.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void legacyCouponsListTheMembersCouponsAndTheirGoods() {
        // Started by an explicit intent rather than by a route.
        Activity coupons = AppHost.launch(new Intent(AppHost.app(), MyCouponActivity.class));
        // A shop's coupons come under its name.
        AppHost.await("the coupons", () -> AppHost.visibleTexts(coupons).containsAll(Arrays.asList("示例旗舰店", "满50可用", "本店商品可用")));
        // The free-order coupon, not yet in its use period, opens its detail page.
        RecyclerView list = coupons.findViewById(R.id.rv_list);
        // The list is as high as the screen under the tabs: the free coupon's row, not the last, is scrolled into it.
        List<?> rows = ((MultipleCouponAdapter) list.getAdapter()).getData();
        // Scrolls to the first FreeChargeCouponInfo row; getAsInt fails the test if the list has
        // none.
        list.scrollToPosition(IntStream.range(0, rows.size()).filter(i -> rows.get(i) instanceof FreeChargeCouponInfo).findFirst().getAsInt());
        // fl_content can only be found once the free coupon's row is laid out.
        AppHost.await("the free coupon", () -> coupons.findViewById(R.id.fl_content) != null);
        coupons.findViewById(R.id.fl_content).performClick();
        Activity free = AppHost.awaitNext("the free coupon's page");
        assertTrue(free instanceof FreeCouponDetailActivity);
        AppHost.await("the free coupon's detail", () -> AppHost.visibleTexts(free).containsAll(Arrays.asList("“回血券”详情", "30", "待生效", "免单商品可用")));
        // The product ids go as a serializable ArrayList holding the one id "101".
        ARouter.getInstance().build("/mine/coupon_goods_list")
                .withSerializable("productIds", new ArrayList<>(Arrays.asList("101"))).navigation(AppHost.app());
        Activity goods = AppHost.awaitNext("the coupon's goods");
        AppHost.await("the goods", () -> AppHost.visibleTexts(goods).contains("示例商品 保温杯 500ml"));
    }

    @Test
    public void favouriteGoodsOpenFromMyPage() {
        Activity main = openMine();
        // Lets the page's loads finish before the entry is clicked.
        AppHost.idle();
        main.findViewById(R.id.ll_goods_collect).performClick();
        Activity goods = AppHost.awaitNext("the favourites");
        assertTrue(goods instanceof GoodsCollectActivity);
        AppHost.await("the goods", () -> AppHost.visibleTexts(goods).contains("纯棉T恤"));
    }

    @Test
    public void goodsFavouredOnItsPageAreInTheMembersOwnListAndCount() {
        // member 1005, without favourites (member 1001 has two)
        Hawk.put("TOKEN", "session-1005");
        // Product 3001 is opened while member 1005's token is in place.
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 3001L).navigation();
        Activity page = AppHost.awaitNext("the goods page");
        AppHost.await("the goods", () -> AppHost.visibleTexts(page).contains("不锈钢保温杯"));
        page.findViewById(R.id.tv_follow).performClick();
        AppHost.await("the favourite stored", () -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        Activity main = openMine();
        // Member 1005's count goes from none to 1 with this single favourite.
        AppHost.await("the count", () -> "1".equals(((TextView) main.findViewById(R.id.tv_goods_count)).getText().toString()));
        main.findViewById(R.id.ll_goods_collect).performClick();
        Activity goods = AppHost.awaitNext("the favourites");
        AppHost.await("the goods", () -> AppHost.visibleTexts(goods).contains("不锈钢保温杯"));
        // Member 1001's favourite must not leak into this member's list.
        assertFalse(AppHost.visibleTexts(goods).contains("纯棉T恤"));
    }

    @Test
    public void customerServiceOpensFromMyPageAndItsOwnPageLoadsTheHelpAddress() {
        Activity main = openMine();
        RecyclerView shortcuts = main.findViewById(R.id.settings_rv);
        AppHost.await("the shortcuts", () -> AppHost.visibleTexts(shortcuts).contains("客服帮助"));
        // Clicks each visible shortcut whose texts include the help label.
        for (int i = 0; i < shortcuts.getChildCount(); i++) {
            if (AppHost.visibleTexts(shortcuts.getChildAt(i)).contains("客服帮助")) {
                shortcuts.getChildAt(i).performClick();
            }
        }
        // The started activity is read from the shadow application, not run; its URL extra must be
        // the service constant.
        Intent web = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(CommonKey.WEB_URL_SERVICE, web.getStringExtra("URL"));
        Activity service = AppHost.launch(new Intent(AppHost.app(), CustomerServiceActivity.class));
        assertTrue(AppHost.visibleTexts(service).contains("客服帮助"));
        WebView page = service.findViewById(R.id.web);
        // The help page loads the same constant into its WebView.
        assertEquals(CommonKey.WEB_URL_SERVICE, Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void helpPagePhoneLinkOpensTheDialler() {
        Activity service = AppHost.launch(new Intent(AppHost.app(), CustomerServiceActivity.class));
        WebView page = service.findViewById(R.id.web);
        // The page's WebViewClient claims tel: links by returning true and starts a VIEW intent on
        // that same URI.
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:4008001234"));
        Intent dial = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void redPacketRefusesZeroAndChecksFixedAmountsTimesCountAgainstTheBalance() {
        Activity send = open("/mine/sendpkg");
        AppHost.await("the balance", () -> AppHost.visibleTexts(send).contains("1280.5"));
        ((EditText) send.findViewById(R.id.et_amount)).setText("0");
        ((EditText) send.findViewById(R.id.et_number)).setText("5");
        send.findViewById(R.id.bt_submit).performClick();
        // A zero amount is refused before the balance is checked.
        assertEquals("发送红包金额不能为0", ShadowToast.getTextOfLatestToast());
        // Fixed amounts: 300 each for 5 members is 1500, over the balance.
        send.findViewById(R.id.rl_two).performClick();
        ((EditText) send.findViewById(R.id.et_amount)).setText("300");
        send.findViewById(R.id.bt_submit).performClick();
        assertEquals("集市币余额不足", ShadowToast.getTextOfLatestToast());
        // No packet is stored for either refused attempt.
        assertEquals(0, StandInServer.records("mine_red_packets").size());
    }

    @Test
    public void signInEntryStaysHiddenOutsideTheCampaignDates() {
        // The member joined inside the campaign's dates, but the server's clock is long past them.
        User user = Hawk.get("user");
        user.disCreateTime = "2019-09-20 10:00:00";
        Hawk.put("user", user);
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_HOME).navigation(AppHost.app());
        FragmentActivity main = (FragmentActivity) AppHost.awaitNext("the main screen");
        AppHost.await("the home feed", () -> AppHost.visibleTexts(main).contains("精选"));
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last HomeFragment among the fragments.
            home = f instanceof HomeFragment ? (HomeFragment) f : home;
        }
        // Called directly, so the outcome depends only on the stored join time and the server's
        // clock.
        home.checkShowSignDialog();
        assertEquals(View.GONE, main.findViewById(R.id.signLayout).getVisibility());
        // SignHelper built on the same fragment agrees the entry should not show.
        assertFalse(new SignHelper(home).isShowSign());
    }
    @Test
    public void newMemberSeesTheNewUserDialogOnceADayOnTheHomeFeed() {
        // Not behind the campaign's dates: the home feed asks the server whether the member is new.
        StandInServer.records("vip_sign_new_users").get(0).getAsJsonObject().addProperty("newUser", true);
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_HOME).navigation(AppHost.app());
        FragmentActivity main = (FragmentActivity) AppHost.awaitNext("the main screen");
        // the home feed's red bag may show too
        Dialog dialog = AppHost.awaitDialog("the new-user dialog", d -> d instanceof com.pritera.futurebazaar.sign.NewPeopleDialog);
        dialog.findViewById(R.id.image_view).performClick();
        // Tapping the image closes the dialog and opens the campaign page with its URL in the
        // "URL" extra.
        assertFalse(dialog.isShowing());
        Intent web = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals("http://m.market-main.example/new-user", web.getStringExtra("URL"));
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeFragment ? (HomeFragment) f : home;
        }
        home.checkShowSignDialog();
        // A second check on the same day must not show the dialog again; idle first runs any
        // posted work.
        AppHost.idle();
        assertFalse(dialog.isShowing());
    }

    /** The lottery sign asks whether the member signed today: an earlier day's record is not today's sign. */
    @Test
    public void signCheckFollowsTheMembersSignRecordOfToday() {
        com.pritera.futurebazaar.sign.SignViewModel model = new com.pritera.futurebazaar.sign.SignViewModel();
        List<com.lorvinix.library.vo.Resource<com.pritera.futurebazaar.sign.SignEntity>> answers = new ArrayList<>();
        model.initCheckSignLiveData().observeForever(r -> {
            if (r.status != com.lorvinix.library.vo.Status.LOADING) {
                answers.add(r);
            }
        });
        // With no record for today, type 2's answer has signFlag false and carries the sign page's
        // URL.
        model.sign(2);
        AppHost.await("the sign state", () -> answers.size() == 1);
        assertFalse(answers.get(0).data.isSignFlag());
        assertEquals("http://m.market-main.example/sign", answers.get(0).data.getSignUrl());
        JsonObject today = new JsonObject();
        today.addProperty("memberId", 1001);
        today.addProperty("type", 2);
        // The record is dated today by LocalDate.now, for the same member and type, so only the
        // date separates it from the earlier records.
        today.addProperty("signDate", java.time.LocalDate.now().toString());
        StandInServer.records("activity_signs").add(today);
        // Counts the answers so far, so the wait needs a fresh one.
        int before = answers.size();
        model.sign(2);
        AppHost.await("the sign of today", () -> answers.size() > before && answers.get(answers.size() - 1).data.isSignFlag());
    }

    /** The balance-to-coins exchange refuses more than the balance with a message that says so, and moves nothing. */
    @Test
    public void balanceExchangeOverTheBalanceIsRefusedWithItsReason() {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        // 80.0 is more than the 50.0 available balance.
        params.put("amount", 80.0);
        List<com.lorvinix.library.vo.Resource<com.lorvinix.library.vo.FbMoney>> answers = new ArrayList<>();
        // Calls the repository directly, with no screen.
        com.pritera.futurebazaar.mine.repository.MineRepository.getInstance().doBalance2Currency(params).observeForever(r -> {
            if (r.status != com.lorvinix.library.vo.Status.LOADING) {
                answers.add(r);
            }
        });
        AppHost.await("the answer", () -> !answers.isEmpty());
        assertEquals(com.lorvinix.library.vo.Status.ERROR, answers.get(0).status);
        assertEquals("用户佣金账户余额不足", answers.get(0).message);
        // The available balance stays exactly 50.0; the delta of 0 allows no drift.
        assertEquals(50.0, StandInServer.records("acct_balances").get(0).getAsJsonObject().get("availableBalances").getAsDouble(), 0);
    }
}
