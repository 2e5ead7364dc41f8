package com.pritera.futurebazaar.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.User;
import com.melsaria.loan.activity.QHloanHomeActivity;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.vip.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.LoanSdk;

/** Part A-D: friends and community, and the loan home. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        User user = new User();
        user.mobile = "13800001001";
        user.nickName = "未来会员";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    @Test
    public void friendsScreenListsTheCommunity() {
        ARouter.getInstance().build("/vip/friend").navigation();
        Activity friends = AppHost.awaitNext("/vip/friend");
        AppHost.await("the direct group", () -> AppHost.visibleTexts(friends).contains("直属小王"));
        List<String> texts = AppHost.visibleTexts(friends);
        assertTrue(texts.contains("136****3301"));
        assertTrue(texts.contains("已申请交换微信 待对方同意"));
    }

    @Test
    public void searchFindsAFriendByNameAndNeedsAKeyword() {
        ARouter.getInstance().build("/vip/friend").navigation();
        Activity friends = AppHost.awaitNext("/vip/friend");
        friends.findViewById(R.id.rl_search).performClick();
        Activity search = AppHost.awaitNext("the friend search");
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请填写你要搜索的好友手机号码或者id！", ShadowToast.getTextOfLatestToast());

        keyword.setText("同伴阿明");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.await("the friend found", () -> AppHost.visibleTexts(search).contains("138****1101"));
        assertFalse(AppHost.visibleTexts(search).contains("同伴小芳"));
    }

    @Test
    public void loanRouteOpensTheLoanHomeWithTheSdkInitialised() {
        ARouterUtils.navigateToQIhooLoan();
        Activity loan = AppHost.awaitNext("/financial/qihoo_loan");
        assertTrue(loan instanceof QHloanHomeActivity);
        assertFalse(loan.isFinishing());
        assertNotNull(LoanSdk.getInstance().getContext());
    }
}
