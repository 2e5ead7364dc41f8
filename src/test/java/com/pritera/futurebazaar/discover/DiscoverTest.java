package com.pritera.futurebazaar.discover;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Part M-4 (Discover): the main screen's Discover tab with its content list, the article, topic and hot-goods details.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    private static void awaitText(Activity activity, String text) {
        try {
            AppHost.await(text, () -> AppHost.visibleTexts(activity).toString().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + AppHost.visibleTexts(activity));
        }
    }

    @Test
    public void discoverTabListsTheServersContents() {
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
}
