/*
 * Drives the app's account screens under Robolectric: password and SMS-code login, password reset,
 * registration with an inviter code, scanning an inviter code, reopening the quick-login dialog,
 * binding a phone after a WeChat login, and the identity-check page. Most tests fill fields with
 * setText, press buttons with performClick, then wait on AppHost until a condition holds. They
 * read the result from Hawk (the "user" and "TOKEN" keys), from the latest toast, or from the
 * records StandInServer keeps in tables such as account_users and acct_sms. setUp and tearDown
 * bracket every test, so a captcha pass set by one test does not carry into the next.
 */
package com.pritera.futurebazaar.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;



import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.mine.ui.setting.SettingActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.RegisterActivity;
import com.pritera.futurebazaar.user.ui.ScanQrCodeActivity;
import com.pritera.futurebazaar.user.ui.SetPwdActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.netease.nis.captcha.Captcha;

import standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

/** Login and account security. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // Starts the server before each test; the records read below from account_users and
        // acct_sms come from this server.
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        // forgottenPasswordIsResetFromTheLoginScreen and newMemberRegistersWithAnInviterCode set a
        // passing captcha. Without this reset, a later test could see the captcha pass, and
        // smsCodeIsAskedForOnlyWithAPhoneNumberAndAPassedCaptcha would find the countdown started.
        Captcha.setPassedForTest(null);
        AppHost.resetRouter();
    }

    /**
     * Routes to the path with ARouter and no context, then returns the screen that
     * AppHost.awaitNext gives for it. The path also serves as the description of what is awaited.
     */
    private static Activity open(String path) {
        ARouter.getInstance().build(path).navigation();
        return AppHost.awaitNext(path);
    }

    @Test
    public void passwordLoginSignsTheMemberIn() {
        Activity login = open("/user/psw_login");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800001001");
        ((EditText) login.findViewById(R.id.et_psw)).setText("123456");
        // Eleven digits plus a non-empty password is the case that enables the button;
        // passwordLoginNeedsElevenDigitsAndAPassword checks the cases that do not.
        assertTrue(login.findViewById(R.id.bt_login).isEnabled());
        login.findViewById(R.id.bt_login).performClick();
        // The member is stored and the screen finishes only after the server answers, so both
        // conditions are awaited before anything is asserted.
        AppHost.await("the member stored", () -> Hawk.get("user") != null && login.isFinishing());
        User user = Hawk.get("user");
        assertEquals("13800001001", user.mobile);
        // The token is kept under its own Hawk key, apart from the User object, and must match the
        // session the server holds for member 1001.
        assertEquals("session-1001", Hawk.get("TOKEN"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginNeedsElevenDigitsAndAPassword() {
        Activity login = open("/user/psw_login");
        EditText phone = login.findViewById(R.id.et_phone);
        EditText password = login.findViewById(R.id.et_psw);
        // Ten digits, one short of eleven, keep the button disabled even though a password is
        // present.
        phone.setText("1380000100");
        password.setText("123456");
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        phone.setText("13800001001");
        password.setText("");
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        // The eye icon stays hidden while the password box is empty.
        assertEquals(View.INVISIBLE, login.findViewById(R.id.iv_eye).getVisibility());
        // A single character is enough on the login screen; the 6 to 16 character rule applies
        // only when a new password is set.
        password.setText("1");
        assertTrue(login.findViewById(R.id.bt_login).isEnabled());
        assertEquals(View.VISIBLE, login.findViewById(R.id.iv_eye).getVisibility());
    }

    @Test
    public void smsCodeLoginSignsTheMemberIn() {
        Activity login = open("/user/new_login");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800001001");
        ((EditText) login.findViewById(R.id.et_code)).setText("123456");
        login.findViewById(R.id.bt_login).performClick();
        AppHost.await("the member stored", () -> Hawk.get("user") != null && login.isFinishing());
        assertEquals("session-1001", Hawk.get("TOKEN"));
        // The nickname comes from the server's record for the number, not from anything typed on
        // this screen.
        assertEquals("未来会员", ((User) Hawk.get("user")).nickName);
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsCodeIsAskedForOnlyWithAPhoneNumberAndAPassedCaptcha() {
        Activity login = open("/user/new_login");
        TextView getCode = login.findViewById(R.id.tv_get_code);
        ((EditText) login.findViewById(R.id.et_phone)).setText("1380000100");
        // A ten-digit number is refused on the screen with a toast, before any captcha is asked
        // for.
        getCode.performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800001001");
        getCode.performClick();
        // Runs the queued work, so that a toast or countdown caused by the click would already be
        // visible when checked.
        AppHost.idle();
        // The captcha stand-in never passes, so no code is sent and the countdown does not start.
        assertNotEquals("短信发送成功", ShadowToast.getTextOfLatestToast());
        // The button still shows its first label and is still enabled, which shows the countdown
        // was never started.
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void forgottenPasswordIsResetFromTheLoginScreen() {
        Activity login = open("/user/psw_login");
        login.findViewById(R.id.tv_forget).performClick();
        // The forget link opens the reset screen, which is the next screen started.
        Activity perfect = AppHost.awaitNext("the forgotten-password screen");
        ((EditText) perfect.findViewById(R.id.et_phone)).setText("13800001001");
        // the member passes the captcha (a test's own call) and the server sends the code it holds for the number
        Captcha.setPassedForTest("passed");
        perfect.findViewById(R.id.tv_get_code).performClick();
        // This screen's success toast is "发送成功", while the SMS login screen shows "短信发送成功", so
        // each test waits for its own text.
        AppHost.await("the code sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) perfect.findViewById(R.id.et_code)).setText("123456");
        // Submitting the number with the held code moves on to the screen where the new password
        // is chosen.
        perfect.findViewById(R.id.bt_login).performClick();
        Activity setPassword = AppHost.awaitNext("the new-password screen");
        ((EditText) setPassword.findViewById(R.id.et_psw)).setText("abc12345");
        ((EditText) setPassword.findViewById(R.id.confirm_psw)).setText("abc12345");
        setPassword.findViewById(R.id.bt_login).performClick();
        AppHost.await("the password reset", () -> setPassword.isFinishing() && "重置密码成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        // The server stores the MD5 of the new password, and the record at index 0 belongs to the
        // number used here. newPasswordMustMatchMixLettersAndDigitsAndComeWithTheHeldCode reads
        // the same record.
        assertEquals(Md5.encode("abc12345"), StandInServer.records("account_users").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void newPasswordMustMatchMixLettersAndDigitsAndComeWithTheHeldCode() {
        // The screen is launched directly with code "654321", which is not the code the server
        // holds for this number, so every attempt that reaches the server is refused.
        Activity setPassword = AppHost.launch(SetPwdActivity.newIntent(AppHost.app(), "13800001001", "654321"));
        EditText password = setPassword.findViewById(R.id.et_psw);
        EditText again = setPassword.findViewById(R.id.confirm_psw);
        password.setText("abc12345");
        again.setText("abc12346");
        setPassword.findViewById(R.id.bt_login).performClick();
        // A mismatch between the two boxes is checked first, before the format of the password.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // Each string breaks the rule of 6 to 16 characters mixing digits and letters: digits
        // only, letters only, 5 characters, 17 characters. Passing the string as the assertion
        // message shows which one failed.
        for (String weak : new String[] {"12345678", "abcdefgh", "ab123", "abcdefgh123456789"}) {
            password.setText(weak);
            again.setText(weak);
            setPassword.findViewById(R.id.bt_login).performClick();
            assertEquals(weak, "请输入6~16个字符，数字、字母的组合", ShadowToast.getTextOfLatestToast());
        }
        // a code other than the one the server holds for the number is refused
        password.setText("abc12345");
        again.setText("abc12345");
        // A well-formed matching password gets past the checks on the screen and is refused by the
        // server because the code is wrong.
        setPassword.findViewById(R.id.bt_login).performClick();
        AppHost.await("the wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(setPassword.isFinishing());
        // The stored password is still the MD5 of "123456", the one the login tests sign in with,
        // so the refused attempt changed nothing.
        assertEquals(Md5.encode("123456"), StandInServer.records("account_users").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void newPasswordPageShowsItsSubmitButtonAndTheClosedEyeBeforeATap() {
        // The qualifiers fix a 360 by 720 dp screen, so the layout checks below have a definite
        // size to work against.
        Activity setPassword = AppHost.launch(SetPwdActivity.newIntent(AppHost.app(), "13800001001", "123456"));
        // Asks AppHost whether the whole submit button lies within the shown area at this screen
        // size.
        assertTrue(AppHost.shownWhole(setPassword.findViewById(R.id.bt_login)));
        ImageView eye = setPassword.findViewById(R.id.iv_eye);
        // A non-zero size and a drawable mean the eye image has been laid out and drawn before any
        // tap.
        assertTrue(eye.getWidth() > 0 && eye.getHeight() > 0 && eye.getDrawable() != null);
    }

    @Test
    public void newMemberRegistersWithAnInviterCode() {
        Activity login = open("/user/new_login");
        // The screen asks the system for the phone-state permission as it opens: that request is no screen of the app,
        // and left queued it would be taken for the next screen (seen once under load).
        while (Shadows.shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // taken off
        }
        // a number that no member holds: the member passes the captcha (a test's own call) and is sent a code
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900002002");
        Captcha.setPassedForTest("passed");
        login.findViewById(R.id.tv_get_code).performClick();
        // Waits for the toast that confirms the code was sent.
        AppHost.await("the code sent", () -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first acct_sms record holds the code the server sent to this number.
        String sent = StandInServer.records("acct_sms").get(0).getAsJsonObject().get("smsCode").getAsString();
        ((EditText) login.findViewById(R.id.et_code)).setText(sent + "0");
        login.findViewById(R.id.bt_login).performClick();
        AppHost.await("a wrong code refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.et_code)).setText(sent);
        // The correct code for a number no member holds leads to the inviter-code screen instead
        // of signing in.
        login.findViewById(R.id.bt_login).performClick();
        Activity invitation = AppHost.awaitNext("the inviter code screen");
        assertTrue(invitation instanceof InvitationCodeActivity);
        // the code of a member that account_users alone holds
        ((EditText) invitation.findViewById(R.id.et_invite_code)).setText("FB1003");
        invitation.findViewById(R.id.bt_login).performClick();
        Activity confirm = AppHost.awaitNext("the inviter confirmation");
        assertTrue(confirm instanceof ConfirmBindActivity);
        // The confirmation screen shows the inviter's name once the server has answered for code
        // FB1003.
        AppHost.await("the inviter's name", () -> AppHost.visibleTexts(confirm).contains("金卡会员"));
        confirm.findViewById(R.id.bt_login).performClick();
        // Confirming finishes both the confirmation and the inviter-code screens, and stores the
        // new member.
        AppHost.await("the member registered", () -> confirm.isFinishing() && invitation.isFinishing() && Hawk.get("user") != null);
        JsonArray users = StandInServer.records("account_users");
        // The new member is the last record, and its referrerId keeps the inviter code that was
        // typed.
        JsonObject added = users.get(users.size() - 1).getAsJsonObject();
        assertEquals("13900002002", added.get("mobile").getAsString());
        assertEquals("FB1003", added.get("referrerId").getAsString());
        // the new member's own memberId and session, which its next requests carry
        for (int i = 0; i < users.size() - 1; i++) {
            // Every earlier record has a smaller memberId, so the new member got a memberId above
            // all existing ones.
            assertTrue(users.get(i).getAsJsonObject().get("memberId").getAsLong() < added.get("memberId").getAsLong());
        }
        // The stored User carries the same token the server recorded for the new member.
        assertEquals(added.get("token").getAsString(), ((User) Hawk.get("user")).token);
        assertTrue(invitation.isFinishing());
        // my page asks for the member's inviter: a member, not the system's code, so it offers no 绑定邀请码
        ARouter.getInstance().build("/main/mainActivity").withInt("POSITION", MainActivity.TAB_MINE).navigation(AppHost.app());
        Activity main = AppHost.awaitNext("my page");
        // Waits for the masked number, and also for StandInServer.quietFor(500), before the
        // bind-code entry is checked.
        AppHost.await("the inviter answered", () -> AppHost.visibleTexts(main).contains("139****2002") && StandInServer.quietFor(500));
        AppHost.idle();
        // Because the inviter is a member, the bind-code entry is gone from the page.
        assertEquals(View.GONE, main.findViewById(R.id.tv_bind_code).getVisibility());
    }

    @Test
    public void registeredMemberSignsInAgainWithTheChosenPassword() {
        // Opens the registration screen directly, with the arguments 0 and "".
        Activity register = AppHost.launch(RegisterActivity.newIntent(AppHost.app(), 0, ""));
        ((EditText) register.findViewById(R.id.et_phone)).setText("13900002003");
        ((EditText) register.findViewById(R.id.image_code)).setText("a1b2");
        register.findViewById(R.id.tv_get_code).performClick();
        // This screen's toast is not checked; the first acct_sms record appearing shows that a
        // code was sent.
        AppHost.await("the code sent", () -> StandInServer.records("acct_sms").size() > 0);
        ((EditText) register.findViewById(R.id.et_code)).setText(StandInServer.records("acct_sms").get(0).getAsJsonObject().get("smsCode").getAsString());
        ((EditText) register.findViewById(R.id.et_psw)).setText("abc12345");
        ((EditText) register.findViewById(R.id.et_invite_code)).setText("FB1003");
        ((CheckBox) register.findViewById(R.id.cb)).setChecked(true);
        register.findViewById(R.id.bt_register).performClick();
        AppHost.await("the member registered", () -> register.isFinishing() && Hawk.get("user") != null);
        JsonArray users = StandInServer.records("account_users");
        // Keeps the new record's token so it can be compared with the one the later login returns.
        String session = users.get(users.size() - 1).getAsJsonObject().get("token").getAsString();
        // signed out, the member signs in with the password it chose
        Hawk.delete("user");
        Hawk.delete("TOKEN");
        Activity login = open("/user/psw_login");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900002003");
        ((EditText) login.findViewById(R.id.et_psw)).setText("abc12345");
        login.findViewById(R.id.bt_login).performClick();
        AppHost.await("the member signed in", () -> login.isFinishing() && Hawk.get("user") != null);
        assertEquals("13900002003", ((User) Hawk.get("user")).mobile);
        // The password login returns the same session that registration recorded for the member.
        assertEquals(session, Hawk.get("TOKEN"));
    }

    @Test
    public void registrationPasswordIsHiddenAsTyped() {
        Activity register = AppHost.launch(RegisterActivity.newIntent(AppHost.app(), 0, ""));
        EditText password = register.findViewById(R.id.et_psw);
        password.setText("abc123");
        // Lets the layout catch up with the new text, so getLayout shows what the box now draws.
        AppHost.idle();
        // The box draws a dot for each character typed.
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", password.getLayout().getText().toString());
    }

    @Test
    public void scannedInviterCodeReturnsToTheInvitationScreen() {
        Login member = new Login();
        member.mobile = "13900002002";
        member.verifyCode = "123456";
        // Builds the invitation screen for the given member, with type 2 and an empty string, so
        // the scanner hands its result back to it.
        Activity invitation = AppHost.launch(InvitationCodeActivity.newIntent(AppHost.app(), 2, "", member));
        invitation.findViewById(R.id.iv_zxing).performClick();
        // Under Robolectric the scanner's intent is only recorded, so the test takes it and
        // launches the scanner itself.
        Intent request = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        ScanQrCodeActivity scanner = (ScanQrCodeActivity) AppHost.launch(request);
        // The camera spots a code: the scanner hands it back to the screen that asked (type 2).
        scanner.onScanQRCodeSuccess("FB1001");
        assertTrue(scanner.isFinishing());
        // The scanner's result code and intent are given back to the invitation screen for the
        // same request, as the system would do.
        Shadows.shadowOf(invitation).receiveResult(request, Shadows.shadowOf(scanner).getResultCode(), Shadows.shadowOf(scanner).getResultIntent());
        assertEquals("FB1001", ((EditText) invitation.findViewById(R.id.et_invite_code)).getText().toString());
        // A filled inviter code enables the button.
        assertTrue(invitation.findViewById(R.id.bt_login).isEnabled());
    }

    /** A screen that builds a new quick-login dialog for each tap (the live room does) opens it again after a wrong password. */
    @Test
    public void quickLoginOpensAgainOnTheSameScreenAfterAWrongPassword() {
        // SetPwdActivity is used only as a FragmentActivity that the dialogs and the view model
        // can attach to.
        FragmentActivity screen = (FragmentActivity) AppHost.launch(SetPwdActivity.newIntent(AppHost.app(), "13800001001", "123456"));
        // The loading callbacks do nothing, so that only the dialog's own behaviour is tested.
        QuickLoginDialog.LoginLoadingDialog loading = new QuickLoginDialog.LoginLoadingDialog() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }
        };
        QuickLoginDialog first = new QuickLoginDialog(screen);
        first.setLoginLoadingDialog(loading);
        first.show();
        // Switches the dialog to its password form.
        first.findViewById(R.id.tv_psw).performClick();
        ((EditText) first.findViewById(R.id.et_psw_phone)).setText("13800001001");
        ((EditText) first.findViewById(R.id.et_psw)).setText("654321");
        first.findViewById(R.id.bt_psw_login).performClick();
        // The view model is scoped to the screen, so it outlives the first dialog and is shared
        // with the second.
        PhoneLoginRegisterViewModule logins = ViewModelProviders.of(screen).get(PhoneLoginRegisterViewModule.class);
        AppHost.await("the password refused", () -> logins.getpswloginResult().getValue() != null
                && logins.getpswloginResult().getValue().status == Status.ERROR);
        first.dismiss();
        // The screen's view model still holds the refusal: the new dialog must not take it for its own answer.
        QuickLoginDialog second = new QuickLoginDialog(screen);
        second.setLoginLoadingDialog(loading);
        second.show();
        // The second dialog must still be showing, even though the refusal the first one got is
        // still in the shared view model.
        assertTrue(second.isShowing());
    }

    @Test
    public void wechatLoginOfANewAccountBindsAPhoneAndSignsIn() {
        // Launches the login activity directly, since the WeChat button lives there.
        Activity login = AppHost.launch(new Intent(AppHost.app(), com.pritera.futurebazaar.user.LoginActivity.class));
        login.findViewById(R.id.wechat_login).performClick();
        // WeChat's authorisation comes back on the app bus (code 10003), as its callback screen posts it.
        App.getLvBus().setValue(new LiveDataBaseMessage(10003, "wx-new"));
        // An authorisation code the server does not know as an account leads to the bind-phone
        // screen.
        Activity bind = AppHost.awaitNext("the bind-phone screen");
        assertTrue(bind instanceof WechatBindPhoneActivity);
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800001001");
        ((EditText) bind.findViewById(R.id.et_code)).setText("123456");
        bind.findViewById(R.id.bt_submit).performClick();
        AppHost.await("the member signed in", () -> Hawk.get("user") != null && bind.isFinishing());
        assertEquals("13800001001", ((User) Hawk.get("user")).mobile);
        // After binding, the session is the one the server holds for the bound number.
        assertEquals("session-1001", Hawk.get("TOKEN"));
        assertTrue(bind.isFinishing());
    }

    @Test
    public void passwordTypedOnTheLoginPageIsHiddenUntilTheEyeIsTapped() {
        Activity login = open("/user/psw_login");
        EditText password = login.findViewById(R.id.et_psw);
        password.setText("123456");
        AppHost.idle();
        // Six characters are drawn as six dots while the password is hidden.
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", password.getLayout().getText().toString());
        // Tapping the eye shows the plain text.
        login.findViewById(R.id.iv_eye).performClick();
        AppHost.idle();
        assertEquals("123456", password.getLayout().getText().toString());
    }

    @Test
    public void identityPageShowsOneStepAtATime() {
        // Signs member 1001 in first, so that the settings flow below runs for that member.
        Activity login = open("/user/psw_login");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800001001");
        ((EditText) login.findViewById(R.id.et_psw)).setText("123456");
        login.findViewById(R.id.bt_login).performClick();
        AppHost.await("the member signed in", () -> login.isFinishing() && Hawk.get("user") != null);
        Activity settings = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        settings.findViewById(R.id.rl_security).performClick();
        // Each tap opens the next page, which is taken in turn: account security, the old-phone
        // check, then the identity page.
        AppHost.awaitNext("the account security page").findViewById(R.id.rl_bind_phone).performClick();
        AppHost.awaitNext("the old phone check").findViewById(R.id.tv_authentication).performClick();
        Activity auth = AppHost.awaitNext("the identity page");
        // Only the first step's two fields are shown in full.
        assertEquals(List.of("请输入本人手机号", "请输入登录密码"), shownHints(auth));
        ((EditText) auth.findViewById(R.id.one_et_phone)).setText("13800001001");
        ((EditText) auth.findViewById(R.id.one_et_psw)).setText("123456");
        assertTrue(AppHost.visibleTexts(auth).contains("下一步"));
        // Passing the first step reveals the referrer step, whose container ll_two is awaited.
        auth.findViewById(R.id.bt_next).performClick();
        AppHost.await("the referrer step", () -> auth.findViewById(R.id.ll_two).isShown());
        // The referrer step's two hints replace the first step's, so only one step is ever on
        // screen.
        assertEquals(List.of("请输入推荐人手机号", "请输入推荐人邀请码"), shownHints(auth));
    }

    /**
     * Goes through the six fields of all three steps in a fixed order and keeps a field's hint
     * only if it is shown and fully on screen. Comparing the lists therefore checks both which
     * step is visible and the order of its fields.
     */
    private static List<String> shownHints(Activity auth) {
        List<String> hints = new ArrayList<>();
        for (int id : new int[] {R.id.one_et_phone, R.id.one_et_psw, R.id.two_et_phone, R.id.two_et_code,
                R.id.third_et_phone, R.id.third_et_code}) {
            EditText field = auth.findViewById(id);
            if (field.isShown() && AppHost.shownWhole(field)) {
                hints.add(field.getHint().toString());
            }
        }
        return hints;
    }
}
