/*
 * Exercises several app services against AppHost's server. FBRouter.linkUrl is tried with deep
 * links, path links, white-listed and unknown H5 hosts, and the jump page. ApkUpdateManager's
 * check is driven by editing the first infra_app_versions record before each check. The AliYun and
 * Tencent upload helpers answer with Resource maps from file path to URL, and a WeChat login
 * response goes through the SDK's message channel to WXEntryActivity. nextStarted idles before
 * reading the next started intent, so queued navigation has run.
 */
package com.pritera.futurebazaar.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonObject;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.pritera.futurebazaar.sdk.utils.TXUploadUtils;
import com.pritera.futurebazaar.upgrade.ApkUpdateManager;
import com.pritera.futurebazaar.upgrade.databinding.ActivityAppUpgardeDialogBinding;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.StandInServer;

/** Deep links and H5 links, the jump-page service, app upgrade, uploads and the WeChat login answer. */
@RunWith(RobolectricTestRunner.class)
public class ShellServicesTest {

    @Before
    public void setUp() {
        // App.getInstance().toInit() runs in every test before FBRouter is used; the idle
        // afterwards drains what the main looper has queued.
        AppHost.startServer();
        App.getInstance().toInit();
        AppHost.idle();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * getNextStartedActivity also removes the intent it returns, so each call gives a later start,
     * or null when nothing was started.
     */
    private static Intent nextStarted() {
        AppHost.idle();
        return Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
    }

    @Test
    public void deepLinkOpensTheMappedScreenWithItsParameters() {
        // linkUrl returns true for a link it accepts; the query's articleId=42 must arrive as a
        // long extra of 42.
        assertTrue(FBRouter.linkUrl("futurebazaar://main/articleDetail?articleId=42"));

        Intent next = nextStarted();
        assertEquals("com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity",
                next.getComponent().getClassName());
        assertEquals(42L, next.getLongExtra("articleId", 0));
    }

    @Test
    public void pathLinkKeepsTheEqualsSignsOfAParameterValue() {
        // The value ends in two equals signs; they must survive splitting on '=', and pageSn must
        // arrive under the extra name page_sn.
        assertTrue(FBRouter.linkUrl("/home/flash_sale?pageSn=c2FsZQ=="));

        assertEquals("c2FsZQ==", nextStarted().getStringExtra("page_sn"));
    }

    @Test
    public void whiteListedH5LinkOpensItsNativeScreen() {
        // The route after '#/' in the fragment selects PhoneRechargeCenterActivity for a host on
        // the white list.
        assertTrue(FBRouter.linkUrl("https://m.market-a.example/#/rechargeCenter"));

        Intent next = nextStarted();
        assertEquals("com.pritera.futurebazaar.recharge.ui.PhoneRechargeCenterActivity", next.getComponent().getClassName());
    }

    @Test
    public void linkOfAnUnknownHostIsRefused() {
        // A host outside the white list yields false and starts no activity.
        assertFalse(FBRouter.linkUrl("https://shop.unknown-host.example/rechargeCenter"));

        assertNull(nextStarted());
    }

    @Test
    public void jumpPageWithABadNumberOpensNothing() {
        // linkUrl still returns true here, so acceptance and opening differ: a non-numeric
        // articleId ends with no activity started.
        assertTrue(FBRouter.linkUrl("futurebazaar://main/articleDetail?articleId=abc"));

        assertNull(nextStarted());
    }

    @Test
    public void jumpPageToMainWithPidPostsTheHomePageMessage() {
        List<Integer> bus = new ArrayList<>();
        // A null message is recorded as 0, so the list never holds null codes.
        App.getLvBus().observeForever(m -> bus.add(m == null ? 0 : m.code));

        // For main/root/home with a pid, the expected outcome is code 10086 on the bus and no
        // activity start.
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
        // Remembers the latest dialog, then waits for either a new dialog or any toast. It returns
        // null when no new dialog appeared, which is the up-to-date case.
        Dialog before = ShadowDialog.getLatestDialog();
        ApkUpdateManager.builder(settings).loadAppUpdate(false);
        AppHost.await("upgrade answer", () -> ShadowDialog.getLatestDialog() != before
                || ShadowToast.getTextOfLatestToast() != null);
        return ShadowDialog.getLatestDialog() == before ? null : ShadowDialog.getLatestDialog();
    }

    /**
     * Returns the live JsonObject of the first record, so addProperty on it changes what the next
     * check reads.
     */
    private static JsonObject published() {
        return StandInServer.records("infra_app_versions").get(0).getAsJsonObject();
    }

    private static ActivityAppUpgardeDialogBinding shown(Dialog upgrade) {
        // Asserting that the dialog exists and shows first gives a clear failure instead of a null
        // binding; the binding is read from the first child of the content frame.
        assertNotNull("no upgrade dialog", upgrade);
        assertTrue(upgrade.isShowing());
        View content = ((ViewGroup) upgrade.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(content);
    }

    @Test
    public void newerVersionOffersAnOptionalUpgrade() {
        Dialog upgrade = checkForUpdate(host());

        ActivityAppUpgardeDialogBinding dialog = shown(upgrade);
        // State 2 with hide1TextView visible is the optional case; the forced case below expects
        // state 1 with it gone.
        assertEquals(2, dialog.getVersionState().get());
        assertEquals(View.VISIBLE, dialog.hide1TextView.getVisibility());
        AppHost.await("the release notes", () -> AppHost.visibleTexts(upgrade.getWindow().getDecorView()).contains("修复已知问题"));
    }

    @Test
    public void versionBelowTheMinimumForcesTheUpgrade() {
        // A test below treats 2.0.5 as up to date, so a minimum of 2.1.0 puts the installed
        // version below it.
        published().addProperty("minimumVersion", "2.1.0");

        Dialog upgrade = checkForUpdate(host());

        ActivityAppUpgardeDialogBinding dialog = shown(upgrade);
        assertEquals(1, dialog.getVersionState().get());
        assertEquals(View.GONE, dialog.hide1TextView.getVisibility());
        // A forced dialog must not close on a touch outside.
        assertFalse(Shadows.shadowOf(upgrade).isCancelableOnTouchOutside());
        // 立即更新 (storage allowed, 4 GB free) downloads the published package; the forced dialog stays, offering 立即安装
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Registers 1,000,000 total, free and available blocks for external storage, so the
        // download's space check passes.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 1000000, 1000000, 1000000);
        dialog.upgradeTextView.performClick();
        // State 4 together with 立即安装 marks the download finished while the forced dialog stays
        // open.
        AppHost.await("the package downloaded", () -> dialog.getVersionState().get() == 4
                && AppHost.visibleTexts(upgrade.getWindow().getDecorView()).contains("立即安装"));
        // the package is the published version's: the system installer is asked to install it
        AppHost.await("the installer asked", () -> Shadows.shadowOf(AppHost.app()).peekNextStartedActivity() != null
                && "application/vnd.android.package-archive".equals(Shadows.shadowOf(AppHost.app()).peekNextStartedActivity().getType()));
        // Peeking leaves the installer intent queued; its content scheme shows the package is
        // handed over as a content URI, not a file path.
        assertEquals("content", Shadows.shadowOf(AppHost.app()).peekNextStartedActivity().getData().getScheme()); // from Android 7
    }

    @Test
    public void currentVersionSaysUpToDate() {
        // currentVersion equal to the installed one gives no new dialog, so checkForUpdate returns
        // null and the toast says the app is up to date.
        published().addProperty("currentVersion", "2.0.5");
        published().addProperty("minimumVersion", "2.0.0");

        assertNull(checkForUpdate(host()));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tenthPatchReleaseIsNewerThanTheFifth() {
        // The patch part must be compared as a number: as text, 2.0.10 would sort before 2.0.5 and
        // no optional dialog would show.
        published().addProperty("currentVersion", "2.0.10");
        published().addProperty("minimumVersion", "2.0.0");

        ActivityAppUpgardeDialogBinding dialog = shown(checkForUpdate(host()));
        assertEquals(2, dialog.getVersionState().get());
    }

    @Test
    public void photoUploadGetsOneCredentialPerFileAndAnswersEveryFile() throws Exception {
        // The token is set before uploading so the credentials are for member 1001, whose id
        // appears in each expected URL.
        Hawk.put("TOKEN", "session-1001");
        List<String> paths = new ArrayList<>();
        // Three temp files with different extensions and contents; each extension must carry over
        // into its key.
        for (String ext : new String[] {".jpg", ".png", ".jpeg"}) {
            File photo = File.createTempFile("review", ext, AppHost.app().getCacheDir());
            java.nio.file.Files.write(photo.toPath(), ("photo" + ext).getBytes());
            paths.add(photo.getPath());
        }
        AliYunUploadUtils upload = new AliYunUploadUtils();
        List<Resource<Map<String, String>>> answers = new ArrayList<>();
        upload.getImgs().observeForever(answers::add);

        // As the order review screen uploads its photos: three photos, three keys of their own in the member's folder.
        upload.uploadFilesToAliYun(20101, 10, Arrays.asList("review"), paths);
        // The LiveData answers the whole batch with one Resource, so only the first answer is
        // read.
        AppHost.await("the upload answer", () -> !answers.isEmpty());

        assertEquals(Status.SUCCESS, answers.get(0).status);
        assertEquals(3, answers.get(0).data.size());
        // Putting the values in a set proves the three URLs differ, one key per file.
        assertEquals(3, new java.util.HashSet<>(answers.get(0).data.values()).size());
        for (String path : paths) {
            String url = answers.get(0).data.get(path);
            // The pattern is the review folder, member 1001, a 36-character hex-and-dash name,
            // then the file's own extension with its dot escaped, so .png becomes \.png.
            assertTrue(url, url.matches("http://img\\.market-main\\.example/review/1001/[0-9a-f-]{36}" + path.substring(path.lastIndexOf('.')).replace(".", "\\.")));
            // The storage stand-in keeps the object the SDK put under that key.
            JsonObject kept = null;
            for (com.google.gson.JsonElement e : StandInServer.records("uploads")) {
                // The loop keeps the last upload record whose url ends with the key's /review/
                // part, so a later upload of the same key wins.
                kept = e.getAsJsonObject().get("url").getAsString().endsWith(url.substring(url.indexOf("/review/"))) ? e.getAsJsonObject() : kept;
            }
            assertNotNull(url, kept);
            // The stored base64 must equal the Base64 of the file's bytes, so the uploaded object
            // is the file unchanged.
            assertEquals(java.util.Base64.getEncoder().encodeToString(java.nio.file.Files.readAllBytes(new File(path).toPath())),
                    kept.get("base64").getAsString());
        }
    }

    @Test
    public void videoUploadGetsTencentCredentialsAndAnswersTheVideo() throws Exception {
        // The credentials put the member's files in its own folder.
        Hawk.put("TOKEN", "session-1001");
        File video = File.createTempFile("release", ".mp4", AppHost.app().getCacheDir());
        TXUploadUtils upload = new TXUploadUtils(AppHost.app());
        List<Resource<Map<String, String>>> answers = new ArrayList<>();
        upload.getVideos().observeForever(answers::add);

        // As the release video screen uploads its video.
        upload.uploadFilesToTX(30001, 11, Arrays.asList("20261214", "1001"), Arrays.asList(video.getPath()), 500, 1);
        AppHost.await("the upload answer", () -> !answers.isEmpty());

        // The video answer maps the file's path to its URL and the VideoId key to the credential's
        // id.
        assertEquals(Status.SUCCESS, answers.get(0).status);
        // The cloud storage stand-in puts the video to the stand-in server: its URL and the credential's id come back.
        assertEquals("https://fb-video-1250000000.cos.ap-guangzhou.myqcloud.com/video/20261214/1001/v1.mp4", answers.get(0).data.get(video.getPath()));
        assertEquals("vod-v1", answers.get(0).data.get("VideoId"));
    }

    @Test
    public void weChatLoginAnswerReachesTheAppAsMessage10003() {
        // The login screen sets this before it asks WeChat.
        Hawk.put("WeChatLogin", true);
        List<LiveDataBaseMessage> bus = new ArrayList<>();
        App.getLvBus().observeForever(bus::add);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        Bundle answer = new Bundle();
        // The response is written into a Bundle, and wx_token_key is given the same value as
        // args.token.
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");

        // As WeChat answers through the SDK's message channel to this app's wxapi entry.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = AppHost.app().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = answer;
        // send must report success before the test waits for WXEntryActivity to start.
        assertTrue(MMessageActV2.send(AppHost.app(), args));
        Activity entry = AppHost.awaitNext("the WeChat entry");
        AppHost.idle();

        // The entry must finish after posting code 10003 with the auth code as its object.
        // WeChatLogin must then be stored as false, because Hawk.get with a default of true would
        // also fail the check if the key were simply missing.
        assertTrue(entry.isFinishing());
        assertEquals(10003, bus.get(bus.size() - 1).code);
        assertEquals("wx-code-1", bus.get(bus.size() - 1).getObject());
        assertFalse(Hawk.get("WeChatLogin", true));
    }

    /** The dialog's texts once its next frame is drawn (the main looper's clock moves on). */
    private static List<String> texts(Dialog dialog) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return AppHost.visibleTexts(dialog.getWindow().getDecorView());
    }

    /** Opens article 101 as the discover tab does and its share sheet; answers the sheet's items. */
    private static RecyclerView openArticleShareSheet() {
        // Storage is granted and mounted before article 101 opens, since saving the poster writes
        // to the album.
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ARouter.getInstance().build("/find/content_detail_activity").withLong("articleId", 101L).navigation(AppHost.app());
        Activity article = AppHost.awaitNext("the article");
        AppHost.await("the article's text", () -> AppHost.visibleTexts(article).contains("便携USB小风扇"));

        article.findViewById(com.pritera.futurebazaar.discover.R.id.ivArticleShare).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppHost.await("the share sheet", () -> texts(sheet).contains("生成海报"));
        return sheet.findViewById(com.pritera.futurebazaar.sdk.R.id.rv_share_layout);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void articlePosterIsSavedToTheAlbum() {
        RecyclerView items = openArticleShareSheet();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The poster item is the third child, so the wait needs more than two children bound.
        AppHost.await("the poster item", () -> items.getChildCount() > 2);

        items.getChildAt(2).performClick();
        // awaitDialog takes the first dialog other than the sheet that has a tv_save view.
        Dialog poster = AppHost.awaitDialog("the poster", d -> d != sheet
                && d.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_save) != null);
        // The 20 ms idle lets the poster lay out before shownWhole checks that close and save fit
        // fully on the 360x720dp xhdpi screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(AppHost.shownWhole(poster.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_close))
                && AppHost.shownWhole(poster.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_save)));
        poster.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_save).performClick();
        AppHost.await("the poster saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The newest broadcast is the media scan of the saved poster, and a non-empty file shows
        // the picture was written.
        List<Intent> scans = Shadows.shadowOf(AppHost.app()).getBroadcastIntents();
        Intent scan = scans.get(scans.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new File(scan.getData().getPath()).length() > 0);
    }
}
