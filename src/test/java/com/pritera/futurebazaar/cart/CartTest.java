package com.pritera.futurebazaar.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.repository.CartRepository;
import com.pritera.futurebazaar.goods.ui.EditAddressActivity;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/** The cart and the selection, count and price rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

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

    /** Lets the main looper's clock run a frame, so views laid out after a server answer are drawn, then looks for the text. */
    static boolean shows(Activity activity, String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return AppHost.visibleTexts(activity).contains(text);
    }

    private static Activity openCart() {
        ARouter.getInstance().build("/cart/cart_no_tab").navigation();
        Activity cart = AppHost.awaitNext("the cart");
        AppHost.await("the cart goods", () -> shows(cart, "进口奶粉"));
        return cart;
    }

    /** The cart row that shows the goods' name. */
    static View row(Activity cart, String name) {
        RecyclerView list = cart.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no cart row shows " + name);
    }

    /** Whether the row's check box shows the checked mark. */
    private static boolean checked(View row) {
        ImageView box = row.findViewById(R.id.tv_goods_check);
        return Shadows.shadowOf(box.getDrawable()).getCreatedFromResId() == R.drawable.cart_checked;
    }

    private static String settle(Activity cart) {
        return ((TextView) cart.findViewById(R.id.tv_submit_or_delete)).getText().toString();
    }

    /** The member's cart record of the cart id, as the server holds it now. */
    private static JsonObject item(long cartId) {
        for (int i = 0; i < StandInServer.records("main_cart_goods").size(); i++) {
            JsonObject item = StandInServer.records("main_cart_goods").get(i).getAsJsonObject();
            if (item.get("cartId").getAsLong() == cartId) {
                return item;
            }
        }
        throw new AssertionError("no cart record " + cartId);
    }

    @Test
    public void cartShowsTheMembersGoodsAndSettlesTheCheckedOnes() {
        Activity cart = openCart();
        // the invalid goods and the price come with answers of their own
        AppHost.await("the whole cart and its price", () -> shows(cart, "下架雨伞")
                && AppHost.visibleTexts(cart).containsAll(List.of("不锈钢保温杯", "纯棉T恤", "集市优选店", "失效商品(1)"))
                && "去结算(1)".equals(settle(cart)) && "79.80".equals(((TextView) cart.findViewById(R.id.tv_cart_amount)).getText().toString()));
        List<String> texts = AppHost.visibleTexts(cart);
        assertTrue(texts.contains("不锈钢保温杯"));
        assertTrue(texts.contains("纯棉T恤"));
        assertTrue(texts.contains("集市优选店"));
        // sold-out goods drop out of the list; goods taken off the shelf go to the invalid list
        assertFalse(texts.contains("售罄蓝牙耳机"));
        assertTrue(texts.contains("失效商品(1)"));
        assertTrue(texts.contains("下架雨伞"));
        // only the checked goods count towards checkout; the total is the server's price
        assertEquals("去结算(1)", settle(cart));
        assertEquals("79.80", ((TextView) cart.findViewById(R.id.tv_cart_amount)).getText().toString());
    }

    @Test
    public void editModesButtonReadsDeleteAndSettlesAgainAfterDone() {
        Activity cart = openCart();
        AppHost.await("the settle count", () -> shows(cart, "去结算(1)"));
        TextView edit = cart.findViewById(R.id.tv_right);
        edit.performClick();
        AppHost.await("the delete button", () -> shows(cart, "删除") && "删除".equals(settle(cart)));
        edit.performClick();
        AppHost.await("the settle count again", () -> shows(cart, "去结算(1)"));
    }

    @Test
    public void mainScreensCartTabShowsTheMembersGoods() {
        ARouter.getInstance().build("/main/mainActivity").navigation();
        Activity main = AppHost.awaitNext("the main screen");
        // the home tab comes first; the cart tab then shows its own pages, out of loading
        main.findViewById(com.pritera.futurebazaar.R.id.ll_cart).performClick();
        AppHost.await("the member's goods on the cart tab", () -> shows(main, "不锈钢保温杯") && AppHost.visibleTexts(main).contains("去结算(1)"));
    }

    @Test
    public void checkingGlobalGoodsClearsTheOrdinaryOnes() {
        Activity cart = openCart();
        assertTrue(checked(row(cart, "不锈钢保温杯")));
        assertFalse(checked(row(cart, "纯棉T恤")));
        // a tap checks the goods at once and tells the server, which then answers a fresh cart
        row(cart, "纯棉T恤").findViewById(R.id.tv_goods_check).performClick();
        assertTrue(checked(row(cart, "纯棉T恤")));
        assertTrue(checked(row(cart, "不锈钢保温杯")));
        AppHost.await("the check stored", () -> "1".equals(item(9002).get("checked").getAsString()));
        assertEquals("1", item(9001).get("checked").getAsString());

        // goods from a bonded (global) shop can't be settled together with ordinary goods
        AppHost.await("the cart again", () -> shows(cart, "进口奶粉"));
        row(cart, "进口奶粉").findViewById(R.id.tv_goods_check).performClick();
        assertTrue(checked(row(cart, "进口奶粉")));
        assertFalse(checked(row(cart, "不锈钢保温杯")));
        AppHost.await("the second check stored", () -> "1".equals(item(9004).get("checked").getAsString()));
        assertEquals("0", item(9001).get("checked").getAsString());
        // the server's cart and price answer the check: the powdered milk alone
        AppHost.await("the new price", () -> "199.00".equals(((TextView) cart.findViewById(R.id.tv_cart_amount)).getText().toString()));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void countsChangeByOneAndNeverDropBelowOne() {
        Activity cart = openCart();
        // + is shown whole at a tap size, and a tap at its centre reaches it
        View plus = row(cart, "纯棉T恤").findViewById(R.id.iv_increase);
        assertTrue(AppHost.shownWhole(plus) && plus.getHeight() >= 28 * plus.getResources().getDisplayMetrics().density);
        AppHost.tap(plus);
        assertEquals("2", ((TextView) row(cart, "纯棉T恤").findViewById(R.id.et_count)).getText().toString());
        View cup = row(cart, "不锈钢保温杯");
        cup.findViewById(R.id.iv_decrease).performClick();
        cup.findViewById(R.id.iv_decrease).performClick();
        assertEquals("1", ((TextView) cup.findViewById(R.id.et_count)).getText().toString());

        AppHost.await("the counts stored", () -> "2".equals(item(9002).get("number").getAsString())
                && "1".equals(item(9001).get("number").getAsString()));
        // the server prices the checked cup alone, at its new count
        AppHost.await("the new price", () -> "39.90".equals(((TextView) cart.findViewById(R.id.tv_cart_amount)).getText().toString()));
    }

    @Test
    public void addressBookListsAddressesAndSavesANewOneOnceComplete() throws InterruptedException {
        ARouter.getInstance().build("/goods/address").navigation();
        Activity book = AppHost.awaitNext("the address book");
        AppHost.await("the stored address", () -> shows(book, "张三"));
        assertTrue(AppHost.visibleTexts(book).contains("13800001002"));

        // a new address opens as the address book and order confirmation open it
        EditAddressActivity.start(book, false, false, false, null);
        Activity edit = AppHost.awaitNext("the new address form");
        ((EditText) edit.findViewById(com.pritera.futurebazaar.goods.R.id.etName)).setText("李四");
        ((EditText) edit.findViewById(com.pritera.futurebazaar.goods.R.id.etMobile)).setText("12345");
        View save = edit.findViewById(com.pritera.futurebazaar.goods.R.id.btn_save);
        save.performClick();
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());

        // a right number but no area chosen
        ((EditText) edit.findViewById(com.pritera.futurebazaar.goods.R.id.etMobile)).setText("13800001003");
        ((EditText) edit.findViewById(com.pritera.futurebazaar.goods.R.id.etDetailAddress)).setText("建国路2号");
        // the save button ignores a second tap within 500 ms of wall-clock time
        Thread.sleep(600);
        save.performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        AppHost.idle();
        assertEquals(2, StandInServer.records("cart_addresses").size());
        assertFalse(edit.isFinishing());

        // the form's own region and save controls show their hint and word, so they have room to be tapped
        View area = edit.findViewById(com.pritera.futurebazaar.goods.R.id.tvArea);
        assertTrue(area.getWidth() > 0 && area.getHeight() > 0 && save.getWidth() > 0 && save.getHeight() > 0);
        area.performClick();
        RecyclerView areas = CheckoutTest.dialogShowing("北京市").findViewById(R.id.rv_list);
        CheckoutTest.tapRow(areas, "北京市");
        AppHost.await("the cities", () -> AppHost.visibleTexts(areas).contains("市辖区") && areas.getChildCount() == 1);
        CheckoutTest.tapRow(areas, "市辖区");
        AppHost.await("the districts", () -> AppHost.visibleTexts(areas).contains("朝阳区"));
        CheckoutTest.tapRow(areas, "朝阳区");
        AppHost.await("the region chosen", () -> shows(edit, "北京市市辖区朝阳区"));
        Thread.sleep(600);
        save.performClick();
        AppHost.await("the address saved", () -> StandInServer.records("cart_addresses").size() == 3);
        assertEquals("李四", StandInServer.records("cart_addresses").get(2).getAsJsonObject().get("memberName").getAsString());
    }

    @Test
    public void promotionListsTheAddOnGoodsOfItsCampaign() {
        // the cart's "go add more" link opens the campaign's goods and its price bar
        ARouterUtils.navigateToPromotionActivity("A100", "满199减10");
        Activity page = AppHost.awaitNext("the campaign goods");
        RecyclerView list = page.findViewById(R.id.rv_list);
        AppHost.await("the add-on goods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        AppHost.await("the goods cards", () -> AppHost.visibleTexts(list).containsAll(Arrays.asList("加购毛巾", "19.9", "加购拖鞋")));
    }

    @Test
    public void fullReductionSavesOnceItsGoodsReachItsThresholdAndLeadsToItsGoods() {
        // member 1003's cart holds towels (19.9 × 4) and slippers (25.0 × 4) of the full reduction A100, 满199减10
        User user = new User();
        user.mobile = "13800001003";
        user.memberId = 1003;
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1003");
        ARouter.getInstance().build("/cart/cart_no_tab").navigation();
        Activity cart = AppHost.awaitNext("the cart");
        TextView amount = cart.findViewById(R.id.tv_cart_amount);
        AppHost.await("the activity's group", () -> shows(cart, "还差19.4元，可减10元") && "179.60".equals(amount.getText().toString()));
        assertTrue(AppHost.visibleTexts(cart).contains("满199减10"));

        // a fifth towel: 199.50 reaches 199, so 10 come off
        row(cart, "加购毛巾").findViewById(R.id.iv_increase).performClick();
        AppHost.await("the saving", () -> shows(cart, "已满199元，已减10元") && "189.50".equals(amount.getText().toString()));
        assertTrue(AppHost.visibleTexts(cart).contains("10.00"));

        // the group's link opens the activity's goods, with the saving the member's goods reach
        row(cart, "加购毛巾").findViewById(R.id.go_promotion).performClick();
        Activity page = AppHost.awaitNext("the activity's goods");
        AppHost.await("the goods and the saving", () -> shows(page, "加购拖鞋") && AppHost.visibleTexts(page).contains("可立减¥10.0"));
    }

    @Test
    public void promotionPriceSumsTheMembersCheckedGoodsOfTheActivity() {
        // a second case: the member's cart holds two of a sku whose activity 702 (29.9 instead of 39.9) runs
        CheckoutTest.inCart(9021, 3021, 4021, 2);
        ARouterUtils.navigateToPromotionActivity("702", "0");
        Activity page = AppHost.awaitNext("the activity goods");
        AppHost.await("the activity price", () -> shows(page, "可立减¥20.0") && AppHost.visibleTexts(page).contains("59.8"));
    }

    @Test
    public void payGroupsHoldTheCheckedGoodsThatCanBeBought() {
        List<Resource<List<GSSeparateCartItem>>> answers = new ArrayList<>();
        CartRepository.getInstance().fetchGSSeparateCartItems().observeForever(r -> {
            if (r.status != Status.LOADING) {
                answers.add(r);
            }
        });
        AppHost.await("the groups", () -> !answers.isEmpty());
        List<GSSeparateCartItem> groups = answers.get(0).data;
        assertEquals(1, groups.size());
        assertEquals("普通商品", groups.get(0).getName());
        assertEquals(2, groups.get(0).getCount());
        assertEquals("不锈钢保温杯", groups.get(0).getGoodsList().get(0).getCartList().get(0).getProductName());
    }

    @Test
    public void theLastGoodsOfAGroupClosesItsCardThoughSoldOutGoodsAreInTheGroup() {
        // the sold-out earphones are left out of the list, so the powdered milk is the group's last row
        Activity cart = openCart();
        View milk = row(cart, "进口奶粉").findViewById(R.id.content);
        assertEquals(R.drawable.shape_white_bottom_radius, Shadows.shadowOf(milk.getBackground()).getCreatedFromResId());
        View cup = row(cart, "不锈钢保温杯").findViewById(R.id.content);
        assertEquals(R.drawable.shape_white, Shadows.shadowOf(cup.getBackground()).getCreatedFromResId());
    }
}
