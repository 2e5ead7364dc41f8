/*
 * Drives the Discover screens on Robolectric: the tab's content list, the article, topic and
 * hot-goods details, likes read back after reopening, sharing goods into a shop, and a goods'
 * material feed. Tests store the member and token in Hawk. Some edit StandInServer.records before
 * or during a test to change what the server answers, then poll with AppHost.await until texts or
 * record counts match. Controls are found by climbing from a matched text to the enclosing card,
 * row or refresh layout. A download is checked through the service Intent the shadow application
 * records, and FileDownloadService is then run by hand.
 */
package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.discover.service.FileDownloadService;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.StandInServer;

/**
 * The main screen's Discover tab with its content list, the article, topic and hot-goods details, a goods' material feed.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Before
    public void setUp() {
        // Runs before every test; several tests also read or edit StandInServer.records, and
        // AppHost.resetRouter runs after every test.
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Matches against the whole visible-text list joined as one string, so the text may be part of
     * any entry. On timeout the error is rethrown with every visible text appended, showing what
     * was there instead.
     */
    private static void awaitText(Activity activity, String text) {
        try {
            AppHost.await(text, () -> AppHost.visibleTexts(activity).toString().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + AppHost.visibleTexts(activity));
        }
    }

    @Test
    public void discoverTabListsTheServersContents() {
        // POSITION selects the main screen's tab; TAB_CENTER is the tab whose list this test
        // reads.
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_CENTER).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        awaitText(main, "三款便携风扇实测");
        awaitText(main, "防晒霜怎么选");
    }

    @Test
    public void articleDetailShowsTheArticle() {
        ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 101L).navigation(AppHost.app());
        Activity detail = AppHost.awaitNext("the article");
        awaitText(detail, "办公室和户外都好用的三款小风扇");
        awaitText(detail, "便携USB小风扇");
    }

    @Test
    public void theMembersLikeOfAnArticleIsKeptAndReadBack() {
        // The member id and token go into Hawk before the article opens, so the like is sent as
        // member 1001.
        User user = new User();
        user.setId(1001);
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
        ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 101L).navigation(AppHost.app());
        Activity detail = AppHost.awaitNext("the article");
        TextView count = detail.findViewById(R.id.tv_avatar_count);
        // The count must read 12 before the tap, so the later 13 comes from this one like.
        AppHost.await("the likes", () -> "12".equals(count.getText().toString()));
        detail.findViewById(R.id.admire_container).performClick();
        // The like counts as kept once "discover_likes" holds 2 records. The reopened article must
        // then read 13, show the like as selected and show the avatar list.
        AppHost.await("the like kept", () -> StandInServer.records("discover_likes").size() == 2);
        // A new navigation opens a new activity, so the count and selected state below come from a
        // fresh read, not from the tapped screen.
        ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 101L).navigation(AppHost.app());
        Activity again = AppHost.awaitNext("the article again");
        TextView countAgain = again.findViewById(R.id.tv_avatar_count);
        AppHost.await("13 likes", () -> "13".equals(countAgain.getText().toString()));
        assertTrue(again.findViewById(R.id.iv_avatar_admire).isSelected());
        assertEquals(View.VISIBLE, again.findViewById(R.id.avatar_list_container).getVisibility());
    }

    @Test
    public void topicDetailShowsTheTopicAndItsArticles() {
        ARouter.getInstance().build("/find/topic_detail_activity").withLong("subjectId", 31L).navigation(AppHost.app());
        Activity topic = AppHost.awaitNext("the topic");
        awaitText(topic, "夏日好物");
        awaitText(topic, "三款便携风扇实测");
    }

    @Test
    public void hotGoodsDetailShowsTheGoods() {
        ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P1001").navigation(AppHost.app());
        Activity goods = AppHost.awaitNext("the hot goods");
        awaitText(goods, "便携USB小风扇");
    }

    /** An article's like on the hot goods' list (sent with the card's kind, 0) is kept and read back with its count. */
    @Test
    public void theMembersLikeOnTheHotGoodsListIsKeptAndReadBack() {
        User user = new User();
        user.setId(1001);
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
        ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P1001").navigation(AppHost.app());
        Activity goods = AppHost.awaitNext("the hot goods");
        // tvGoodsAdmire may not exist until the list binds, so the wait checks for the view before
        // reading its text.
        AppHost.await("the likes", () -> goods.findViewById(R.id.tvGoodsAdmire) != null
                && "12".equals(((TextView) goods.findViewById(R.id.tvGoodsAdmire)).getText().toString()));
        goods.findViewById(R.id.containerAdmire).performClick();
        AppHost.await("the like kept", () -> StandInServer.records("discover_likes").size() == 2);
        ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P1001").navigation(AppHost.app());
        Activity again = AppHost.awaitNext("the hot goods again");
        AppHost.await("13 likes", () -> again.findViewById(R.id.tvGoodsAdmire) != null
                && "13".equals(((TextView) again.findViewById(R.id.tvGoodsAdmire)).getText().toString()));
        assertTrue(again.findViewById(R.id.ivGoodsAdmire).isSelected());
    }

    /** A VIP shares the hot goods with 加入店铺 on: 加入成功 shows once the server has added the goods, and not when it refuses. */
    @Test
    public void hotGoodsSharedIntoTheShopSaysAddedOnlyWhenTheServerAddedIt() {
        User vip = new User();
        vip.setId(1003);
        vip.disSellerStatus = 1;
        Hawk.put("user", vip);
        Hawk.put("TOKEN", "session-1003");
        ARouter.getInstance().build("/find/popular_goods_detail_activity").withString("productNo", "P1001").navigation(AppHost.app());
        Activity goods = AppHost.awaitNext("the hot goods");
        awaitText(goods, "便携USB小风扇");
        copyLinkIntoTheShop(goods);
        // Success needs both the new "shop_seller_products" record and the "加入成功" toast.
        AppHost.await("the goods added and said so", () -> StandInServer.records("shop_seller_products").size() == 1
                && ShadowToast.showedToast("加入成功"));

        // the member's session ends on the server: the next add is refused, and nothing says the goods was added
        for (JsonElement member : StandInServer.records("account_users")) {
            // Only member 1003's record loses its token, while Hawk still holds "session-1003" for
            // the next request.
            if (member.getAsJsonObject().get("memberId").getAsInt() == 1003) {
                member.getAsJsonObject().remove("token");
            }
        }
        // The share count taken before the second share lets the wait tell when that share's
        // request has arrived.
        int shares = StandInServer.records("shop_shares").size();
        // Clears the first toast, so only a new "加入成功" could satisfy the check below.
        ShadowToast.reset();
        copyLinkIntoTheShop(goods);
        // Waits for the new share record and for the server to stay quiet for 300, so a following
        // add request has been answered.
        AppHost.await("the answers", () -> StandInServer.records("shop_shares").size() > shares && StandInServer.quietFor(300));
        // Runs the pending looper work, so a toast posted by that answer would already be shown
        // when checked.
        AppHost.idle();
        assertFalse(ShadowToast.showedToast("加入成功"));
        // Still one product: the refused add left the shop's goods unchanged.
        assertEquals(1, StandInServer.records("shop_seller_products").size());
    }

    /** Opens the share sheet with 加入店铺 switched on and taps 复制链接. */
    private static void copyLinkIntoTheShop(Activity goods) {
        // The sheet is the latest dialog right after this tap. Its sw_default switch must be on
        // before the link is copied.
        goods.findViewById(R.id.image_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((CompoundButton) sheet.findViewById(R.id.sw_default)).setChecked(true);
        // A one-slot array lets the polling lambda keep the view it finds, since a lambda cannot
        // assign a local variable.
        View[] copy = new View[1];
        AppHost.await("the share sheet's entries", () -> (copy[0] = find(sheet.getWindow().getDecorView(), "复制链接")) != null);
        // Climbs from the label to the row the RecyclerView holds, and clicks that row rather than
        // the text.
        while (!(copy[0].getParent() instanceof RecyclerView)) {
            copy[0] = (View) copy[0].getParent();
        }
        copy[0].performClick();
    }

    private static View find(View view, String text) {
        // Matches by contains, not equality, and ignores visibility, returning the first match
        // depth-first.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    @Test
    public void materialFeedOfAGoodsCopiesTheTextAndDownloadsThePictures() {
        User user = new User();
        user.setId(1001);
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
        // Grants storage permissions and mounts external storage, so the download step can go on.
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Opens goods 1001's material feed; material of other goods, such as "防晒霜的素材", must not be
        // listed.
        ARouterUtils.navigateToFind(1001L);
        Activity feed = AppHost.awaitNext("the material feed");
        awaitText(feed, "夏天出门带上它");
        assertFalse(AppHost.visibleTexts(feed).toString().contains("防晒霜的素材"));
        View post = find(feed.getWindow().getDecorView(), "夏天出门带上它");
        // Climbs from the post's text to the nearest ancestor that holds a tv_download, which is
        // the post's own card.
        while (post.findViewById(R.id.tv_download) == null) {
            post = (View) post.getParent();
        }
        post.findViewById(R.id.tv_download).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.download).performClick();
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("夏天出门带上它，三档风力随心调", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent[] next = new Intent[1];
        // Started services are recorded without being run, so the Intent is polled for; it must
        // name FileDownloadService and carry both pictures in "downloadDatas".
        AppHost.await("the download service", () -> (next[0] = Shadows.shadowOf(AppHost.app()).getNextStartedService()) != null);
        Intent started = next[0];
        assertEquals(FileDownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals(2, ((List<?>) started.getSerializableExtra("downloadDatas")).size());
        // Android installs the okdownload library's provider (from its manifest) at start; it gives OkDownload its context.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.pritera.futurebazaar.com.liulishuo.okdownload");
        // Runs the recorded Intent through the service by hand: create, then startCommand with
        // flags 0 and start id 1. Success shows as the dialog's title turning to "操作成功".
        Robolectric.buildService(FileDownloadService.class, started).create().startCommand(0, 1);
        AppHost.await("the download done", () -> "操作成功".equals(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString()));
    }

    /** The share sheet ticks each picture of the post; a picture tapped off shows unticked and is left out of what is shared. */
    @Test
    public void materialShareSheetSharesOnlyTheTickedPictures() {
        User user = new User();
        user.setId(1001);
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouterUtils.navigateToFind(1001L);
        Activity feed = AppHost.awaitNext("the material feed");
        awaitText(feed, "夏天出门带上它");
        View post = find(feed.getWindow().getDecorView(), "夏天出门带上它");
        while (post.findViewById(R.id.iv_wechat) == null) {
            post = (View) post.getParent();
        }
        post.findViewById(R.id.iv_wechat).performClick();
        RecyclerView[] pictures = new RecyclerView[1];
        // The sheet is ready once it is showing and its recycler_view has laid out both pictures.
        AppHost.await("the share sheet's pictures", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (pictures[0] = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)) != null && pictures[0].getChildCount() == 2);
        assertEquals(List.of(TICKED, TICKED), List.of(mark(pictures[0], 0), mark(pictures[0], 1)));
        // Tapping the first picture's row turns its tick off, while the second stays ticked.
        pictures[0].getChildAt(0).performClick();
        AppHost.await("the first picture unticked", () -> mark(pictures[0], 0) == UNTICKED && mark(pictures[0], 1) == TICKED);
        // ll_share starts the download service with the ticked pictures only, so "downloadDatas"
        // holds 1 of the 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share).performClick();
        Intent[] next = new Intent[1];
        AppHost.await("the download service", () -> (next[0] = Shadows.shadowOf(AppHost.app()).getNextStartedService()) != null);
        assertEquals(1, ((List<?>) next[0].getSerializableExtra("downloadDatas")).size());
        // the feed keeps observing the download buses (statics) after this test: finished, it leaves a later download alone
        feed.finish();
    }

    /**
     * TICKED and UNTICKED are the default colours that mark() reads for the two states.
     */
    private static final int TICKED = 0xFFFF354D;
    private static final int UNTICKED = 0xFFEEEEEE;

    /** The colour of a share-sheet picture's tick mark (check1 when ticked, check when not). */
    private static int mark(RecyclerView pictures, int index) {
        // The mark is the row's second child (index 1), and its drawable must be a
        // GradientDrawable; a change to the item layout breaks these casts.
        ImageView mark = (ImageView) ((ViewGroup) pictures.getChildAt(index)).getChildAt(1);
        // getColor returns a ColorStateList, and its default colour is what gets compared with
        // TICKED or UNTICKED.
        return ((GradientDrawable) mark.getDrawable()).getColor().getDefaultColor();
    }

    /** A material's goods card reads the goods record that its productId names: its name, its activity's tag word and its commission. */
    @Test
    public void materialFeedGoodsCardShowsItsGoodsRecord() {
        // Adds an enabled activity to goods 1001's sku before the feed opens, so the card reads
        // it; the expected "大咖" tag and "赚¥3.5" come from this record.
        for (JsonElement sku : StandInServer.records("goods_skus")) {
            if (sku.getAsJsonObject().get("productId").getAsLong() == 1001L) {
                sku.getAsJsonObject().add("productActives", JsonParser.parseString("[{'id': '703', 'activeType': 1, 'enable': true, 'state': 1, 'price': 35.9}]"));
            }
        }
        ARouterUtils.navigateToFind(1001L);
        Activity feed = AppHost.awaitNext("the material feed");
        awaitText(feed, "赚¥3.5");
        View card = find(feed.getWindow().getDecorView(), "赚¥3.5");
        // Climbs from the commission text to the layout_goods card, so the name and tag are read
        // from that same card.
        while (card.getId() != R.id.layout_goods) {
            card = (View) card.getParent();
        }
        assertEquals("便携USB小风扇", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("大咖", ((TextView) card.findViewById(R.id.tv_type)).getText().toString());
    }

    /** A refresh of the discover tab whose first page comes back empty takes the earlier contents off the list. */
    @Test
    public void discoverTabRefreshedToAnEmptyPageListsNoEarlierContents() {
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_CENTER).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        awaitText(main, "防晒霜怎么选");
        View list = find(main.getWindow().getDecorView(), "防晒霜怎么选");
        // Climbs to the SmartRefreshLayout that holds the content list.
        while (!(list instanceof SmartRefreshLayout)) {
            list = (View) list.getParent();
        }
        JsonArray contents = StandInServer.records("discover_contents");
        // Empties the server's "discover_contents" records in place, so the refresh's first page
        // comes back empty.
        while (contents.size() > 0) {
            contents.remove(0);
        }
        ((SmartRefreshLayout) list).autoRefresh();
        // A final copy of list for the lambda, since list itself was reassigned while climbing;
        // autoRefresh above starts the refresh as if pulled.
        View refreshed = list;
        AppHost.await("the emptied list", () -> !AppHost.visibleTexts(refreshed).toString().contains("防晒霜怎么选"));
    }
}
