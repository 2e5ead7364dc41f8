package com.pritera.futurebazaar.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.App;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.repository.BaseRepository;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.utils.UrlUtils;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.dialog.VipAnnualCardDialog;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.message.ui.MessageCenterActivity;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.vo.Login;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.os.Looper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** P1: the HTTP layer A (NetworkBoundResource), token handling, the server clock, the activity stack and the annual card dialog. */
@RunWith(RobolectricTestRunner.class)
public class LibraryInfraTest {

    /** The app's real API host; the tests reach the stand-in server through it as an HTTP proxy. */
    private static final String API_BASE = "http://api.market.example/api/";

    private String base;
    private HttpServer fixed;

    @Before
    public void setUp() {
        base = AppHost.startServer();
    }

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (fixed != null) {
            fixed.stop(0);
        }
        AppHost.resetRouter();
    }

    /**
     * LogInterceptor reads bodies and token headers only of the api hosts' answers, so these tests
     * call the app's real API host and let a proxy setting carry the calls to the stand-in server.
     */
    private void viaApiHost() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(URI.create(base).getPort()));
        UrlUtils.baseUrl = API_BASE;
    }

    /**
     * A server that answers the requests with the given "status body" answers in turn, the last one
     * again and again (for answers the stand-in store can't give); returns how many it has answered.
     */
    private AtomicInteger answer(String... answers) throws Exception {
        AtomicInteger count = new AtomicInteger();
        fixed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fixed.createContext("/", exchange -> {
            String answer = answers[Math.min(count.getAndIncrement(), answers.length - 1)];
            byte[] out = answer.substring(4).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(Integer.parseInt(answer.substring(0, 3)), out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        fixed.start();
        UrlUtils.baseUrl = "http://127.0.0.1:" + fixed.getAddress().getPort() + "/api/";
        return count;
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
    public void limitCodeGivesLimitResource() throws Exception {
        answer("200 {\"code\":\"6000\",\"msg\":\"请求过于频繁\",\"result\":null}");

        Resource<Product> product = awaitValue("limit", repository().fetchProductSPU("501"));

        assertEquals(Status.LIMIT, product.status);
    }

    @Test
    public void maintenanceCodeGivesMaintainAndRaisesTheMaintenanceEvent() throws Exception {
        answer("200 {\"code\":\"1001001001\",\"msg\":\"系统维护中\",\"result\":{\"startTime\":\"02:00\",\"endTime\":\"04:00\"}}");
        Object before = App.getMaintainEvent().getValue();
        Hawk.put("MAINTAIN_FINISH", true);

        Resource<Product> product = awaitValue("maintain", repository().fetchProductSPU("501"));
        AppHost.await("maintenance event", () -> App.getMaintainEvent().getValue() != before);

        assertEquals(Status.MAINTAIN, product.status);
        assertEquals("系统维护中", product.message);
        assertEquals(10015, ((LiveDataBaseMessage) App.getMaintainEvent().getValue()).code);
        assertEquals(false, Hawk.get("MAINTAIN_FINISH"));
    }

    @Test
    public void otherServerCodeGivesErrorWithCodeAndMessage() throws Exception {
        answer("200 {\"code\":\"3002\",\"msg\":\"商品已下架\",\"result\":null}");

        Resource<Product> product = awaitValue("error", repository().fetchProductSPU("501"));

        assertEquals(Status.ERROR, product.status);
        assertEquals(3002, product.errorCode);
        assertEquals("商品已下架", product.message);
    }

    @Test
    public void loginAnswerTokenHeaderIsStoredAsToken() {
        viaApiHost();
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
        viaApiHost();
        signedIn("session-1001", "refresh-1001");

        // No product 999: the server answers code 1, which the interceptor takes for an expired session.
        repository().fetchProductSPU("999").observeForever(r -> { });
        AppHost.await("refreshed token", () -> "session-1001-b".equals(Hawk.get("TOKEN")));

        assertEquals("refresh-1001", Hawk.get("REFRESH_TOKEN"));
        assertNull(Shadows.shadowOf(AppHost.app()).getNextStartedActivity());
    }

    @Test
    public void refusedRefreshLogsOutAndOpensLogin() {
        // Created only: BaseActivity.onResume calls the analytics SDK, whose bytecode the JVM rejects here.
        Activity open = Robolectric.buildActivity(MessageCenterActivity.class).create().get();
        viaApiHost();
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
    public void serverClockFollowsTheServerAndRetriesAfterAFailure() throws Exception {
        AtomicInteger asked = answer("500 busy", "200 {\"code\":\"0\",\"msg\":\"success\",\"result\":1700000000000}");
        ServiceTimeManager clock = ServiceTimeManager.getInstance();

        clock.init();
        // The failed sync is retried 5 s later: the device clock runs on a second at a time.
        AppHost.await("server time", () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return clock.getCurrentServiceTime() < 1700000060000L;
        });

        assertEquals(2, asked.get());
        assertTrue("server time", clock.getCurrentServiceTime() >= 1700000000000L);
    }

    @Test
    public void annualCardDialogShowsTheActivatedCard() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VipAnnualCardDialog dialog = new VipAnnualCardDialog(host);

        // As the equity card list does for a card of the wallet.
        dialog.active("VC20260001", "年卡", 3);
        AppHost.await("activated card", dialog::isShowing);

        assertTrue(AppHost.visibleTexts(dialog.getWindow().getDecorView()).contains("恭喜亲，已成功激活会员年卡！"));
    }
}
