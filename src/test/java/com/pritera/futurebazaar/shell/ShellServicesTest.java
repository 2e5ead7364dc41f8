package com.pritera.futurebazaar.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.upgrade.ApkUpdateManager;
import com.pritera.futurebazaar.upgrade.databinding.ActivityAppUpgardeDialogBinding;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** P2: deep links and H5 links, the jump-page service and app upgrade. */
@RunWith(RobolectricTestRunner.class)
public class ShellServicesTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        App.getInstance().toInit();
        AppHost.idle();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    private static Intent nextStarted() {
        AppHost.idle();
        return Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
    }

    @Test
    public void deepLinkOpensTheMappedScreenWithItsParameters() {
        assertTrue(FBRouter.linkUrl("futurebazaar://main/articleDetail?articleId=42"));

        Intent next = nextStarted();
        assertEquals("com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity",
                next.getComponent().getClassName());
        assertEquals(42L, next.getLongExtra("articleId", 0));
    }

    @Test
    public void whiteListedH5LinkOpensItsNativeScreen() {
        assertTrue(FBRouter.linkUrl("https://m.market-a.example/#/rechargeCenter"));

        Intent next = nextStarted();
        assertEquals("com.pritera.futurebazaar.recharge.ui.PhoneRechargeCenterActivity", next.getComponent().getClassName());
    }

    @Test
    public void linkOfAnUnknownHostIsRefused() {
        assertFalse(FBRouter.linkUrl("https://shop.unknown-host.example/rechargeCenter"));

        assertNull(nextStarted());
    }

    @Test
    public void jumpPageWithABadNumberOpensNothing() {
        assertTrue(FBRouter.linkUrl("futurebazaar://main/articleDetail?articleId=abc"));

        assertNull(nextStarted());
    }

    @Test
    public void jumpPageToMainWithPidPostsTheHomePageMessage() {
        List<Integer> bus = new ArrayList<>();
        App.getLvBus().observeForever(m -> bus.add(m == null ? 0 : m.code));

        assertTrue(FBRouter.linkUrl("futurebazaar://main/root/home?pid=7"));
        AppHost.idle();

        assertTrue(bus.contains(10086));
        assertNull(nextStarted());
    }

    /** A screen to host the app's dialogs (the settings and order screens that open them are not built yet). */
    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** As the settings screen's "check for updates" row does. */
    private static Dialog checkForUpdate(AppCompatActivity settings) {
        Dialog before = ShadowDialog.getLatestDialog();
        ApkUpdateManager.builder(settings).loadAppUpdate(false);
        AppHost.await("upgrade answer", () -> ShadowDialog.getLatestDialog() != before
                || ShadowToast.getTextOfLatestToast() != null);
        return ShadowDialog.getLatestDialog() == before ? null : ShadowDialog.getLatestDialog();
    }

    private static JsonObject published() {
        return StandInServer.records("infra_app_versions").get(0).getAsJsonObject();
    }

    private static ActivityAppUpgardeDialogBinding shown(Dialog upgrade) {
        assertNotNull("no upgrade dialog", upgrade);
        assertTrue(upgrade.isShowing());
        View content = ((ViewGroup) upgrade.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(content);
    }

    @Test
    public void newerVersionOffersAnOptionalUpgrade() {
        Dialog upgrade = checkForUpdate(host());

        ActivityAppUpgardeDialogBinding dialog = shown(upgrade);
        assertEquals(2, dialog.getVersionState().get());
        assertEquals(View.VISIBLE, dialog.hide1TextView.getVisibility());
        assertTrue(AppHost.visibleTexts(upgrade.getWindow().getDecorView()).contains("修复已知问题"));
    }

    @Test
    public void versionBelowTheMinimumForcesTheUpgrade() {
        published().addProperty("minimumVersion", "2.1.0");

        Dialog upgrade = checkForUpdate(host());

        ActivityAppUpgardeDialogBinding dialog = shown(upgrade);
        assertEquals(1, dialog.getVersionState().get());
        assertEquals(View.GONE, dialog.hide1TextView.getVisibility());
        assertFalse(Shadows.shadowOf(upgrade).isCancelableOnTouchOutside());
    }

    @Test
    public void currentVersionSaysUpToDate() {
        published().addProperty("currentVersion", "2.0.5");
        published().addProperty("minimumVersion", "2.0.0");

        assertNull(checkForUpdate(host()));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
