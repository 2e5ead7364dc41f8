/*
 * Tests the goods poster's download picker. openPicker grants storage and gives goods 3001 a
 * productNum in StandInServer's goods_products records. It then opens the detail page through
 * ARouter and walks through the share icon, the share sheet, the 素材海报 poster and its save-all
 * button until a DownLoadShareDialog shows. The first test checks the empty-selection toast and a
 * single ticked save; the second compares the bytes saved for 超级分享码 and 分享码. saveTicked counts
 * broadcasts before saving so it can wait for a new media scan and return that file.
 */
package com.pritera.futurebazaar.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.view.DownLoadShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/** The goods poster's "save all" picker saves what is ticked (own JVM: the screenshot keeps a Canvas). */
@RunWith(RobolectricTestRunner.class)
public class PosterDownloadTest {

    @Before
    public void setUp() {
        // Each test starts the server and stores member 1001 and a session token in Hawk before
        // any page opens.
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
     * Only direct children are searched, so a text nested deeper is matched through its enclosing
     * row; returns null when no child matches.
     */
    private static View childWithText(ViewGroup parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (AppHost.visibleTexts(parent.getChildAt(i)).contains(text)) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens goods 3001's poster from the share sheet and its "save all" picker; returns the poster. */
    private static Dialog openPicker() {
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The record objects are edited in place before navigation, so the detail page's request
        // sees productNum 3001; every record with id 3001 is changed.
        for (JsonElement product : StandInServer.records("goods_products")) {
            if (product.getAsJsonObject().get("id").getAsLong() == 3001L) {
                product.getAsJsonObject().addProperty("productNum", "3001");
            }
        }
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 3001L)
                .withString("visit_behavior_from", "01,01").navigation();
        Activity page = AppHost.awaitNext("the detail page");
        AppHost.await("the goods", () -> AppHost.visibleTexts(page).contains("不锈钢保温杯"));

        page.findViewById(com.pritera.futurebazaar.goods.R.id.product_detail_top1).findViewById(com.pritera.futurebazaar.goods.R.id.iv_share).performClick();
        // The null check comes first because no dialog may exist yet when polling starts.
        AppHost.await("the share sheet", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("素材海报"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView items = sheet.findViewById(R.id.rv_share);
        childWithText(items, "素材海报").performClick();
        // Comparing with sheet makes the wait end only once a different dialog, the poster, is the
        // latest and showing.
        AppHost.await("the poster", () -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        Dialog poster = ShadowDialog.getLatestDialog();
        poster.findViewById(R.id.tv_save_all).performClick();
        AppHost.await("the download picker", () -> ShadowDialog.getLatestDialog() instanceof DownLoadShareDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // Only the poster is returned; the picker stays as ShadowDialog's latest dialog, and
        // callers read it from there next.
        return poster;
    }

    /** Nothing ticked asks for a choice; the ticked poster picture is saved to the album. */
    @Test
    public void goodsPosterSavesTheTickedPicture() {
        openPicker();
        Dialog picker = ShadowDialog.getLatestDialog();
        View download = picker.findViewById(R.id.tv_download);

        // With nothing ticked, the click only raises the 请选择下载内容 toast and saves nothing.
        download.performClick();
        assertEquals("请选择下载内容", ShadowToast.getTextOfLatestToast());

        // The choices are siblings of tv_download, so its parent is searched for the 商品海报 row.
        childWithText((ViewGroup) download.getParent(), "商品海报").performClick();
        download.performClick();
        AppHost.await("the saved toast", () -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a save the picker shows 分享到微信 and hides tv_download; saveTicked waits on the same
        // hidden state.
        assertTrue(AppHost.visibleTexts(picker.getWindow().getDecorView()).contains("分享到微信"));
        assertEquals(View.GONE, download.getVisibility());
        List<Intent> scans = Shadows.shadowOf(AppHost.app()).getBroadcastIntents();
        Intent scan = scans.get(scans.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new File(scan.getData().getPath()).length() > 0);
    }

    /**
     * 超级分享码 (a member's card) saves the card with its member price, so its picture is not the 分享码 one (native
     * graphics: a saved card holds what was drawn).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSuperShareCodeSavesTheCardWithTheMemberPrice() throws IOException {
        Dialog poster = openPicker();
        Dialog picker = ShadowDialog.getLatestDialog();
        // the card's member saving is the commission of the goods' lowest-priced sku
        assertEquals("会员用户再省1.0", ((android.widget.TextView) poster.findViewById(R.id.tv_vip_price)).getText().toString());
        // The 超级分享码 card is saved first. After close and save-all, the await polls the same picker
        // object, so this expects the poster to show that dialog again.
        File vip = saveTicked(picker, "超级分享码");
        picker.findViewById(R.id.tv_close).performClick();
        poster.findViewById(R.id.tv_save_all).performClick();
        AppHost.await("the download picker again", picker::isShowing);
        File plain = saveTicked(picker, "分享码");
        // The byte comparison passes only if the two choices saved different pictures.
        assertFalse(Arrays.equals(Files.readAllBytes(vip.toPath()), Files.readAllBytes(plain.toPath())));
    }

    /** Ticks one choice in the picker, saves it and returns the picture last saved. */
    private static File saveTicked(Dialog picker, String choice) {
        View download = picker.findViewById(R.id.tv_download);
        // Counting broadcasts first lets the await tell a new media scan from one left by an
        // earlier save in the same test.
        int before = Shadows.shadowOf(AppHost.app()).getBroadcastIntents().size();
        childWithText((ViewGroup) download.getParent(), choice).performClick();
        download.performClick();
        // Both conditions are needed: a new broadcast marks a file written, and a GONE tv_download
        // marks the picker's save as done.
        AppHost.await(choice + " saved", () -> Shadows.shadowOf(AppHost.app()).getBroadcastIntents().size() > before
                && download.getVisibility() == View.GONE);
        List<Intent> scans = Shadows.shadowOf(AppHost.app()).getBroadcastIntents();
        // The last broadcast's data path is the picture just saved.
        return new File(scans.get(scans.size() - 1).getData().getPath());
    }
}
