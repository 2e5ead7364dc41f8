/*
 * Robolectric tests that open the goods module's comments page and seller page through ARouter,
 * wait through AppHost until the expected texts show, then check the views and the records
 * StandInServer holds. Several tests change those records before navigating, so the page's first
 * load already sees the change. signIn writes a user and token into Hawk before a page opens, so
 * the page loads as a member. The view helpers walk the view tree: by exact text, up to a comment
 * row, or down to a row's like button.
 */
package com.pritera.futurebazaar.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

import standin.StandInServer;

/** Goods pages reached from the goods detail. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    /**
     * Runs before every test, so each navigation has the server to answer it.
     */
    @Before
    public void setUp() {
        AppHost.startServer();
    }

    /**
     * JUnit runs this after every test, even one whose assertion failed, so the router reset still
     * happens.
     */
    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Advances the main looper by 20 ms of simulated time so posted UI work runs before the texts
     * are read; used inside AppHost.await predicates, each poll moves the clock on. List.contains
     * makes this a whole-text match, not a substring one.
     */
    static boolean shows(Activity activity, String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return AppHost.visibleTexts(activity).contains(text);
    }

    @Test
    public void productCommentsShowTheGoodsCommentsAndTagCounts() {
        ARouter.getInstance().build("/goods/product_comments").withLong("productId", 3001L).navigation();
        Activity page = AppHost.awaitNext("the comments page");
        // Waits until the comment and all three counted tags show together, so the single snapshot
        // taken next holds every text the asserts check.
        AppHost.await("the comments and the tag counts", () -> shows(page, "保温效果很好，颜色正")
                && AppHost.visibleTexts(page).containsAll(List.of("会员小王", "杯盖有点紧", "全部(2)", "有图(0)", "好评(1)")));
        List<String> texts = AppHost.visibleTexts(page);
        assertTrue(texts.contains("会员小王"));
        assertTrue(texts.contains("杯盖有点紧"));
        // only this goods' comments
        assertFalse(texts.contains("T恤很舒服"));
        // the first three tags carry the server's counts, the others none
        assertTrue(texts.containsAll(List.of("全部(2)", "有图(0)", "好评(1)", "最新", "赞")));
    }

    /** The text view that shows the text, under the root. */
    private static android.view.View viewShowing(android.view.View root, String text) {
        // Depth-first, in child order, returning the first exact and untrimmed match. Visibility
        // is not checked, so a hidden view can match; null comes back when nothing matches.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = viewShowing(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTagShowsTheCommentsOfItsKind() {
        ARouter.getInstance().build("/goods/product_comments").withLong("productId", 3001L).navigation();
        Activity page = AppHost.awaitNext("the comments page");
        AppHost.await("the comments and the tags", () -> shows(page, "杯盖有点紧") && AppHost.visibleTexts(page).contains("好评(1)"));
        // good comments (grade 4 and up): the grade-3 one goes
        ((android.view.View) viewShowing(page.getWindow().getDecorView(), "好评(1)").getParent()).performClick();
        // The wait needs the grade-3 comment gone and the good one present, so an empty list in
        // between does not pass it.
        AppHost.await("the good comment alone", () -> !shows(page, "杯盖有点紧") && AppHost.visibleTexts(page).contains("保温效果很好，颜色正"));
        // none with pictures: an empty list, not an error
        ((android.view.View) viewShowing(page.getWindow().getDecorView(), "有图(0)").getParent()).performClick();
        AppHost.await("no comment", () -> !shows(page, "保温效果很好，颜色正"));
        // With no comments of that kind, the 重新获取 text must not appear.
        assertFalse(AppHost.visibleTexts(page).contains("重新获取"));
    }

    @Test
    public void aCommentsPicturesAndTheShopsReplyShowInTheirOwnGroups() {
        // another state of a comment: two pictures and the shop's reply
        StandInServer.records("goods_comments").add(com.google.gson.JsonParser.parseString("{\"id\": \"c9\", \"productId\": \"3002\", "
                + "\"memberId\": \"1011\", \"grade\": 5, \"content\": \"面料透气\", \"likes\": 0, "
                + "\"createTime\": 1765300000000, \"imgFileList\": [\"c9-1.jpg\", \"c9-2.jpg\"], \"replyContentList\": [\"感谢您的支持\"]}"));
        // The record was added before navigating, so goods 3002's list holds both c9 and the plain
        // 'T恤很舒服' comment.
        ARouter.getInstance().build("/goods/product_comments").withLong("productId", 3002L).navigation();
        Activity page = AppHost.awaitNext("the comments page");
        AppHost.await("both comments and the reply", () -> shows(page, "感谢您的支持") && shows(page, "T恤很舒服"));
        // Narrowing to the comment's own row keeps the findViewById calls below from matching
        // views in the other comment's row.
        android.view.View pictured = rowOf(viewShowing(page.getWindow().getDecorView(), "面料透气"));
        android.view.View images = pictured.findViewById(com.pritera.futurebazaar.goods.R.id.ll_image);
        android.view.View two = pictured.findViewById(com.pritera.futurebazaar.goods.R.id.comment_two_img);
        android.view.View reply = pictured.findViewById(com.pritera.futurebazaar.goods.R.id.ll_reply);
        // Two pictures show the two-image view inside ll_image while the one-image view stays
        // hidden.
        assertTrue(images.isShown() && two.isShown() && two.getParent() == images);
        assertFalse(pictured.findViewById(com.pritera.futurebazaar.goods.R.id.comment_one_img).isShown());
        assertTrue(reply.isShown() && viewShowing(reply, "感谢您的支持") != null);
        // the comment without pictures or reply shows neither group
        android.view.View plain = rowOf(viewShowing(page.getWindow().getDecorView(), "T恤很舒服"));
        assertFalse(plain.findViewById(com.pritera.futurebazaar.goods.R.id.ll_image).isShown());
        assertFalse(plain.findViewById(com.pritera.futurebazaar.goods.R.id.ll_reply).isShown());
    }

    /** The comment row that holds the view. */
    private static android.view.View rowOf(android.view.View view) {
        // Climbs parents until the clComment row; the view must sit inside such a row, or the
        // climb reaches the window root and the cast fails.
        while (view.getId() != com.pritera.futurebazaar.goods.R.id.clComment) {
            view = (android.view.View) view.getParent();
        }
        return view;
    }

    @Test
    public void aMemberLikesACommentAndTakesTheLikeBack() {
        // Signed in before the page opens, so the like is sent for member 1001.
        signIn();
        ARouter.getInstance().build("/goods/product_comments").withLong("productId", 3001L).navigation();
        Activity page = AppHost.awaitNext("the comments page");
        // the page's answers all in (a list answer taken after the like's would show the count before it)
        AppHost.await("the comment", () -> shows(page, "保温效果很好，颜色正") && StandInServer.quietFor(300));
        android.widget.TextView like = likeOf(page.getWindow().getDecorView(), "保温效果很好，颜色正");
        // One click stores one shop_comment_likes record and raises the shown count from 3 to 4.
        like.performClick();
        AppHost.await("the like counted", () -> StandInServer.records("shop_comment_likes").size() == 1
                && "4".equals(likeOf(page.getWindow().getDecorView(), "保温效果很好，颜色正").getText().toString()));
        // The first goods_comments record carries the raised count as well.
        assertEquals(4, StandInServer.records("goods_comments").get(0).getAsJsonObject().get("likes").getAsInt());
        // The button is looked up again rather than reusing `like`, so the click reaches whichever
        // view now shows that comment.
        likeOf(page.getWindow().getDecorView(), "保温效果很好，颜色正").performClick();
        // The second click removes the like record and the count returns to 3.
        AppHost.await("the like taken back", () -> StandInServer.records("shop_comment_likes").size() == 0
                && "3".equals(likeOf(page.getWindow().getDecorView(), "保温效果很好，颜色正").getText().toString()));
    }

    /** The like button of the comment row that shows the text. */
    private static android.widget.TextView likeOf(android.view.View view, String text) {
        // Only a ViewGroup can be a row, so any other view ends this branch with null.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            android.view.View like = group.findViewById(R.id.tv_like);
            // Requiring a RecyclerView parent limits the match to a list row; without it, an outer
            // group such as the whole list would also hold a tv_like and the text, and would
            // return the first row's button instead of the matching one.
            if (like != null && group.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                    && AppHost.visibleTexts(group).contains(text)) {
                return (android.widget.TextView) like;
            }
            // Otherwise the search goes on through the children in order, and the first match
            // wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = likeOf(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Member 1001's kept session. */
    private static void signIn() {
        // Only the mobile is set on the user; Hawk's "user" and "TOKEN" entries are what the pages
        // read as the session.
        User user = new User();
        user.mobile = "13800001001";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    private static Activity openSeller() {
        // Seller 501 is passed as the long extra SELLER_ID; the wait for the 服饰 tab means callers
        // start from a page whose category tabs have loaded.
        ARouter.getInstance().build("/goods/seller").withLong("SELLER_ID", 501L).navigation();
        Activity shop = AppHost.awaitNext("the shop page");
        AppHost.await("the shop's category tabs", () -> shows(shop, "服饰"));
        return shop;
    }

    @Test
    public void sellerShowsItsGoodsAndAMemberFollowsIt() {
        signIn();
        Activity shop = openSeller();
        AppHost.await("the shop's head", () -> AppHost.visibleTexts(shop).containsAll(List.of("集市优选店", "15件商品", "1人关注")));
        List<String> texts = AppHost.visibleTexts(shop);
        assertTrue(texts.contains("集市优选店"));
        assertTrue(texts.containsAll(List.of("15件商品", "1人关注", "全部商品", "家居", "服饰")));
        // the goods show their own sales
        AppHost.await("the goods' sales", () -> AppHost.visibleTexts(shop).contains("热销128件"));

        // The count is read before the click, so the check works however many follows the records
        // already hold.
        int followed = StandInServer.records("mine_collect_shops").size();
        shop.findViewById(R.id.iv_focus).performClick();
        AppHost.await("the follow stored", () -> StandInServer.records("mine_collect_shops").size() == followed + 1);
        // The new follow is appended, so it sits at index `followed`.
        JsonObject follow = StandInServer.records("mine_collect_shops").get(followed).getAsJsonObject();
        assertEquals("501", follow.get("sellerId").getAsString());
    }

    @Test
    public void aClaimedShopCouponReadsClaimed() {
        signIn();
        Activity shop = openSeller();
        AppHost.await("the shop's coupon", () -> shows(shop, "满30减10"));
        shop.findViewById(R.id.ll_get_coupon).performClick();
        // the claim reloads the list, whose coupon the member now holds
        AppHost.await("the claimed coupon", () -> shows(shop, "已领取"));
        // The match is exact, so '已领取' does not count as '领取'; the claim button's own text must be
        // gone.
        assertFalse(AppHost.visibleTexts(shop).contains("领取"));
    }

    /** Shop 501 has no logo: the share sheet takes the logo placeholder as the picture. */
    @Test
    public void sharingAShopWithoutALogoOpensTheShareSheet() {
        signIn();
        Activity shop = openSeller();
        shop.findViewById(R.id.iv_share).performClick();
        // The dialog is picked by its type, not by any text it shows.
        AppHost.awaitDialog("the share sheet", d -> d instanceof com.pritera.futurebazaar.sdk.view.ShareDialog);
    }

    @Test
    public void aVisitorMustLogInBeforeFollowing() {
        // No signIn here, so the page opens for a visitor.
        Activity shop = openSeller();
        int followed = StandInServer.records("mine_collect_shops").size();
        shop.findViewById(R.id.iv_focus).performClick();
        // Lets the click's work run before the count is compared.
        AppHost.idle();
        assertEquals(followed, StandInServer.records("mine_collect_shops").size());
    }

    @Test
    public void theChosenTagIsTheOnlyOneMarkedChosen() {
        ARouter.getInstance().build("/goods/product_comments").withLong("productId", 3001L).navigation();
        Activity page = AppHost.awaitNext("the comments page");
        AppHost.await("the tags", () -> shows(page, "杯盖有点紧") && AppHost.visibleTexts(page).contains("好评(1)"));
        android.view.View all = viewShowing(page.getWindow().getDecorView(), "全部(2)");
        android.view.View good = viewShowing(page.getWindow().getDecorView(), "好评(1)");
        // 全部(2) is the tag chosen when the page opens.
        assertTrue(all.isSelected());
        ((android.view.View) good.getParent()).performClick();
        AppHost.await("the good comment alone", () -> !shows(page, "杯盖有点紧"));
        // the tag left reads as not chosen any more
        assertTrue(good.isSelected());
        assertFalse(all.isSelected());
    }

    /** A discount coupon claimed from the shop's coupon row names its value in 折, not in 元. */
    @Test
    public void aDiscountCouponClaimedFromTheShopsRowReadsInZhe() {
        signIn();
        // A deep copy of the first coupon, so changing id, type and value leaves the original
        // record as it was.
        JsonObject discount = StandInServer.records("goods_coupons").get(0).getAsJsonObject().deepCopy();
        discount.addProperty("id", "822");
        discount.addProperty("couponType", 3);
        discount.addProperty("couponValue", 8.5);
        StandInServer.records("goods_coupons").add(discount);
        Activity shop = openSeller();
        androidx.recyclerview.widget.RecyclerView row = shop.findViewById(R.id.rv_coupon);
        // The added coupon follows the original one, so index 1 below is the 8.5 discount.
        AppHost.await("the shop's two coupons", () -> row.getChildCount() == 2);
        row.getChildAt(1).findViewById(R.id.ll_get_coupon).performClick();
        // Waits for a toast that starts with '领券立减'; the exact check after it then tells '8.5折'
        // apart from a value read in 元.
        AppHost.await("the claim's toast", () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
                && org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("领券立减"));
        assertEquals("领券立减8.5折", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
