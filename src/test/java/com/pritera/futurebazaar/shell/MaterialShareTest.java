/*
 * Drives the article share flow under Robolectric. setUp stores a logged-in distributor member in
 * Hawk and starts AppHost's server. The test opens article 101 through ARouter, taps the share bar
 * and picks 下载素材 from the sheet. It then checks the clipboard and the newest media-scan broadcast.
 * The texts helper moves the main looper on before reading a dialog, so each await poll sees the
 * latest frame, and tearDown resets the router after every test.
 */
package com.pritera.futurebazaar.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.sdk.view.DownloadMaterialsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** A VIP member downloads an article's materials from its share sheet (own JVM: the screenshot keeps a Canvas). */
@RunWith(RobolectricTestRunner.class)
public class MaterialShareTest {

    /**
     * The member and TOKEN are put in Hawk before any screen opens, so the article page finds a
     * session when it loads.
     */
    @Before
    public void setUp() {
        AppHost.startServer();
        User user = new User();
        user.id = 1001;
        user.memberId = 1001;
        user.mobile = "13800001001";
        user.nickName = "未来会员";
        user.disSellerStatus = 1;
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Idles the main looper 20 ms forward first, so posted layout and adapter binding run before
     * the window is read; without it a poll could keep reading the sheet before its items exist.
     */
    private static List<String> texts(Dialog dialog) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return AppHost.visibleTexts(dialog.getWindow().getDecorView());
    }

    /**
     * Checks only direct children and returns the first whose visible texts include the text, else
     * null; the caller clicks the result at once, so a missing item fails with a
     * NullPointerException.
     */
    private static View itemWithText(ViewGroup items, String text) {
        for (int i = 0; i < items.getChildCount(); i++) {
            if (AppHost.visibleTexts(items.getChildAt(i)).contains(text)) {
                return items.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void vipMemberDownloadsTheArticlesMaterials() {
        // Storage permissions and a mounted external state must be in place before navigating, or
        // the materials download has nowhere to write.
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 101L).navigation(AppHost.app());
        Activity article = AppHost.awaitNext("the article");
        // a VIP member sees the share bar with the article's commission
        AppHost.await("the VIP share bar", () -> AppHost.visibleTexts(article).toString().contains("3.5"));

        article.findViewById(com.pritera.futurebazaar.discover.R.id.btn_share_layout).performClick();
        // The sheet is taken as the latest dialog right after the click, and the await polls it
        // until its 下载素材 item is bound.
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppHost.await("the share sheet", () -> texts(sheet).contains("下载素材"));
        RecyclerView items = sheet.findViewById(com.pritera.futurebazaar.sdk.R.id.rv_share_layout);
        itemWithText(items, "下载素材").performClick();

        // The checks below run only once a DownloadMaterialsDialog is showing. By then the
        // clipboard holds the article's title text, and the last broadcast is the media scan of a
        // saved file that has a non-zero length.
        AppHost.await("the materials dialog", () -> ShadowDialog.getLatestDialog() instanceof DownloadMaterialsDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("办公室和户外都好用的三款小风扇", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        List<Intent> scans = Shadows.shadowOf(AppHost.app()).getBroadcastIntents();
        Intent scan = scans.get(scans.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new File(scan.getData().getPath()).length() > 0);
    }
}
