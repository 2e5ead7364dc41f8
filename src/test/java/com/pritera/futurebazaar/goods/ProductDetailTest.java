package com.pritera.futurebazaar.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.vo.Footmark;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import standin.StandInServer;

/** The goods detail page, its sku choice, cart, buy now, favourite, freight, coupons and footmarks. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    private static void signIn() {
        User user = new User();
        user.id = 1001;
        user.mobile = "13800001001";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    private static List<String> texts(View root) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return AppHost.visibleTexts(root);
    }

    private static Activity openDetail(long goodId, String shown) {
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", goodId)
                .withString("visit_behavior_from", "01,01").navigation();
        Activity page = AppHost.awaitNext("the detail page");
        AppHost.await("the goods", () -> texts(page.getWindow().getDecorView()).contains(shown));
        return page;
    }

    /** Clicks the shown text, or the nearest ancestor that takes clicks (a list row). */
    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View awaitDialog(String shown) {
        View[] root = new View[1];
        AppHost.await("a dialog showing " + shown, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            root[0] = dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
            return root[0] != null && texts(root[0]).contains(shown);
        });
        return root[0];
    }

    @Test
    public void detailShowsTheGoodsAndAddsTheChosenSkuToTheCart() {
        signIn();
        Activity page = openDetail(3001L, "不锈钢保温杯");
        AppHost.await("the prices and the sku", () -> texts(page.getWindow().getDecorView()).containsAll(List.of("39.9", "¥59.0", "已售128", "红色", "加入集市袋", "立即购买")));
        List<String> shown = texts(page.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("39.9", "¥59.0", "已售128", "红色", "加入集市袋", "立即购买")));
        // a goods with no 满减 has no 促销 row
        assertFalse(page.findViewById(R.id.ll_promotion).isShown());
        // the shop card takes the seller's name from the shop info
        AppHost.await("the shop card", () -> texts(page.getWindow().getDecorView()).contains("集市优选店"));
        // the comment preview asks the goods' good comments (type 3) and counts them
        AppHost.await("the comments", () -> texts(page.getWindow().getDecorView()).contains("保温效果很好，颜色正")
                && "(1)".equals(((TextView) page.findViewById(R.id.tv_comments_count)).getText().toString()));
        assertFalse(texts(page.getWindow().getDecorView()).contains("杯盖有点紧"));

        int before = StandInServer.records("main_cart_goods").size();
        page.findViewById(R.id.ll_left).performClick();
        View sku = awaitDialog("颜色");
        AppHost.await("the skus", () -> texts(sku).containsAll(List.of("39.9-42.9", "红色", "蓝色")));
        click(sku, "蓝色");
        assertTrue(texts(sku).contains("¥42.9"));
        // the sheet names the single-order limit that 数量超出范围 refers to
        assertTrue(texts(sku).contains("限购200件"));
        click(sku, "加入购物车");

        AppHost.await("the cart item stored", () -> StandInServer.records("main_cart_goods").size() == before + 1);
        JsonObject item = StandInServer.records("main_cart_goods").get(before).getAsJsonObject();
        assertEquals("3001", item.get("productId").getAsString());
        assertEquals("4002", item.get("productGoodId").getAsString());
        assertEquals("1", item.get("number").getAsString());
        AppHost.await("the chosen sku on the page", () -> texts(page.getWindow().getDecorView()).contains("蓝色"));
    }

    /** The sheet shows the chosen sku's original price, and its count stops at the sku's stock, where + shows the limit. */
    @Test
    public void theSkuSheetsCountStopsAtTheChosenSkusStock() {
        signIn();
        Activity page = openDetail(3001L, "不锈钢保温杯");
        page.findViewById(R.id.ll_left).performClick();
        View sku = awaitDialog("颜色");
        AppHost.await("the skus", () -> texts(sku).contains("蓝色"));
        click(sku, "蓝色");
        assertTrue(texts(sku).containsAll(List.of("¥42.9", "¥59.0")));
        // 蓝色 has 5 in stock
        View add = sku.findViewById(R.id.iv_count_add);
        for (int i = 1; i < 5; i++) {
            assertEquals(0xFF333333, colour(add));
            add.performClick();
            AppHost.idle();
        }
        assertEquals("5", ((TextView) sku.findViewById(R.id.et_count)).getText().toString());
        assertEquals(0xFFCCCCCC, colour(add));
        add.performClick();
        AppHost.idle();
        assertEquals("商品数量不能超过库存", ShadowToast.getTextOfLatestToast());
        assertEquals("5", ((TextView) sku.findViewById(R.id.et_count)).getText().toString());
    }

    private static int colour(View image) {
        return ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) image).getDrawable()).getColor().getDefaultColor();
    }

    @Test
    public void buyNowOpensTheConfirmOrderWithTheChosenSku() {
        signIn();
        Activity page = openDetail(3001L, "不锈钢保温杯");
        // the top bar is as tall as its icons, so a tap at 立即购买's centre reaches it
        assertTrue(page.findViewById(R.id.product_detail_top2).getHeight() <= page.findViewById(R.id.btn_back).getHeight());
        AppHost.tap(page.findViewById(R.id.ll_right));
        View sku = awaitDialog("颜色");
        // a normal product shows no gift-bag buttons
        assertFalse(page.findViewById(R.id.tv_gift_bag_buy).isShown() || sku.findViewById(R.id.tv_gift_bag_buy).isShown());
        click(sku, "蓝色");
        click(sku, "立即购买");

        Intent[] started = new Intent[1];
        AppHost.await("the confirm order", () -> (started[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null);
        Intent next = started[0];
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().endsWith("ConfirmOrderActivity"));
        @SuppressWarnings("unchecked")
        List<CartSeller> sellers = (List<CartSeller>) next.getSerializableExtra("CONFIRM_ORDER_CART");
        assertEquals(501, sellers.get(0).getSellerId());
        assertEquals(4002L, sellers.get(0).getCartList().get(0).getProductGoodsId());
        assertEquals(1, sellers.get(0).getCartList().get(0).getCount());
    }

    @Test
    public void aVisitorIsAskedToLogInAndOffShelfGoodsOpenNoSkuChoice() {
        Activity page = openDetail(3001L, "不锈钢保温杯");
        // visitors get the fallback area
        AppHost.await("the fallback area's freight",
                () -> texts(page.getWindow().getDecorView()).containsAll(List.of("至 广东 广州", "运费: 8.00元")));
        int before = StandInServer.records("main_cart_goods").size();
        page.findViewById(R.id.ll_left).performClick();
        View sku = awaitDialog("颜色");
        click(sku, "加入购物车");
        AppHost.idle();
        assertEquals(before, StandInServer.records("main_cart_goods").size());
        assertNull(Shadows.shadowOf(AppHost.app()).getNextStartedActivity());

        Activity offShelf = openDetail(3005L, "下架保温壶");
        Dialog latest = ShadowDialog.getLatestDialog();
        offShelf.findViewById(R.id.ll_left).performClick();
        AppHost.idle();
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
        assertTrue(latest == ShadowDialog.getLatestDialog());
    }

    @Test
    public void aVisitorSignsInThroughTheQuickLoginDialogAndTheFavouriteFollows() {
        Activity page = openDetail(3001L, "不锈钢保温杯");
        int held = StandInServer.records("goods_favourites").size();
        page.findViewById(R.id.tv_follow).performClick();
        View login = awaitDialog("欢迎来到未来集市");
        assertTrue(texts(login).containsAll(List.of("微信登录", "手机登录", "密码登录")));
        assertFalse(login.findViewById(R.id.et_psw).isShown() || login.findViewById(R.id.et_code).isShown());
        click(login, "密码登录");
        assertTrue(login.findViewById(R.id.et_psw).isShown() && !login.findViewById(R.id.et_code).isShown());
        // closed in 密码登录 and opened again, it shows the choices alone
        login.findViewById(R.id.iv_close).performClick();
        AppHost.await("the dialog closed", () -> !login.isShown());
        page.findViewById(R.id.tv_follow).performClick();
        awaitDialog("欢迎来到未来集市");
        assertTrue(texts(login).contains("手机登录") && !login.findViewById(R.id.et_psw).isShown());
        click(login, "密码登录");
        ((EditText) login.findViewById(R.id.et_psw_phone)).setText("13800001001");
        ((EditText) login.findViewById(R.id.et_psw)).setText("123456");
        click(login, "登录");
        AppHost.await("the member signed in and the favourite stored", () -> "session-1001".equals(Hawk.get("TOKEN"))
                && StandInServer.records("goods_favourites").size() == held + 1);
        assertFalse(login.isShown());
    }

    @Test
    public void freightFollowsTheDefaultAddressAndTheChosenArea() {
        signIn();
        Activity page = openDetail(3001L, "不锈钢保温杯");
        AppHost.await("the default address", () -> texts(page.getWindow().getDecorView()).contains("至 北京市北京市"));
        AppHost.await("the freight", () -> texts(page.getWindow().getDecorView()).contains("运费: 8.00元"));

        page.findViewById(R.id.rl_transport_fee).performClick();
        View area = awaitDialog("北京市");
        RecyclerView provinces = area.findViewById(R.id.rv_list);
        int[] next = {0};
        AppHost.await("广东省 in the list", () -> {
            if (find(area, "广东省") != null) {
                return true;
            }
            provinces.scrollToPosition(next[0]++);
            return false;
        });
        click(area, "广东省");
        AppHost.await("the cities", () -> find(area, "深圳市") != null);
        click(area, "深圳市");
        AppHost.await("the chosen area", () -> texts(page.getWindow().getDecorView()).contains("至 广东省 深圳市"));
        // the goods' transport charges more for this city
        AppHost.await("the city's freight", () -> texts(page.getWindow().getDecorView()).contains("运费: 12.00元"));
    }

    @Test
    public void aMemberFavouritesTheGoodsAndFindsItInTheFootmarks() {
        signIn();
        Activity page = openDetail(3001L, "不锈钢保温杯");
        int held = StandInServer.records("goods_favourites").size();
        page.findViewById(R.id.tv_follow).performClick();
        AppHost.await("the favourite stored", () -> StandInServer.records("goods_favourites").size() == held + 1);
        assertEquals("3001", StandInServer.records("goods_favourites").get(held).getAsJsonObject().get("productId").getAsString());
        AppHost.await("the favourite shown", () -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        // the goods' page asks the member's favourites
        com.pritera.futurebazaar.goods.ui.ProductDetailActivity again =
                (com.pritera.futurebazaar.goods.ui.ProductDetailActivity) openDetail(3001L, "不锈钢保温杯");
        AppHost.await("the favourite shown on a new page", () -> again.favorite.get());
        page.findViewById(R.id.tv_follow).performClick();
        AppHost.await("the favourite dropped", () -> StandInServer.records("goods_favourites").size() == held);

        AppHost.await("the footmark", () -> Hawk.get("FOOTMARK1001") != null);
        List<Footmark> footmarks = Hawk.get("FOOTMARK1001");
        assertEquals(3001L, footmarks.get(0).getProductId());
        ((SmartRefreshLayout) page.findViewById(R.id.srl_product_detail)).autoRefresh();
        View dialog = awaitDialog("不锈钢保温杯");
        assertNotNull(dialog);
    }

    @Test
    public void aMemberReceivesACouponOfTheGoods() {
        signIn();
        Activity page = openDetail(3001L, "不锈钢保温杯");
        AppHost.await("the coupon row", () -> page.findViewById(R.id.rl_coupon).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.rl_coupon).performClick();
        AppHost.await("the coupons", () -> Shadows.shadowOf(AppHost.app()).getLatestPopupWindow() != null
                && texts(Shadows.shadowOf(AppHost.app()).getLatestPopupWindow().getContentView()).containsAll(List.of("满30减10", "满30可用")));
        PopupWindow popup = Shadows.shadowOf(AppHost.app()).getLatestPopupWindow();
        assertNotNull(popup);
        View list = popup.getContentView();
        assertTrue(texts(list).containsAll(List.of("满30减10", "满30可用")));
        click(list, "满30减10");
        AppHost.await("the coupon received", () -> "领券立减10元".equals(ShadowToast.getTextOfLatestToast()));
        // The reloaded coupons say the member holds it (one a member): a second tap claims nothing.
        AppHost.await("the coupons reloaded", () -> StandInServer.quietFor(300));
        AppHost.idle();
        click(list, "满30减10");
        assertEquals("已经领取过了", ShadowToast.getTextOfLatestToast());
        // A claim past the limit all the same (as from a list loaded before the claim) is refused with the server's message.
        ViewModelProviders.of((FragmentActivity) page).get(ProductDetailViewModel.class).gainCouponParam.setValue("821");
        AppHost.await("the refusal", () -> "该券每人限领1张，您已领取".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A running full reduction (served with state 1) is the goods' activity: the 促销 row and its sheet name it, and no activity bar shows; the goods' promotion page opens from its row. */
    @Test
    public void aRunningFullReductionIsNamedInThePromotionSheet() {
        signIn();
        Activity page = openDetail(3101L, "加购毛巾");
        AppHost.await("the 促销 row", () -> page.findViewById(R.id.ll_promotion).isShown()
                && texts(page.findViewById(R.id.ll_promotion)).equals(List.of("促销", "满199减10")));
        page.findViewById(R.id.ll_promotion).performClick();
        View sheet = awaitDialog("满199元减10元");
        assertTrue(texts(sheet).containsAll(List.of("满199减10", "满199元减10元", "去凑单")));
        assertFalse(page.findViewById(R.id.cl_sec).isShown());
        // the goods' promotion page (the activity centre's PD resource for it) opens from its own row
        AppHost.await("the promotion page row", () -> find(page.getWindow().getDecorView(), "查看促销活动") != null);
        click(page.getWindow().getDecorView(), "查看促销活动");
        Activity web = AppHost.awaitNext("the promotion page");
        assertEquals("http://m.market-main.example/promotion/A100", web.getIntent().getStringExtra("URL"));
    }

    /** A running activity that gives a membership card (type 6, state 1): the buy button names the card. */
    @Test
    public void aRunningMembershipCardActivityNamesItsCardOnTheBuyButton() {
        signIn();
        Activity page = openDetail(3301L, "赠卡茶杯");
        AppHost.await("the card on the buy button",
                () -> "立即购买·送会员月卡".equals(((TextView) page.findViewById(R.id.tv_top)).getText().toString()));
        assertTrue(page.findViewById(R.id.tv_top).isShown());
    }

    /** A VIP buys saving the sku's commission and shares earning it: 立即购买 opens the share sheet. */
    @Test
    public void aVipsBuyButtonsNameTheSavingAndTheEarning() {
        User vip = new User();
        vip.id = 1003;
        vip.disSellerStatus = 1;
        Hawk.put("user", vip);
        Hawk.put("TOKEN", "session-1003");
        Activity page = openDetail(3001L, "不锈钢保温杯");
        AppHost.await("the VIP's buttons", () -> texts(page.findViewById(R.id.ll_bottom)).containsAll(List.of("购买", "省1.0", "分享", "赚1.0")));
        page.findViewById(R.id.ll_right).performClick();
        AppHost.await("the share sheet", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());

        // a commission is money: a cheaper sku saving 4.2 is the one the buttons name
        StandInServer.records("goods_skus").add(JsonParser.parseString("{'id': 4003, 'productId': 3001, 'mallCommission': 4.2, 'normName': '白色',"
                + " 'mallMobilePrice': 35.9, 'mobilePrice': 59.0, 'mallStock': 10, 'productStock': 10, 'count': 1}"));
        Activity fractional = openDetail(3001L, "不锈钢保温杯");
        AppHost.await("the fractional commission", () -> texts(fractional.findViewById(R.id.ll_bottom)).containsAll(List.of("省4.2", "赚4.2")));
    }

    /** A goods sold at its market price shows no line price. */
    @Test
    public void aGoodsAtItsMarketPriceShowsNoLinePrice() {
        Activity page = openDetail(3002L, "纯棉T恤");
        AppHost.await("the price", () -> texts(page.getWindow().getDecorView()).contains("59.0"));
        assertFalse(page.findViewById(R.id.tv_origin_price).isShown());
    }

    @Test
    public void sharingTheGoodsOpensTheShareSheet() {
        signIn();
        Activity page = openDetail(3001L, "不锈钢保温杯");
        page.findViewById(R.id.iv_share).performClick();
        AppHost.await("the share sheet", () -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Any shipped goods has its picture, which the poster shows. */
    @Test
    public void theGoodsPosterShowsTheGoodsNameAndPrice() {
        signIn();
        Activity page = openDetail(10006L, "陶瓷马克杯");
        page.findViewById(R.id.iv_share).performClick();
        click(awaitDialog("素材海报"), "素材海报");
        List<String> poster = texts(awaitDialog("陶瓷马克杯"));
        assertTrue(poster.toString(), poster.contains("29.0") && poster.contains("¥49.0"));
    }

    /** The poster's 复制链接 copies the goods' share link as the server gave it. */
    @Test
    public void thePostersCopyLinkCopiesTheGoodsShareLink() {
        signIn();
        Activity page = openDetail(10006L, "陶瓷马克杯");
        String copied = copiedPosterLink(page, "陶瓷马克杯");
        assertTrue(copied, copied.startsWith("http://m.market-main.example/goods/10006"));
    }

    /** The link that the goods' poster card copies: storage allowed, 分享, 素材海报, 保存全部 and 复制链接 as a user taps them. */
    private static String copiedPosterLink(Activity page, String goods) {
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.findViewById(R.id.iv_share).performClick();
        click(awaitDialog("素材海报"), "素材海报");
        awaitDialog(goods).findViewById(R.id.tv_save_all).performClick();
        View download = awaitDialog("复制链接");
        ((CheckBox) find(download, "复制链接")).setChecked(true);
        download.findViewById(R.id.tv_download).performClick();
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        AppHost.await("the copied link", clipboard::hasPrimaryClip);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void theSkuProviderAddsTheChosenSkuToTheCart() {
        signIn();
        Activity page = openDetail(3001L, "不锈钢保温杯");
        int before = StandInServer.records("main_cart_goods").size();
        ARouterUtils.showSkuDialog(page, 3001L, 0, "不锈钢保温杯", "", 501L, "集市优选店");
        View sku = awaitDialog("蓝色");
        click(sku, "蓝色");
        click(sku, "加入购物车");
        AppHost.await("the cart item stored", () -> StandInServer.records("main_cart_goods").size() == before + 1);
        JsonObject item = StandInServer.records("main_cart_goods").get(before).getAsJsonObject();
        assertEquals("4002", item.get("productGoodId").getAsString());
        assertEquals("true", item.get("isActiveGoods").getAsString());
    }

    @Test
    public void aComingSeckillShowsItsBarAndStartTime() {
        Activity page = openDetail(3011L, "秒杀保温杯");
        AppHost.await("the seckill bar", () -> page.findViewById(R.id.cl_sec).getVisibility() == View.VISIBLE
                && texts(page.getWindow().getDecorView()).contains(TimeUtils.fetchSecKillNotice(1893456000000L)));
        List<String> shown = texts(page.getWindow().getDecorView());
        assertTrue(shown.contains(TimeUtils.fetchSecKillNotice(1893456000000L)));
        // an ordinary goods has no bar
        Activity plain = openDetail(3001L, "不锈钢保温杯");
        assertFalse(plain.findViewById(R.id.cl_sec).getVisibility() == View.VISIBLE);
    }

    /** A running seckill's bar names its sales and counts the time to its end down, a second a tick. */
    @Test
    public void aRunningSeckillsBarCountsDownToItsEnd() {
        Activity page = openDetail(3013L, "秒杀电水壶");
        View bar = page.findViewById(R.id.cl_sec);
        AppHost.await("the running seckill's bar", () -> bar.isShown() && texts(bar).containsAll(List.of("距结束", "已售5件", "已抢25%")));
        long left = secondsLeft(bar);
        // the activity ends two hours after the store was read (its end "now+2h"); the page counts from the clock it read once
        assertTrue(left + "s left", left <= 2 * 3600 && left > 2 * 3600 - 120);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        long later = secondsLeft(bar);
        assertTrue(left + " then " + later, later < left && later >= left - 4);
    }

    /** A new intent loads the running seckill's page again: its bar still counts down a second a tick. */
    @Test
    public void aRunningSeckillLoadedAgainByANewIntentStillCountsASecondATick() {
        Activity page = openDetail(3013L, "秒杀电水壶");
        View bar = page.findViewById(R.id.cl_sec);
        AppHost.await("the running seckill's bar", () -> bar.isShown() && texts(bar).contains("距结束"));
        // one more sold meanwhile: the page loaded again shows it
        StandInServer.records("goods_seckill").get(1).getAsJsonObject().addProperty("volume", 6);
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(page, new Intent(page.getIntent()));
        AppHost.await("the page loaded again", () -> texts(bar).contains("已售6件"));
        long left = secondsLeft(bar);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        long later = secondsLeft(bar);
        assertTrue(left + " then " + later, later < left && later >= left - 4);
    }

    /** A new intent naming another goods opens that goods, and its share sheet shares that goods, not the first. */
    @Test
    public void aNewIntentWithAnotherGoodsShowsAndSharesThatGoods() {
        signIn();
        Activity page = openDetail(3001L, "不锈钢保温杯");
        page.findViewById(R.id.iv_share).performClick();
        awaitDialog("素材海报");
        ShadowDialog.getLatestDialog().dismiss(); // the first goods' share sheet was built
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(page, new Intent().putExtra("goodId", 3002L));
        AppHost.await("the other goods", () -> texts(page.getWindow().getDecorView()).contains("纯棉T恤"));

        String copied = copiedPosterLink(page, "纯棉T恤");
        assertTrue(copied, copied.startsWith("http://m.market-main.example/goods/3002"));
    }

    /** The time after 距结束 or 距开始: its hours, minutes and seconds. */
    private static long secondsLeft(View bar) {
        List<String> shown = texts(bar);
        int at = shown.indexOf("距结束");
        return Long.parseLong(shown.get(at + 1)) * 3600 + Long.parseLong(shown.get(at + 2)) * 60 + Long.parseLong(shown.get(at + 3));
    }

    /**
     * A sold-out goods reads 已售罄 in place of its buy buttons; a seckill whose bar is full while stock is left reads
     * 即将售罄; a group buy whose own skus are sold out grays its single purchase, and its group buy stays open.
     */
    @Test
    public void soldOutAndAlmostSoldOutGoodsSaySo() {
        Activity soldOut = openDetail(3003L, "售罄蓝牙耳机");
        AppHost.await("the sold-out bar", () -> texts(soldOut.findViewById(R.id.ll_bottom)).contains("已售罄"));
        List<String> bar = texts(soldOut.findViewById(R.id.ll_bottom));
        assertFalse(bar.contains("加入集市袋") || bar.contains("立即购买"));
        assertFalse(texts(soldOut.getWindow().getDecorView()).contains("即将售罄"));

        // the seckill's volume reaches its stock while its sku keeps 15
        StandInServer.records("goods_seckill").get(1).getAsJsonObject().addProperty("volume", 20);
        Activity full = openDetail(3013L, "秒杀电水壶");
        AppHost.await("the full bar", () -> texts(full.findViewById(R.id.cl_sec)).containsAll(List.of("已抢100%", "即将售罄")));
        assertTrue(texts(full.findViewById(R.id.ll_bottom)).contains("秒杀抢购"));

        StandInServer.records("goods_skus").forEach(sku -> {
            if (sku.getAsJsonObject().get("id").getAsInt() == 4021) {
                sku.getAsJsonObject().addProperty("productStock", 0);
            }
        });
        Activity group = openDetail(3021L, "拼友阿明");
        AppHost.await("the single purchase grayed", () -> !group.findViewById(R.id.ll_left).isEnabled());
        assertTrue(group.findViewById(R.id.ll_right).isShown() && group.findViewById(R.id.ll_left).isShown());
        assertFalse(texts(group.findViewById(R.id.ll_bottom)).contains("已售罄"));
    }

    /** The member's favourite goods reads 已收藏, and 收藏 once the favourite is dropped. */
    @Test
    public void aFavouriteGoodsReadsAsFavourited() {
        signIn();
        Activity page = openDetail(3002L, "纯棉T恤");
        TextView follow = page.findViewById(R.id.tv_follow);
        AppHost.await("the favourite", () -> "已收藏".equals(follow.getText().toString()));
        follow.performClick();
        AppHost.await("the favourite dropped", () -> "收藏".equals(follow.getText().toString()));
    }

    @Test
    public void aSeckillReminderSetOnTheGoodsPageIsKept() {
        signIn();
        Activity page = openDetail(3011L, "秒杀保温杯");
        // the page asks for the member's reminders as it loads (state 3); the coming seckill's button in place of the buy buttons offers one
        AppHost.await("the page's answers", () -> StandInServer.quietFor(300));
        assertFalse(page.findViewById(R.id.ll_right).isShown());
        click(page.findViewById(R.id.ll_bottom), "提醒我");
        AppHost.await("the reminder set", () -> "设置成功，我们将会在活动开始前 3 分钟提醒您".equals(ShadowToast.getTextOfLatestToast()));
        // opened again, the page reads the reminder back from the server
        Activity again = openDetail(3011L, "秒杀保温杯");
        AppHost.await("the reminder read back", () -> find(again.findViewById(R.id.ll_bottom), "已设置提醒") != null);
        // cancelled, the answer names the goods just cancelled
        click(again.findViewById(R.id.ll_bottom), "已设置提醒");
        AppHost.await("the reminder cancelled", () -> "已取消提醒".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A session's second goods shows its own seckill, and its reminder is its own: the first goods' reminder stays. */
    @Test
    public void aSessionsSecondGoodsShowsItsOwnSeckillAndReminder() {
        signIn();
        // session 701 holds a second goods (3012), and the member reminded only the first (3011, 8701)
        StandInServer.records("goods_products").add(JsonParser.parseString("{'id': 3012, 'name1': '保温壶', 'price': 49.9, 'marketPrice': 69.0,"
                + " 'sellerId': 501, 'state': 6, 'sales': 0, 'saleType': 0, 'type': 0, 'masterImg': '', 'transportId': '1', 'transportType': 0, 'description': ''}"));
        StandInServer.records("goods_skus").add(JsonParser.parseString("{'id': 4012, 'productId': 3012, 'normName': '白色', 'mallMobilePrice': 49.9, 'mallStock': 10,"
                + " 'productActives': [{'id': '701', 'goodsId': 4012, 'activeType': 3, 'enable': true, 'state': 0, 'price': 29.9, 'stock': 5,"
                + " 'startTime': 1893456000000, 'endTime': 1893542400000, 'serverTime': 1765700000000}]}"));
        StandInServer.records("goods_seckill").add(JsonParser.parseString("{'actId': '701', 'proId': 3012, 'compoId': '9701', 'actProId': '8702', 'stock': 5,"
                + " 'volume': 0, 'title': '秒杀保温壶', 'goodsStock': [{'goodsId': 4012, 'actGoodsStock': 5, 'actGoodsId': '8802'}]}"));
        StandInServer.records("listings_reminds").add(JsonParser.parseString("{'promotionProductId': '8701', 'actId': '9701', 'remindState': '1', 'memberId': '1001'}"));
        Activity page = openDetail(3012L, "秒杀保温壶");
        AppHost.await("the page's answers", () -> StandInServer.quietFor(300));
        click(page.findViewById(R.id.ll_bottom), "提醒我");
        AppHost.await("the reminder set", () -> "设置成功，我们将会在活动开始前 3 分钟提醒您".equals(ShadowToast.getTextOfLatestToast()));
        // the reminder set is the second goods' own; the first goods' stays
        assertEquals(2, StandInServer.records("listings_reminds").size());
        assertEquals("8702", StandInServer.records("listings_reminds").get(1).getAsJsonObject().get("promotionProductId").getAsString());
    }

    @Test
    public void theCouponSkuChoiceAddsTheGoodsWithTheCouponToTheCart() {
        signIn();
        ARouter.getInstance().build("/coupon/list").navigation(AppHost.app());
        Activity centre = AppHost.awaitNext("the coupon centre");
        AppHost.await("the held shop coupon", () -> find(centre.getWindow().getDecorView(), "可用于购买声学耳机旗舰店店铺商品") != null);
        View row = find(centre.getWindow().getDecorView(), "可用于购买声学耳机旗舰店店铺商品");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.actionTextView).performClick();
        Activity toBuy = AppHost.awaitNext("the goods for the coupon");
        AppHost.await("the shop's goods", () -> find(toBuy.getWindow().getDecorView(), "入耳式耳机") != null);
        View goods = find(toBuy.getWindow().getDecorView(), "入耳式耳机");
        while (!(goods.getParent() instanceof RecyclerView)) {
            goods = (View) goods.getParent();
        }
        int before = StandInServer.records("main_cart_goods").size();
        goods.findViewById(R.id.selectImageView).performClick();
        View sku = awaitDialog("白色");
        click(sku, "白色");
        click(sku, "确定");
        AppHost.await("the cart item stored", () -> StandInServer.records("main_cart_goods").size() == before + 1);
        JsonObject item = StandInServer.records("main_cart_goods").get(before).getAsJsonObject();
        assertEquals("41003", item.get("productGoodId").getAsString());
        assertTrue(item.has("couponId"));
    }

    @Test
    public void aRunningGroupBuyListsItsOpenGroupsAndJoiningOneOpensTheSkuChoice() {
        signIn();
        Activity page = openDetail(3021L, "拼友阿明");
        AppHost.await("the group-buy bar", () -> page.findViewById(R.id.cl_sec).getVisibility() == View.VISIBLE
                && "29.9".equals(((TextView) page.findViewById(R.id.tv_real)).getText().toString())
                && texts(page.getWindow().getDecorView()).containsAll(List.of("2人团 拼团保温杯", "还差1人", "去参团")));
        assertTrue(page.findViewById(R.id.cl_sec).getVisibility() == View.VISIBLE);
        // the bar shows the group price and size, and no start notice: the group buy has begun
        assertEquals("29.9", ((TextView) page.findViewById(R.id.tv_real)).getText().toString());
        AppHost.await("the group size", () -> texts(page.findViewById(R.id.cl_sec)).containsAll(List.of("2人团", "距结束")));
        assertEquals("", ((TextView) page.findViewById(R.id.tv_remind)).getText().toString());
        // the group-buy title replaces the goods name
        assertTrue(texts(page.getWindow().getDecorView()).containsAll(List.of("2人团 拼团保温杯", "还差1人", "去参团")));

        // the open groups' count follows the header (one group is open)
        click(page.getWindow().getDecorView(), "查看全部拼团(1)");
        View all = awaitDialog("拼友阿明");
        assertNotNull(all);
        ShadowDialog.getLatestDialog().dismiss();

        click(page.getWindow().getDecorView(), "去参团");
        View sku = awaitDialog("颜色");
        assertTrue(texts(sku).contains("已选 : 红色"));
        // the sku choice offers the group's own button, not the cart ones; it leads to the activity order at the group price
        assertFalse(texts(sku).contains("加入购物车"));
        click(sku, "我要参团");
        Activity order = AppHost.awaitNext("the activity order");
        assertTrue(order instanceof com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity);
        com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods goods = (com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods)
                order.getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
        assertEquals(29.9, goods.getPrice(), 0.001);
        assertEquals("1", goods.getActCollageRecordId());
    }

    /** A sold-out sku's count is pinned to 0, and the minus button takes it no lower. */
    @Test
    public void aSoldOutSkusCountGoesNoLowerThanZero() {
        Activity page = openDetail(3003L, "售罄蓝牙耳机");
        page.findViewById(R.id.ll_norms).performClick();
        View sku = awaitDialog("白色");
        TextView count = sku.findViewById(R.id.et_count);
        sku.findViewById(R.id.iv_count_add).performClick();
        AppHost.await("the count pinned to 0", () -> "0".equals(count.getText().toString()));
        sku.findViewById(R.id.iv_count_minus).performClick();
        AppHost.idle();
        assertEquals("0", count.getText().toString());
    }
}
