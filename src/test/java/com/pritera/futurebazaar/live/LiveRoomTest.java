/*
 * Robolectric tests that drive the audience's live room end to end. Each test opens a room through
 * ARouter and waits on the texts AppHost reports as shown. Chatroom messages reach the room by
 * being appended to StandInServer's liveroom_im_messages records, and the app's requests are
 * checked in other StandInServer records such as liveroom_gifts_sent or main_cart_goods. setUp
 * gives every test a signed-in member 5001 with token session-1001 in Hawk; visitor tests delete
 * both keys. send waits until the room has joined the chatroom before it adds a message.
 */
package com.pritera.futurebazaar.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.App;
import com.lorvinix.library.utils.UrlUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.live.LiveApplicationImpl;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.message.vo.MessageToken;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;
import com.pritera.futurebazaar.live.ui.dialog.WebViewDialog;
import com.pritera.futurebazaar.live.ui.fragment.LiveInfoFragment;
import com.pritera.futurebazaar.live.ui.fragment.PullLiveFragment;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveViewerDetailDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.Base64;

import javax.crypto.Cipher;

import standin.StandInServer;

/** The audience room: chat, goods and gifts delivered by the IM stand-in, the viewer card, likes, the small window. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Before
    public void setUp() {
        // The server comes up before the live module starts, since everything after it, from the
        // room's loading to the token requests, talks to it.
        AppHost.startServer();
        // The live module's start-up, which App.toInit runs once the splash's privacy agreement is accepted: the
        // live message queues.
        new LiveApplicationImpl().onCreate(App.getInstance());
        // Rooms opened by earlier tests are never closed here; their helpers would still take the queues' messages.
        LiveMQ.unRegisterAllObserver();
        // Id 5001 and invite code FB5001 are the values the share test expects as shareMemberId
        // and referrerId in the copied link, and 5001 is the currentUserId and userId checked in
        // the gift and like records.
        User user = new User();
        user.id = 5001;
        user.setNickName("小明");
        user.inviteCode = "FB5001";
        // Hawk keys user and TOKEN mark the member as signed in; the visitor tests delete exactly
        // these two keys to act without an account.
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    @After
    public void tearDown() {
        // Only the router is reset after each test; activities a test opened stay alive, which is
        // why setUp clears the queues' observers.
        AppHost.resetRouter();
    }

    /**
     * live_data is passed as an empty JSON array, so the room gets its details from the server.
     * The helper returns only after the loaded room shows 阿木, so callers can click its views and
     * send to its chatroom at once.
     */
    private static Activity openRoom(String liveId) {
        ARouter.getInstance().build("/live/live_room").withString("liveId", liveId).withString("live_data", "[]").navigation(AppHost.app());
        Activity room = AppHost.awaitNext("the live room");
        awaitText(room, "阿木");
        return room;
    }

    /**
     * On a timeout the AssertionError is rethrown with the texts then on screen appended, so a
     * failing test shows what the activity did display.
     */
    private static void awaitText(Activity activity, String text) {
        try {
            AppHost.await(text, () -> AppHost.visibleTexts(activity).toString().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + AppHost.visibleTexts(activity));
        }
    }

    /** A message for the room's chatroom (its content as the anchor's or a viewer's app sends it). */
    static JsonObject message(String roomId, String objectName, String senderUserId, String content) {
        // content stays a JSON string property, not a nested object. For example, message("R2",
        // "FM:LIVE:BROADCAST", "u77", CHAT) yields roomId R2, objectName FM:LIVE:BROADCAST,
        // senderUserId u77 and CHAT's text as content.
        JsonObject message = new JsonObject();
        message.addProperty("roomId", roomId);
        message.addProperty("objectName", objectName);
        message.addProperty("senderUserId", senderUserId);
        message.addProperty("content", content);
        return message;
    }

    /** Sends the message to its chatroom once the room on screen is in it, as the anchor or a viewer does then. */
    static void send(Activity room, JsonObject message) {
        String roomId = message.get("roomId").getAsString();
        // Waiting for the join matters because the room shows only what arrives while it is in the
        // chatroom; a message added earlier could be passed over and the test would time out
        // waiting for it.
        AppHost.await("the chatroom " + roomId + " joined", () -> joined(((FragmentActivity) room).getSupportFragmentManager(), roomId));
        // Records are added under the StandInServer class lock, as the goods-sheet test also does
        // when it adds to live_prods.
        synchronized (StandInServer.class) {
            StandInServer.records("liveroom_im_messages").add(message);
        }
    }

    /**
     * Searches the fragment tree depth first. Because && binds tighter than ||, a fragment matches
     * when it is a PullLiveFragment whose info fragment's room helper has joined and whose live
     * data names roomId, or when it is added and some child fragment matches; false only after
     * every branch fails.
     */
    private static boolean joined(FragmentManager fragments, String roomId) {
        for (Fragment f : fragments.getFragments()) {
            LiveInfoFragment info = f instanceof PullLiveFragment ? ((PullLiveFragment) f).getInfoFragment() : null;
            if (info != null && info.getRoomHelper() != null && info.getRoomHelper().isJoinRoomSuccess()
                    && roomId.equals(info.getLiveListBean().getRoomId()) || f.isAdded() && joined(f.getChildFragmentManager(), roomId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chat payload from viewer 小红 (u77); the once-only test derives other lines from it by
     * replacing the text and the name.
     */
    static final String CHAT = "{\"bizMsgType\": \"730\", \"bizBody\": {\"text\": \"主播的收纳盒有货吗\"}, \"user\": {\"name\": \"小红\", \"id\": \"u77\"}}";
    /**
     * One goods, prodId 701 named 叠叠收纳盒 at 59.9, which the room is expected to show as ¥59.9.
     */
    static final String GOODS = "{\"bizMsgType\": \"711\", \"bizBody\": [{\"prodId\": 701, \"prodName\": \"叠叠收纳盒\", \"price\": 59.9, "
            + "\"masterImg\": \"\", \"status\": 1, \"actives\": []}]}";

    @Test
    public void chatFromTheRoomArrivesThroughTheChatroom() {
        Activity room = openRoom("L2");
        send(room, message("R2", "FM:LIVE:BROADCAST", "u77", CHAT));
        // The chat list sits inside liveMessageView, so texts are read from that list rather than
        // the whole room, so the check is on the chat itself.
        RecyclerView chat = room.findViewById(R.id.liveMessageView).findViewById(R.id.msgRecyclerView);
        // Both the text and the sender's name must be in the chat list; the assertion that follows
        // repeats the check with the list's texts as its failure message.
        AppHost.await("the chat", () -> AppHost.visibleTexts(chat).toString().contains("主播的收纳盒有货吗")
                && AppHost.visibleTexts(chat).toString().contains("小红"));
        assertTrue(AppHost.visibleTexts(chat).toString(), AppHost.visibleTexts(chat).toString().contains("小红"));
    }

    /** The room's header shows the heat that the room's poll answers. */
    @Test
    public void theHeaderShowsTheHeatOfTheRoomsPoll() {
        Activity room = openRoom("L2");
        // 860 comes from the room's poll after the room has opened, so the test waits for it
        // instead of reading it once.
        awaitText(room, "860");
        assertTrue(AppHost.visibleTexts(room).contains("860"));
    }

    /** A room shows what is said while the member is in it, each once, and nothing said before it came in. */
    @Test
    public void aRoomShowsWhatIsSaidWhileTheMemberIsInItOnce() {
        // The first room takes CHAT from 小红 and shows it; the second room opened after it must not
        // show that line.
        Activity first = openRoom("L2");
        send(first, message("R2", "FM:LIVE:BROADCAST", "u77", CHAT));
        awaitText(first, "主播的收纳盒有货吗");
        // The IM's connect message (bus 10022) stays held, so the room opened next joins its chatroom twice.
        Activity room = openRoom("L2");
        // Two lines from 小兰 (u78); waiting for the second, 要两个, gives the first time to be shown
        // as well.
        send(room, message("R2", "FM:LIVE:BROADCAST", "u78", CHAT.replace("主播的收纳盒有货吗", "还有蓝色的吗").replace("小红", "小兰")));
        send(room, message("R2", "FM:LIVE:BROADCAST", "u78", CHAT.replace("主播的收纳盒有货吗", "要两个").replace("小红", "小兰")));
        awaitText(room, "要两个");
        RecyclerView chat = room.findViewById(R.id.liveMessageView).findViewById(R.id.msgRecyclerView);
        // Counts the chat rows holding 还有蓝色的吗; a room joined twice would show it in two rows,
        // giving 2 instead of 1.
        int said = 0;
        for (int i = 0; i < chat.getChildCount(); i++) {
            said += AppHost.visibleTexts(chat.getChildAt(i)).toString().contains("还有蓝色的吗") ? 1 : 0;
        }
        assertEquals(AppHost.visibleTexts(chat).toString(), 1, said);
        // The line said to the first room before this one came in must be absent here.
        assertFalse(AppHost.visibleTexts(chat).toString().contains("主播的收纳盒有货吗"));
    }

    @Test
    public void aVisitorGetsAnImTokenOfItsDeviceForTheRoomsChat() {
        // With both keys gone the model acts for a visitor, so the token has to be asked for with
        // the device's id.
        Hawk.delete("user");
        Hawk.delete("TOKEN");
        // the room's own request (RoomHelper.joinRoom without a held token), which sends the app's unique id as memberId
        LiveInfoViewModel model = new LiveInfoViewModel();
        LiveData<Resource<MessageToken>> token = model.initMessageToken();
        // The empty observer keeps the LiveData active, so the value set by the request is kept
        // and can be polled below.
        token.observeForever(t -> { });
        // initMessageToken must come first: it creates the LiveData that this request fills.
        model.getMessageToken();
        AppHost.await("the token", () -> token.getValue() != null && token.getValue().status == Status.SUCCESS);
        // the id sent is the one the app keeps as APP_UNIQUE
        assertEquals("im-token-visitor-" + Hawk.get("APP_UNIQUE"), token.getValue().data.getToken());
    }

    @Test
    public void goodsMessagesShowTheCountAndTheGoodsCard() {
        Activity room = openRoom("L2");
        // Sender 9002 sends GOODS in FM:LIVE:PRODUCT; the room shows its name and the price
        // formatted with ¥.
        send(room, message("R2", "FM:LIVE:PRODUCT", "9002", GOODS));
        awaitText(room, "叠叠收纳盒");
        awaitText(room, "¥59.9");
        // the badge first counts the anchor's goods page (one goods), then the room's count message overrides it
        android.widget.TextView count = room.findViewById(R.id.storeCountTextView);
        // After the goods page loads the badge shows 1; it must be visible and fully shown along
        // with the gift icon.
        AppHost.await("the goods count 1", () -> count.getVisibility() == View.VISIBLE && "1".equals(count.getText().toString()));
        assertTrue(AppHost.shownWhole(count) && AppHost.shownWhole(room.findViewById(R.id.giftImageView)));
        // A later productNum of 3 replaces the badge's 1, though only one goods was sent.
        send(room, message("R2", "FM:LIVE:PRODUCT", "9002", "{\"bizMsgType\": \"714\", \"bizBody\": {\"productNum\": 3}}"));
        AppHost.await("the goods count 3", () -> count.getVisibility() == View.VISIBLE && "3".equals(count.getText().toString()));
    }

    @Test
    public void theGoodsSheetAddsTheAnchorsGoodsToTheCart() {
        // Another goods of the anchor, not chosen for this live, is not among its goods.
        JsonObject other = new JsonObject();
        // Goods 3101 of seller 9002 is put in live_prods before the room opens, so it is on the
        // server when the sheet loads the anchor's goods.
        other.addProperty("prodId", 3101);
        other.addProperty("sellerMemberId", 9002);
        other.addProperty("commission", 1.0);
        synchronized (StandInServer.class) {
            StandInServer.records("live_prods").add(other);
        }
        Activity room = openRoom("L2");
        // The store icon opens the goods sheet as a dialog; the latest dialog is read from
        // ShadowDialog.
        room.findViewById(R.id.storeImageView).performClick();
        AppHost.await("the goods sheet", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("叠叠收纳盒"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertFalse(AppHost.visibleTexts(sheet).contains("加购毛巾"));
        // The cart's size is taken first, so the test checks only the one record its click adds,
        // whatever is already there.
        int before = StandInServer.records("main_cart_goods").size();
        sheet.findViewById(R.id.tv_add_cart).performClick();
        AppHost.await("the cart", () -> StandInServer.records("main_cart_goods").size() == before + 1);
        JsonObject added = StandInServer.records("main_cart_goods").get(before).getAsJsonObject();
        // The added record is goods 701's sku 7011, one piece, for member 1001.
        assertEquals("7011", added.get("productGoodId").getAsString());
        assertEquals("1", added.get("number").getAsString());
        assertEquals("701", added.get("productId").getAsString());
        assertEquals("1001", added.get("memberId").getAsString());
    }

    @Test
    public void sharingCopiesTheRoomLinkAndAWechatShareHeatsTheLive() {
        Activity room = openRoom("L2");
        room.findViewById(R.id.shareImageView).performClick();
        AppHost.await("the share sheet", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("复制链接"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The copy row puts the room link on the clipboard. liveId L2 is the room, referrerId
        // FB5001 is the member's invite code and shareMemberId 5001 its id, all from setUp.
        row(sheet, "复制链接").performClick();
        ClipboardManager cm = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://m.market-main.example/live?liveId=L2&referrerId=FB5001&shareMemberId=5001",
                cm.getPrimaryClip().getItemAt(0).getText().toString());
        // The sheet is opened again for the WeChat row; its isShowing is awaited because a dialog
        // from the first opening is already the latest.
        room.findViewById(R.id.shareImageView).performClick();
        AppHost.await("the share sheet again", () -> ShadowDialog.getLatestDialog().isShowing());
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友").performClick();
        // Choosing WeChat friends records exactly one share-heat request for L2.
        AppHost.await("the heat", () -> StandInServer.records("liveroom_share_heat").size() == 1);
        assertEquals("L2", StandInServer.records("liveroom_share_heat").get(0).getAsJsonObject().get("liveId").getAsString());
    }

    @Test
    public void theRoomsWebPageGetsTheTokenAndAnotherSitesPageDoesNot() {
        Activity room = openRoom("L2");
        // The room's web page, as the room's poll names it.
        LiveDataManager.getInstance().setH5Url(UrlUtils.baseWebUrl + "#/liveRank?liveId=L2");
        room.findViewById(R.id.onlineUserContainer).performClick();
        AppHost.await("the room's web page", () -> ShadowDialog.getLatestDialog() instanceof WebViewDialog);
        // The WebView is the first child of the dialog's wv container.
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.wv)).getChildAt(0);
        // Robolectric loads no page, so the client's onPageFinished is called by hand to let the
        // bridge start on the loaded URL.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertTrue(pageAsksForTheToken(web, "cb_1").contains("session-1001"));

        // A link on it leads to another site, whose page asks as well.
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "http://news.example/today", null);
        String answer = pageAsksForTheToken(web, "cb_2");
        assertTrue(answer, answer.contains("\"responseId\":\"cb_2\""));
        assertFalse(answer, answer.contains("session-1001"));
    }

    /** As the page's bridge script does: it signals its queue and hands the call over; answers what is loaded back. */
    @SuppressWarnings("deprecation")
    private static String pageAsksForTheToken(android.webkit.WebView web, String callbackId) {
        // The two loads follow the bridge's URL protocol: the queue signal first, then the queue's
        // return holding one call to fetchToken with the callback id and empty data.
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/[{\"handlerName\":\"fetchToken\",\"callbackId\":\""
                + callbackId + "\",\"data\":\"\"}]");
        // The bridge answers by loading a URL into the WebView, so the last loaded URL is the
        // answer handed back.
        return Shadows.shadowOf(web).getLastLoadedUrl();
    }

    /** The row of the first list under root that shows the text. */
    private static View row(View root, String text) {
        RecyclerView list = find(root);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + AppHost.visibleTexts(list));
    }

    /**
     * Depth-first, children in order, so the first RecyclerView met is returned; null when the
     * tree has none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aChosenGiftIsSentAndShownInTheChat() {
        Activity room = openRoom("L2");
        room.findViewById(R.id.giftImageView).performClick();
        AppHost.await("the gift panel", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("棒棒糖"));
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 棒棒糖 is chosen; the prestige of 120 must have loaded before 给 is pressed.
        row(panel, "棒棒糖").performClick();
        AppHost.await("the prestige", () -> AppHost.visibleTexts(panel).toString().contains("120"));
        panel.findViewById(R.id.tv_give).performClick();
        // One send request for gift G2 in live L2 by member 5001 is expected, then the chat line
        // 送出了棒棒糖.
        AppHost.await("the gift sent", () -> StandInServer.records("liveroom_gifts_sent").size() == 1);
        JsonObject sent = StandInServer.records("liveroom_gifts_sent").get(0).getAsJsonObject();
        assertEquals("G2", sent.get("giftNo").getAsString());
        assertEquals("L2", sent.get("liveId").getAsString());
        assertEquals("5001", sent.get("currentUserId").getAsString());
        awaitText(room, "送出了棒棒糖");
        // The 10-point gift came off the prestige of 120, which the panel reads when it opens again.
        room.findViewById(R.id.giftImageView).performClick();
        AppHost.await("the prestige left", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("威望：110/300"));
    }

    @Test
    public void aGiftDearerThanThePrestigeIsNotSent() {
        Activity room = openRoom("L2");
        room.findViewById(R.id.giftImageView).performClick();
        AppHost.await("the gift panel", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("跑车"));
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 跑车 costs more than the member's 120 prestige, so pressing give must open another dialog
        // instead of sending.
        row(panel, "跑车").performClick();
        // The member's prestige (120) has to be loaded before a send is tried.
        AppHost.await("the prestige", () -> AppHost.visibleTexts(panel).toString().contains("120"));
        panel.findViewById(R.id.tv_give).performClick();
        AppHost.await("another dialog", () -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != panel);
        assertTrue(ShadowDialog.getLatestDialog().getWindow().getDecorView() != panel);
        // No gift record shows the request was never made.
        assertEquals(0, StandInServer.records("liveroom_gifts_sent").size());
    }

    /**
     * Gift G1 named 小熊 from viewer 小红 (u77) with showType 0; both gift tests send it in
     * FM:LIVE:PRESENTS.
     */
    static final String GIFT = "{\"bizMsgType\": \"801\", \"bizBody\": {\"giftNo\": \"G1\", \"name\": \"小熊\", "
            + "\"commentIcon\": \"http://img.market-main.example/bear.png\", \"showType\": 0}, \"user\": {\"name\": \"小红\", \"id\": \"u77\"}}";

    /** A visitor (not signed in) sees another viewer's gift in the gift strip, as a member does. */
    @Test
    public void aVisitorSeesAnotherViewersGiftInTheGiftStrip() {
        Hawk.delete("user");
        Hawk.delete("TOKEN");
        Activity room = openRoom("L2");
        send(room, message("R2", "FM:LIVE:PRESENTS", "u77", GIFT));
        View strip = room.findViewById(R.id.liveGiftTrendsView);
        // The gift strip is a separate view from the chat, so the text is read from
        // liveGiftTrendsView alone.
        AppHost.await("the gift strip", () -> AppHost.visibleTexts(strip).contains("送出了小熊"));
    }

    @Test
    public void aGiftInTheChatOpensTheViewerCard() {
        Activity room = openRoom("L2");
        send(room, message("R2", "FM:LIVE:PRESENTS", "u77", GIFT));
        awaitText(room, "送出了小熊");
        RecyclerView chat = room.findViewById(R.id.liveMessageView).findViewById(R.id.msgRecyclerView);
        // The loop keeps the last row that shows the gift line; that row is clicked to open the
        // card.
        View gift = null;
        for (int i = 0; i < chat.getChildCount(); i++) {
            if (AppHost.visibleTexts(chat.getChildAt(i)).toString().contains("送出了小熊")) {
                gift = chat.getChildAt(i);
            }
        }
        gift.performClick();
        // The card for the sender appears as a LiveViewerDetailDialog showing 粉丝:0 once its data
        // has loaded.
        AppHost.await("the viewer card", () -> ShadowDialog.getLatestDialog() instanceof LiveViewerDetailDialog
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("粉丝:0"));
        // The card asks for the gift sender in this live.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingWithTheOverlayAllowedKeepsTheLiveInASmallWindow() throws Exception {
        // Overlay permission is granted, which the small window needs.
        ShadowSettings.setCanDrawOverlays(true);
        // The live list stays started under the room, as on a phone.
        ARouter.getInstance().build("/live/live_list").navigation(AppHost.app());
        AppHost.awaitNext("the live list");
        ARouter.getInstance().build("/live/live_room").withString("liveId", "L2").withString("live_data", "[]").navigation(AppHost.app());
        // The room's intent is taken and its activity built here, so the test holds the controller
        // and can drive pause and stop itself.
        Intent intent = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        ActivityController<PullLiveActivity> controller = Robolectric.buildActivity(PullLiveActivity.class, intent).setup();
        Activity room = controller.get();
        awaitText(room, "阿木");
        // Windows are counted before leaving, so the check is one window more than before,
        // whatever earlier tests left.
        int windows = windowCount();
        room.onBackPressed();
        assertTrue(room.isFinishing());
        // Robolectric does not run the lifecycle after finishing on its own; pause and stop are
        // what lead the room to add its window.
        controller.pause().stop();
        AppHost.await("the small window", () -> {
            try {
                return windowCount() == windows + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(windows + 1, windowCount());
    }

    /** The windows the app has added (the small player window is one of them). */
    private static int windowCount() throws Exception {
        // WindowManagerGlobal is a hidden platform class, so it is reached by reflection; its view
        // root names give one entry per added window.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        return ((String[]) global.getMethod("getViewRootNames").invoke(instance)).length;
    }

    @Test
    public void aRedPacketFromTheAnchorIsOpened() throws Exception {
        Hawk.put("TOKEN", "session-1001");
        // The packet's key as the anchor's app sends it: its public key without the ending the app puts back (AwEAAQ==).
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(512);
        KeyPair key = generator.generateKeyPair();
        String center = Base64.getEncoder().encodeToString(key.getPublic().getEncoded()).replaceFirst("AwEAAQ==$", "");
        // Live L1 is opened without openRoom, so no header text is awaited; send itself waits for
        // chatroom R1.
        ARouter.getInstance().build("/live/live_room").withString("liveId", "L1").withString("live_data", "[]").navigation(AppHost.app());
        Activity room = AppHost.awaitNext("the live room");
        // The anchor 9001 sends the packet P1 with its key in center; destMemberType is 0.
        send(room, message("R1", "FM:LIVE:WHITE", "9001", "{\"bizMsgType\": \"745\", \"bizBody\": {\"redPkgNo\": \"P1\", \"text\": \"主播请喝奶茶\", "
                + "\"center\": \"" + center + "\", "
                + "\"destMemberType\": 0}, \"user\": {\"name\": \"小鹿主播\", \"id\": \"9001\"}}"));
        AppHost.await("the red packet", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("主播请喝奶茶")
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("小鹿主播"));
        View packet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(packet).contains("小鹿主播"));
        // Pressing receive claims the packet; exactly one claim for chatroom R1 is expected.
        packet.findViewById(R.id.redpkg_receive).performClick();
        AppHost.await("the claim", () -> StandInServer.records("liveroom_redpkg_claims").size() == 1);
        JsonObject claim = StandInServer.records("liveroom_redpkg_claims").get(0).getAsJsonObject();
        assertEquals("R1", claim.get("targetId").getAsString());
        // The member's id and the packet number go out sealed with the packet's key (a sealing that differs each time).
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key.getPrivate());
        // PKCS1 padding makes each sealing different, so the test decrypts instead of comparing.
        // The plain text is the member id, an underscore and the packet number: 5001_P1.
        assertEquals("5001_P1", new String(cipher.doFinal(Base64.getDecoder().decode(claim.get("redpkgNo").getAsString())), "UTF-8"));
        // The member's grab of the room's packet: its share of the amount.
        assertEquals("P1", claim.get("packetNo").getAsString());
        assertEquals("1001", claim.get("memberId").getAsString());
        // The claim names packet P1 for member 1001 with an amount of 5.0.
        assertEquals("5.0", claim.get("resultAmount").getAsString());
        assertFalse(room.isFinishing());
    }

    @Test
    public void aDoubleTapSendsItsLikes() {
        Activity room = openRoom("L2");
        View screen = room.findViewById(R.id.rb_clear);
        // Three taps on the screen must end as one like record with likeCount 2, not one per tap.
        screen.performClick();
        screen.performClick();
        screen.performClick();
        // The batch goes out once 300 ms (by the wall clock) have passed after the last tap.
        try {
            // The wait is measured by the wall clock, so a real sleep is needed; idleFor then runs
            // the main looper's delayed tasks.
            Thread.sleep(400);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppHost.await("the likes", () -> StandInServer.records("liveroom_likes").size() == 1);
        JsonObject like = StandInServer.records("liveroom_likes").get(0).getAsJsonObject();
        assertEquals("L2", like.get("liveId").getAsString());
        assertEquals("2", like.get("likeCount").getAsString());
        assertEquals("5001", like.get("userId").getAsString());
        // The third tap's heart decodes the avatar placeholder with BitmapFactory: an image file (a shape decodes to
        // null on a device, which crashed the room).
        assertTrue(room.getDrawable(R.drawable.bitmap_user_pic_default) instanceof android.graphics.drawable.BitmapDrawable);
    }
}
