/*
 * Checks two ways a stored splash ad is shown under Robolectric. cachedAd writes a small PNG and
 * an ad record whose showing window contains the server's current time; the first test starts the
 * animated splash and expects the ad screen next, the second opens the hot-start splash, waits for
 * its countdown, taps the ad and expects the web page with the ad marked clicked.
 */
package com.pritera.futurebazaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.lb.net.util.SharedPreferUtil;
import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.FileUtils;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.ui.SplashActivityNew;
import com.pritera.futurebazaar.ui.SplashActivityNew2;
import com.pritera.futurebazaar.ui.SplashAnimActivity;
import com.pritera.futurebazaar.ui.WebViewActivity;
import com.pritera.futurebazaar.vo.AdvertisingBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A later start shows the downloaded splash ad within its showing period; the hot-start splash shows the
 * cached ad with its countdown and opens the ad's page on a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSplashTest {

    @Before
    public void setUp() {
        // Each test starts AppHost's server before any screen is launched.
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        // Paired with setUp: the router is reset after every test.
        AppHost.resetRouter();
    }

    /** Caches an ad as AdService does (its file in the cache dir, the image downloaded), showing now by the server clock. */
    private static AdvertisingBean cachedAd() throws Exception {
        // An 8x8 PNG in the cache dir serves as the already downloaded image.
        File image = new File(AppHost.app().getCacheDir(), "ad_1.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Server time in seconds, the unit startTime and endTime are written in here: the window
        // runs from 60 s before now to an hour after.
        long now = ServiceTimeManager.getInstance().getServiceTime() / 1000;
        AdvertisingBean ad = new Gson().fromJson("{\"id\":1,\"image\":\"http://img.market-main.example/ad_1.png\",\"startTime\":"
                + (now - 60) + ",\"endTime\":" + (now + 3600) + ",\"duration\":3000,"
                + "\"url\":\"http://m.market-main.example/#/activity?id=9\"}", AdvertisingBean.class);
        // Points the ad at the written file, as if its image had been downloaded.
        ad.setLocalUrl(image.getAbsolutePath());
        // Saved as ad.data in the external cache dir, where the next line expects AdService.getAd
        // to find it.
        FileUtils.saveObjectNoThread(App.getInstance().getExternalCacheDir() + File.separator + "ad.data", ad);
        // Fails early if the record cannot be read back, before any screen starts.
        assertEquals(1, AdService.getAd().getId());
        return ad;
    }

    @Test
    public void savedAdInItsPeriodShowsOnStart() throws Exception {
        // Agreement flag and first_in are preset; MainScreenTest's first start, which leaves them
        // unset, passes through the agreement dialog and the guide instead.
        SharedPreferUtil.setBooleanData(AppHost.app(), "KEY_USER_AGREE", true);
        Hawk.put("first_in", false);
        cachedAd();

        Robolectric.buildActivity(SplashAnimActivity.class).setup();
        // awaitNext takes the next started activity; its class name is the failure message.
        Activity next = AppHost.awaitNext("the ad screen");
        assertTrue(next.getClass().getName(), next instanceof SplashActivityNew2);
    }

    @Test
    public void hotStartShowsTheCachedAdWithItsCountdownAndATapOpensItsPage() throws Exception {
        cachedAd();

        Activity splash = AppHost.launch(new Intent(AppHost.app(), SplashActivityNew.class));
        // Waits on the visible skip text "跳过3" rather than a fixed delay.
        AppHost.await("the countdown", () -> AppHost.visibleTexts(splash).contains("跳过3"));
        // One tap must both finish the splash and start the ad's page, checked below.
        splash.findViewById(R.id.adImageView).performClick();
        AppHost.idle();

        assertTrue(splash.isFinishing());
        Intent page = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The clicked flag is read from the ad kept in Hawk under ADVERTISING_NEW.
        assertTrue(Hawk.<AdvertisingBean>get("ADVERTISING_NEW").isClick());
    }
}
