/*
 * Drives the message centre, the unread badges on the main screen and the IM message manager under
 * Robolectric. setUp starts the host's server before each test, and tearDown resets the router
 * after it. The UI tests sign a member in by storing a user and token in Hawk, open a screen by
 * its ARouter path, then poll with AppHost.await until the expected texts, connection state or
 * server records appear. The custom-message test uses no screen. It feeds hand-built messages
 * straight into FBMessageManager.onReceived and watches the RxBus and the app's LiveData bus for
 * the events they become.
 */
package com.pritera.futurebazaar.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.message.message.BanLoginMessage;
import com.pritera.futurebazaar.message.message.LiveMessageEvent;
import com.pritera.futurebazaar.message.message.PlatformNoticeEvent;
import com.pritera.futurebazaar.message.message.PlatformNoticeMessage;
import com.pritera.futurebazaar.ui.MainActivity;

import java.util.ArrayList;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message centre. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    /**
     * JUnit runs this after every test, even one whose assertion failed, so the router reset is
     * never skipped.
     */
    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    @Test
    public void showsTheCataloguesAndTheNoticesOfThePickedOne() {
        signIn();
        ARouter.getInstance().build("/message/center").navigation();
        Activity centre = AppHost.awaitNext("/message/center");
        // One wait covers both the catalogue rows and the first catalogue's notice, so the
        // assertions below only run once the picked catalogue's notices have loaded.
        AppHost.await("the catalogues and the first one's notices", () -> AppHost.visibleTexts(centre).containsAll(
                List.of("2026-12-14 10:00", "订单已发货", "您的订单已发货，请注意查收", "服务通知  订单已发货", "活动消息  会员日特惠")));
        List<String> texts = AppHost.visibleTexts(centre);
        assertTrue(texts.contains("订单已付款"));
        assertTrue(texts.contains("服务通知  订单已发货"));
        assertTrue(texts.contains("活动消息  会员日特惠"));
        // No lone "1" may show, and the activity catalogue's notice body stays hidden until that
        // catalogue is picked.
        assertFalse(texts.contains("1"));
        assertFalse(texts.contains("会员日全场特惠"));
        // the first catalogue opened with its unread notice, which the server now has as read
        AppHost.await("the notice read", () -> StandInServer.records("message_notices").get(0).getAsJsonObject().get("readStatus").getAsInt() == 1);

        // Picking the activity catalogue swaps the list: its notice body appears and the first
        // catalogue's timestamp goes.
        centre.findViewById(R.id.item_activity_layout).performClick();
        AppHost.await("the activity notices", () -> AppHost.visibleTexts(centre).contains("会员日全场特惠"));
        assertFalse(AppHost.visibleTexts(centre).contains("2026-12-14 10:00"));
    }

    private static void signIn() {
        // Stores the member and session token under the "user" and "TOKEN" keys. Each test here
        // that opens a screen calls it before navigating.
        User user = new User();
        user.id = 1001;
        user.memberId = 1001;
        user.mobile = "13800001001";
        user.nickName = "未来会员";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    @Test
    public void mainScreenConnectsTheSignedInMemberToTheImServer() {
        signIn();
        // Opens the main screen on the mine tab, navigating with the application as context.
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_MINE).navigation(AppHost.app());
        AppHost.awaitNext("the main screen");
        // Only the final state is checked. The connect call is made by the main screen itself,
        // once a signed-in member exists.
        AppHost.await("the IM connection", () ->
                RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    @Test
    public void unreadCountShowsOnTheHomePageAndMyPage() {
        signIn();
        ARouter.getInstance().build("/main/mainActivity").navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        TextView home = main.findViewById(R.id.tv_message_count);
        // The home badge must be shown and read exactly 2, not just exist in the layout.
        AppHost.await("the home page's count", () -> home.isShown() && "2".equals(home.getText().toString()));
        main.findViewById(R.id.ll_mine).performClick();
        // My page's message area must show the single text "2" and nothing else.
        AppHost.await("my page's count", () -> AppHost.visibleTexts(main.findViewById(R.id.rl_message)).equals(List.of("2")));
    }

    /** A message as the IM SDK hands it over: its type name and its content decoded from the payload JSON. */
    private static Message received(String objectName, MessageContent content) {
        // Only the object name and content are overridden; every other Message field keeps its
        // default.
        return new Message() {
            @Override
            public String getObjectName() {
                return objectName;
            }

            @Override
            public MessageContent getContent() {
                return content;
            }
        };
    }

    @Test
    public void customMessagesReachTheAppBusAndTheLiveRooms() {
        FBMessageManager manager = FBMessageManager.getInstance(AppHost.app());
        List<Object> events = new ArrayList<>();
        // Both event types go into one list, so the checks below tell them apart by type.
        RxBus.getInstance().register(PlatformNoticeEvent.class, events::add);
        RxBus.getInstance().register(LiveMessageEvent.class, events::add);

        Gson gson = new Gson();
        // The payload is two levels deep: the outer JSON's content field is itself a JSON string
        // carrying bizMsgType and bizBody.
        BanLoginMessage ban = gson.fromJson("{\"content\": \"{\\\"bizMsgType\\\": \\\"ban\\\", \\\"bizBody\\\": {\\\"text\\\": \\\"账号已被禁用\\\"}}\"}", BanLoginMessage.class);
        manager.onReceived(received("FM:notice:business", ban), 0);
        // A business notice reaches App's LiveData bus, not the RxBus, with code 10021 and the
        // bizBody text as its object.
        AppHost.await("the business notice on the bus", () -> App.getLvBus().getValue() instanceof LiveDataBaseMessage
                && ((LiveDataBaseMessage) App.getLvBus().getValue()).code == 10021);
        assertEquals("账号已被禁用", ((LiveDataBaseMessage) App.getLvBus().getValue()).getObject());

        PlatformNoticeMessage notice = gson.fromJson("{\"content\": \"{\\\"bizMsgType\\\": \\\"notice\\\", \\\"linkUrl\\\": \\\"http://m.market-main.example/notice\\\"}\"}", PlatformNoticeMessage.class);
        manager.onReceived(received("FM:notice:platform", notice), 0);
        // Three events in all: one PlatformNoticeEvent and two LiveMessageEvents with event 1001.
        AppHost.await("the platform notice and the live events", () -> events.size() == 3);
        // Arrival order is not assumed; the platform event is picked out by its type.
        PlatformNoticeEvent platform = (PlatformNoticeEvent) events.stream().filter(e -> e instanceof PlatformNoticeEvent).findFirst().get();
        assertEquals(2001, platform.event);
        assertEquals("notice", platform.contentEntity.body.getBizMsgType());
        assertEquals(2, events.stream().filter(e -> e instanceof LiveMessageEvent && ((LiveMessageEvent) e).event == 1001).count());
    }
}
