package com.pritera.futurebazaar.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lorvinix.library.App;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.StandInServer;

/**
 * The live list, the audience room opened from it, buying from it, following the anchor, the replay.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Polls through AppHost.await until the activity's visible texts contain the text. The check
     * runs on the list's toString, so a text that sits inside a longer one also matches. On
     * timeout it throws again with the texts that were on screen, so the failure shows what the
     * screen held.
     */
    private static void awaitText(Activity activity, String text) {
        try {
            AppHost.await(text, () -> AppHost.visibleTexts(activity).toString().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + AppHost.visibleTexts(activity));
        }
    }

    /**
     * Navigates from the application context rather than an activity, then returns whichever
     * activity starts next.
     */
    private static Activity openList() {
        ARouter.getInstance().build("/live/live_list").navigation(AppHost.app());
        return AppHost.awaitNext("the live list");
    }

    @Test
    public void liveListShowsOnlyRunningLivesAndOpensTheRoom() {
        // The live module's start-up (App.toInit runs it after the privacy agreement): the message queues.
        new LiveApplicationImpl().onCreate(App.getInstance());
        Activity list = openList();
        awaitText(list, "夏日好物直播");
        awaitText(list, "收纳小技巧");
        List<String> texts = AppHost.visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("夏日好物直播"));
        // The list must leave this title out even though it shows the first one.
        assertFalse(texts.toString(), texts.contains("昨晚的专场"));
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        // Only the RecyclerView's attached children are scanned, and the loop stops at the first
        // row whose texts include the second title. If no row shows it, second stays null and the
        // click below fails the test with a NullPointerException.
        View second = null;
        for (int i = 0; i < recycler.getChildCount() && second == null; i++) {
            if (AppHost.visibleTexts(recycler.getChildAt(i)).contains("收纳小技巧")) {
                second = recycler.getChildAt(i);
            }
        }
        second.performClick();
        Activity room = AppHost.awaitNext("the live room");
        assertTrue(room instanceof PullLiveActivity);
        // The clicked row's id reaches the room as its "liveId" extra.
        assertEquals("L2", room.getIntent().getStringExtra("liveId"));
        // The room is L2's, not its neighbouring page L1's: its anchor, goods card and chat, and its chatroom stays joined.
        awaitText(room, "阿木");
        // Pushes two messages into chatroom R2 through LiveRoomTest's helpers: a goods card sent
        // under the anchor's id 9002, and a chat line from user u77.
        LiveRoomTest.send(room, LiveRoomTest.message("R2", "FM:LIVE:PRODUCT", "9002", LiveRoomTest.GOODS));
        LiveRoomTest.send(room, LiveRoomTest.message("R2", "FM:LIVE:BROADCAST", "u77", LiveRoomTest.CHAT));
        awaitText(room, "叠叠收纳盒");
        awaitText(room, "主播的收纳盒有货吗");
        // L1's anchor speaks in its own room, which the member is not in.
        synchronized (StandInServer.class) {
            StandInServer.records("liveroom_im_messages").add(LiveRoomTest.message("R1", "FM:LIVE:BROADCAST", "9001",
                    LiveRoomTest.CHAT.replace("小红", "小鹿主播").replace("u77", "9001")));
        }
        // A later R2 message serves as a marker: once it shows, the R1 message before it has had
        // its turn to arrive, so the absence check that follows means something.
        LiveRoomTest.send(room, LiveRoomTest.message("R2", "FM:LIVE:BROADCAST", "u78",
                "{\"bizMsgType\": \"730\", \"bizBody\": {\"text\": \"还有蓝色的吗\"}, \"user\": {\"name\": \"小兰\", \"id\": \"u78\"}}"));
        awaitText(room, "还有蓝色的吗");
        assertFalse(AppHost.visibleTexts(room).toString(), AppHost.visibleTexts(room).contains("小鹿主播"));
    }

    @Test
    public void buyNowFromTheRoomPlacesTheOrderAtTheGoodsPrice() throws InterruptedException {
        // member 1001 signed in
        new LiveApplicationImpl().onCreate(App.getInstance());
        // Signs member 1001 in: Hawk holds the User under "user" and the session under "TOKEN".
        User user = new User();
        user.id = 1001;
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
        // Opens the room directly with liveId L2 and an empty JSON array as live_data, without
        // going through the list.
        ARouter.getInstance().build("/live/live_room").withString("liveId", "L2").withString("live_data", "[]").navigation(AppHost.app());
        Activity room = AppHost.awaitNext("the live room");
        awaitText(room, "叠叠收纳盒");
        // The store icon opens the goods sheet as a dialog. The wait checks that the latest dialog
        // shows this goods title.
        room.findViewById(R.id.storeImageView).performClick();
        AppHost.await("the goods sheet", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("叠叠收纳盒"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the first tap asks for the small window's overlay; the member leaves it for later and taps again
        sheet.findViewById(R.id.tv_buy).performClick();
        AppHost.awaitDialog("the overlay question", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("下次再说"))
                .findViewById(R.id.custom_cancel_tv).performClick();
        // the button takes a second tap only after its guard against double taps
        Thread.sleep(com.lorvinix.library.util.PerfectClickListener.MIN_CLICK_DELAY_TIME + 100);
        sheet.findViewById(R.id.tv_buy).performClick();
        Activity confirm = AppHost.awaitNext("the order confirm page");
        // The subtotal equals the price asserted on the order line below.
        awaitText(confirm, "小计 ¥59.90");
        // The order count is taken before submitting, so the new order is the one at index before.
        int before = StandInServer.records("orders_list").size();
        confirm.findViewById(R.id.tv_submit).performClick();
        AppHost.await("the order placed", () -> StandInServer.records("orders_list").size() == before + 1);
        JsonObject order = StandInServer.records("orders_list").get(before).getAsJsonObject();
        assertEquals("阿木家居", order.get("sellerName").getAsString());
        JsonObject line = order.getAsJsonObject("order").getAsJsonArray("orderProductList").get(0).getAsJsonObject();
        assertEquals("701", line.get("productId").getAsString());
        assertEquals("59.90", line.get("price").getAsString());
        // the goods' price and the freight to the member's default address
        assertEquals(67.9, order.getAsJsonObject("order").get("moneyOrder").getAsDouble(), 0.001);
    }

    @Test
    public void emptyListSaysThereIsNoLive() {
        // Each remove(0) shifts the remaining records down, so these two calls drop the first two
        // room records before the list asks for them.
        StandInServer.records("live_rooms").remove(0);
        StandInServer.records("live_rooms").remove(0);
        Activity list = openList();
        // The empty case shows up only as a toast, which is read through ShadowToast.
        AppHost.await("the empty toast", () -> "暂无直播".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppHost.visibleTexts(list).contains("夏日好物直播"));
    }

    @Test
    public void memberFollowsTheAnchorOfTheRoom() {
        // This User gets only a nickname and no id. The memberId checked below is asserted as 1001
        // regardless.
        User user = new User();
        user.setNickName("小明");
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
        ARouter.getInstance().build("/live/live_room").withString("liveId", "L2").withString("live_data", "[]").navigation(AppHost.app());
        Activity room = AppHost.awaitNext("the live room");
        awaitText(room, "阿木");
        View follow = room.findViewById(R.id.followImageView);
        // The follow button appears only after the room has loaded, so the test waits for it
        // before counting the follows.
        AppHost.await("the follow button", () -> follow.getVisibility() == View.VISIBLE);
        // The follow record the click adds is the one read back at this index.
        int follows = StandInServer.records("live_follows").size();
        follow.performClick();
        AppHost.await("the follow", () -> StandInServer.records("live_follows").size() == follows + 1);
        JsonObject sent = StandInServer.records("live_follows").get(follows).getAsJsonObject();
        // The follow carries the live id, the anchor id 9002, the chatroom R2 the messages went
        // to, and the member id.
        assertEquals("L2", sent.get("liveId").getAsString());
        assertEquals("9002", sent.get("masterId").getAsString());
        assertEquals("R2", sent.get("targetId").getAsString());
        assertEquals("1001", sent.get("memberId").getAsString());
        // The room asks whether the member follows the anchor now: the button goes.
        AppHost.await("the follow button gone", () -> follow.getVisibility() != View.VISIBLE);
    }

    /** Member 1001 follows L1's anchor 9001 (live_follows, not through the room): the room knows it and offers no follow. */
    @Test
    public void roomOfAnAnchorTheMemberFollowsShowsNoFollowButton() {
        // An empty User plus the session token is enough for the room to ask about the follow.
        Hawk.put("user", new User());
        Hawk.put("TOKEN", "session-1001");
        ARouter.getInstance().build("/live/live_room").withString("liveId", "L1").withString("live_data", "[]").navigation(AppHost.app());
        Activity room = AppHost.awaitNext("the live room");
        awaitText(room, "小鹿主播");
        // the follow status is asked once the room's info has come (the chat keeps the server busy): give it time to answer
        long answered = System.currentTimeMillis() + 2000;
        AppHost.await("the follow status", () -> System.currentTimeMillis() > answered);
        assertTrue(room.findViewById(R.id.followImageView).getVisibility() != View.VISIBLE);
    }

    @Test
    public void replayLoadsByLiveIdAndShowsTheAnchor() {
        User user = new User();
        user.setNickName("小明");
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
        // The replay route takes only the liveId, L3 here.
        ARouter.getInstance().build("/live/live_video_back").withString("liveId", "L3").navigation(AppHost.app());
        Activity replay = AppHost.awaitNext("the replay");
        awaitText(replay, "晚风");
        // Unlike the call without a liveId, a replay that has its id stays open.
        assertFalse(replay.isFinishing());
        // The replay's length (1800 seconds) ends the progress bar.
        awaitText(replay, "00:30:00");
    }

    @Test
    public void replayWithoutLiveIdClosesAtOnce() {
        User user = new User();
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
        // No liveId extra is given: the replay finishes while it is being created and shows a
        // toast.
        ARouter.getInstance().build("/live/live_video_back").navigation(AppHost.app());
        Activity replay = AppHost.awaitNext("the replay");
        assertTrue(replay.isFinishing());
        assertEquals("liveid为空", ShadowToast.getTextOfLatestToast());
    }
}
