/*
 * Robolectric tests that drive the short-video feed, the followed-creators list, the creator page
 * and the shoot-and-earn screens, then check both what each screen shows and what
 * StandInServer.records lists hold afterwards. Every test first calls logIn, so the member is
 * stored in Hawk before any ARouter or ARouterUtils navigation opens a screen. Screens are reached
 * through AppHost.awaitNext and polled with AppHost.await until their texts or records settle.
 * Views are then found by their exact text and clicked. A few tests skip the screens: they call
 * the LBNet APIs directly and keep only the non-LOADING Resource answers.
 */
package com.pritera.futurebazaar.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lb.net.LBNet;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;
import com.pritera.futurebazaar.video.api.ShortVideoApi;
import com.pritera.futurebazaar.video.api.VideoFlipApi;
import com.pritera.futurebazaar.video.entity.params.RequestVideosParams;
import com.pritera.futurebazaar.video.sdk.JSVideoRender;
import com.pritera.futurebazaar.video.ui.activity.MyShootCenterActivity;
import com.pritera.futurebazaar.video.ui.fragment.VideoFollowFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.StandInServer;
import unnamed.Disposable;

/**
 * The short-video feed, the shoot-and-earn centre, the followed creators and the creator page.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * AppHost.startServer() runs before each test; the tests then read and edit
     * StandInServer.records lists and expect the screens to reflect them.
     */
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Polls until the activity's visible texts, joined by toString, contain text as a substring,
     * so a text that is part of a longer label also counts; this differs from the exact element
     * checks that use visibleTexts(...).contains elsewhere.
     */
    private static void awaitText(Activity activity, String text) {
        try {
            AppHost.await(text, () -> AppHost.visibleTexts(activity).toString().contains(text));
        } catch (AssertionError e) {
            // When the wait ends in an AssertionError, the message is rebuilt with the texts shown
            // at that moment, so a failing test reports what the screen held rather than only the
            // label.
            throw new AssertionError(e.getMessage() + " in " + AppHost.visibleTexts(activity));
        }
    }

    /**
     * Stores a User with the given id under "user" and a token under "TOKEN" in Hawk; logIn(1001),
     * for example, stores the token "session-1001".
     */
    private static void logIn(long id) {
        User user = new User();
        user.setId(id);
        user.mobile = "13800001001";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-" + id);
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    private static View row(View view, String text) {
        // Depth-first search. On the first TextView whose whole text equals text, it climbs
        // parents until the parent is a RecyclerView; the view just below that parent is the row.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View row = view;
            // A TextView outside any RecyclerView climbs to the root, where the cast of a non-View
            // parent throws, so callers pass only texts that sit in a list.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        // Children are searched in index order, so when two rows show the same text, the one
        // earlier in the tree is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means no TextView under view shows the text; the await in
        // followListTapLeavesTheListsNextPage polls on exactly that.
        return null;
    }

    @Test
    public void followedCreatorsOpenTheLiveRoomWhileLivingElseTheCreatorPage() {
        // Member 1001 follows both creators. The list must show 阿宁的小店, a creator page opener, and
        // 小鹿主播, who is living.
        logIn(1001);
        ARouter.getInstance().build("/short_video/interest_list").navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the followed creators");
        awaitText(list, "阿宁的小店");
        // This checks for an exact element of the list, not a substring, so the living row has
        // been bound before it is looked up.
        AppHost.await("the living creator", () -> AppHost.visibleTexts(list).contains("小鹿主播"));
        // The living row is kept here and clicked only after the creator page has opened, so the
        // list's rows must still answer clicks while the list sits behind that page.
        View living = row(list.getWindow().getDecorView(), "小鹿主播");
        row(list.getWindow().getDecorView(), "阿宁的小店").performClick();
        Activity creator = AppHost.awaitNext("the creator page");
        assertTrue(creator instanceof MyShootCenterActivity);
        // The tapped creator's member id, 9004, reaches the creator page as the string extra
        // shareMemberId.
        assertEquals("9004", creator.getIntent().getStringExtra("shareMemberId"));
        awaitText(creator, "阿宁的小店");
        living.performClick();
        Activity room = AppHost.awaitNext("the live room");
        assertTrue(room instanceof PullLiveActivity);
        // A living creator opens PullLiveActivity with the live's id, L1, instead of the creator
        // page.
        assertEquals("L1", room.getIntent().getStringExtra("liveId"));
    }

    @Test
    public void creatorPageListsOnlyTheCreatorsOwnReplays() {
        logIn(1001);
        ARouterUtils.navigateToVideoActivityList("9004", false);
        Activity creator = AppHost.awaitNext("the creator page");
        awaitText(creator, "阿宁的小店");
        // It waits on StandInServer.quietFor(500) and then idles the main looper before reading
        // the count, so an empty adapter means an answer without her replays rather than an answer
        // not yet delivered.
        AppHost.await("the replays answered", () -> StandInServer.quietFor(500));
        AppHost.idle();
        // The first tab's list is the replays: the creator has none (the others' replays are not hers).
        RecyclerView replays = creator.findViewById(R.id.rv_list);
        assertEquals(0, replays.getAdapter().getItemCount());
    }

    @Test
    public void creatorPageShowsTheMembersNameClearOfTheTabs() {
        logIn(1001);
        ARouterUtils.navigateToVideoActivityList("9004", false);
        Activity creator = AppHost.awaitNext("the creator page");
        awaitText(creator, "阿宁的小店");
        AppHost.idle();
        // Both rectangles are in window coordinates from onScreen, so they can be compared
        // directly.
        Rect name = onScreen(creator.findViewById(R.id.tv_name));
        Rect tabs = onScreen(creator.findViewById(R.id.tabLayout));
        // The name is checked for zero size first, because an empty rectangle intersects nothing
        // and would pass the overlap check below.
        assertFalse(name.isEmpty());
        assertFalse(name + " on " + tabs, Rect.intersects(name, tabs));
    }

    /** On the member's own page 会员精选, 直播回放 and 会员精选 again show the picks with 编辑; the change button sets a preset background. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void ownCreatorPageSwitchesTabsAndChangesTheShopBackgroundToAPreset() {
        // The page id 1001 equals the logged-in member's id, which makes this the member's own
        // page, where 编辑 and the change button appear.
        logIn(1001);
        ARouterUtils.navigateToVideoActivityList("1001", false);
        Activity creator = AppHost.awaitNext("the creator page");
        awaitText(creator, "未来会员");
        // The ViewPager's TabAdapter gives each tab's fragment, so tabTexts can read the picks
        // from that tab's own view.
        TabAdapter tabs = (TabAdapter) ((ViewPager) creator.findViewById(R.id.vp)).getAdapter();
        // tapOnScreen rather than performClick, so the touch goes through the window to whatever
        // lies under the text on the 360×720dp screen set by the qualifiers.
        tapOnScreen(creator, find(creator.getWindow().getDecorView(), "会员精选"));
        AppHost.await("the picks", () -> tabTexts(tabs, "会员精选").contains("不锈钢保温杯"));
        // Leaving for 直播回放 and coming back to 会员精选 checks that 编辑 is still wholly on screen after
        // the picks tab is revisited.
        tapOnScreen(creator, find(creator.getWindow().getDecorView(), "直播回放"));
        tapOnScreen(creator, find(creator.getWindow().getDecorView(), "会员精选"));
        AppHost.await("编辑 on screen", () -> AppHost.shownWhole(creator.findViewById(R.id.tv_edit)));
        View change = creator.findViewById(R.id.iv_change);
        AppHost.await("the member's own page", change::isShown);
        change.performClick();
        Activity background = AppHost.awaitNext("the shop background");
        RecyclerView presets = background.findViewById(R.id.rv_background);
        // Exactly two preset rows are expected. The second, at index 1, is the preset whose
        // bg2.jpg image address the record check below looks for.
        AppHost.await("the presets", () -> presets.getChildCount() == 2);
        presets.getChildAt(1).performClick();
        // The creator record is matched on its JSON text, so the wait ends only once a
        // video_creators record holds that exact backImgUrl.
        AppHost.await("the background stored", () -> StandInServer.records("video_creators").toString()
                .contains("\"backImgUrl\":\"http://img.market-main.example/shop/bg2.jpg\""));
    }

    @Test
    public void followingAgainOnTheCreatorPagePostsOneEventPerAnswer() {
        // The member comes to the creator page from her followed list, so she follows 9004. The
        // first tap therefore unfollows and the second follows again.
        logIn(1001);
        ARouter.getInstance().build("/short_video/interest_list").navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the followed creators");
        awaitText(list, "阿宁的小店");
        row(list.getWindow().getDecorView(), "阿宁的小店").performClick();
        Activity creator = AppHost.awaitNext("the creator page");
        awaitText(creator, "阿宁的小店");
        List<Integer> events = new ArrayList<>();
        // Registers for Event.VideoItem before any tap, so each event posted by the follow button
        // is recorded by its getHasfllow value.
        Disposable bus = RxBus.getInstance().register(Event.VideoItem.class, e -> events.add(e.getHasfllow()));
        // The follow count before tapping is the baseline: the unfollow brings it to follows − 1
        // and the follow back to follows.
        int follows = StandInServer.records("live_follows").size();
        View follow = creator.findViewById(R.id.iv_follow);
        follow.performClick();
        // Waiting for both the dropped record and exactly one event keeps the second tap from
        // starting before the first answer has been handled.
        AppHost.await("the unfollow", () -> StandInServer.records("live_follows").size() == follows - 1 && events.size() == 1);
        follow.performClick();
        // The check is ">= 2" so that a surplus event still ends the wait. The looper is then
        // idled so every event posted is in the list, and a third one makes the "[0, 1]" assertion
        // fail.
        AppHost.await("the follow", () -> StandInServer.records("live_follows").size() == follows && events.size() >= 2);
        AppHost.idle();
        // The subscription is disposed before the assertion, so nothing posted afterwards can
        // change the list being compared.
        bus.dispose();
        assertEquals("[0, 1]", events.toString());
    }

    @Test
    public void unfollowingFromTheListDropsTheCreatorFromTheMembersFollows() {
        logIn(1001);
        ARouter.getInstance().build("/short_video/interest_list").navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the followed creators");
        awaitText(list, "阿宁的小店");
        int follows = StandInServer.records("live_follows").size();
        // Only the row's own follow button is clicked, so the member unfollows without opening the
        // creator page.
        row(list.getWindow().getDecorView(), "阿宁的小店").findViewById(R.id.iv_follow).performClick();
        AppHost.await("the unfollow", () -> StandInServer.records("live_follows").size() == follows - 1);
        // Reopening the list requests it afresh, so the absence checked below reflects the
        // server's records rather than a row removed from the old screen.
        ARouter.getInstance().build("/short_video/interest_list").navigation(AppHost.app());
        Activity again = AppHost.awaitNext("the followed creators again");
        // It waits for the remaining creator first, so the list has loaded before 阿宁的小店 is
        // asserted absent.
        awaitText(again, "小鹿主播");
        assertFalse(AppHost.visibleTexts(again).contains("阿宁的小店"));
    }

    @Test
    public void memberWithoutFollowsSeesTheEmptyState() {
        // Member 1005 follows no creator, so the list shows its empty-state text.
        logIn(1005);
        ARouter.getInstance().build("/short_video/interest_list").navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the followed creators");
        awaitText(list, "暂无关注");
    }

    /** The feed page (the nearest parent holding the like button) that shows the text. */
    static View page(Activity activity, String text) {
        // find returns null when no view shows the text, and the loop would then fail on null, so
        // callers wait for the text first.
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs until the subtree holds a zan_btn. Each feed page has one like button, so the
        // first ancestor holding one is that page, not the pager above it.
        while (view.findViewById(R.id.zan_btn) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        // Same depth-first, exact whole-text search as row, but it returns the TextView itself
        // rather than its list row.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    /** The videos a list holds before it opens the feed (the home video strip, the creator page), as the server sent them (the author named by its record). */
    private static List<BaseVideoBean> videosOf(Integer memberId) {
        // A null memberId takes every video_feed record; otherwise only the records whose memberId
        // equals it, compared after unboxing the Integer.
        List<BaseVideoBean> videos = new ArrayList<>();
        for (JsonElement record : StandInServer.records("video_feed")) {
            if (memberId == null || record.getAsJsonObject().get("memberId").getAsInt() == memberId) {
                // The record is deep-copied so that adding memberName leaves the server's own
                // record unchanged.
                JsonObject video = record.getAsJsonObject().deepCopy();
                // Every account_users record with the same memberId JSON value supplies its
                // nickName as memberName. With no match the field stays absent, and the last match
                // wins if there are several.
                for (JsonElement member : StandInServer.records("account_users")) {
                    if (member.getAsJsonObject().get("memberId").equals(video.get("memberId"))) {
                        video.add("memberName", member.getAsJsonObject().get("nickName"));
                    }
                }
                // Gson maps the copy's JSON names onto BaseVideoBean's fields, giving the list in
                // the form a screen would pass to the feed.
                videos.add(new Gson().fromJson(video, BaseVideoBean.class));
            }
        }
        return videos;
    }

    @Test
    public void feedFromTheHomeVideoStripShowsTheVideoTheViewerLikesAndReadsComments() {
        logIn(1001);
        List<BaseVideoBean> videos = videosOf(null);
        // The first video's copy gets product id 3001, which the goods sheet below is expected to
        // show as 不锈钢保温杯.
        videos.get(0).videoProductIds = "3001";
        // Opens the feed at V1 with the list built above, the way the home video strip passes its
        // videos.
        ARouterUtils.navigateToShortVideoHome("V1", 0, null, videos, null, -1);
        Activity feed = AppHost.awaitNext("the short-video feed");
        awaitText(feed, "三步叠好衬衫");
        View page = page(feed, "三步叠好衬衫");
        AppHost.await("the author", () -> AppHost.visibleTexts(page).contains("阿宁的小店"));
        // the video's goods sheet opens the goods' detail
        page.findViewById(R.id.shop_rl).performClick();
        AppHost.await("the goods sheet", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("不锈钢保温杯"));
        TextView likes = page.findViewById(R.id.zan_count);
        // 12 is V1's likeNum before the tap. A like must raise both the label and the server's
        // likeNum to 13, and the second tap must bring both back to 12.
        assertEquals("12", likes.getText().toString());
        page.findViewById(R.id.zan_btn).performClick();
        AppHost.await("the like", () -> StandInServer.records("video_likes").size() == 1);
        // The single video_likes record must name the liked video, V1.
        assertEquals("V1", StandInServer.records("video_likes").get(0).getAsJsonObject().get("videoId").getAsString());
        AppHost.await("the count 13", () -> "13".equals(likes.getText().toString()));
        assertEquals(13, StandInServer.records("video_feed").get(0).getAsJsonObject().get("likeNum").getAsInt());
        // a second tap takes the like back
        page.findViewById(R.id.zan_btn).performClick();
        AppHost.await("the unlike", () -> StandInServer.records("video_likes").size() == 0);
        AppHost.await("the count 12", () -> "12".equals(likes.getText().toString()));
        assertEquals(12, StandInServer.records("video_feed").get(0).getAsJsonObject().get("likeNum").getAsInt());
        page.findViewById(R.id.commend_rl).performClick();
        AppHost.await("the comments", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("叠得真整齐")
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("谢谢喜欢"));
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("谢谢喜欢"));
    }

    /** A video with two goods (a record of its own: the shipped ones have none) lists both in its 商品 sheet. */
    @Test
    public void goodsSheetOfAVideoWithTwoGoodsListsBoth() {
        logIn(1005);
        // Copies V2's record (index 1), renames it V3, gives it to member 1005 with two product
        // ids, and appends it so the server lists it.
        JsonObject video = StandInServer.records("video_feed").get(1).getAsJsonObject().deepCopy();
        video.addProperty("id", "V3");
        video.addProperty("title", "保温杯配T恤");
        video.addProperty("memberId", 1005);
        video.add("productIdList", new Gson().toJsonTree(List.of(3001, 3002)));
        StandInServer.records("video_feed").add(video);
        // The feed is opened at V3 for member "1005" with a null video list, so the feed has to
        // fetch V3 from the server.
        ARouterUtils.navigateToShortVideoHome("V3", 1, "1005", null, null, -1);
        Activity feed = AppHost.awaitNext("the member's feed");
        awaitText(feed, "保温杯配T恤");
        View page = page(feed, "保温杯配T恤");
        // goods_count must show 2, one for each entry in productIdList.
        assertEquals("2", ((TextView) page.findViewById(R.id.goods_count)).getText().toString());
        page.findViewById(R.id.shop_rl).performClick();
        // awaitDialog returns the dialog matching the predicate, which is then reused to wait for
        // both goods names.
        Dialog goods = AppHost.awaitDialog("the goods sheet", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("2个商品"));
        AppHost.await("both goods", () -> AppHost.visibleTexts(goods.getWindow().getDecorView()).containsAll(List.of("不锈钢保温杯", "纯棉T恤")));
    }

    /** The report dialog lists the server's reasons; the one chosen is kept with the video and the member. */
    @Test
    public void viewerReportsAVideoForAReasonOfTheServers() {
        logIn(1005);
        ARouterUtils.navigateToShortVideoHome(null, 0, null, null, null, -1);
        Activity feed = AppHost.awaitNext("the short-video feed");
        awaitText(feed, "三步叠好衬衫");
        // The share button opens the sheet that holds 举报.
        page(feed, "三步叠好衬衫").findViewById(R.id.share_rl).performClick();
        Dialog share = AppHost.awaitDialog("the share sheet", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("举报"));
        row(share.getWindow().getDecorView(), "举报").performClick();
        Dialog report = AppHost.awaitDialog("the report reasons", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("虚假宣传"));
        // A reason must be chosen before sure is pressed, or nothing is sent;
        // commentReportOpenedAgainWaitsForANewReason checks that case.
        row(report.getWindow().getDecorView(), "虚假宣传").performClick();
        report.findViewById(R.id.sure).performClick();
        AppHost.await("the report", () -> StandInServer.records("video_reports").size() == 1);
        JsonObject kept = StandInServer.records("video_reports").get(0).getAsJsonObject();
        // 虚假宣传 is kept as reason id "2", together with the video V1 and the reporter 1005 set by
        // logIn.
        assertEquals("2", kept.get("reportReasonId").getAsString());
        assertEquals("V1", kept.get("videoId").getAsString());
        assertEquals("1005", kept.get("reporterMemberId").getAsString());
    }

    /** The comments' report dialog, opened again on a comment, sends no reason the viewer has not chosen this time. */
    @Test
    public void commentReportOpenedAgainWaitsForANewReason() {
        logIn(1005);
        ARouterUtils.navigateToShortVideoHome(null, 0, null, null, null, -1);
        Activity feed = AppHost.awaitNext("the short-video feed");
        awaitText(feed, "三步叠好衬衫");
        page(feed, "三步叠好衬衫").findViewById(R.id.commend_rl).performClick();
        Dialog comments = AppHost.awaitDialog("the comments", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("叠得真整齐"));
        View comment = find(comments.getWindow().getDecorView(), "叠得真整齐");
        // Climbs to the first long-clickable ancestor, because the long press is handled by the
        // comment's row, not by its text view.
        while (!comment.isLongClickable()) {
            comment = (View) comment.getParent();
        }
        comment.performLongClick();
        Dialog report = AppHost.awaitDialog("the report reasons", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("虚假宣传"));
        row(report.getWindow().getDecorView(), "虚假宣传").performClick();
        report.findViewById(R.id.sure).performClick();
        AppHost.await("the report", () -> StandInServer.records("video_reports").size() == 1);
        // The same comment is long-pressed again, and the wait is on the first dialog's isShowing,
        // so the same report dialog must come back.
        comment.performLongClick();
        AppHost.await("the reasons again", report::isShowing);
        // Pressing sure with no reason chosen this time must show the toast and send nothing.
        // Idling first lets any late request land before the count of 1 is checked.
        report.findViewById(R.id.sure).performClick();
        assertEquals("您没有选择举报原因", ShadowToast.getTextOfLatestToast());
        AppHost.idle();
        assertEquals(1, StandInServer.records("video_reports").size());
    }

    /** 保存相册 saves a shipped video: the server serves its file, and the dialog says where it went. */
    @Test
    public void viewerSavesAShippedVideoToTheAlbum() {
        logIn(1005);
        // Both storage permissions are granted up front, so saving is not stopped by a permission
        // request.
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Android creates OkDownload's provider at the start, Robolectric on first use; the shared storage is mounted and has room.
        AppHost.app().getContentResolver().acquireContentProviderClient("com.pritera.futurebazaar.com.liulishuo.okdownload").close();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The download directory is registered with 100 blocks in total, 100 free and 100
        // available, so any free-space check finds room.
        ShadowStatFs.registerStats(FileUtils.getDownloadDir(AppHost.app()), 100, 100, 100);
        ARouterUtils.navigateToShortVideoHome(null, 0, null, null, null, -1);
        Activity feed = AppHost.awaitNext("the short-video feed");
        awaitText(feed, "三步叠好衬衫");
        page(feed, "三步叠好衬衫").findViewById(R.id.share_rl).performClick();
        Dialog share = AppHost.awaitDialog("the share sheet", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("保存相册"));
        row(share.getWindow().getDecorView(), "保存相册").performClick();
        // The success text is matched as one element with its line break, so both lines must come
        // from a single view.
        AppHost.awaitDialog("the video saved", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("保存成功\n请到系统相册查看"));
    }

    @Test
    public void feedOpenedEmptyLoadsTheVideosAndTheViewerFollowsTheAuthor() {
        logIn(1005);
        // the home video strip's "more" opens the feed with no videos of its own
        ARouterUtils.navigateToShortVideoHome(null, 0, null, null, null, -1);
        Activity feed = AppHost.awaitNext("the short-video feed");
        awaitText(feed, "三步叠好衬衫");
        // The follow count before the tap is the baseline; the new follow is appended at that
        // index.
        int follows = StandInServer.records("live_follows").size();
        page(feed, "三步叠好衬衫").findViewById(R.id.add_btn).performClick();
        AppHost.await("the follow", () -> StandInServer.records("live_follows").size() == follows + 1);
        JsonObject follow = StandInServer.records("live_follows").get(follows).getAsJsonObject();
        // The follow names V1's author, 9004, as masterId, together with the video that was
        // followed from and the member.
        assertEquals("9004", follow.get("masterId").getAsString());
        assertEquals("V1", follow.get("videoId").getAsString());
        assertEquals("1005", follow.get("memberId").getAsString());
    }

    /** Whether the player of the feed page is muted (the stand-in player keeps what it was told). */
    private static boolean muted(View page) {
        // Climbs until the subtree holds the video_view, which may sit above the view that page
        // returns.
        while (page.findViewById(R.id.video_view) == null) {
            page = (View) page.getParent();
        }
        // Reflection reads the private videoRender field, then the shortVideo's vodPlayer and its
        // mute flag, because no public getter exposes them.
        JSVideoRender render = ReflectionHelpers.getField(page.findViewById(R.id.video_view), "videoRender");
        return ReflectionHelpers.getField(ReflectionHelpers.getField(render.getShortVideo(), "vodPlayer"), "mute");
    }

    /** The next video loads muted while it waits off screen, and plays with sound once the viewer swipes to it. */
    @Test
    public void feedPlaysTheVideoOnScreenWithSoundAndTheNextOneMuted() {
        logIn(1005);
        ARouterUtils.navigateToShortVideoHome(null, 0, null, null, null, -1);
        Activity feed = AppHost.awaitNext("the short-video feed");
        awaitText(feed, "三步叠好衬衫");
        // Idling lets both the current page and the next one prepare their players before the mute
        // flags are read.
        AppHost.idle();
        assertFalse(muted(page(feed, "三步叠好衬衫")));
        assertTrue(muted(page(feed, "我的收纳第一课")));
        ((ViewPager) feed.findViewById(R.id.video_pager)).setCurrentItem(1);
        AppHost.idle();
        assertFalse(muted(page(feed, "我的收纳第一课")));
    }

    /** A video tapped in the follow list opens the player on the page after the list's; the list's own next page stays where it was. */
    @Test
    public void followListTapLeavesTheListsNextPage() {
        logIn(1001);
        ARouterUtils.navigateToShortVideoHome(null, 0, null, null, null, -1);
        Activity home = AppHost.awaitNext("the short-video feed");
        awaitText(home, "三步叠好衬衫");
        ((RadioGroup) home.findViewById(R.id.radioGroup)).check(R.id.rbFollow);
        AppHost.idle();
        VideoFollowFragment follow = null;
        // Keeps the last VideoFollowFragment in the manager's list. If there were none, follow
        // would stay null and getView would throw.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoFollowFragment) {
                follow = (VideoFollowFragment) fragment;
            }
        }
        View list = follow.getView();
        AppHost.await("the followed videos", () -> row(list, "我的收纳第一课") != null);
        row(list, "我的收纳第一课").performClick();
        Activity player = AppHost.awaitNext("the followed videos' player");
        // The player is asked for page 2 (short_video_pgno), one past the list's own page; the
        // list's counter must stay at 1.
        assertEquals(2, player.getIntent().getIntExtra("short_video_pgno", -1));
        AppHost.idle();
        assertEquals(1, follow.getPage());
    }

    @Test
    public void authorDeletesOwnVideoFromTheFeed() {
        logIn(1001);
        // The author opens her own feed at V2, with her own videos from videosOf(1001).
        ARouterUtils.navigateToShortVideoHome("V2", 2, "1001", videosOf(1001), null, -1);
        Activity feed = AppHost.awaitNext("the author's feed");
        awaitText(feed, "我的收纳第一课");
        View page = page(feed, "我的收纳第一课");
        // delete opens the confirmation, and delete_tv confirms it. Both clicks are needed before
        // anything is sent.
        page.findViewById(R.id.delete).performClick();
        page.findViewById(R.id.delete_tv).performClick();
        // video_feed drops from two records to one, and the remaining one must be V1, so V2 was
        // the record removed.
        AppHost.await("the deletion", () -> StandInServer.records("video_feed").size() == 1);
        assertEquals("V1", StandInServer.records("video_feed").get(0).getAsJsonObject().get("id").getAsString());
        AppHost.await("the feed closing", feed::isFinishing);
    }

    @Test
    public void shootEarnCentreListsTheZonesTasksAndOpensTheTask() {
        logIn(1003);
        ARouterUtils.navigateToShootEarnTaskCenter();
        Activity centre = AppHost.awaitNext("the shoot-and-earn centre");
        // The awaited text is T1's price in the first zone.
        awaitText(centre, "\uffe58.5");
        TabAdapter tabs = (TabAdapter) ((ViewPager) centre.findViewById(R.id.vp)).getAdapter();
        // The 即时赚 tab must not show the price text that belongs to the second zone's task.
        assertFalse(tabTexts(tabs, "即时赚").contains("\uffe53"));
        View item = find(centre.getWindow().getDecorView(), "\uffe58.5");
        // Climbs to the ll_jishi_earn card, the view that opens the task, because its inner text
        // views do not.
        while (item.getId() != R.id.ll_jishi_earn) {
            item = (View) item.getParent();
        }
        item.performClick();
        Activity task = AppHost.awaitNext("the task");
        // The task page receives the tapped task's id, T1, as the taskID extra.
        assertEquals("T1", task.getIntent().getStringExtra("taskID"));
        awaitText(task, "折叠收纳盒");
        // 20 of the task, 8 taken
        assertTrue(AppHost.visibleTexts(task).contains("剩余12单"));
    }

    @Test
    public void marketEarnCentreListsItsTasksWithTheirRemainingCount() {
        logIn(1001);
        ARouterUtils.navigateToShootEarnTaskCenter();
        Activity centre = AppHost.awaitNext("the shoot-and-earn centre");
        // The block is clicked only once it is shown; a click before the centre's answer arrives
        // would not open the market-earn centre.
        AppHost.await("the market-earn block", () -> centre.findViewById(R.id.ll_iternal_out).isShown());
        centre.findViewById(R.id.ll_iternal_out).performClick();
        Activity earn = AppHost.awaitNext("the market-earn centre");
        awaitText(earn, "便携榨汁杯");
        // 10 of the task, 3 taken
        assertTrue(AppHost.visibleTexts(earn).contains("剩余7单"));
    }

    /** Where the view shows in the window. */
    private static Rect onScreen(View view) {
        // getLocationInWindow fills at with x then y of the view's top-left corner. Adding the
        // width and height gives the far corner, so a 100×40 view at (20, 300) yields Rect(20,
        // 300, 120, 340).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Taps the middle of the view as a finger does: the window gives the touch to whatever lies there; what it starts then settles. */
    private static void tapOnScreen(Activity activity, View view) {
        AppHost.tap(view);
        // the window draws its frames while what the tap started (a pager's scroll to the tab) runs its course
        View window = activity.getWindow().getDecorView();
        // The bitmap matches the window's size, so the window must already be laid out;
        // Bitmap.createBitmap throws on a width or height of 0.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each, about a second of main-looper time. Each frame is followed by a
        // draw, so a pager's scroll advances and finishes.
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
        }
    }

    /** The second zone (Z2, whose task T2 is) takes its own tab; a tap there shows its tasks, and the back arrow leaves. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void shootEarnCentreSecondTabShowsItsTasksAndTheBackArrowLeaves() {
        logIn(1001);
        ARouterUtils.navigateToShootEarnTaskCenter();
        Activity centre = AppHost.awaitNext("the shoot-and-earn centre");
        awaitText(centre, "高佣赚");
        tapOnScreen(centre, find(centre.getWindow().getDecorView(), "高佣赚"));
        ViewPager pager = centre.findViewById(R.id.vp);
        // The tap on the 高佣赚 text must move the pager to its second page, index 1.
        AppHost.await("the second tab", () -> pager.getCurrentItem() == 1);
        TabAdapter tabs = (TabAdapter) pager.getAdapter();
        AppHost.await("its task", () -> tabTexts(tabs, "高佣赚").contains("\uffe53"));
        // tapOnScreen has already idled and drawn frames, so the activity is checked for finishing
        // right after the tap.
        tapOnScreen(centre, centre.findViewById(R.id.iv_back));
        assertTrue(centre.isFinishing());
    }

    /** The task's conditions are checked against the member's own records: 4 fans and seller level 1 fall short. */
    @Test
    public void taskWhoseConditionsTheMemberFallsShortOfListsThem() {
        logIn(1001);
        // Opens T2's page directly, without going through the centre.
        ARouterUtils.navigateToEarnTaskDetailCenter("T2", null);
        Activity task = AppHost.awaitNext("the task");
        awaitText(task, "旅行颈枕");
        // home_earnbot_rgt opens the dialog that lists each of the task's conditions.
        task.findViewById(R.id.home_earnbot_rgt).performClick();
        // Each condition shows the member's value over the task's requirement: 4 of 100 fans and
        // level 1 of 2.
        Dialog conditions = AppHost.awaitDialog("the conditions", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("粉丝数 4/100"));
        assertTrue(AppHost.visibleTexts(conditions.getWindow().getDecorView()).contains("会员等级 1/2"));
    }

    /** A task taken on its page waits among the member's own (我的拍拍赚), to be shot. */
    @Test
    public void taskTakenOnItsPageIsListedAmongTheMembersTasks() {
        logIn(1001);
        ARouterUtils.navigateToEarnTaskDetailCenter("T1", null);
        Activity task = AppHost.awaitNext("the task");
        awaitText(task, "折叠收纳盒");
        // home_earnbot_lft takes the task; the toast confirms that it was added.
        task.findViewById(R.id.home_earnbot_lft).performClick();
        AppHost.await("the task taken", () -> "添加成功在【我的拍拍赚】等小主".equals(ShadowToast.getTextOfLatestToast()));
        ARouterUtils.navigateToShootEarnTaskCenter();
        Activity centre = AppHost.awaitNext("the shoot-and-earn centre");
        centre.findViewById(R.id.txt_right_title).performClick();
        Activity mine = AppHost.awaitNext("my shoot-and-earn tasks");
        awaitText(mine, "折叠收纳盒");
        // T1 has 20 in total with 8 taken, which showed 剩余12单 earlier; this member taking one more
        // leaves 剩余11单.
        assertTrue(AppHost.visibleTexts(mine).containsAll(List.of("待拍摄", "剩余11单")));
    }

    /** Each tab but 全部 lists the member's videos that the list labels with the tab's state (V2 passed, a second under review). */
    @Test
    public void eachTabListsTheVideosOfItsState() {
        logIn(1001);
        // Copies V2's record as V3 with videoStatus 0 and appends it, so the member has both a
        // passed video and one under review.
        JsonObject pending = StandInServer.records("video_feed").get(1).getAsJsonObject().deepCopy();
        pending.addProperty("id", "V3");
        pending.addProperty("videoStatus", 0);
        StandInServer.records("video_feed").add(pending);
        ARouterUtils.navigateToShootEarnTaskCenter();
        Activity centre = AppHost.awaitNext("the shoot-and-earn centre");
        centre.findViewById(R.id.txt_right_title).performClick();
        Activity mine = AppHost.awaitNext("my shoot-and-earn tasks");
        TabAdapter tabs = (TabAdapter) ((ViewPager) mine.findViewById(R.id.vp)).getAdapter();
        AppHost.await("the video under review", () -> tabTexts(tabs, "审核中").contains("待审核"));
        AppHost.await("the passed video", () -> tabTexts(tabs, "已通过").contains("已通过"));
        // Each tab must hold only its own state's label, never the other tab's.
        assertFalse(tabTexts(tabs, "审核中").contains("已通过"));
        assertFalse(tabTexts(tabs, "已通过").contains("待审核"));
    }

    /** The texts the page of the tab with the title shows (none before its view is made). */
    private static List<String> tabTexts(TabAdapter tabs, String title) {
        // Only the first tab whose title equals title, and whose fragment's view has been made, is
        // read. Otherwise the empty list returned lets an await keep polling.
        for (int i = 0; i < tabs.getCount(); i++) {
            if (title.equals(tabs.getPageTitle(i)) && tabs.getItem(i).getView() != null) {
                return AppHost.visibleTexts(tabs.getItem(i).getView());
            }
        }
        return List.of();
    }

    /** A task page asked with no id finds no task (not the first one). */
    @Test
    public void taskPageWithoutAnIdShowsNoTask() {
        logIn(1001);
        // An empty id must be refused with a toast, rather than falling back to the first task.
        ARouterUtils.navigateToEarnTaskDetailCenter("", null);
        Activity task = AppHost.awaitNext("the task");
        AppHost.await("the refusal", () -> "没有该任务".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must leave T1's title, 折叠收纳盒, off the page.
        assertFalse(AppHost.visibleTexts(task).toString().contains("折叠收纳盒"));
    }

    /** A task whose number is all taken (T4: 3 of 3) is refused with a message, and nothing more is taken. */
    @Test
    public void taskIsRefusedOnceItsNumberIsTaken() {
        logIn(1005);
        // T4 is the record at index 3; its residueNum is set to 3 so that all 3 of its number are
        // taken.
        JsonObject task = StandInServer.records("video_tasks").get(3).getAsJsonObject();
        task.addProperty("residueNum", 3);
        Map<String, Object> params = new TreeMap<>();
        params.put("taskId", "T4");
        List<Resource<String>> answers = new ArrayList<>();
        // Calls the API directly on a TreeMap of parameters. LOADING updates are skipped, so
        // answers holds only the final Resource.
        LBNet.create(ShortVideoApi.class).collectionTask(params).observeForever(r -> {
            if (r.status != Status.LOADING) {
                answers.add(r);
            }
        });
        AppHost.await("the answer", () -> !answers.isEmpty());
        assertEquals(Status.ERROR, answers.get(0).status);
        assertEquals("该任务已被领完", answers.get(0).message);
        // After the refusal, residueNum is still 3 and no video_task_collections record exists.
        assertEquals(3, task.get("residueNum").getAsInt());
        assertEquals(0, StandInServer.records("video_task_collections").size());
    }

    @Test
    public void creatorPageListsTheCreatorsVideosAndPlaysOne() {
        logIn(1003);
        ARouterUtils.navigateToVideoActivityList("9004", false);
        Activity creator = AppHost.awaitNext("the creator page");
        awaitText(creator, "阿宁的小店");
        // 1234 is a text on V1's item in the creator's list; the climb to rl_content reaches the
        // view that opens the feed.
        awaitText(creator, "1234");
        View item = find(creator.getWindow().getDecorView(), "1234");
        while (item.getId() != R.id.rl_content) {
            item = (View) item.getParent();
        }
        item.performClick();
        Activity feed = AppHost.awaitNext("the creator's feed");
        // The feed opens at the tapped video, V1.
        assertEquals("V1", feed.getIntent().getStringExtra("videoId"));
        awaitText(feed, "三步叠好衬衫");
        // The creator's feed holds only 9004's videos, so V2 must not appear.
        assertFalse(AppHost.visibleTexts(feed).contains("我的收纳第一课"));
    }

    /** The feed reads vod/noauth/video/list as a plain list, the creator page as a page: one answer serves both. */
    @Test
    public void feedAndCreatorPageReadTheSameVideoListEndpoint() {
        // Both requests use the same endpoint with different view modes and page sizes: viewMode 1
        // for the feed and viewMode 2 with authorMemberId for the creator page.
        RequestVideosParams feedParams = new RequestVideosParams();
        feedParams.viewMode = 1;
        feedParams.currentPage = 1;
        feedParams.pageSize = 20;
        Map<String, Object> pageParams = new TreeMap<>();
        pageParams.put("authorMemberId", 9004);
        pageParams.put("viewMode", 2);
        pageParams.put("currentPage", 1);
        pageParams.put("pageSize", 10);
        List<Resource<List<BaseVideoBean>>> feed = new ArrayList<>();
        List<Resource<PageResult<BaseVideoBean>>> page = new ArrayList<>();
        LBNet.create(VideoFlipApi.class).getShortVideoList(feedParams).observeForever(r -> {
            if (r.status != Status.LOADING) {
                feed.add(r);
            }
        });
        LBNet.create(ShortVideoApi.class).fetchShootCenterVideoList(pageParams).observeForever(r -> {
            if (r.status != Status.LOADING) {
                page.add(r);
            }
        });
        AppHost.await("both answers", () -> !feed.isEmpty() && !page.isEmpty());
        // The feed reads a plain list of both videos; the error message is the assertion's text,
        // so a failed request shows why.
        assertEquals(feed.get(0).message, 2, feed.get(0).data.size());
        assertEquals("三步叠好衬衫", feed.get(0).data.get(0).getTitle());
        // The creator page reads a PageResult holding only 9004's one video, the same first title
        // as the feed.
        assertEquals(1, page.get(0).data.getDatas().size());
        assertEquals("三步叠好衬衫", page.get(0).data.getDatas().get(0).getTitle());
    }
}
