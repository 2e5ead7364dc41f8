package com.pritera.futurebazaar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Part S-D: the home feed, the main screen's first tab, and its header search box. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    private static Activity openHome() {
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_HOME).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        AppHost.await("the home boxes", () -> AppHost.visibleTexts(main).contains("限时秒杀"));
        return main;
    }

    @Test
    public void homeTabShowsTheServersTabsModulesAndShadeWord() {
        Activity main = openHome();
        List<String> texts = AppHost.visibleTexts(main);
        // tabs from the TTai page, boxes from the index page, the shade word in the search box
        assertTrue(texts.toString(), texts.containsAll(List.of("精选", "数码", "拼团", "领券中心", "全球购")));
        assertEquals("蓝牙耳机", ((TextView) main.findViewById(R.id.tv_search)).getText().toString());
    }

    @Test
    public void searchBoxOpensTheSearchWithTheShadeWord() {
        Activity main = openHome();
        AppHost.await("the shade word", () -> "蓝牙耳机".equals(((TextView) main.findViewById(R.id.tv_search)).getText().toString()));
        main.findViewById(R.id.tv_search).performClick();
        Activity search = AppHost.awaitNext("the search page");
        assertTrue(search instanceof SearchActivity);
        assertEquals("蓝牙耳机", ((SearchActivity) search).searchInfo.getHotAndShadeWord().getWord());
    }
}
