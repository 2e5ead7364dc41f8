package com.pritera.futurebazaar.host;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.ui.GuideActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The start command (see README): starts the app from its launcher activity with the stand-in server, agrees to the
 * privacy policy and passes the first-run guide as a user does, then opens -Droute=PATH (extras as
 * -Dextras=key=value,key=value; numbers go as long) or a main tab (-Dtab=N), prints the texts the screen shows and
 * writes target/screens/<screen>.png. -Dlogin=MOBILE:PASSWORD first signs in on the password login page, as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    @Test
    public void start() throws Exception {
        AppHost.startServer();
        Robolectric.buildActivity(SplashAnimActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            privacy.findViewById(R.id.btnAgree).performClick();
        }
        Activity screen = AppHost.awaitNext("the screen after the splash");
        if (screen instanceof GuideActivity) {
            screen.findViewById(R.id.startTextView).performClick();
            screen = AppHost.awaitNext("the main screen");
        }
        String login = System.getProperty("login", "");
        if (!login.isEmpty()) {
            ARouter.getInstance().build("/user/psw_login").navigation(screen);
            Activity page = AppHost.awaitNext("the login page");
            ((EditText) page.findViewById(R.id.et_phone)).setText(login.split(":", 2)[0]);
            ((EditText) page.findViewById(R.id.et_psw)).setText(login.split(":", 2)[1]);
            page.findViewById(R.id.bt_login).performClick();
            AppHost.await("the member signed in", page::isFinishing);
        }
        String route = System.getProperty("route");
        if (route != null && !route.isEmpty()) {
            Postcard postcard = ARouter.getInstance().build(route);
            String extras = System.getProperty("extras", "");
            for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
                String[] kv = pair.split("=", 2);
                if (kv[1].matches("-?\\d+")) {
                    postcard.withLong(kv[0], Long.parseLong(kv[1]));
                } else {
                    postcard.withString(kv[0], kv[1]);
                }
            }
            postcard.navigation(screen);
            screen = AppHost.awaitNext(route);
            AppHost.idle();
            if (screen.isFinishing()) {
                // a screen that hands on to another and closes (e.g. /vip/special/goods to the member centre)
                Activity next = AppHost.startNext();
                screen = next != null ? next : screen;
            }
        }
        String tab = System.getProperty("tab");
        if (tab != null && !tab.isEmpty()) {
            int[] tabs = {R.id.ll_home, R.id.ll_vip, R.id.center, R.id.ll_cart, R.id.ll_mine};
            screen.findViewById(tabs[Integer.parseInt(tab)]).performClick();
        }
        AppHost.idle();
        Thread.sleep(1000);
        AppHost.idle();
        System.out.println("== " + screen.getClass().getName());
        for (String text : AppHost.visibleTexts(screen)) {
            System.out.println(text);
        }
        File png = AppHost.screenshot(screen, new File("target/screens/" + screen.getClass().getSimpleName() + ".png"));
        System.out.println("== picture: " + png.getPath());
    }
}
