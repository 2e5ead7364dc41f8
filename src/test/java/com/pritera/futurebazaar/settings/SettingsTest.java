/*
 * Drives the member settings screens end to end under Robolectric. Each test opens a screen by
 * route, intent or tap, types text and clicks, then checks toasts, the next started activity, the
 * session kept in Hawk and the records that StandInServer.records returns. setUp signs member 1001
 * in before every test by storing a user and the token "session-1001"; tests that act as another
 * member overwrite the token, and sometimes the user, afterwards. The tap helper finds a view by
 * its exact shown text, while openAppealFromItsNotice, openPhoneChange and openFaceCheck walk
 * screen paths that several tests share. Most steps wait on a condition with AppHost.await rather
 * than asserting at once, while checks made right after a click rely on validation that runs
 * within that click.
 */
package com.pritera.futurebazaar.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.pritera.futurebazaar.mine.ui.setting.IdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.WechatBindingActivity;
import com.pritera.futurebazaar.mine.ui.setting.SecurityActivity;
import com.pritera.futurebazaar.mine.ui.setting.SettingActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import com.netease.nis.captcha.Captcha;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;

import standin.StandInServer;

/** Settings, logout and profile edit. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        // Runs before each test. The user and token stored here are what the screens read as the
        // signed-in member 1001. The masked number 138****1001 that several tests expect comes
        // from this mobile, keeping its first three and last four digits.
        AppHost.startServer();
        User user = new User();
        user.mobile = "13800001001";
        user.nickName = "未来会员";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    @After
    public void tearDown() {
        // Clears the captcha result that some tests force to pass, so a later test does not
        // inherit it; the router is reset after each test as well.
        Captcha.setPassedForTest(null);
        AppHost.resetRouter();
    }

    /** Taps the shown text as a finger does: the nearest clickable view that holds it takes the tap. */
    private static boolean tap(View view, String text) {
        // Views that are invisible or gone are skipped along with everything beneath them, so text
        // in a hidden step or row can never be tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The whole text must be equal; a label that merely contains the text is not taken.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View target = view;
            // Climbs from the label to its first clickable ancestor, as a touch reaches the row
            // that owns the listener. If no ancestor is clickable, the loop stops at the topmost
            // View, whose parent is not a View, and that view is clicked.
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            // Returns what performClick reports, which is true only when a click listener ran, so
            // a label with no handling row makes the caller's assertTrue fail.
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            // Searches depth-first in child order and stops at the first match, so when the same
            // text shows twice only the earlier one in the tree is tapped.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void accountSecurityIsReachedByItsWordInTheSettings() {
        // Opens the main screen on its member tab. The wait below holds the test until the page
        // shows the stored nickname, before the settings icon is clicked.
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_MINE).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        AppHost.await("the member's page", () -> AppHost.visibleTexts(main).contains("未来会员"));
        main.findViewById(R.id.iv_setting).performClick();
        Activity settings = AppHost.awaitNext("the settings");
        // The row is found by its label rather than an id; if it is not found, the failure message
        // lists every text visible on the settings screen.
        assertTrue(AppHost.visibleTexts(settings).toString(), tap(settings.getWindow().getDecorView(), "账户安全"));
        Activity security = AppHost.awaitNext("account security");
        assertTrue(security instanceof SecurityActivity);
        // 138****1001 is the stored mobile 13800001001 with its middle four digits masked.
        AppHost.await("its rows", () -> AppHost.visibleTexts(security).containsAll(List.of("手机号", "138****1001", "登录密码", "微信", "注销账号")));
    }

    @Test
    public void logoutEndsTheSessionAndMyPageShowsAVisitor() {
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_MINE).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("the main screen");
        AppHost.await("the member's page", () -> AppHost.visibleTexts(main).contains("未来会员"));
        main.findViewById(R.id.iv_setting).performClick();
        Activity settings = AppHost.awaitNext("the settings");
        settings.findViewById(R.id.tv_logout).performClick();
        // The settings screen must finish and its toast must show; either alone could hold before
        // the logout reply was handled.
        AppHost.await("settings closed", () -> settings.isFinishing() && "退出成功".equals(ShadowToast.getTextOfLatestToast()));
        // Logout removes both Hawk entries written in setUp, so each get returns null.
        AppHost.await("the session ended", () -> Hawk.get("user") == null && Hawk.get("TOKEN") == null);
        // Selecting the member tab again makes the page rebuild from the now empty session.
        main.findViewById(R.id.ll_mine).performClick();
        AppHost.await("my page", () -> main.findViewById(R.id.tv_nick_name) != null && main.findViewById(R.id.tv_nick_name).isShown());
        // The nickname from setUp is gone from the page, so it shows a visitor.
        assertFalse(AppHost.visibleTexts(main).contains("未来会员"));
        // the session's token no longer names the member
        assertFalse(StandInServer.records("account_users").get(0).getAsJsonObject().has("token"));
    }

    @Test
    public void bankCardsOpenTheCardListOfAMemberWithAVerifiedCard() {
        // Launched with setUp's member 1001, whose card on file sends the bank row to the card
        // list.
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.rl_bank).performClick();
        // A one-slot array lets the await lambda keep the started intent, since a lambda cannot
        // assign a local variable; the wait polls until an activity start is recorded.
        Intent[] next = new Intent[1];
        AppHost.await("the next screen", () -> (next[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null);
        assertEquals(BankCardListActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** A member without a card (1003) gets the bank-card ID page: its fields, 提交 and both photo slots have room on screen. */
    @Test
    public void bankCardsOpenTheIdPageWithItsFormOnScreenForAMemberWithoutACard() {
        // Only the token changes, so the server answers as member 1003, while the user kept in
        // Hawk is still member 1001.
        Hawk.put("TOKEN", "session-1003");
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.rl_bank).performClick();
        Activity bindId = AppHost.awaitNext("the bank-card ID page");
        // Each part of the form is checked in turn: both text fields, the submit button and both
        // photo slots. A layout that pushes any of them off screen fails.
        for (int id : new int[] {R.id.et_id, R.id.et_name, R.id.bt_submit, R.id.iv_face, R.id.iv_opposite}) {
            assertTrue(AppHost.shownWhole(bindId.findViewById(id)));
        }
    }

    @Test
    public void modifiedPasswordIsStoredByTheServer() {
        // The mobile and a code are handed to the screen directly, skipping the verification
        // screens that would supply them.
        Activity modify = AppHost.launch(ModifyPswActivity.newIntent(AppHost.app(), "13800001001", "123456"));
        ((EditText) modify.findViewById(R.id.et_psw)).setText("abc12345");
        ((EditText) modify.findViewById(R.id.et_old_psw)).setText("abc12345");
        modify.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the password saved", () -> modify.isFinishing() && "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The server keeps the Md5 of the new password rather than its text, so the expected value
        // is computed the same way.
        assertEquals(Md5.encode("abc12345"), StandInServer.records("account_users").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void phoneVerificationForLiveShowsTheMembersMaskedNumber() {
        // Mode 4 is the same mode that openFaceCheck uses and that the binding page passes when
        // opened with true.
        ARouterUtils.navigateToPhoneVerify(4);
        Activity proving = AppHost.awaitNext("/activity/proving/phone");
        EditText phone = proving.findViewById(R.id.et_phone);
        // The number arrives once the member's data loads, so the field is polled until it holds
        // the masked form.
        AppHost.await("the masked number", () -> "138****1001".equals(phone.getText().toString()));
        assertEquals("138****1001", phone.getText().toString());
        // The number cannot be edited, while next stays enabled for the code.
        assertFalse(phone.isEnabled());
        assertTrue(proving.findViewById(R.id.bt_next).isEnabled());
    }

    /** The recommender (member 1001) opens the applicant's phone-change apply from its notice in the message centre. */
    private static Activity openAppealFromItsNotice() {
        // Navigates without a context, unlike the routes that pass AppHost.app().
        ARouter.getInstance().build("/message/center").navigation();
        Activity centre = AppHost.awaitNext("/message/center");
        RecyclerView notices = centre.findViewById(R.id.rv_message);
        // the notice comes after the member's order notices: the list is scrolled down to it
        AppHost.await("the apply's notice", () -> {
            // RecyclerView only builds views for rows near the visible area. The list is therefore
            // scrolled to its last item on every poll until the notice's title is among the shown
            // texts; a single scroll could run before the items arrive.
            notices.scrollToPosition(notices.getAdapter().getItemCount() - 1);
            return AppHost.visibleTexts(centre).contains("手机号改绑申请");
        });
        assertTrue(tap(centre.getWindow().getDecorView(), "手机号改绑申请"));
        return AppHost.awaitNext("/mine/appeal_message");
    }

    /** The recommender approves: the applicant's apply reads approved (其他方式验证 opens status 2) and its new number signs in. */
    @Test
    public void phoneChangeAppealIsShownAndApproved() {
        // Runs as member 1001 from setUp, the applicant's recommender.
        Activity appeal = openAppealFromItsNotice();
        AppHost.await("the applicant", () -> AppHost.visibleTexts(appeal).contains("邀请达人"));
        appeal.findViewById(R.id.bt_ok).performClick();
        AppHost.await("the appeal approved", () -> appeal.isFinishing() && "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Signs in with the applicant's new number and password. The token prefix "session-1002"
        // shows the session is the applicant's, which proves the number change took effect.
        ARouter.getInstance().build("/user/psw_login").navigation(AppHost.app());
        Activity login = AppHost.awaitNext("the login page");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800001002");
        ((EditText) login.findViewById(R.id.et_psw)).setText("123456");
        login.findViewById(R.id.bt_login).performClick();
        AppHost.await("the applicant signed in", () -> login.isFinishing() && Hawk.get("TOKEN", "").startsWith("session-1002"));
        // As the applicant, the old-phone screen's other-verification link now opens the identity
        // step with status 2. A member with no apply gets status 0, and an apply under review
        // opens the review page instead.
        Activity old = openPhoneChange();
        old.findViewById(R.id.tv_authentication).performClick();
        Activity auth = AppHost.awaitNext("the identity step");
        assertEquals(2, auth.getIntent().getIntExtra("status", -1));
    }

    /** The recommender refuses: the apply then shows 已驳回 without the buttons, and the applicant keeps its number. */
    @Test
    public void phoneChangeAppealIsRefused() {
        Activity appeal = openAppealFromItsNotice();
        AppHost.await("the applicant", () -> AppHost.visibleTexts(appeal).contains("邀请达人"));
        appeal.findViewById(R.id.bt_no).performClick();
        AppHost.await("the appeal refused", () -> appeal.isFinishing() && "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Opening the notice again loads the apply's stored state rather than reusing the screen
        // that just closed.
        Activity again = openAppealFromItsNotice();
        AppHost.await("the refusal shown", () -> AppHost.visibleTexts(again).contains("已驳回"));
        // Once the apply is answered, the approve button is no longer shown.
        assertFalse(again.findViewById(R.id.bt_ok).isShown());
        // The applicant's record still holds its former number, found by searching the JSON text
        // of all user records.
        assertTrue(StandInServer.records("account_users").toString().contains("\"mobile\":\"13600001002\""));
    }

    /** Only the applicant's recommender may read or answer a phone-change appeal: another member is refused. */
    @Test
    public void phoneChangeAppealIsRefusedToAnotherMember() {
        // Member 1005 is not the applicant's recommender.
        Hawk.put("TOKEN", "session-1005");
        String refusal = "您不是该会员的推荐人，无权处理该申诉";
        // Apply 501 is opened by its id directly, not through a notice.
        ARouterUtils.navigateToAppealMessage("501");
        Activity appeal = AppHost.awaitNext("/mine/appeal_message");
        AppHost.await("the reading refused", () -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppHost.visibleTexts(appeal).contains("邀请达人"));
        // Clears the last toast, so the next wait can only pass on a new refusal raised by the
        // click and not on the refusal already shown.
        ShadowToast.reset();
        appeal.findViewById(R.id.bt_ok).performClick();
        AppHost.await("the approval refused", () -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        // The apply keeps status 1, still waiting for review.
        assertEquals(1, StandInServer.records("settings_mobile_change_applies").get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void generalSettingsClearTheCache() throws Exception {
        File cached = new File(AppHost.app().getCacheDir(), "page.cache");
        // Writes 2048 zero bytes into the app cache directory, so the general settings show a size
        // of about 2 KB, a text that ends in KB.
        Files.write(cached.toPath(), new byte[2048]);
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.tv_currency).performClick();
        Activity general = AppHost.awaitNext("the general settings");
        AppHost.await("the cache size", () -> AppHost.visibleTexts(general).stream().anyMatch(t -> t.endsWith("KB")));
        general.findViewById(R.id.rl_clear_cache_size).performClick();
        // The toast and the removal of the file must both hold; a toast alone does not end the
        // wait.
        AppHost.await("the cache cleared", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("成功清理")
                && !cached.exists());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("成功清理"));
        assertFalse(cached.exists());
    }

    @Test
    public void profileShowsTheMemberAndSavesTheWechatId() {
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.rl_modify).performClick();
        Activity profile = AppHost.awaitNext("the profile");
        // member 1001 is stored as gender 1 (男), born 1990-01-01
        AppHost.await("the member's profile", () -> AppHost.visibleTexts(profile).containsAll(List.of("未来会员", "男", "1990-01-01")));
        profile.findViewById(R.id.rl_wechat).performClick();
        Activity wechat = AppHost.awaitNext("the wechat id screen");
        // An empty field is refused within the click itself, which is why the toast is checked at
        // once with no wait.
        wechat.findViewById(R.id.bt_submit).performClick();
        assertEquals("请填写微信号", ShadowToast.getTextOfLatestToast());
        ((EditText) wechat.findViewById(R.id.et_wechat)).setText("fb_wx1001");
        wechat.findViewById(R.id.bt_submit).performClick();
        // Finishing marks the save; the member's server record then holds the id under "wechat".
        AppHost.await("the wechat id saved", wechat::isFinishing);
        assertEquals("fb_wx1001", StandInServer.records("account_users").get(0).getAsJsonObject().get("wechat").getAsString());
    }

    @Test
    public void newNickNameIsStoredByTheServer() {
        // member 1005 renames itself; member 1001 keeps its name
        Hawk.put("TOKEN", "session-1005");
        // The nickName extra is the current name the screen starts from.
        Activity modify = AppHost.launch(new Intent(AppHost.app(), ModifyNameActivity.class).putExtra("nickName", "未来会员"));
        ((EditText) modify.findViewById(R.id.et_name)).setText("新 昵称");
        modify.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the name saved", () -> modify.isFinishing() && "修改昵称成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改昵称成功", ShadowToast.getTextOfLatestToast());
        // The name was typed with a space and is stored without it. Record 1 is the one changed
        // under session-1005; record 0 is member 1001's and keeps its name.
        assertEquals("新昵称", StandInServer.records("account_users").get(1).getAsJsonObject().get("nickName").getAsString());
        assertEquals("未来会员", StandInServer.records("account_users").get(0).getAsJsonObject().get("nickName").getAsString());
    }

    @Test
    public void nickNameWithAListedWordIsFlaggedAndNotStored() {
        Activity modify = AppHost.launch(new Intent(AppHost.app(), ModifyNameActivity.class).putExtra("nickName", "未来会员"));
        ((EditText) modify.findViewById(R.id.et_name)).setText("官方客服小美");
        modify.findViewById(R.id.bt_submit).performClick();
        // The name contains a listed word, so a tip is shown and nothing is saved.
        AppHost.await("the tip", () -> modify.findViewById(R.id.tv_tips).isShown());
        assertEquals("标红部分为敏感词，请修改", ((TextView) modify.findViewById(R.id.tv_tips)).getText().toString());
        // Lets pending work run, so a late save or finish would show up before the checks below.
        AppHost.idle();
        assertFalse(modify.isFinishing());
        assertEquals("未来会员", StandInServer.records("account_users").get(0).getAsJsonObject().get("nickName").getAsString());
    }

    @Test
    public void nickNameMustHoldOneToSixteenCharacters() {
        Activity modify = AppHost.launch(new Intent(AppHost.app(), ModifyNameActivity.class).putExtra("nickName", "未来会员"));
        EditText name = modify.findViewById(R.id.et_name);
        // Two bad names: three spaces with no visible character, and 17 characters (a run of ten,
        // then seven more), one over the limit.
        for (String bad : new String[] {"   ", "一二三四五六七八九十一二三四五六七"}) {
            name.setText(bad);
            modify.findViewById(R.id.bt_submit).performClick();
            // The failing name is the assertion message. The toast is checked straight after each
            // click, so the check runs within the click.
            assertEquals(bad, "限2-16个字符", ShadowToast.getTextOfLatestToast());
        }
        AppHost.idle();
        assertFalse(modify.isFinishing());
        assertEquals("未来会员", StandInServer.records("account_users").get(0).getAsJsonObject().get("nickName").getAsString());
    }

    @Test
    public void privacyPushAndAboutPagesLeadToTheirSettings() {
        // The assertions on the privacy page's two rows are made with the camera permission
        // granted.
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA);
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.tv_currency).performClick();
        Activity general = AppHost.awaitNext("the general settings");
        general.findViewById(R.id.privacy_setting).performClick();
        Activity privacy = AppHost.awaitNext("the privacy settings");
        assertEquals("去设置", ((TextView) privacy.findViewById(R.id.tv1)).getText().toString());
        assertFalse("去设置".equals(((TextView) privacy.findViewById(R.id.tv2)).getText().toString()));

        // The general settings screen is still alive beneath the privacy page, so its row can be
        // clicked without going back.
        general.findViewById(R.id.message_setting).performClick();
        Activity push = AppHost.awaitNext("the push settings");
        assertTrue(AppHost.visibleTexts(push).toString(), tap(push.getWindow().getDecorView(), "消息推送通知（去系统设置开启或关闭）"));
        // Read without waiting: the system settings are started within the tap on the push row.
        Intent system = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        // The intent opens the system notification settings of this app, which is named by the
        // package extra.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", system.getAction());
        assertEquals(AppHost.app().getPackageName(), system.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // About is reached from the settings screen launched first, which is still alive below.
        settings.findViewById(R.id.rl_about).performClick();
        Activity about = AppHost.awaitNext("the about page");
        assertTrue(AppHost.visibleTexts(about).contains("V2.0.5"));
        about.findViewById(R.id.rl_agreement).performClick();
        Intent[] web = new Intent[1];
        AppHost.await("the agreement page", () -> (web[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null);
        // Only the ending of the URL extra is checked.
        assertTrue(web[0].getStringExtra("URL").endsWith("#/userRule?appFlag=1"));
    }

    @Test
    public void signatureIsSavedAndHoldsOneToThirtyCharacters() {
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.rl_modify).performClick();
        Activity profile = AppHost.awaitNext("the profile");
        AppHost.await("the member's profile", () -> AppHost.visibleTexts(profile).contains("未来会员"));
        profile.findViewById(R.id.rl_autograph).performClick();
        Activity signature = AppHost.awaitNext("the signature screen");
        EditText text = signature.findViewById(R.id.et_aut);
        // 31 characters (three runs of ten, then one more), one over the limit of 30, refused by a
        // toast within the click.
        text.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一");
        signature.findViewById(R.id.bt_submit).performClick();
        assertEquals("只能输入1-30个字符", ShadowToast.getTextOfLatestToast());
        text.setText("每天进步一点点");
        // The counter follows the text as it is set: seven characters give "7".
        assertEquals("7", ((TextView) signature.findViewById(R.id.tv_num)).getText().toString());
        signature.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the signature saved", () -> signature.isFinishing() && "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("每天进步一点点", StandInServer.records("account_users").get(0).getAsJsonObject().get("personalizedSignature").getAsString());
    }

    @Test
    public void securityPageShowsTheAccountAndBindsWechat() {
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.rl_security).performClick();
        Activity security = AppHost.awaitNext("the account security page");
        assertTrue(security instanceof SecurityActivity);
        // All three texts must already show before binding starts.
        AppHost.await("the account and wechat state", () -> AppHost.visibleTexts(security).containsAll(
                java.util.List.of("未绑定", "138****1001", "去修改")));
        // WeChat's authorisation comes back on the app bus (code 10003), as its callback screen posts it.
        App.getLvBus().setValue(new LiveDataBaseMessage(10003, "wx-code-1"));
        // Binding is complete when the row reads 已绑定, the toast has shown and the row is disabled,
        // so it cannot be tapped a second time.
        AppHost.await("the wechat bound", () -> AppHost.visibleTexts(security).contains("已绑定") && "微信绑定成功".equals(ShadowToast.getTextOfLatestToast())
                && !security.findViewById(R.id.rl_bind_wechat).isEnabled());
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());
        assertFalse(security.findViewById(R.id.rl_bind_wechat).isEnabled());
        // The server record keeps the authorisation code that was posted on the bus.
        assertEquals("wx-code-1", StandInServer.records("account_users").get(0).getAsJsonObject().get("code").getAsString());
    }

    private static Activity openPhoneChange() {
        // Shared path: settings, then account security, then the phone row, ending on the
        // old-number check screen that the caller drives.
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.rl_security).performClick();
        Activity security = AppHost.awaitNext("the account security page");
        security.findViewById(R.id.rl_bind_phone).performClick();
        return AppHost.awaitNext("the old phone check");
    }

    @Test
    public void phoneNumberChangesAfterBothNumbersAreChecked() {
        Activity old = openPhoneChange();
        AppHost.await("the current number", () -> AppHost.visibleTexts(old).contains("当前手机号码为:138****1001"));
        // the member passes the captcha (a test's own call) and the server sends the code it holds for the number
        Captcha.setPassedForTest("passed");
        // With the captcha forced to pass, tv_time asks for the current number's code.
        old.findViewById(R.id.tv_time).performClick();
        AppHost.await("the old number's code sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) old.findViewById(R.id.et_code)).setText("654321");
        old.findViewById(R.id.bt_next).performClick();
        // 654321 is not the code the server holds for the old number, so next is refused and the
        // screen stays open.
        AppHost.await("a wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) old.findViewById(R.id.et_code)).setText("123456");
        old.findViewById(R.id.bt_next).performClick();
        Activity bind = AppHost.awaitNext("the new phone screen");
        EditText phone = bind.findViewById(R.id.et_phone);
        EditText code = bind.findViewById(R.id.et_code);
        // Ten digits, one short of a mobile number, so submit is refused within the click.
        phone.setText("1370000300");
        code.setText("654321");
        bind.findViewById(R.id.bt_submit).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        phone.setText("13700003003");
        bind.findViewById(R.id.tv_send_code).performClick();
        AppHost.await("the new number's code sent", () -> "发送短信成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code sent to the new number is read from the first SMS record, so the test does not
        // depend on its value.
        String sent = StandInServer.records("acct_sms").get(0).getAsJsonObject().get("smsCode").getAsString();
        // Appending a digit makes a code that can never equal the one sent.
        code.setText(sent + "0");
        bind.findViewById(R.id.bt_submit).performClick();
        AppHost.await("a wrong new code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused code leaves the server's number unchanged.
        assertEquals("13800001001", StandInServer.records("account_users").get(0).getAsJsonObject().get("mobile").getAsString());
        code.setText(sent);
        bind.findViewById(R.id.bt_submit).performClick();
        // Success finishes both the new-number screen and the old-number screen beneath it, and it
        // updates the user in Hawk as well as the server record.
        AppHost.await("the number changed", () -> bind.isFinishing() && old.isFinishing() && "修改成功".equals(ShadowToast.getTextOfLatestToast())
                && "13700003003".equals(((User) Hawk.get("user")).mobile));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(old.isFinishing());
        assertEquals("13700003003", ((User) Hawk.get("user")).mobile);
        assertEquals("13700003003", StandInServer.records("account_users").get(0).getAsJsonObject().get("mobile").getAsString());
    }

    @Test
    public void phoneChangeUnderReviewShowsTheReviewPage() {
        // the member's own application under review (the other member's one is not the member's)
        com.google.gson.JsonObject apply = new com.google.gson.JsonObject();
        // Apply 502 for member 1001, with status 1, is added before the screens open, so the
        // old-phone screen finds it when other verification is tapped.
        apply.addProperty("mobileChangeApplyId", "502");
        apply.addProperty("applyMemberId", 1001);
        apply.addProperty("newMobile", "13700002002");
        apply.addProperty("status", 1);
        StandInServer.records("settings_mobile_change_applies").add(apply);
        Activity old = openPhoneChange();
        old.findViewById(R.id.tv_authentication).performClick();
        Activity review = AppHost.awaitNext("the review page");
        // The review page shows the new number of the apply added above.
        AppHost.await("the number under review", () -> AppHost.visibleTexts(review).contains("预绑定新手机号码:13700002002"));
    }

    /** A member without a phone-change apply starts the appeal from 其他方式验证: the identity step, status 0 (no apply). */
    @Test
    public void phoneChangeWithoutAnApplyStartsTheAppeal() {
        Activity old = openPhoneChange();
        old.findViewById(R.id.tv_authentication).performClick();
        Activity auth = AppHost.awaitNext("the identity step");
        assertTrue(auth instanceof IdentityAuthenticationActivity);
        // Status 0 is passed when the member has no apply.
        assertEquals(0, auth.getIntent().getIntExtra("status", -1));
        // The identity step opens on its first part, the phone field.
        AppHost.await("the first step", () -> auth.findViewById(R.id.one_et_phone).isShown());
    }

    private static Activity openFaceCheck() {
        // Shared path: phone verification in mode 4 with code 123456, then the bind-id page,
        // returned once its button text shows.
        ARouterUtils.navigateToPhoneVerify(4);
        Activity proving = AppHost.awaitNext("/activity/proving/phone");
        ((EditText) proving.findViewById(R.id.et_code)).setText("123456");
        proving.findViewById(R.id.bt_next).performClick();
        Activity bindId = AppHost.awaitNext("/mine/bind_id");
        AppHost.await("the bind id page", () -> AppHost.visibleTexts(bindId).contains("立即认证"));
        return bindId;
    }

    @Test
    public void realNameFaceCheckFallsBackWhenTheServiceRefuses() {
        Activity bindId = openFaceCheck();
        bindId.findViewById(R.id.bt_submit).performClick();
        // With the face SDK not set to verify, a toast reports the failure; the page stays open
        // and no activity is started.
        AppHost.await("the face check refused", () -> "登录刷脸sdk失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bindId.isFinishing());
        assertEquals(null, Shadows.shadowOf(AppHost.app()).getNextStartedActivity());
    }

    /** Member 1003, whose identity is on file and who has no face check yet: once it passes, the real-name page shows the member checked. */
    @Test
    public void realNameFaceCheckThatPassesIsReportedAndShowsTheRealNamePage() {
        // Signs in as member 1003, replacing both the user and the token, before the helper opens
        // the page.
        User user = new User();
        user.mobile = "13800001003";
        user.nickName = "金卡会员";
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1003");
        Activity bindId = openFaceCheck();
        // The face SDK is made to pass only around the click. The finally block restores the
        // refusing setting even if the wait fails, so later tests are unaffected.
        WbCloudFaceVerifySdk.setVerifiedForTest(true);
        try {
            bindId.findViewById(R.id.bt_submit).performClick();
            AppHost.await("the face check passed", () -> bindId.isFinishing() && "刷脸成功!".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            WbCloudFaceVerifySdk.setVerifiedForTest(false);
        }
        assertEquals("刷脸成功!", ShadowToast.getTextOfLatestToast());
        // The real-name page is started after the face check page finishes.
        Activity realName = AppHost.awaitNext("/mine/real_name");
        assertTrue(realName instanceof com.pritera.futurebazaar.mine.ui.setting.LivRealNameActivity);
        AppHost.await("the state and the name", () -> AppHost.visibleTexts(realName).containsAll(List.of("已认证", "金卡会员")));
        // each has room in the window: a size, all of it on screen
        for (String shown : List.of("已认证", "金卡会员")) {
            ArrayList<View> views = new ArrayList<>();
            // findViewsWithText collects views whose text contains the string, ignoring case; the
            // first one found is the one measured.
            realName.getWindow().getDecorView().findViewsWithText(views, shown, View.FIND_VIEWS_WITH_TEXT);
            assertTrue(shown, AppHost.shownWhole(views.get(0)));
        }
    }

    @Test
    public void bankCardIsBoundWithAnSmsCode() {
        // The identity step (BindIDActivity) hands over the member's identity and ID card pictures.
        Activity bind = AppHost.launch(new Intent(AppHost.app(), com.pritera.futurebazaar.mine.ui.setting.BindBankCardActivity.class)
                .putExtra("idNo", "110101199001011234").putExtra("name", "未来会员")
                .putExtra("idFrontImage", "http://img.market-main.example/id-front.png")
                .putExtra("idBackImage", "http://img.market-main.example/id-back.png"));
        // the form shows once the card on file (which fills the number) has been asked for
        AppHost.await("the form", () -> AppHost.visibleTexts(bind).contains("未来会员"));
        ((EditText) bind.findViewById(R.id.et_bank_card)).setText("6222 0000 3333 4444");
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800001001");
        bind.findViewById(R.id.bt_submit).performClick();
        // Submitting without a code is refused within the click.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        TextView sendCode = bind.findViewById(R.id.tv_send_code);
        sendCode.performClick();
        // The send button is disabled once the code has been sent, which is what the wait looks
        // for.
        AppHost.await("the code sent", () -> !sendCode.isEnabled());
        ((EditText) bind.findViewById(R.id.et_code)).setText("888888");
        bind.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the card bound", () -> bind.isFinishing() && "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // RESULT_OK tells the opening screen that the card was bound.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(bind).getResultCode());
        com.google.gson.JsonObject card = StandInServer.records("vip_bank_cards").get(0).getAsJsonObject();
        // Spaces typed in the card number are removed before it is stored: "6222 0000 3333 4444"
        // becomes "6222000033334444".
        assertEquals("6222000033334444", card.get("bankCardNo").getAsString());
        assertEquals("888888", card.get("code").getAsString());
        assertEquals("110101199001011234", card.get("idNo").getAsString());
    }

    @Test
    public void cardListReplacesTheCardWithTheStoredIdentity() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/bank_list").navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the card list");
        View[] replace = new View[1];
        // The button exists only once the card row has loaded; the one-slot array keeps it for use
        // after the wait.
        AppHost.await("the card", () -> (replace[0] = list.findViewById(R.id.bt_replace)) != null && replace[0].isShown());
        replace[0].performClick();
        Activity bind = AppHost.awaitNext("the bind card page");
        // The replace path passes the identity pictures stored for the member, so they are not
        // asked for again.
        assertEquals("http://img.market-main.example/id-back.png", bind.getIntent().getStringExtra("idBackImage"));
        AppHost.await("the form", () -> bind.findViewById(R.id.et_bank_card).isShown());
        ((EditText) bind.findViewById(R.id.et_bank_card)).setText("6222 0000 5555 6666");
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800001001");
        TextView sendCode = bind.findViewById(R.id.tv_send_code);
        sendCode.performClick();
        AppHost.await("the code sent", () -> !sendCode.isEnabled());
        ((EditText) bind.findViewById(R.id.et_code)).setText("888888");
        bind.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the card replaced", bind::isFinishing);
        com.google.gson.JsonObject card = StandInServer.records("vip_bank_cards").get(0).getAsJsonObject();
        // Record 0 now holds the new number, with its spaces removed.
        assertEquals("6222000055556666", card.get("bankCardNo").getAsString());
        assertEquals("888888", card.get("code").getAsString());
    }

    @Test
    public void phoneChangeWithoutAnApplicationPassesThreeChecksAndIsSubmitted() {
        // member 1003, whose recommender is member 1000
        User user = new User();
        user.mobile = "13800001003";
        // memberId 1003 is set along with the mobile, and the token below makes the server answer
        // as this member.
        user.memberId = 1003;
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1003");
        // The old-phone screen opens this when the member has no application under review.
        Activity auth = AppHost.launch(IdentityAuthenticationActivity.newIntent(AppHost.app(), 0));
        View next = auth.findViewById(R.id.bt_next);
        ((EditText) auth.findViewById(R.id.one_et_phone)).setText("13800001002");
        ((EditText) auth.findViewById(R.id.one_et_psw)).setText("123456");
        // While the phone entered is not the signed-in member's number, next stays disabled.
        assertFalse(next.isEnabled());
        ((EditText) auth.findViewById(R.id.one_et_phone)).setText("13800001003");
        ((EditText) auth.findViewById(R.id.one_et_psw)).setText("654321");
        // The right number with a wrong password is sent, and the server refuses it.
        next.performClick();
        AppHost.await("the wrong password refused", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) auth.findViewById(R.id.one_et_psw)).setText("123456");
        assertTrue(next.isEnabled());
        next.performClick();
        AppHost.await("the referrer step", () -> auth.findViewById(R.id.ll_two).getVisibility() == View.VISIBLE);
        ((EditText) auth.findViewById(R.id.two_et_phone)).setText("13800001000");
        // the member's own recommender (its account_users record) has invite code FB1000
        ((EditText) auth.findViewById(R.id.two_et_code)).setText("FB1002");
        // FB1002 is not the recommender's invite code, so this step is refused.
        next.performClick();
        AppHost.await("the wrong code refused", () -> "推荐人手机号或邀请码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) auth.findViewById(R.id.two_et_code)).setText("FB1000");
        next.performClick();
        AppHost.await("the new phone step", () -> auth.findViewById(R.id.ll_three).getVisibility() == View.VISIBLE);
        ((EditText) auth.findViewById(R.id.third_et_phone)).setText("13700003003");
        // Forces the captcha to pass, so the code request for the new number goes through.
        Captcha.setPassedForTest("passed");
        auth.findViewById(R.id.tv_getCode).performClick();
        AppHost.await("the code sent", () -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String sent = StandInServer.records("acct_sms").get(0).getAsJsonObject().get("smsCode").getAsString();
        ((EditText) auth.findViewById(R.id.third_et_code)).setText(sent.equals("246810") ? "135790" : "246810");
        next.performClick();
        AppHost.await("the wrong SMS code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The records still hold a single apply; the refused code adds none.
        assertEquals(1, StandInServer.records("settings_mobile_change_applies").size());
        ((EditText) auth.findViewById(R.id.third_et_code)).setText(sent);
        next.performClick();
        // The correct code adds a second apply, and the wait ends when the count reaches 2.
        AppHost.await("the application submitted", () -> StandInServer.records("settings_mobile_change_applies").size() == 2);
        com.google.gson.JsonObject apply = StandInServer.records("settings_mobile_change_applies").get(1).getAsJsonObject();
        assertEquals("13700003003", apply.get("newMobile").getAsString());
        // The member id is read as text, "1003", whether it is stored as a number or a string.
        assertEquals("1003", apply.get("applyMemberId").getAsString());
        // it waits for review
        assertEquals(1, apply.get("status").getAsInt());
    }

    @Test
    public void wechatBindingPageOpensTheCheckOfItsMode() {
        Activity binding = AppHost.launch(WechatBindingActivity.newIntent(AppHost.app(), true));
        binding.findViewById(R.id.bt_submit).performClick();
        // Read without waiting: the check screen is started within the click, and the binding page
        // finishes straight away.
        Intent check = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(PhonePswAuthenticationActivity.class.getName(), check.getComponent().getClassName());
        // Bind mode (true) passes type 4 to the phone-and-password check, and unbind mode (false)
        // passes type 3.
        assertEquals(4, check.getIntExtra("type", 0));
        assertTrue(binding.isFinishing());
        Activity unbinding = AppHost.launch(WechatBindingActivity.newIntent(AppHost.app(), false));
        unbinding.findViewById(R.id.bt_submit).performClick();
        assertEquals(3, Shadows.shadowOf(AppHost.app()).getNextStartedActivity().getIntExtra("type", 0));
    }
}
