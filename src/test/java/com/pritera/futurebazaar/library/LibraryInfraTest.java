package com.pritera.futurebazaar.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.CacheClearTask;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.repository.BaseRepository;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.utils.UrlUtils;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.google.gson.JsonObject;
import com.lb.net.bean.RequestParams;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.dialog.BaseTipsDialog;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.dialog.DialogTipsUtils;
import com.pritera.futurebazaar.dialog.VipAnnualCardDialog;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.repository.AppModule;
import com.pritera.futurebazaar.vo.MainButton;
import com.pritera.futurebazaar.message.ui.MessageCenterActivity;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.vo.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

/** The HTTP layer A (NetworkBoundResource), token handling, the CDN hosts, the server clock, the activity stack, the annual card dialog, the product command popup and file download. */
@RunWith(RobolectricTestRunner.class)
public class LibraryInfraTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /** Points the API base at a folder of the stand-in whose routes answer another code (routes_infra.json). */
    private static void answeredBy(String folder) {
        UrlUtils.baseUrl = UrlUtils.baseUrl + folder + "/";
    }

    private static <T> T awaitValue(String what, LiveData<T> live) {
        List<T> values = new ArrayList<>();
        live.observeForever(values::add);
        AppHost.await(what, () -> !values.isEmpty());
        return values.get(0);
    }

    /** As ProductCommandDialog builds it: a repository on a fresh LiveData API. */
    private static BaseRepository repository() {
        return new BaseRepository(RetrofitUtils.getLiveDataApi(BaseCommonService.class));
    }

    @Test
    public void repositoryAnswersWithTheServersProduct() {
        Resource<Product> product = awaitValue("product", repository().fetchProductSPU("501"));

        assertEquals(Status.SUCCESS, product.status);
        assertEquals("不锈钢保温杯", product.data.getName1());
        assertEquals(39.9, product.data.getPrice(), 0.001);
    }

    @Test
    public void limitCodeGivesLimitResource() {
        answeredBy("limit");

        Resource<Product> product = awaitValue("limit", repository().fetchProductSPU("501"));

        assertEquals(Status.LIMIT, product.status);
    }

    @Test
    public void maintenanceCodeGivesMaintainAndRaisesTheMaintenanceEvent() {
        answeredBy("maintain");
        Object before = App.getMaintainEvent().getValue();
        Hawk.put("MAINTAIN_FINISH", true);

        Resource<Product> product = awaitValue("maintain", repository().fetchProductSPU("501"));
        AppHost.await("maintenance event", () -> App.getMaintainEvent().getValue() != before && Boolean.FALSE.equals(Hawk.get("MAINTAIN_FINISH")));

        assertEquals(Status.MAINTAIN, product.status);
        assertEquals("系统维护中", product.message);
        assertEquals(10015, ((LiveDataBaseMessage) App.getMaintainEvent().getValue()).code);
        assertEquals(false, Hawk.get("MAINTAIN_FINISH"));
    }

    @Test
    public void otherServerCodeGivesErrorWithCodeAndMessage() {
        answeredBy("removed");

        Resource<Product> product = awaitValue("error", repository().fetchProductSPU("501"));

        assertEquals(Status.ERROR, product.status);
        assertEquals(3002, product.errorCode);
        assertEquals("商品已下架", product.message);
    }

    @Test
    public void cdnPathGoesToTheCdnHost() {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", 1);

        // As MainRepository asks for the tab bar; the stand-in marks its CDN host's answer "cdn" (routes_infra.json).
        ApiResponse<Return<MainButton>> answer = awaitValue("tab bar",
                AppModule.getInstance().provideMainService().fetchMainButton(params));

        assertEquals("cdn", answer.body.getMsg());
        assertEquals("首页", answer.body.getResult().getButtons().get(0).getName());
    }

    @Test
    public void loginAnswerTokenHeaderIsStoredAsToken() {
        Login login = new Login();
        login.mobile = "13800001001";
        login.password = "e10adc3949ba59abbe56e057f20f883e";

        ApiResponse<Return<User>> answer = awaitValue("login",
                RetrofitUtils.getLiveDataApi(UserApi.class).loginUsePwd(login));

        assertEquals("0", answer.body.getCode());
        assertEquals("session-1001", Hawk.get("TOKEN"));
    }

    private static void signedIn(String token, String refreshToken) {
        User user = new User();
        user.id = 1001;
        user.mobile = "13800001001";
        Hawk.put("user", user);
        Hawk.put("TOKEN", token);
        Hawk.put("REFRESH_TOKEN", refreshToken);
    }

    @Test
    public void expiredAnswerRefreshesTheToken() {
        signedIn("session-1001", "refresh-1001");

        // Product 999's answer is code 1, which the interceptor takes for an expired session.
        repository().fetchProductSPU("999").observeForever(r -> { });
        AppHost.await("refreshed token", () -> "session-1001-b".equals(Hawk.get("TOKEN")));

        assertEquals("refresh-1001", Hawk.get("REFRESH_TOKEN"));
        assertNull(Shadows.shadowOf(AppHost.app()).getNextStartedActivity());
    }

    @Test
    public void refusedRefreshLogsOutAndOpensLogin() {
        // Created only: BaseActivity.onResume calls the analytics SDK, whose bytecode the JVM rejects here.
        Activity open = Robolectric.buildActivity(MessageCenterActivity.class).create().get();
        signedIn("session-1001", "refresh-stale");
        List<Integer> bus = new ArrayList<>();
        App.getLvBus().observeForever(m -> bus.add(m == null ? 0 : m.code));

        repository().fetchProductSPU("999").observeForever(r -> { });
        AppHost.await("logout message", () -> bus.contains(10002));
        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();

        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(Hawk.get("user"));
        assertNull(Hawk.get("TOKEN"));
        assertTrue("open pages are closed", open.isFinishing());
    }

    @Test
    public void serverClockFollowsTheServerAndRetriesAfterAFailure() {
        String api = UrlUtils.baseUrl;
        ServiceTimeManager clock = ServiceTimeManager.getInstance();
        // The first ask gets an answer that is no time (a failure); the retry asks the folder that answers a time.
        answeredBy("busy");
        clock.init();
        AppHost.await("first ask", () -> StandInServer.records("infra_clock_asks").size() == 1);
        UrlUtils.baseUrl = api + "clock/";
        // The failed sync is retried 5 s later: the device clock runs on a second at a time.
        AppHost.await("server time", () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return clock.getCurrentServiceTime() < 1700000060000L;
        });

        assertEquals(1, StandInServer.records("infra_clock_asks").size());
        assertTrue("server time", clock.getCurrentServiceTime() >= 1700000000000L);
    }

    @Test
    public void annualCardDialogShowsTheActivatedCard() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VipAnnualCardDialog dialog = new VipAnnualCardDialog(host);
        Hawk.put("TOKEN", "session-1001");

        // As the equity card list does for a card of the member's wallet.
        dialog.active("C0001", "年卡", 3);
        AppHost.await("activated card", () -> dialog.isShowing()
                && AppHost.visibleTexts(dialog.getWindow().getDecorView()).contains("恭喜亲，已成功激活会员年卡！"));

        assertTrue(AppHost.visibleTexts(dialog.getWindow().getDecorView()).contains("恭喜亲，已成功激活会员年卡！"));
    }

    @Test
    public void copiedProductCommandShowsTheProductPopupWhenTheUserComesBack() {
        // The app as it starts: the privacy agreement, the guide, the main screen.
        Robolectric.buildActivity(com.pritera.futurebazaar.ui.SplashAnimActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(com.pritera.futurebazaar.R.id.btnAgree).performClick();
        AppHost.awaitNext("the guide").findViewById(com.pritera.futurebazaar.R.id.startTextView).performClick();
        AppHost.idle();
        ActivityController<com.pritera.futurebazaar.ui.MainActivity> main = Robolectric.buildActivity(
                com.pritera.futurebazaar.ui.MainActivity.class, Shadows.shadowOf(AppHost.app()).getNextStartedActivity()).setup();
        // The user leaves, copies a command elsewhere and comes back.
        main.pause().stop();
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The whole copied text goes to the server, which finds the command within it.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "【集市】复制这段话#Ab12Cd34Ef5#打开App看看这个保温杯"));
        main.restart().resume();
        android.app.Dialog popup = AppHost.awaitDialog("the product popup",
                d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("不锈钢保温杯") && TextUtils.isEmpty(clipboard.getText()));

        // The command's product as the server has it now, not the title and price the command carried.
        List<String> texts = AppHost.visibleTexts(popup.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("不锈钢保温杯") && texts.contains("39.9"));
        assertTrue("the command is used up", TextUtils.isEmpty(clipboard.getText()));

        // The popup fills the screen: the close under its card shows and closes it.
        android.widget.ImageView close = popup.findViewById(R.id.iv_close);
        assertTrue("the close shows", close.getDrawable() != null && close.getWidth() > 0);
        close.performClick();
        AppHost.idle();
        assertTrue("the popup is closed", !popup.isShowing());
    }

    @Test
    public void dayLimitTipClosesTheOpenScreensAndTellsTheApp() {
        // Created only, as in refusedRefreshLogsOutAndOpensLogin; BaseActivity puts it on the app's screen stack.
        Activity order = Robolectric.buildActivity(MessageCenterActivity.class).create().get();
        List<Integer> bus = new ArrayList<>();
        App.getLvBus().observeForever(m -> bus.add(m == null ? 0 : m.code));

        // As the order confirm screen answers error 1998.
        BaseTipsDialog tip = DialogTipsUtils.getOrderConfirm(order);
        tip.init("今日限购次数已用完");
        assertTrue(AppHost.visibleTexts(tip.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("今日限购次数已用完", "朕知道了，明日再来买")));
        tip.dialogCustomBinding.cancel.performClick();
        AppHost.idle();

        assertTrue("open screens are closed", order.isFinishing());
        assertTrue(bus.contains(10006));
    }

    @Test
    public void newVersionClearsTheStoredDataOnceAndThreeCrashesClearIt() {
        String versionKey = "VER_KEY" + DeviceUtil.getVersionCode(AppHost.app());
        boolean debug = Logger.isDebug();
        Logger.setDebug(false);
        try {
            signedIn("session-1001", "refresh-1001");
            CacheClearTask.create().clearAllCache();
            AppHost.await("cleared for the new version", () -> Hawk.get(versionKey, false));
            assertNull(Hawk.get("user"));

            signedIn("session-1001", "refresh-1001");
            CacheClearTask.create().clearAllCache();
            // The clearing runs on AsyncTask's serial executor: a task queued after it runs once it is done.
            java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
            android.os.AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
            AppHost.await("second start", done::get);
            assertEquals("session-1001", Hawk.get("TOKEN"));

            Hawk.put("CRASH_TIMES", 3);
            CacheClearTask.create().clearAllCache();
            AppHost.await("cleared after crashes", () -> Hawk.get("TOKEN") == null);
            assertNull(Hawk.get(versionKey));
        } finally {
            Logger.setDebug(debug);
        }
    }

    @Test
    public void productVideoDownloadSavesTheServersFileUnderTheProductsName() throws Exception {
        // The goods part's cup (3001), with a video.
        StandInServer.records("goods_products").get(0).getAsJsonObject().addProperty("videoUrl", "http://video.market-cdn.example/video/3001.mp4");
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Android creates the manifest's providers (OkDownload's takes its context there) at the start; Robolectric on first use.
        AppHost.app().getContentResolver().acquireContentProviderClient("com.pritera.futurebazaar.com.liulishuo.okdownload").close();
        // A device's shared storage is mounted and has room.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(FileUtils.getDownloadDir(AppHost.app()), 100, 100, 100);
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 3001L).navigation();
        Intent[] opened = new Intent[1];
        AppHost.await("the detail page", () -> (opened[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null);
        // Kept, so the page is closed at the end (its maintenance observer on the app's static event would outlive the test).
        ActivityController<ProductDetailActivity> page = Robolectric.buildActivity(ProductDetailActivity.class, opened[0]).setup();
        Activity detail = page.get();
        AppHost.await("the video's download button", () -> detail.findViewById(R.id.iv_download) != null);

        detail.findViewById(R.id.iv_download).performClick();
        AppHost.await("the download's end", () -> "视频下载成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("视频下载成功", ShadowToast.getTextOfLatestToast());
        File saved = new File(FileUtils.getDownloadDir(AppHost.app()), "不锈钢保温杯.mp4");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/shell_video.mp4")), Files.readAllBytes(saved.toPath()));
        page.pause().stop().destroy();
    }

    /** A path segment (the second HTTP layer's STRING requests) joins a URL that does not end in "/" with its slash. */
    @Test
    public void pathSegmentKeepsItsSlash() {
        assertEquals("http://api.market-main.example/goods/detail/{3001}",
                RequestParams.builder().putParam("3001").formartUrl("http://api.market-main.example/goods/detail"));
    }

    /** The mine page's recommended goods: a row whose coupon is a text tag (type 1001 with its tip) shows the tip's first part. */
    @Test
    public void recommendedRowShowsItsCouponTag() {
        JsonObject row = new JsonObject();
        row.addProperty("key", "rd_my");
        row.addProperty("spuId", 6004);
        row.addProperty("name", "推荐随行杯");
        row.addProperty("price", 19.0);
        row.addProperty("masterImg", "");
        row.addProperty("couponId", "C100");
        row.addProperty("couponType", 1001);
        row.addProperty("couponName", "满50减5;限时");
        StandInServer.records("search_rank_goods").add(row);
        signedIn("session-1001", "refresh-1001");
        // The app's bus outlives a test: an earlier test's logout message would sign the main screen out.
        App.getLvBus().setValue(null);

        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", com.pritera.futurebazaar.ui.MainActivity.TAB_MINE).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        AppHost.await("the recommended row", () -> AppHost.visibleTexts(main).contains("推荐随行杯"));

        assertTrue(AppHost.visibleTexts(main).toString(), AppHost.visibleTexts(main).contains("满50减5"));
    }

    /** A second command (a second record: the shipped one is the 保温杯's) copied after the first was used up shows its own product, not the first one's again. */
    @Test
    public void secondCopiedCommandDoesNotBringBackTheEarlierProduct() {
        JsonObject second = new JsonObject();
        second.addProperty("kouLing", "#Gh56Ij78Kl9#");
        second.addProperty("productId", 3002);
        second.addProperty("title", "T恤");
        second.addProperty("price", "59.0");
        second.addProperty("inviteCode", "");
        second.addProperty("userId", 0);
        StandInServer.records("infra_product_commands").add(second);
        Robolectric.buildActivity(com.pritera.futurebazaar.ui.SplashAnimActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(com.pritera.futurebazaar.R.id.btnAgree).performClick();
        AppHost.awaitNext("the guide").findViewById(com.pritera.futurebazaar.R.id.startTextView).performClick();
        AppHost.idle();
        ActivityController<com.pritera.futurebazaar.ui.MainActivity> main = Robolectric.buildActivity(
                com.pritera.futurebazaar.ui.MainActivity.class, Shadows.shadowOf(AppHost.app()).getNextStartedActivity()).setup();
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        main.pause().stop();
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "【集市】复制这段话#Ab12Cd34Ef5#打开App看看这个保温杯"));
        main.restart().resume();
        android.app.Dialog first = AppHost.awaitDialog("the first popup",
                d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("不锈钢保温杯") && TextUtils.isEmpty(clipboard.getText()));
        first.findViewById(R.id.iv_close).performClick();
        AppHost.idle();

        main.pause().stop();
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "【集市】复制这段话#Gh56Ij78Kl9#打开App看看这件T恤"));
        main.restart().resume();
        AppHost.idle();
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue("the earlier product pops up again", !shown.isShowing()
                || !AppHost.visibleTexts(shown.getWindow().getDecorView()).contains("不锈钢保温杯"));
        android.app.Dialog popup = AppHost.awaitDialog("the second popup",
                d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("纯棉T恤"));
        assertTrue(AppHost.visibleTexts(popup.getWindow().getDecorView()).contains("59.0"));
    }
}
