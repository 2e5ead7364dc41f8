package com.pritera.futurebazaar.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Part A-A: the message centre. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    @Test
    public void showsTheCataloguesAndTheNoticesOfThePickedOne() {
        ARouter.getInstance().build("/message/center").navigation();
        Activity centre = AppHost.awaitNext("/message/center");
        AppHost.await("the first catalogue's notices", () -> AppHost.visibleTexts(centre).contains("2026-12-14 10:00"));
        List<String> texts = AppHost.visibleTexts(centre);
        assertTrue(texts.contains("服务通知  您的订单已发货"));
        assertTrue(texts.contains("活动消息  会员日特惠"));
        assertFalse(texts.contains("1"));
        assertFalse(texts.contains("会员日全场特惠"));

        centre.findViewById(R.id.item_activity_layout).performClick();
        AppHost.await("the activity notices", () -> AppHost.visibleTexts(centre).contains("会员日全场特惠"));
        assertFalse(AppHost.visibleTexts(centre).contains("2026-12-14 10:00"));
    }
}
