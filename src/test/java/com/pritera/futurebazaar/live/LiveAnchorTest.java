/*
 * Drives the app's anchor-side live screens under Robolectric against StandInServer's record
 * lists. setUp signs member 1001 in through Hawk and grants camera, audio and storage permissions.
 * Each test then opens screens by ARouter path, acts on their views, and checks both what the
 * screens show and what the server recorded. The helpers poll the main looper and search view
 * trees by text, because lists and dialogs fill in after the screen opens. Most tests read a
 * record list's size first, so later checks index only the records the test itself added.
 */
package com.pritera.futurebazaar.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.host.AppHost;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.live.ui.activity.LiveAdminManagerActivity;
import com.pritera.futurebazaar.live.ui.activity.LiveOverActivity;
import com.pritera.futurebazaar.live.ui.activity.LivePlayBackVideoActivity;
import com.pritera.futurebazaar.live.ui.activity.LivePreviewActivity;
import com.pritera.futurebazaar.live.ui.activity.LiveViewerListActivity;
import com.pritera.futurebazaar.live.ui.activity.PusherLiveActivity;
import com.pritera.futurebazaar.mine.ui.setting.ProvingPhoneActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;
import com.netease.nis.captcha.Captcha;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;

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
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/**
 * Hosting a live from the anchor centre, the anchor's admins, applying to be an anchor, the replay list.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAnchorTest {

    /**
     * Runs before each test: the server is started before anything is stored, then member 1001 and
     * its session token go into Hawk under "user" and "TOKEN", the same keys later tests overwrite
     * or delete.
     */
    @Before
    public void setUp() {
        AppHost.startServer();
        User user = new User();
        user.setId(1001);
        user.setNickName("未来会员");
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1001");
        // Granted on the application's shadow, so runtime permission checks for camera, microphone
        // and storage find them already held.
        Shadows.shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Undoes two changes that outlive a single test: the captcha pass forced in
     * newMemberPassesTheFaceCheckFromTheRealNameRow, and the router state that AppHost holds.
     */
    @After
    public void tearDown() {
        Captcha.setPassedForTest(null);
        AppHost.resetRouter();
    }

    /** Member 1003, a VIP with a verified identity, whose application was rejected. */
    private static void signInTheRejectedApplicant() {
        // Replaces the user and token that setUp stored, so screens opened afterwards act for
        // member 1003; it has to be called before navigating.
        User user = new User();
        user.setId(1003);
        user.setNickName("金卡会员");
        Hawk.put("user", user);
        Hawk.put("TOKEN", "session-1003");
    }

    /**
     * Matches on the joined List.toString of the visible texts, so a text that is only part of one
     * view's text also counts. On failure the AssertionError is rethrown with the texts shown at
     * that moment appended, which tells what the screen had instead.
     */
    private static void awaitText(Activity activity, String text) {
        try {
            AppHost.await(text, () -> {
                // list rows come with the next frame
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                // Each poll first advances the main looper by 20 ms of fake time, so posted and
                // delayed work runs between checks.
                return AppHost.visibleTexts(activity).toString().contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + AppHost.visibleTexts(activity));
        }
    }

    /** The shown view whose text is the given one. */
    private static View find(View view, String text) {
        // The visibility check comes before the recursion, so a hidden view's whole subtree is
        // skipped even where a child is itself visible.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is on the full text, unlike awaitText's substring match; any TextView
        // subclass, such as a Button or an EditText, can match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Children are searched depth-first in child order, so the first match in layout order
        // wins, for example the first row when two list rows share a text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Only the most recently created dialog is searched, so a text in an older dialog underneath
     * is never found. The click goes to the matching TextView itself, so this works only where
     * that view carries the click listener (compare the walk up to a listener in the album test).
     */
    private static void clickInDialog(String text) {
        AppHost.await("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    /**
     * Returns once member 1001's nickname is shown, which is taken as the sign that the centre has
     * loaded; a caller signed in as another member would wait for the wrong name.
     */
    private static Activity openAnchorCentre() {
        ARouter.getInstance().build("/live/anchor_center").navigation(AppHost.app());
        Activity centre = AppHost.awaitNext("the anchor centre");
        awaitText(centre, "未来会员");
        return centre;
    }

    @Test
    public void anchorStartsALiveFromTheCentreAndEndsIt() {
        // Counting the rooms first lets the new live be found at index rooms, and lets the rooms +
        // 1 check hold however many records the list already had.
        int rooms = StandInServer.records("live_rooms").size();
        Activity centre = openAnchorCentre();
        centre.findViewById(R.id.tv_publish_living).performClick();
        Activity preview = AppHost.awaitNext("the live preview");
        assertTrue(preview instanceof LivePreviewActivity);
        // The preview comes prefilled with this member's last live title, and the room record
        // checked below must carry that same title.
        awaitText(preview, "春季上新专场");
        preview.findViewById(R.id.startLiveBtn).performClick();
        clickInDialog("立即开播");
        // Twelve seconds of fake time on the main looper let timed work scheduled after the
        // confirmation run before the pusher is awaited.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        Activity pusher = AppHost.awaitNext("the pusher");
        while (!(pusher instanceof PusherLiveActivity)) {
            // seen once under load: another screen started first; name it and go on to the pusher
            System.out.println("LiveAnchorTest: started before the pusher: " + pusher.getClass().getName());
            pusher = AppHost.awaitNext("the pusher");
        }
        // Waits for the server to record the room; only then can the bottom-row controls and the
        // new record be checked.
        AppHost.await("the started live", () -> StandInServer.records("live_rooms").size() == rooms + 1);
        // the anchor's gift and function controls stand in the bottom row, on screen
        assertTrue(AppHost.shownWhole(pusher.findViewById(R.id.giftImageView)) && AppHost.shownWhole(pusher.findViewById(R.id.functionImageView)));
        // Index rooms holds the room this test started, because the list held exactly rooms
        // entries before it.
        JsonObject started = StandInServer.records("live_rooms").get(rooms).getAsJsonObject();
        assertEquals("春季上新专场", started.get("title").getAsString());
        assertEquals("http://img.market-main.example/live/cover1.jpg", started.get("cover").getAsString());
        // Two viewers come in from their phones, and one of them follows the anchor.
        String liveId = started.get("liveId").getAsString();
        // The three records are added inside a lock on StandInServer.class, so relative to any
        // code that synchronizes on that class they appear together.
        synchronized (StandInServer.class) {
            for (String viewer : new String[] {"2001", "2002"}) {
                JsonObject v = new JsonObject();
                v.addProperty("liveId", liveId);
                v.addProperty("viewer", viewer);
                v.addProperty("online", 1);
                StandInServer.records("live_viewers").add(v);
            }
            JsonObject fan = new JsonObject();
            fan.addProperty("liveId", liveId);
            fan.addProperty("memberId", "2001");
            // masterId is the anchor, 1001, and memberId is one of the two viewers above; this
            // single follow record is what the summary's fan count of "1" is checked against.
            fan.addProperty("masterId", "1001");
            StandInServer.records("live_follows").add(fan);
        }
        // The permission library's bridge screen, started on the way, stays queued under the pusher: left there, it
        // would be taken for the summary when the summary comes late.
        while (Shadows.shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // taken off
        }
        // Back does nothing until the app has taken the start's answer (on a loaded machine, later than the store).
        Activity onAir = pusher;
        // Every poll that finds no close dialog presses back once more, so several presses are
        // expected before the app reacts. onAir is a separate, effectively final copy because the
        // lambda cannot capture pusher, which the loop above reassigns.
        AppHost.await("the close dialog", () -> {
            boolean shown = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认关闭") != null;
            if (!shown) {
                onAir.onBackPressed();
            }
            return shown;
        });
        clickInDialog("确认关闭");
        Activity over = AppHost.awaitNext("the live summary");
        assertTrue(over instanceof LiveOverActivity);
        TextView viewers = over.findViewById(R.id.live_two_info_tv);
        TextView fans = over.findViewById(R.id.live_three_info_tv);
        // The fan count fills in after the summary opens, so an empty text means it has not loaded
        // yet.
        AppHost.await("the summary", () -> fans.getText().length() > 0);
        // The expected viewer count is recomputed over all live_viewers records with this liveId,
        // so records already present for the same live are counted too; with only the two added
        // above, it is 2.
        int came = 0;
        for (com.google.gson.JsonElement v : StandInServer.records("live_viewers")) {
            came += liveId.equals(v.getAsJsonObject().get("liveId").getAsString()) ? 1 : 0;
        }
        assertEquals(String.valueOf(came), viewers.getText().toString());
        assertEquals("1", fans.getText().toString());
        // liveStatus is read from the JsonObject fetched before the close, so the server has to
        // update that same object in place to 2 when the live ends.
        assertEquals(2, started.get("liveStatus").getAsInt());
        assertTrue(pusher.isFinishing());
    }

    /**
     * New lives may have red packets (the platform's setting): the anchor, signed in as the app does it, sends one from the
     * live page, paid in coins, and hears it from the room; a refused one is neither kept nor told to the room.
     */
    @Test
    public void anchorSendsARedPacketFromTheLivePage() {
        // The app's start (the live module's start-up) and the anchor's sign-in on the password page, which connects the IM.
        Hawk.delete("user");
        // With no user or token left, the sign-in below has to go through the password login
        // rather than reuse setUp's stored session.
        Hawk.delete("TOKEN");
        Robolectric.buildActivity(SplashAnimActivity.class).setup();
        // The splash's consent dialog has to be agreed before the guide screen starts.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree).performClick();
        AppHost.awaitNext("the guide").findViewById(R.id.startTextView).performClick();
        AppHost.awaitNext("the main screen");
        ARouter.getInstance().build("/user/psw_login").navigation(AppHost.app());
        Activity login = AppHost.awaitNext("the login page");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800001001");
        ((EditText) login.findViewById(R.id.et_psw)).setText("123456");
        // the bus keeps only its latest message, and the unread count may come after the connection's
        boolean[] connected = new boolean[1];
        // The flag is a one-element array so the lambda can set it. The |= keeps it true once a
        // message with code 10022 has passed, even after later messages replace the bus value.
        Observer<LiveDataBaseMessage> bus = m -> connected[0] |= m != null && m.getCode() == 10022;
        App.getLvBus().observeForever(bus);
        login.findViewById(R.id.bt_login).performClick();
        AppHost.await("the IM connected", () -> login.isFinishing() && connected[0]);
        // observeForever is not tied to a lifecycle, so the observer is removed by hand; otherwise
        // it would stay registered on the bus.
        App.getLvBus().removeObserver(bus);
        int rooms = StandInServer.records("live_rooms").size();
        ARouter.getInstance().build("/live/preview").navigation(AppHost.app());
        Activity preview = AppHost.awaitNext("the live preview");
        awaitText(preview, "春季上新专场");
        preview.findViewById(R.id.startLiveBtn).performClick();
        clickInDialog("立即开播");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        // the pusher, past the screens started on the way (the permission library's bridge)
        Intent[] next = new Intent[1];
        // Each poll takes one queued start intent into next[0]. Intents for other screens are
        // consumed and dropped, and the wait ends at the first intent whose component is
        // PusherLiveActivity; the null check skips intents without a component.
        AppHost.await("the pusher", () -> (next[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(PusherLiveActivity.class.getName()));
        // Built from that intent with Robolectric.buildActivity instead of through awaitNext, so
        // the controller is at hand for the pause, stop and destroy at the end.
        ActivityController<PusherLiveActivity> onAir = Robolectric.buildActivity(PusherLiveActivity.class, next[0]).setup();
        Activity pusher = onAir.get();
        AppHost.await("the started live", () -> StandInServer.records("live_rooms").size() == rooms + 1);
        View control = pusher.findViewById(R.id.sendRedpkgImageView);
        AppHost.await("the red-packet control", () -> AppHost.shownWhole(control));
        // Read once before both rounds, so after the loop exactly one new packet record must
        // exist: kept + 1.
        int kept = StandInServer.records("live_redpkgs").size();
        // Two rounds: a count of "0", which must be refused, then "4", which is sent.
        for (String count : new String[] {"0", "4"}) {
            AppHost.tap(control);
            // the form shows the anchor's coins
            Dialog form = AppHost.awaitDialog("the red-packet form", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("1280.5"));
            ((EditText) form.findViewById(R.id.et_amount)).setText("20");
            ((EditText) form.findViewById(R.id.et_number)).setText(count);
            // The form's submit opens a separate confirmation dialog, and only that dialog's
            // send_redpkg view sends the packet.
            AppHost.tap(form.findViewById(R.id.bt_submit));
            Dialog confirm = AppHost.awaitDialog("the confirmation", d -> d.findViewById(R.id.send_redpkg) != null);
            AppHost.tap(confirm.findViewById(R.id.send_redpkg));
            if (count.equals("0")) {
                // one of no shares is refused: the app says so, and it is neither kept nor told to the room (below)
                AppHost.await("the refusal", () -> "请输入正确的金额和个数".equals(ShadowToast.getTextOfLatestToast()));
                // Checked right after the toast; the kept + 1 check at the end confirms again that
                // the refused packet never arrived.
                assertEquals(kept, StandInServer.records("live_redpkgs").size());
            }
        }
        // the room is told of the packet: the anchor's page shows it
        View packets = pusher.findViewById(R.id.redpkgUnopenContainer);
        AppHost.await("the packet in the room", () -> AppHost.shownWhole(packets));
        assertEquals(kept + 1, StandInServer.records("live_redpkgs").size());
        int told = 0;
        // bizMsgType 745 is matched as a raw substring of the stored content text, so the quoting
        // has to be exactly this. With the refused packet never told to the room, the count must
        // be 1.
        for (JsonElement m : StandInServer.records("liveroom_im_messages")) {
            told += m.getAsJsonObject().get("content").getAsString().contains("\"bizMsgType\":\"745\"") ? 1 : 0;
        }
        assertEquals(1, told);
        JsonObject sent = StandInServer.records("live_redpkgs").get(kept).getAsJsonObject();
        // The packet's target has to be the room id of the live this test started, found at index
        // rooms.
        assertEquals(StandInServer.records("live_rooms").get(rooms).getAsJsonObject().get("roomId").getAsString(), sent.get("targetId").getAsString());
        assertEquals(20.0, sent.get("amount").getAsDouble(), 0);
        assertEquals("4", sent.get("redpkgNum").getAsString());
        // The balance falls by the amount sent, from the 1280.5 shown in the form: 1280.5 - 20 =
        // 1260.5. The refused packet took nothing; the account is read from the first
        // mine_coin_account record.
        assertEquals("1260.5", StandInServer.records("mine_coin_account").get(0).getAsJsonObject().get("amount").getAsString());
        // The anchor ends the live; Android destroys the closed page, which leaves the room's chat.
        pusher.onBackPressed();
        clickInDialog("确认关闭");
        // This pusher was built by hand, so its pause, stop and destroy have to be driven through
        // the controller.
        onAir.pause().stop().destroy();
    }

    /**
     * The red-packet form's total follows the amount as it is typed, a lone decimal point included (an amount such as
     * ".5" starts with it), on either tab.
     */
    @Test
    public void redPacketFormTakesAnAmountTypedFromItsDecimalPoint() {
        ARouter.getInstance().build("/live/preview").navigation(AppHost.app());
        Activity preview = AppHost.awaitNext("the live preview");
        awaitText(preview, "春季上新专场");
        preview.findViewById(R.id.startLiveBtn).performClick();
        clickInDialog("立即开播");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        // Unlike the first test, screens started before the pusher are dropped here without being
        // logged.
        Activity next = AppHost.awaitNext("the pusher");
        while (!(next instanceof PusherLiveActivity)) {
            next = AppHost.awaitNext("the pusher");
        }
        Activity pusher = next;
        View control = pusher.findViewById(R.id.sendRedpkgImageView);
        AppHost.await("the red-packet control", () -> AppHost.shownWhole(control));
        AppHost.tap(control);
        Dialog form = AppHost.awaitDialog("the red-packet form", d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("1280.5"));
        EditText amount = form.findViewById(R.id.et_amount);
        TextView total = form.findViewById(R.id.price);
        ((EditText) form.findViewById(R.id.et_number)).setText("4");
        // Setting "." on its own first makes the form handle a lone point before ".5"; the
        // assertion that follows shows the point did not break parsing of the next text.
        amount.setText(".");
        amount.setText(".5");
        // On the default tab the total is the amount typed: 0.5 shows as ¥0.50 whatever the packet
        // count.
        assertEquals("¥0.50", total.getText().toString());
        // the per-packet tab, taken while the amount is only the point, shows four packets of the amount typed next
        amount.setText(".");
        AppHost.tap(form.findViewById(R.id.rl_two));
        amount.setText(".5");
        // On the per-packet tab the total is count times amount: 4 × 0.5 = 2.00.
        assertEquals("¥2.00", total.getText().toString());
        // Same back-press loop as the first test; pusher is effectively final here, so the lambda
        // can use it directly.
        AppHost.await("the close dialog", () -> {
            boolean shown = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认关闭") != null;
            if (!shown) {
                pusher.onBackPressed();
            }
            return shown;
        });
        clickInDialog("确认关闭");
    }

    @Test
    public void aNewAnchorsPreviewIsNotPrefilledWithAnotherAnchorsLive() {
        // Only the token changes; the user object setUp stored still has id 1001.
        Hawk.put("TOKEN", "session-1005");
        ARouter.getInstance().build("/live/preview").navigation(AppHost.app());
        Activity preview = AppHost.awaitNext("the live preview");
        // A 500 ms quiet spell on the server is taken as the answer to the last live's setting
        // request having arrived. AppHost.idle then runs what that answer posted, so an empty
        // title means the answer left it empty, not that it has not come yet.
        AppHost.await("the last live's setting answered", () -> StandInServer.quietFor(500));
        AppHost.idle();
        assertEquals("", ((TextView) preview.findViewById(R.id.editText)).getText().toString());
    }

    @Test
    public void aNewAnchorGoesLiveWithACoverPickedFromTheAlbum() throws Exception {
        Hawk.put("TOKEN", "session-1005");
        int rooms = StandInServer.records("live_rooms").size();
        int uploads = StandInServer.records("uploads").size();
        ARouter.getInstance().build("/live/preview").navigation(AppHost.app());
        Activity preview = AppHost.awaitNext("the live preview");
        AppHost.await("the last live's setting answered", () -> StandInServer.quietFor(500));
        AppHost.idle();
        // The cover tap opens a dialog with the album and camera choices.
        preview.findViewById(R.id.coverImageView).performClick();
        AppHost.await("the picture dialog", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择") != null);
        View option = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // The option's own text view may not carry the listener, so the walk climbs parents until
        // it reaches one that has one.
        while (!option.hasOnClickListeners()) {
            option = (View) option.getParent();
        }
        option.performClick();
        Intent[] album = new Intent[1];
        // Start intents are consumed until one belongs to a class in the picture library's
        // package. album[0] keeps that exact intent, because Robolectric's receiveResult looks up
        // the pending request code from it.
        AppHost.await("the album", () -> (album[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null
                && album[0].getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // The picker crops the picked photo 16:9 into a file of its own and hands it back.
        File cut = new File(AppHost.app().getCacheDir(), "crop_cover.jpg");
        // A real 160×90 JPEG is written so the file has a nonzero length, which is compared with
        // the upload's recorded size at the end.
        try (FileOutputStream out = new FileOutputStream(cut)) {
            Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath("/sdcard/DCIM/Camera/photo.jpg");
        // With the cut flag set and a cut path, the final size check shows that the cropped file,
        // not the photo's own path, is what gets uploaded.
        picked.setCut(true);
        picked.setCutPath(cut.getPath());
        Shadows.shadowOf(preview).receiveResult(album[0], Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Arrays.asList(picked))));
        // The preview uploads the picked cover at once; the anchor names the live meanwhile.
        AppHost.await("the cover uploaded", () -> StandInServer.records("uploads").size() == uploads + 1 && StandInServer.quietFor(500));
        ((TextView) preview.findViewById(R.id.editText)).setText("新人首播");
        preview.findViewById(R.id.startLiveBtn).performClick();
        clickInDialog("立即开播");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        Activity pusher = AppHost.awaitNext("the pusher");
        while (!(pusher instanceof PusherLiveActivity)) {
            pusher = AppHost.awaitNext("the pusher");
        }
        AppHost.await("the started live", () -> StandInServer.records("live_rooms").size() == rooms + 1);
        String cover = StandInServer.records("live_rooms").get(rooms).getAsJsonObject().get("cover").getAsString();
        // The cover must lie under /live/1005/ with a 36-character name of hex digits and hyphens,
        // the length and alphabet of a UUID's text form.
        assertTrue(cover, cover.matches("http://img\\.market-main\\.example/live/1005/[0-9a-f-]{36}\\.jpg"));
        JsonObject kept = null;
        // Keeps the last upload whose url ends with the cover's path from /live/ onward, so a
        // different host prefix still matches; kept stays null if none matches.
        for (com.google.gson.JsonElement e : StandInServer.records("uploads")) {
            kept = e.getAsJsonObject().get("url").getAsString().endsWith(cover.substring(cover.indexOf("/live/"))) ? e.getAsJsonObject() : kept;
        }
        assertTrue(cover, kept != null);
        // The recorded size has to equal the cropped file's length in bytes.
        assertEquals(cut.length(), kept.get("size").getAsLong());
    }

    @Test
    public void anchorBannedForeverIsToldAndStaysOnTheCentre() {
        // About twenty years ahead of now: 20 × 365 × 24 × 3600 × 1000 = 630,720,000,000 ms. The L
        // on 20 makes the product a long, because it overflows an int. The record at index 0 is
        // the one the ban is put on.
        StandInServer.records("live_anchor_users").get(0).getAsJsonObject()
                .addProperty("banPlayTime", System.currentTimeMillis() + 20L * 365 * 24 * 3600 * 1000);
        Activity centre = openAnchorCentre();
        centre.findViewById(R.id.tv_publish_living).performClick();
        // Waiting for this dialog text is itself the check that the permanent-ban message appears;
        // the click only dismisses or answers it.
        clickInDialog("因违规您的直播权限已被永久禁用");
        // The publish tap must have started no screen at all.
        assertEquals(null, AppHost.startNext());
    }

    @Test
    public void anchorCentreShowsTheAnchorAndRemovesAnAdmin() {
        Activity centre = openAnchorCentre();
        RecyclerView lives = centre.findViewById(R.id.anchor_center_rv);
        // the anchor's fans and each ended live's viewers, new fans and sales, counted from their records
        awaitText(centre, "场次: 11");
        // List.contains needs a visible text exactly equal to "4", unlike awaitText's substring
        // match.
        assertTrue(AppHost.visibleTexts(centre).contains("4"));
        // Counted from the adapter's data list instead of from the views, so rows that are not
        // laid out still count.
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) lives.getAdapter()).getData().size());
        View first = find(centre.getWindow().getDecorView(), "场次: 11");
        // Climbs from the matched text to the row that is a direct child of the RecyclerView, so
        // the texts read next are that row's only.
        while (first.getParent() != lives) {
            first = (View) first.getParent();
        }
        List<String> texts = AppHost.visibleTexts(first);
        // containsAll checks exact texts in any order, so it cannot tell which of 3 and 2 is which
        // count.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("3", "2", "折叠收纳盒", "直播时长: 60分钟")));
        centre.findViewById(R.id.tv_right).performClick();
        Activity admins = AppHost.awaitNext("the admins");
        assertTrue(admins instanceof LiveAdminManagerActivity);
        awaitText(admins, "场控大橙");
        // The admin shown as "别家的管理员" in the server's data must be left out of this anchor's list.
        assertTrue(AppHost.visibleTexts(admins).toString(), !AppHost.visibleTexts(admins).contains("别家的管理员"));
        View row = find(admins.getWindow().getDecorView(), "小助手阿青");
        // Here the walk stops at any RecyclerView parent, not at a specific list as in the centre.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.live_viewer_delete_tv).performClick();
        clickInDialog("确认");
        AppHost.await("the removal", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The removal is checked on the server's list, which must be left with 2 admin records.
        assertEquals(2, StandInServer.records("live_admins").size());
        AppHost.await("the row gone", () -> !AppHost.visibleTexts(admins).contains("小助手阿青"));
    }

    @Test
    public void aLivesDetailsShowTheGoodsRefunded() {
        // One unit of the first order record is marked refunded; the live's details page must then
        // show "退货1件".
        StandInServer.records("live_orders").get(0).getAsJsonObject().addProperty("refundNumber", 1);
        Activity centre = openAnchorCentre();
        RecyclerView lives = centre.findViewById(R.id.anchor_center_rv);
        awaitText(centre, "场次: 11");
        View first = find(centre.getWindow().getDecorView(), "场次: 11");
        while (first.getParent() != lives) {
            first = (View) first.getParent();
        }
        first.performClick();
        Activity details = AppHost.awaitNext("the live's details");
        awaitText(details, "桌面收纳架");
        assertTrue(AppHost.visibleTexts(details).toString(), AppHost.visibleTexts(details).contains("退货1件"));
    }

    @Test
    public void anchorKicksOutAUserFromTheAdminList() {
        // the anchor's viewer list, as the live page's function panel opens it: the admins only
        LiveEntity live = new LiveEntity();
        // The entity carries only a live id and the anchor's id 1001, so the list opens in anchor
        // mode without a live ever being started.
        live.setLiveId("L12");
        live.setMemberId(1001);
        Intent intent = new Intent(AppHost.app(), LiveViewerListActivity.class);
        // The cast picks putExtra's Parcelable overload, which the list reads back under
        // "data_live_entity".
        intent.putExtra("data_live_entity", (android.os.Parcelable) live);
        intent.putExtra("isAnchor", true);
        Activity list = Robolectric.buildActivity(LiveViewerListActivity.class, intent).setup().get();
        awaitText(list, "场控大橙");
        View row = find(list.getWindow().getDecorView(), "场控大橙");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // the card's buttons answer once its data has come
        AppHost.await("the viewer's card", () -> ShadowDialog.getLatestDialog() != null && AppHost.visibleTexts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("粉丝:"));
        clickInDialog("踢出");
        clickInDialog("确认");
        AppHost.await("the kick", () -> "踢出成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first kick record's target has to be 5002, the member behind the row that was
        // tapped.
        assertEquals("5002", StandInServer.records("live_kicked").get(0).getAsJsonObject().get("targetMemberId").getAsString());
    }

    @Test
    public void memberWithoutAnApplicationWhoIsNoVipIsToldToJoinFirst() {
        ARouter.getInstance().build("/live/anchor_auth").navigation(AppHost.app());
        Activity apply = AppHost.awaitNext("the anchor application");
        // "0/3" is the photo counter of an application with no photos.
        awaitText(apply, "0/3");
        assertTrue(AppHost.visibleTexts(apply).toString(), AppHost.visibleTexts(apply).contains("提交申请"));
        apply.findViewById(R.id.tv_publish).performClick();
        // Read without waiting, so the refusal has to come on the click itself.
        assertEquals("您还不是星河商城会员会员，请前往会员中心开通", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rejectedApplicantResubmitsTheKeptPhotosAndVideo() {
        signInTheRejectedApplicant();
        ARouter.getInstance().build("/live/anchor_auth").navigation(AppHost.app());
        Activity apply = AppHost.awaitNext("the anchor application");
        awaitText(apply, "生活照不够清晰");
        awaitText(apply, "重新提交");
        find(apply.getWindow().getDecorView(), "重新提交").performClick();
        // The first tap, made with the agreement box unticked, must be answered at once with this
        // toast.
        assertEquals("请您同意《星河商城主播协议》", ShadowToast.getTextOfLatestToast());
        // A tap leaves the box as it was (the box toggles itself and its click listener toggles it back), so tick it directly.
        ((android.widget.CheckBox) apply.findViewById(R.id.check_box)).setChecked(true);
        find(apply.getWindow().getDecorView(), "重新提交").performClick();
        // On timeout the error also reports the latest toast and the box state, the two things
        // that decide whether the submit went through.
        try {
            AppHost.await("the application", () -> "等待审核，审核完成后以短信方式通知你".equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", toast " + ShadowToast.getTextOfLatestToast()
                    + ", checked " + ((android.widget.CheckBox) apply.findViewById(R.id.check_box)).isChecked());
        }
        // the screen reloads the member's application, now in review
        awaitText(apply, "审核中");
        // get(0) is taken as this submission, so the application list is expected to start empty.
        JsonObject sent = StandInServer.records("live_anchor_applications").get(0).getAsJsonObject();
        assertEquals("1003", sent.get("memberId").getAsString());
        // The three kept photo URLs go out in order, joined by commas, and the kept video URL is
        // sent as it was.
        assertEquals("http://img.market-main.example/a/1.jpg,http://img.market-main.example/a/2.jpg,http://img.market-main.example/a/3.jpg",
                sent.get("photos").getAsString());
        assertEquals("http://vod.market-main.example/a/v.mp4", sent.get("video").getAsString());
    }

    @Test
    public void rejectedApplicantsVideoFromThePhoneGoesToTheUploadWithItsFirstFrame() throws Exception {
        signInTheRejectedApplicant();
        // Set before the screen opens, since the flow below saves the video's first frame to a
        // file.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        ARouter.getInstance().build("/live/anchor_auth").navigation(AppHost.app());
        Activity apply = AppHost.awaitNext("the anchor application");
        awaitText(apply, "重新提交");
        // the kept video is deleted and another one picked from the phone, whose first frame becomes the cover
        RecyclerView videos = apply.findViewById(R.id.video_rv);
        videos.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        AppHost.idle();
        // After the deletion, the first child of the video list is the slot whose click opens the
        // album.
        videos.getChildAt(0).performClick();
        Intent[] album = new Intent[1];
        AppHost.await("the album", () -> (album[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity()) != null);
        File video = new File(AppHost.app().getCacheDir(), "life.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // 2048 zero bytes give the file a size; its content is never decoded, because the
            // frame comes from the shadow retriever.
            out.write(new byte[2048]);
        }
        // ShadowMediaMetadataRetriever will hand back this bitmap for the file's path at time 1,
        // so a first-frame read of the picked video finds it.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888));
        LocalMedia picked = new LocalMedia();
        picked.setPath(video.getPath());
        // The duration is set in milliseconds, 45.3 seconds.
        picked.setDuration(45300);
        Shadows.shadowOf(apply).receiveResult(album[0], Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Arrays.asList(picked))));
        ((android.widget.CheckBox) apply.findViewById(R.id.check_box)).setChecked(true);
        find(apply.getWindow().getDecorView(), "重新提交").performClick();
        // the frame is saved, handed on as the cover, and the upload of the cover and the video begins
        AppHost.await("the upload", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> AppHost.visibleTexts(d.getWindow().getDecorView()).contains("正在上传")));
    }

    @Test
    public void applicantLeftWithTwoPhotosIsAskedForThree() {
        // the rejected applicant, whose application kept three photos, deletes one of them
        signInTheRejectedApplicant();
        ARouter.getInstance().build("/live/anchor_auth").navigation(AppHost.app());
        Activity apply = AppHost.awaitNext("the anchor application");
        awaitText(apply, "重新提交");
        RecyclerView photos = apply.findViewById(R.id.photo_rv);
        photos.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // Deleting one of the three kept photos drops the counter to "2/3".
        awaitText(apply, "2/3");
        ((android.widget.CheckBox) apply.findViewById(R.id.check_box)).setChecked(true);
        find(apply.getWindow().getDecorView(), "重新提交").performClick();
        // Read at once after the tap, so the three-photo minimum has to be enforced on the click
        // itself.
        assertEquals("至少需要3张生活照片哦～", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A member registered here has no face check yet: the 实名认证 row starts it with the code sent to the member's number,
     * the face check passes (the test's own call), and the row then opens the real-name page, the member being checked.
     */
    @Test
    public void newMemberPassesTheFaceCheckFromTheRealNameRow() {
        String mobile = "13900002002";
        ARouter.getInstance().build("/user/new_login").navigation();
        Activity login = AppHost.awaitNext("the code login");
        while (Shadows.shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // the phone-state permission request the screen makes as it opens: no screen of the app
        }
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        // Forces the captcha check to pass; tearDown sets it back to null.
        Captcha.setPassedForTest("passed");
        login.findViewById(R.id.tv_get_code).performClick();
        AppHost.await("the code sent", () -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the first acct_sms record. It is entered again at the phone
        // verification below, so that check must accept the same code.
        String sent = StandInServer.records("acct_sms").get(0).getAsJsonObject().get("smsCode").getAsString();
        ((EditText) login.findViewById(R.id.et_code)).setText(sent);
        login.findViewById(R.id.bt_login).performClick();
        Activity invitation = AppHost.awaitNext("the inviter code screen");
        ((EditText) invitation.findViewById(R.id.et_invite_code)).setText("FB1001");
        invitation.findViewById(R.id.bt_login).performClick();
        Activity confirm = AppHost.awaitNext("the inviter confirmation");
        awaitText(confirm, "未来会员");
        confirm.findViewById(R.id.bt_login).performClick();
        // Registration counts as done once the confirmation is finishing and the user stored in
        // Hawk carries the new mobile.
        AppHost.await("the member registered", () -> confirm.isFinishing() && mobile.equals(((User) Hawk.get("user")).mobile));
        while (Shadows.shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // the screens the registration opens
        }
        ARouter.getInstance().build("/live/anchor_auth").navigation(AppHost.app());
        Activity apply = AppHost.awaitNext("the anchor application");
        awaitText(apply, "去认证");
        apply.findViewById(R.id.live_certification).performClick();
        Activity proving = AppHost.awaitNext("the phone verification");
        assertTrue(proving instanceof ProvingPhoneActivity);
        proving.findViewById(R.id.tv_time).performClick();
        AppHost.await("the code sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) proving.findViewById(R.id.et_code)).setText(sent);
        proving.findViewById(R.id.bt_next).performClick();
        Activity bindId = AppHost.awaitNext("/mine/bind_id");
        AppHost.await("the bind id page", () -> AppHost.visibleTexts(bindId).contains("立即认证"));
        // Makes the face SDK report a pass; the finally resets it even when the wait fails.
        WbCloudFaceVerifySdk.setVerifiedForTest(true);
        try {
            bindId.findViewById(R.id.bt_submit).performClick();
            AppHost.await("the face check passed", () -> bindId.isFinishing() && "刷脸成功!".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            WbCloudFaceVerifySdk.setVerifiedForTest(false);
        }
        // The real-name page opened after the check is closed at once, leaving the application
        // screen in front.
        AppHost.awaitNext("/mine/real_name").finish();
        // the passed face check counts as real-name verified: on the screen's own reload and when opened again
        awaitText(apply, "已认证");
        assertFalse(AppHost.visibleTexts(apply).contains("去认证"));
        // Opening the screen again checks that the verified state is read back afresh, not just
        // held by the first instance.
        ARouter.getInstance().build("/live/anchor_auth").navigation(AppHost.app());
        awaitText(AppHost.awaitNext("the anchor application again"), "已认证");
    }

    @Test
    public void replayListOpensTheReplay() {
        ARouter.getInstance().build("/find/live_play_list_activity").navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the replay list");
        RecyclerView grid = list.findViewById(R.id.rv_list);
        // Three replays are expected in the grid's adapter.
        AppHost.await("the replays", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        AppHost.await("the first replay shown", () -> grid.findViewById(R.id.livePlayBackIv) != null);
        ((View) grid.findViewById(R.id.livePlayBackIv).getParent()).performClick();
        Activity replay = AppHost.awaitNext("the replay");
        assertTrue(replay instanceof LivePlayBackVideoActivity);
        awaitText(replay, "晚风");
    }

    /** The anchor's served head is drawn at a head's size: the play control keeps its room on screen. */
    @Test
    public void replayWithAServedHeadKeepsItsPlayControlOnScreen() {
        // Member 9003's record is edited in place, so the replay screen gets the new head image
        // URL from the server.
        for (JsonElement member : StandInServer.records("account_users")) {
            if (member.getAsJsonObject().get("id").getAsLong() == 9003) {
                member.getAsJsonObject().addProperty("headImg", "http://img.market-main.example/ad_55.png");
            }
        }
        ARouter.getInstance().build("/find/live_play_list_activity").navigation(AppHost.app());
        Activity list = AppHost.awaitNext("the replay list");
        RecyclerView grid = list.findViewById(R.id.rv_list);
        AppHost.await("the first replay shown", () -> grid.findViewById(R.id.livePlayBackIv) != null);
        ((View) grid.findViewById(R.id.livePlayBackIv).getParent()).performClick();
        Activity replay = AppHost.awaitNext("the replay");
        ImageView head = replay.findViewById(R.id.avatarIv);
        // Waits for the drawable and for a finished layout pass, so the play control is measured
        // after the head has its size.
        AppHost.await("the served head", () -> head.getDrawable() != null && head.isLaidOut() && !head.isLayoutRequested());
        assertTrue(AppHost.shownWhole(replay.findViewById(R.id.livePlayIv)));
    }
}
