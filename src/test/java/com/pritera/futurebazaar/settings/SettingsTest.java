package com.pritera.futurebazaar.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.ui.setting.BankCardListActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyNameActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;
import com.pritera.futurebazaar.mine.ui.setting.SettingActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Part A-A: settings, logout and profile edit. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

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
    public void logoutClosesSettingsAndTellsTheAppOnTheBus() {
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.tv_logout).performClick();
        AppHost.await("settings closed", settings::isFinishing);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        LiveDataBaseMessage message = (LiveDataBaseMessage) App.getLvBus().getValue();
        assertEquals(10002, message.code);
    }

    @Test
    public void bankCardsOpenTheCardListOfAMemberWithAVerifiedCard() {
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.rl_bank).performClick();
        Intent[] next = new Intent[1];
        AppHost.await("the next screen", () -> (next[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null);
        assertEquals(BankCardListActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void modifiedPasswordIsStoredByTheServer() {
        Activity modify = AppHost.launch(ModifyPswActivity.newIntent(AppHost.app(), "13800001001", "123456"));
        ((EditText) modify.findViewById(R.id.et_psw)).setText("abc12345");
        ((EditText) modify.findViewById(R.id.et_old_psw)).setText("abc12345");
        modify.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the password saved", modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Md5.encode("abc12345"), StandInServer.records("account_users").get(0).getAsJsonObject().get("newPassword").getAsString());
    }

    @Test
    public void phoneVerificationForLiveShowsTheMembersMaskedNumber() {
        ARouterUtils.navigateToPhoneVerify(4);
        Activity proving = AppHost.awaitNext("/activity/proving/phone");
        EditText phone = proving.findViewById(R.id.et_phone);
        assertEquals("138****1001", phone.getText().toString());
        assertFalse(phone.isEnabled());
        assertTrue(proving.findViewById(R.id.bt_next).isEnabled());
    }

    @Test
    public void phoneChangeAppealIsShownAndApproved() {
        ARouterUtils.navigateToAppealMessage("501");
        Activity appeal = AppHost.awaitNext("/mine/appeal_message");
        AppHost.await("the applicant", () -> AppHost.visibleTexts(appeal).contains("申诉会员"));
        appeal.findViewById(R.id.bt_ok).performClick();
        AppHost.await("the appeal approved", appeal::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("501", StandInServer.records("settings_appeal_approvals").get(0).getAsJsonObject().get("mobileChangeApplyId").getAsString());
    }

    @Test
    public void generalSettingsClearTheCache() throws Exception {
        File cached = new File(AppHost.app().getCacheDir(), "page.cache");
        Files.write(cached.toPath(), new byte[2048]);
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.tv_currency).performClick();
        Activity general = AppHost.awaitNext("the general settings");
        assertTrue(AppHost.visibleTexts(general).stream().anyMatch(t -> t.endsWith("KB")));
        general.findViewById(R.id.rl_clear_cache_size).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("成功清理"));
        assertFalse(cached.exists());
    }

    @Test
    public void profileShowsTheMemberAndSavesTheWechatId() {
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.rl_modify).performClick();
        Activity profile = AppHost.awaitNext("the profile");
        AppHost.await("the member's profile", () -> AppHost.visibleTexts(profile).contains("未来会员"));
        profile.findViewById(R.id.rl_wechat).performClick();
        Activity wechat = AppHost.awaitNext("the wechat id screen");
        wechat.findViewById(R.id.bt_submit).performClick();
        assertEquals("请填写微信号", ShadowToast.getTextOfLatestToast());
        ((EditText) wechat.findViewById(R.id.et_wechat)).setText("fb_wx1001");
        wechat.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the wechat id saved", wechat::isFinishing);
        assertEquals("fb_wx1001", StandInServer.records("account_users").get(0).getAsJsonObject().get("wechat").getAsString());
    }

    @Test
    public void newNickNameIsStoredByTheServer() {
        Activity modify = AppHost.launch(new Intent(AppHost.app(), ModifyNameActivity.class).putExtra("nickName", "未来会员"));
        ((EditText) modify.findViewById(R.id.et_name)).setText("新 昵称");
        modify.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the name saved", modify::isFinishing);
        assertEquals("修改昵称成功", ShadowToast.getTextOfLatestToast());
        assertEquals("新昵称", StandInServer.records("account_users").get(0).getAsJsonObject().get("nickName").getAsString());
    }

    @Test
    public void nickNameMustHoldOneToSixteenCharacters() {
        Activity modify = AppHost.launch(new Intent(AppHost.app(), ModifyNameActivity.class).putExtra("nickName", "未来会员"));
        EditText name = modify.findViewById(R.id.et_name);
        for (String bad : new String[] {"   ", "一二三四五六七八九十一二三四五六七"}) {
            name.setText(bad);
            modify.findViewById(R.id.bt_submit).performClick();
            assertEquals(bad, "限2-16个字符", ShadowToast.getTextOfLatestToast());
        }
        AppHost.idle();
        assertFalse(modify.isFinishing());
        assertEquals("未来会员", StandInServer.records("account_users").get(0).getAsJsonObject().get("nickName").getAsString());
    }
}
