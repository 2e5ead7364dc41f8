/*
 * Opens the category page through the router and checks that the leaves shown follow the chosen
 * main category. It also checks that choosing a category posts one behaviour line to the log
 * server's records, that the all entry opens the goods list of the whole category, and that a leaf
 * row opens the goods of its own category. shows() lets the main looper run before reading texts
 * and is meant to be polled inside AppHost.await. leaf() finds a leaf row by its text.
 */
package com.pritera.futurebazaar.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;
import com.pritera.futurebazaar.host.AppHost;
import org.robolectric.Robolectric;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

import standin.StandInServer;

/** Category browsing. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    static boolean shows(Activity activity, String text) {
        // Advances the main looper by 20 ms, so that posted and delayed work due by then runs
        // before the visible texts are read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return AppHost.visibleTexts(activity).contains(text);
    }

    @Test
    public void categoriesShowTheLeavesOfTheChosenOne() {
        ARouter.getInstance().build("/category/product_category").navigation();
        Activity page = AppHost.awaitNext("the category page");
        // The first main category is selected when the page opens, so its leaves appear without a
        // click.
        AppHost.await("the first category's leaves", () -> shows(page, "手机")
                && AppHost.visibleTexts(page).containsAll(List.of("数码", "服饰", "热门分类", "耳机", "热门品牌", "华米")));
        List<String> texts = AppHost.visibleTexts(page);
        assertTrue(texts.contains("数码"));
        assertTrue(texts.contains("服饰"));
        assertTrue(texts.containsAll(List.of("热门分类", "耳机", "热门品牌", "华米")));
        assertFalse(texts.contains("连衣裙"));

        RecyclerView main = page.findViewById(R.id.rv_cate_main);
        // Child 1 is the second main category row, which must already be laid out in the
        // RecyclerView.
        main.getChildAt(1).performClick();
        AppHost.await("the second category's leaves", () -> shows(page, "连衣裙") && AppHost.visibleTexts(page).contains("女装分类"));
        texts = AppHost.visibleTexts(page);
        assertTrue(texts.contains("女装分类"));
        // After the switch, the first category's leaves and its brand heading are no longer
        // visible.
        assertFalse(texts.contains("手机"));
        assertFalse(texts.contains("热门品牌"));
    }

    @Test
    public void choosingACategoryPostsItsBehaviourLineToTheLogServer() {
        ARouter.getInstance().build("/category/product_category").navigation();
        Activity page = AppHost.awaitNext("the category page");
        AppHost.await("the first category's leaves", () -> shows(page, "手机"));
        RecyclerView main = page.findViewById(R.id.rv_cate_main);
        main.getChildAt(1).performClick();

        // posted over https to the log server's fixed address: one text line, the event's JSON last
        AppHost.await("the behaviour line", () -> StandInServer.records("behaviour_logs").size() == 1);
        String line = StandInServer.records("behaviour_logs").get(0).getAsJsonObject().get("line").getAsString();
        // Passing the line as the message prints it when the check fails. The fields are quoted
        // and separated by spaces.
        assertTrue(line, line.contains(" \"Android\" ") && line.contains(" \"UAB1.0.4\" "));
        // The event JSON carries tag FCB, the event code and, in extendData3, the name of the
        // chosen category.
        assertTrue(line, line.contains("\"tag\":\"FCB\"") && line.contains("\"code\":\"10,00,00\"")
                && line.contains("\"extendData3\":\"服饰\""));
    }

    @Test
    public void theAllEntryOpensTheGoodsListOfTheCategory() {
        ARouter.getInstance().build("/category/product_category").navigation();
        Activity page = AppHost.awaitNext("the category page");
        AppHost.await("the first category's leaves", () -> shows(page, "手机"));
        page.findViewById(R.id.tv_all).performClick();

        // tv_all only starts an intent, so the test reads the next started intent from the shadow
        // application instead of awaiting a new activity.
        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(CategoryGoodsActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built by hand from that intent; setup() takes it through create, start
        // and resume.
        CategoryGoodsActivity list = Robolectric.buildActivity(CategoryGoodsActivity.class, next).setup().get();
        AppHost.idle();
        // "-1" stands for the whole category
        assertEquals("-1", list.categoryId);
        assertTrue(AppHost.visibleTexts(list).contains("热门分类"));
    }

    /** The row of a leaf grid (rv_good_list) that shows the text. */
    private static View leaf(View root, String text) {
        // Searches depth first. Inside an rv_good_list grid, it returns the first row whose
        // visible texts contain the text, so the caller clicks the row and not the text view
        // inside it.
        if (root instanceof RecyclerView && root.getId() == R.id.rv_good_list) {
            RecyclerView grid = (RecyclerView) root;
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (AppHost.visibleTexts(grid.getChildAt(i)).contains(text)) {
                    return grid.getChildAt(i);
                }
            }
        }
        // If no row matched, the search still goes on into the children of the grid and of every
        // other group.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = leaf(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no grid row shows the text.
        return null;
    }

    @Test
    public void aLeafOpensTheGoodsOfItsCategory() {
        ARouter.getInstance().build("/category/product_category").navigation();
        Activity page = AppHost.awaitNext("the category page");
        AppHost.await("the first category's leaves", () -> shows(page, "手机"));
        // The row for "手机" is clicked, and that row then opens the next activity.
        leaf(page.getWindow().getDecorView(), "手机").performClick();

        Activity list = AppHost.awaitNext("the leaf's goods list");
        assertTrue(list instanceof CategoryGoodsActivity);
        AppHost.await("the leaf's goods", () -> shows(list, "全面屏智能手机"));
        // Goods of other categories, such as the earphones and the bamboo basket, must not be
        // listed.
        assertFalse(AppHost.visibleTexts(list).contains("降噪无线耳机"));
        assertFalse(AppHost.visibleTexts(list).contains("手工竹编篮"));
    }
}
