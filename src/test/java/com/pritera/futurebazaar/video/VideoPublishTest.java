/*
 * Drives video publishing under Robolectric: republishing a returned video, picking goods,
 * refusing an empty title, recording through preprocessing and editing to publishing, and the
 * failure paths of preprocessing, generation and upload. setUp signs in member 1001 through Hawk
 * before each test. Some tests overwrite that: the picker test stores member 9004, and the
 * recording test stores the token for session 1005. The recorder and editor callbacks are called
 * directly, and results are read from StandInServer's video_feed and uploads records, from toasts
 * and from visible texts. video_feed holds two records before anything is published, so a
 * published video lands at index 2 and the completion page gets id "3".
 */
package com.pritera.futurebazaar.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VideoInfo;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.host.AppHost;
import com.pritera.futurebazaar.video.ui.activity.JSVideoEditerActivity;
import com.pritera.futurebazaar.video.ui.activity.JSVideoPreprocessActivity;
import com.pritera.futurebazaar.video.ui.activity.ReleaseCompleteActivity;
import com.pritera.futurebazaar.video.ui.activity.VideoRecordActivity;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXVideoEditConstants;

import com.pritera.futurebazaar.video.utils.TCVideoEditerWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.StandInServer;

/**
 * Publishing a video (title, cover, linked goods) to the completion page; recording hands on to publishing.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPublishTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        // Member 1001 and its session are stored under the Hawk keys the account tests check, so
        // the screens run as a signed-in member.
        User user = new User();
        user.setId(1001);
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    /**
     * Joins the visible texts into one string, so text inside a longer label also matches.
     */
    private static void awaitText(Activity activity, String text) {
        try {
            AppHost.await(text, () -> AppHost.visibleTexts(activity).toString().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + AppHost.visibleTexts(activity));
        }
    }

    /**
     * A returned video with one linked goods item, id 501, parsed with Gson into a
     * ShootCenterVideoVo by the tests that republish it.
     */
    private static final String RETURNED_VIDEO = "{\"id\": \"V9\", \"taskId\": \"T1\", \"title\": \"折叠收纳盒开箱\", \"duration\": 15,"
            + " \"videoUrl\": \"http://vod.market-main.example/v9.mp4\", \"vodID\": \"vod-9\", \"coverUrl\": \"http://img.market-main.example/v9.jpg\","
            + " \"firstFrame\": \"http://img.market-main.example/v9f.jpg\", \"awardShow\": 8.5,"
            + " \"videoProductDTOList\": [{\"id\": 501, \"name\": \"折叠收纳盒\", \"price\": 19.9, \"masterImg\": \"\"}]}";

    @Test
    public void returnedVideoIsPublishedAgainWithItsGoodsAndNewTitle() {
        ShootCenterVideoVo returned = new Gson().fromJson(RETURNED_VIDEO, ShootCenterVideoVo.class);
        // Passes no video path and no VideoInfo, only the returned video, so the publish screen
        // fills its title and goods from that video.
        ARouterUtils.navigateToPublishVideo("", "T1", 1003, "", 0L, null, returned);
        Activity release = AppHost.awaitNext("the publish screen");
        awaitText(release, "折叠收纳盒开箱");
        awaitText(release, "折叠收纳盒");
        ((EditText) release.findViewById(R.id.video_title)).setText("收纳盒这样用更省地方");
        // tv_put opens a confirm dialog; publishing happens only once its confirm button is
        // pressed.
        release.findViewById(R.id.tv_put).performClick();
        AppHost.await("the confirm dialog", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Activity done = AppHost.awaitNext("the completion page");
        assertTrue(done instanceof ReleaseCompleteActivity);
        // The new record is the third in video_feed, so the completion page gets id "3".
        assertEquals("3", done.getIntent().getStringExtra("id"));
        JsonObject saved = StandInServer.records("video_feed").get(2).getAsJsonObject();
        assertEquals("收纳盒这样用更省地方", saved.get("title").getAsString());
        // stored as the list of numbers the app reads (BaseVideoBean.productIdList)
        assertEquals("[501]", saved.get("productIdList").toString());
        // The id and videoUrl stay those of the returned video, so republishing keeps the existing
        // video.
        assertEquals("V9", saved.get("id").getAsString());
        assertEquals("http://vod.market-main.example/v9.mp4", saved.get("videoUrl").getAsString());
        assertTrue(release.isFinishing());
        // the completion page's cover opens the member's videos: the new one's 商品 sheet shows its goods (goods 501's record)
        done.findViewById(R.id.iv).performClick();
        Activity feed = AppHost.awaitNext("the member's feed");
        awaitText(feed, "收纳盒这样用更省地方");
        View page = VideoTest.page(feed, "收纳盒这样用更省地方");
        // One linked goods item gives a count of 1 on the feed page.
        assertEquals("1", ((TextView) page.findViewById(R.id.goods_count)).getText().toString());
        page.findViewById(R.id.shop_rl).performClick();
        // The sheet shows the name from goods 501's server record, not the name carried in
        // RETURNED_VIDEO.
        Dialog goods = AppHost.awaitDialog("the goods sheet", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("不锈钢保温杯"));
        assertTrue(AppHost.visibleTexts(goods.getWindow().getDecorView()).contains("1个商品"));
    }

    /** The goods picker lists the shop's goods (9004's: 折叠收纳盒, goods 1101) at their records' price and sales; the one chosen shows on the publish screen. */
    @Test
    public void goodsPickerListsTheShopsGoodsAtTheirPrice() {
        User user = new User();
        // Member 9004's shop supplies the goods the picker lists.
        user.setId(9004);
        Hawk.put("user", user);
        ARouterUtils.navigateToPublishVideo("", "T1", 1000, "", 15000L, new VideoInfo(), null);
        Activity release = AppHost.awaitNext("the publish screen");
        release.findViewById(R.id.rl_add_goods).performClick();
        Activity picker = AppHost.awaitNext("the goods picker");
        awaitText(picker, "折叠收纳盒");
        // The price and the sales text come from the goods record.
        assertTrue(AppHost.visibleTexts(picker).toString(), AppHost.visibleTexts(picker).containsAll(List.of("29.9", "热销0件")));
        ((RecyclerView) picker.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        awaitText(release, "折叠收纳盒");
        assertTrue(AppHost.visibleTexts(release).contains("29.9"));
    }

    @Test
    public void publishingWithoutTitleIsRefused() {
        ShootCenterVideoVo returned = new Gson().fromJson(RETURNED_VIDEO, ShootCenterVideoVo.class);
        ARouterUtils.navigateToPublishVideo("", "T1", 1003, "", 0L, null, returned);
        Activity release = AppHost.awaitNext("the publish screen");
        ((EditText) release.findViewById(R.id.video_title)).setText("");
        release.findViewById(R.id.tv_put).performClick();
        // The refusal happens on the screen, and video_feed still has its two records.
        assertEquals("视频标题为空", ShadowToast.getTextOfLatestToast());
        assertEquals(2, StandInServer.records("video_feed").size());
        assertFalse(release.isFinishing());
    }

    /**
     * The recorder and editor are stand-ins: the test gives their completion callbacks and the recorded file as the
     * devices would. The cover and the video go to cloud storage, whose stand-in puts them to the stand-in server.
     */
    @Test
    public void recordedVideoIsEditedUploadedAndPublished() throws Exception {
        // member 1005 publishes: the video is its own, its files in its own folder
        Hawk.put("TOKEN", "session-1005");
        // Granting these permissions beforehand lets the recorder open without asking for them.
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ARouterUtils.navigateToRecordVideo("T1", 1000, "");
        Activity record = AppHost.awaitNext("the recorder");
        assertTrue(record instanceof VideoRecordActivity);
        File video = new File(AppHost.app().getCacheDir(), "record-1.mp4");
        // A four-byte file stands as the recorded video whose path the recorder reports.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        TXRecordCommon.TXRecordResult recorded = new TXRecordCommon.TXRecordResult();
        recorded.videoPath = video.getPath();
        ((VideoRecordActivity) record).onRecordComplete(recorded);
        Activity preprocess = AppHost.awaitNext("the preprocessing");
        assertTrue(preprocess instanceof JSVideoPreprocessActivity);
        // Preprocessing can complete only after TCVideoEditerWrapper has the video's info.
        AppHost.await("the video info", () -> TCVideoEditerWrapper.getInstance().getTXVideoInfo() != null);
        ((JSVideoPreprocessActivity) preprocess).onProcessComplete(new TXVideoEditConstants.TXGenerateResult());
        Activity editor = AppHost.awaitNext("the editor");
        assertTrue(editor instanceof JSVideoEditerActivity);
        // Moving to the editor finishes the preprocessing screen.
        assertTrue(preprocess.isFinishing());
        editor.findViewById(R.id.btn_complete).performClick();
        ((JSVideoEditerActivity) editor).onGenerateComplete(new TXVideoEditConstants.TXGenerateResult());
        Activity release = AppHost.awaitNext("the publish screen");
        ((EditText) release.findViewById(R.id.video_title)).setText("收纳盒开箱");
        // This flow uses tv_release and goes straight to the completion page, with no confirm
        // dialog.
        release.findViewById(R.id.tv_release).performClick();
        Activity done = AppHost.awaitNext("the completion page");
        assertTrue(done instanceof ReleaseCompleteActivity);
        JsonObject saved = StandInServer.records("video_feed").get(2).getAsJsonObject();
        assertEquals("收纳盒开箱", saved.get("title").getAsString());
        String host = "fb-video-1250000000.cos.ap-guangzhou.myqcloud.com/";
        // The URL uses folder 1005 although setUp stored user 1001, so the author and the folder
        // follow the session token set above.
        assertEquals("https://" + host + "video/20261214/1005/v1.mp4", saved.get("videoUrl").getAsString());
        assertEquals("vod-v1", saved.get("vodID").getAsString());
        assertEquals("https://" + host + "cover/20261214/1005/c1.jpg", saved.get("coverUrl").getAsString());
        // The first frame is the same URL as the uploaded cover.
        assertEquals(saved.get("coverUrl"), saved.get("firstFrame"));
        assertEquals("1005", saved.get("memberId").getAsString());
        assertFalse(saved.has("memberName")); // the author is its record (account_users)
        // no goods: an empty list, not the form's empty text
        assertEquals("[]", saved.get("productIdList").toString());
        // The second upload record belongs to the video, and its url is the video's URL without
        // the scheme.
        JsonObject stored = StandInServer.records("uploads").get(1).getAsJsonObject();
        assertEquals(host + "video/20261214/1005/v1.mp4", stored.get("url").getAsString());
        assertEquals("AAAAGA==", stored.get("base64").getAsString());
        assertEquals("3", done.getIntent().getStringExtra("id"));
    }

    /** The preprocessing screen, started on a recorded video of that name. */
    private static ActivityController<JSVideoPreprocessActivity> preprocessing(String name) throws Exception {
        // The file is written so the preprocessing screen has an existing video path to start on.
        File video = new File(AppHost.app().getCacheDir(), name);
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        // setup() takes the screen through create, start and resume, so the tests can pause it or
        // wait for its video info.
        return Robolectric.buildActivity(JSVideoPreprocessActivity.class,
                JSVideoPreprocessActivity.newIntent(AppHost.app(), video.getPath(), "T1", 1000, "", 3)).setup();
    }

    /** Leaving the app while a recorded video is preprocessed cancels it and closes the screen (it crashed instead). */
    @Test
    public void leavingTheAppWhilePreprocessingCancelsIt() throws Exception {
        ActivityController<JSVideoPreprocessActivity> preprocess = preprocessing("record-2.mp4");
        // Pausing and stopping stand for the user leaving the app mid-process.
        preprocess.pause().stop();
        assertTrue(preprocess.get().isFinishing());
    }

    /** A generation that fails closes its progress dialog, which no button could close before. */
    @Test
    public void failedGenerationClosesTheProgressDialog() throws Exception {
        ActivityController<JSVideoPreprocessActivity> preprocess = preprocessing("record-3.mp4");
        AppHost.await("the video info", () -> TCVideoEditerWrapper.getInstance().getTXVideoInfo() != null);
        preprocess.get().onProcessComplete(new TXVideoEditConstants.TXGenerateResult());
        Activity editor = AppHost.awaitNext("the editor");
        // Pressing complete adds a progress dialog fragment with the tag "progress_dialog".
        editor.findViewById(R.id.btn_complete).performClick();
        AppHost.idle();
        Fragment progress = ((FragmentActivity) editor).getSupportFragmentManager().findFragmentByTag("progress_dialog");
        assertTrue(progress.isAdded());
        TXVideoEditConstants.TXGenerateResult failed = new TXVideoEditConstants.TXGenerateResult();
        // A negative retCode marks the generation as failed.
        failed.retCode = -1;
        failed.descMsg = "生成失败";
        ((JSVideoEditerActivity) editor).onGenerateComplete(failed);
        AppHost.idle();
        // The failure removes the progress fragment.
        assertFalse(progress.isAdded());
    }

    @Test
    public void videoThatCannotBeUploadedIsNotPublished() throws Exception {
        File cover = new File(AppHost.app().getCacheDir(), "cover-1.jpg");
        Files.write(cover.toPath(), new byte[]{1, 2});
        // The path is built but never written, so the video cannot be uploaded while the cover
        // file exists.
        String gone = new File(AppHost.app().getCacheDir(), "gone.mp4").getPath();
        ARouterUtils.navigateToPublishVideo(gone, "T1", 1000, cover.getPath(), 15000L, new VideoInfo(), null);
        Activity release = AppHost.awaitNext("the publish screen");
        ((EditText) release.findViewById(R.id.video_title)).setText("收纳盒开箱");
        release.findViewById(R.id.tv_release).performClick();
        // The upload failure is reported with this toast.
        AppHost.await("the failed upload", () -> "获取地址为空".equals(ShadowToast.getTextOfLatestToast()));
        // Only one upload record exists, and no video_feed record was added, so nothing was
        // published.
        assertEquals(1, StandInServer.records("uploads").size());
        assertEquals(2, StandInServer.records("video_feed").size());
        assertFalse(release.isFinishing());
    }
}
