package com.pritera.futurebazaar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.rebuild.adapter.HomeModuleAdapter;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleVo;
import com.pritera.futurebazaar.home.ui.IndexFragment;
import com.pritera.futurebazaar.home.ui.IndexV3Fragment;
import com.pritera.futurebazaar.home.repository.MessageRepository;
import com.pritera.futurebazaar.home.view.HomeRedBagDialog;
import com.pritera.futurebazaar.home.vo.MessageToken;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;

import io.rong.imlib.RongIMClient;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import standin.StandInServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The home feed, the main screen's first tab, and its header search box. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    private static Activity openHome() {
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_HOME).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        AppHost.await("the home boxes", () -> AppHost.visibleTexts(main).contains("限时秒杀"));
        return main;
    }

    @Test
    public void homeTabShowsTheServersTabsModulesAndShadeWord() {
        Activity main = openHome();
        AppHost.await("the tabs and the shade word", () -> AppHost.visibleTexts(main).containsAll(List.of("精选", "数码", "拼团", "领券中心", "全球购"))
                && List.of("蓝牙耳机", "保温杯").contains(((TextView) main.findViewById(R.id.tv_search)).getText().toString()));
        List<String> texts = AppHost.visibleTexts(main);
        // tabs from the TTai page, boxes from the index page, one of the server's two shade words in the search box
        assertTrue(texts.toString(), texts.containsAll(List.of("精选", "数码", "拼团", "领券中心", "全球购")));
        assertTrue(List.of("蓝牙耳机", "保温杯").contains(((TextView) main.findViewById(R.id.tv_search)).getText().toString()));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void popularModuleShowsItsTimeTabs() {
        Activity main = openHome();
        // yesterday's two time points and tomorrow's, each tab its time and its state
        AppHost.await("the popular tabs", () -> AppHost.visibleTexts(main).containsAll(List.of("10:00", "20:00", "昨日精选", "明日预告")));
    }

    @Test
    public void aHomeBoxOpensItsPage() {
        App.getInstance().toInit(); // the router starts with the app's services, once the privacy terms are agreed
        Activity main = openHome();
        View box = null;
        for (View v : main.getWindow().getDecorView().getTouchables()) {
            if (v.getParent() instanceof RecyclerView && AppHost.visibleTexts(v).contains("限时秒杀")) {
                box = v;
            }
        }
        box.performClick();
        Activity flash = AppHost.awaitNext("the flash sale page");
        assertTrue(flash instanceof com.pritera.futurebazaar.home.ui.FlashSaleActivity);
        assertEquals("ms_day", flash.getIntent().getStringExtra("page_sn"));
        assertEquals(1, flash.getIntent().getIntExtra("active_type", 0));
    }

    @Test
    public void aBannerAfterOneWithoutImageOpensItsOwnLink() {
        // the first banner has no image, so the carousel opens on the second, the category page's
        StandInServer.records("home_index").get(0).getAsJsonObject().getAsJsonArray("modules").get(0).getAsJsonObject()
                .getAsJsonArray("bannerData").get(0).getAsJsonObject().addProperty("imageUrl", "");
        App.getInstance().toInit(); // the router starts with the app's services, once the privacy terms are agreed
        Activity main = openHome();
        View[] pages = new View[1];
        AppHost.await("the banner", () -> (pages[0] = firstBannerPage(main.getWindow().getDecorView())) != null);
        pages[0].performClick();
        Intent[] next = new Intent[1];
        AppHost.await("the banner's page", () -> (next[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null);
        assertEquals(com.pritera.futurebazaar.category.activity.CategoryActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** The first page of the first shown banner carousel, or null. */
    private static View firstBannerPage(View root) {
        if (root instanceof com.youth.banner.Banner && root.isShown()) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                if (child instanceof androidx.viewpager.widget.ViewPager && ((ViewGroup) child).getChildCount() > 0) {
                    return ((ViewGroup) child).getChildAt(0);
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = firstBannerPage(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchBoxOpensTheSearchWithTheShadeWord() {
        Activity main = openHome();
        AppHost.await("the shade word", () -> List.of("蓝牙耳机", "保温杯").contains(((TextView) main.findViewById(R.id.tv_search)).getText().toString()));
        String shade = ((TextView) main.findViewById(R.id.tv_search)).getText().toString();
        main.findViewById(R.id.tv_search).performClick();
        Activity search = AppHost.awaitNext("the search page");
        assertTrue(search instanceof SearchActivity);
        assertEquals(shade, ((SearchActivity) search).searchInfo.getHotAndShadeWord().getWord());
    }

    /** A member, as login stores it (account_users' member 1001). */
    private static void signIn() {
        User user = new User();
        user.id = 1001;
        user.memberId = 1001;
        user.nickName = "未来会员";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    private static List<String> recommendedGoods(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (HomeModuleVo module : ((HomeModuleAdapter) list.getAdapter()).getData()) {
            if (module.getRecommendGoods() != null) {
                module.getRecommendGoods().forEach(goods -> names.add(goods.getName()));
            }
        }
        return names;
    }

    @Test
    public void recommendedGoodsLoadTheNextPageAtTheBottom() {
        Activity main = openHome();
        RecyclerView list = main.findViewById(R.id.rv_list);
        AppHost.await("the first page", () -> recommendedGoods(list).contains("家用电热水壶"));
        assertEquals(4, recommendedGoods(list).size());
        list.scrollBy(0, 100000);
        AppHost.await("the second page", () -> recommendedGoods(list).contains("陶瓷马克杯"));
        // the goods cards show their names and prices
        AppHost.await("the last card", () -> AppHost.visibleTexts(list).containsAll(Arrays.asList("折叠雨伞", "35.0")));
        assertEquals(Arrays.asList("无线蓝牙耳机", "纯棉短袖T恤", "不锈钢保温杯", "家用电热水壶", "陶瓷马克杯", "折叠雨伞"),
                recommendedGoods(list));
    }

    @Test
    public void redBagDialogReceivesItsCouponAndTheFloatingBagShowsAnUnusedOne() {
        signIn();
        Activity main = openHome();
        // Found among the shown dialogs: the start's upgrade offer may come after it.
        Dialog redBag = AppHost.awaitDialog("the red bag", d -> d instanceof HomeRedBagDialog
                && AppHost.visibleTexts(d.getWindow().getDecorView()).containsAll(Arrays.asList("新人红包", "领取后7天内有效")));
        assertTrue(AppHost.visibleTexts(redBag.getWindow().getDecorView()).containsAll(Arrays.asList("新人红包", "领取后7天内有效")));
        int held = StandInServer.records("coupon_mine").size();
        redBag.findViewById(R.id.imgAwardSwitch).performClick();
        AppHost.await("the coupon received", () -> StandInServer.records("coupon_mine").size() == held + 1);
        JsonObject received = StandInServer.records("coupon_mine").get(held).getAsJsonObject();
        assertEquals("801", received.get("couponId").getAsString());
        assertEquals("1001", received.get("memberId").getAsString());
        AppHost.await("the coupon shown", () -> AppHost.visibleTexts(redBag.getWindow().getDecorView()).containsAll(Arrays.asList("10", "元", "满99元可用", "去使用")));
        // The floating bag shows the member's coupon just received (10, where the one held before is 15).
        View floating = main.findViewById(R.id.homeFloatRedBag);
        AppHost.await("the floating bag", () -> floating.getVisibility() == View.VISIBLE && AppHost.visibleTexts(floating).contains("10"));
        // The bag is not offered again to the member who received it.
        App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
        AppHost.await("the bag closed", () -> !redBag.isShowing());
        AppHost.await("the check answered", () -> StandInServer.quietFor(500));
        AppHost.idle();
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof HomeRedBagDialog && d.isShowing()));
    }

    @Test
    public void redBagShowsAtOnceToAVisitorAndIsReceivedAfterLogin() {
        openHome();
        // Found among the shown dialogs: the start's upgrade offer may come after it.
        android.app.Dialog bag = AppHost.awaitDialog("the red bag", d -> d instanceof HomeRedBagDialog);
        // Before receiving: the titles and the receive control's word, no usage line or empty timer.
        assertEquals(Arrays.asList("新人红包", "领取后7天内有效", "领取"), AppHost.visibleTexts(bag.getWindow().getDecorView()));
        View receive = bag.findViewById(R.id.imgAwardSwitch);
        assertTrue(AppHost.shownWhole(receive));
        // A visitor's tap asks for login and receives nothing yet.
        receive.performClick();
        Intent login = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        int held = StandInServer.records("coupon_mine").size();
        // Login tells the app (10001): the red bag is checked again and received at once.
        signIn();
        App.getLvBus().postValue(new LiveDataBaseMessage(10001, null));
        AppHost.await("the coupon received", () -> StandInServer.records("coupon_mine").size() == held + 1);
        assertEquals("801", StandInServer.records("coupon_mine").get(held).getAsJsonObject().get("couponId").getAsString());
        // The bag shown again holds the coupon's value and the time left to use it.
        Dialog received = AppHost.awaitDialog("the received bag", d -> d instanceof HomeRedBagDialog
                && AppHost.visibleTexts(d.getWindow().getDecorView()).containsAll(Arrays.asList("10", "元")));
        View timer = received.findViewById(R.id.redBagTimer);
        AppHost.await("the timer's digits", () -> String.join("", AppHost.visibleTexts(timer)).matches("\\d+:\\d\\d:\\d\\d"));
        assertTrue(AppHost.shownWhole(timer));
    }

    @Test
    public void mainScreenShowsUnreadBadgeAndConnectsTheChatWithTheMembersToken() {
        signIn();
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_HOME).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        AppHost.await("the unread badge", () -> main.findViewById(R.id.iv_message_tips).getVisibility() == View.VISIBLE);
        AppHost.await("the chat", () -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        // The token refresh is a form post.
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", 1001);
        LiveData<Resource<MessageToken>> refreshed = MessageRepository.getInstance().refreshMessageToken(params);
        refreshed.observeForever(r -> { });
        AppHost.await("the new token", () -> refreshed.getValue() != null && refreshed.getValue().status == Status.SUCCESS);
        assertEquals("im-token-1001", refreshed.getValue().data.getToken());
    }

    /** A tab's live section (module type 18) shows the server's lives. */
    @Test
    public void liveSectionOfATabShowsTheLives() {
        JsonObject live = new JsonObject();
        live.addProperty("type", 18);
        StandInServer.records("home_index_layouts").get(0).getAsJsonObject().getAsJsonObject("datas").getAsJsonArray("datalist").add(live);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, IndexV3Fragment.getInstance(7)).commitNow();
        AppHost.await("the lives", () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return AppHost.visibleTexts(host).contains("夏日好物直播");
        });
    }

    /** A tab row made from its layout's attributes, two tabs to a screen (number_of_screen), gives a tab half the screen. */
    @Test
    public void tabRowFitsTheNumberOfTabsItsLayoutAsks() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.pritera.futurebazaar.home.view.MyTabLayout tabs = new com.pritera.futurebazaar.home.view.MyTabLayout(host,
                Robolectric.buildAttributeSet().addAttribute(R.attr.number_of_screen, "2").addAttribute(R.attr.tabMode, "scrollable").build());
        tabs.addTab(tabs.newTab().setText("精选"));
        tabs.addTab(tabs.newTab().setText("数码"));
        tabs.addTab(tabs.newTab().setText("拼团"));
        host.setContentView(tabs);
        AppHost.idle();
        assertEquals(host.getResources().getDisplayMetrics().widthPixels / 2, ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).getWidth());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void legacyIndexFeedsShowTheTabsLayout() {
        // The older feed pages are fragments made for one tab id (IndexV3Fragment.getInstance, IndexFragment.setTabId),
        // which a host pager adds.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, IndexV3Fragment.getInstance(7)).commitNow();
        // The goods rows bind on the next display frame, so the clock moves on while waiting. The running rush-buy block
        // shows its goods in a RushBuyFragment; the capsule and image-list blocks carry their section headers, the image
        // list's goods cards their names and prices (a tall screen holds all the blocks).
        AppHost.await("the tab's layout", () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return AppHost.visibleTexts(host).containsAll(Arrays.asList("新品推荐", "旅行收纳包", "硅胶手机壳", "抢购电饭煲",
                    "胶囊专区", "品质好物", "竹纤维毛巾", "12.9"));
        });
        AppCompatActivity oldHost = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IndexFragment index = new IndexFragment();
        index.setTabId(8);
        oldHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, index).commitNow();
        AppHost.await("the older page", () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return AppHost.visibleTexts(oldHost).containsAll(Arrays.asList("今日特价", "保温饭盒", "蓝牙音箱"));
        });
    }
}
