/*
 * Tests the goods list screen opened through the router path /home/goods_list. Each test navigates
 * with string extras, waits for the next activity and its goods, then checks which texts are shown
 * and which are not.
 */
package com.pritera.futurebazaar.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The curated goods list (/home/goods_list). */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    @Test
    public void caseShowsItsGoodsUnderTheBannerName() {
        ARouter.getInstance().build("/home/goods_list").withString("caseId", "7").withString("bannerName", "夏日好物")
                .navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the goods list");
        // Waiting for both goods names stops the assertions from running before case 7's goods
        // arrive.
        AppHost.await("the case's goods", () -> AppHost.visibleTexts(list).containsAll(List.of("冰丝凉席", "静音风扇")));
        List<String> texts = AppHost.visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("静音风扇"));
        assertTrue(texts.contains("夏日好物"));
        // This name shows up when no case is given, so its absence means case 7's goods were
        // loaded instead.
        assertFalse(texts.contains("今日爆款拖鞋"));
    }

    @Test
    public void withoutCaseItAsksForCaseZeroUnderTheDefaultTitle() {
        // No caseId is passed, so the list should load case 0 and show the title 商品列表 even though
        // a bannerName is given.
        ARouter.getInstance().build("/home/goods_list").withString("bannerName", "夏日好物").navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the goods list");
        AppHost.await("case 0's goods", () -> AppHost.visibleTexts(list).contains("今日爆款拖鞋"));
        List<String> texts = AppHost.visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("商品列表"));
        // 冰丝凉席 is one of case 7's goods.
        assertFalse(texts.contains("冰丝凉席"));
    }
}
