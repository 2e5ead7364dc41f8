package com.pritera.futurebazaar.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;
import com.pritera.futurebazaar.video.ui.activity.MyShootCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Part M-3: the followed creators and the creator page.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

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

    private static void logIn(long id) {
        User user = new User();
        user.setId(id);
        user.mobile = "13800001001";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-" + id);
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    private static View row(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void followedCreatorsOpenTheLiveRoomWhileLivingElseTheCreatorPage() {
        logIn(1001);
        ARouter.getInstance().build("/short_video/interest_list").navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the followed creators");
        awaitText(list, "阿宁的小店");
        assertTrue(AppHost.visibleTexts(list).contains("小鹿主播"));
        View living = row(list.getWindow().getDecorView(), "小鹿主播");
        row(list.getWindow().getDecorView(), "阿宁的小店").performClick();
        Activity creator = AppHost.awaitNext("the creator page");
        assertTrue(creator instanceof MyShootCenterActivity);
        assertEquals("9004", creator.getIntent().getStringExtra("shareMemberId"));
        awaitText(creator, "阿宁的小店");
        living.performClick();
        Activity room = AppHost.awaitNext("the live room");
        assertTrue(room instanceof PullLiveActivity);
        assertEquals("L1", room.getIntent().getStringExtra("liveId"));
    }

    @Test
    public void memberWithoutFollowsSeesTheEmptyState() {
        logIn(1002);
        ARouter.getInstance().build("/short_video/interest_list").navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the followed creators");
        awaitText(list, "暂无关注");
    }
}
