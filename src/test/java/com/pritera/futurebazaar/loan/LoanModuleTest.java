package com.pritera.futurebazaar.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazzar.router.FBRouter;
import com.melsaria.hybirdLibrary.db.FinanceConfigDao;
import com.melsaria.hybirdLibrary.db.ModuleDao;
import com.melsaria.loan.activity.QHloanHomeActivity;
import com.melsaria.loan.activity.SePaActivity;
import com.melsaria.loan.activity.VersionInfoActivity;
import com.melsaria.loan.view.PasswordDialog;
import com.melsaria.hybirdLibrary.db.DbManager;
import com.qihoo360.mobilesafe.loan.R;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import com.google.gson.JsonArray;

import java.time.Duration;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import unnamed.LoanScanLauncher;
import unnamed.ModuleInfo2;

import standin.StandInServer;

/** The loan home route and the loan module's store (qb_ln_fin.db: config and module tables, as DbManager builds them). */
@RunWith(RobolectricTestRunner.class)
public class LoanModuleTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    @Test
    public void loanRouteOpensTheLoanHome() {
        ARouterUtils.navigateToQIhooLoan();
        // Idling lets the navigation run, so that the started intent is recorded on the
        // application's shadow.
        AppHost.idle();

        // The intent is read from the application's shadow because the navigation was started from
        // the application context.
        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(QHloanHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * A depth-first search that returns the first WebView in the tree, the root included, or null
     * when there is none. The loop condition repeats the ViewGroup check, so a leaf view skips the
     * loop altogether.
     */
    private static android.webkit.WebView webView(View root) {
        if (root instanceof android.webkit.WebView) {
            return (android.webkit.WebView) root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.webkit.WebView found = webView(((android.view.ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Activity openTheLoanPage() {
        App.getInstance().toInit(); // the router starts with the app's services, once the privacy terms are agreed
        AppHost.idle();
        // the loan's entry is the home page's third banner, an operation position's link
        String link = StandInServer.records("home_index").get(0).getAsJsonObject().getAsJsonArray("modules").get(0)
                .getAsJsonObject().getAsJsonArray("bannerData").get(2).getAsJsonObject().get("appUrl").getAsString();
        // FBRouter.linkUrl resolves the banner's appUrl; the next started activity must be the
        // loan home.
        FBRouter.linkUrl(link);
        Activity loan = AppHost.awaitNext("the loan home");
        // The wait below repeats the tree search on every poll, because the WebView may be added
        // after the activity starts. String.valueOf turns a still-null last URL into "null", so
        // startsWith does not throw before any page has loaded.
        assertTrue(loan instanceof QHloanHomeActivity);
        // its page is read online from the loan config's url_baseUrl
        AppHost.await("the loan page", () -> webView(loan.getWindow().getDecorView()) != null
                && String.valueOf(Shadows.shadowOf(webView(loan.getWindow().getDecorView())).getLastLoadedUrl())
                        .startsWith("http://h5.loan.example/index.html"));
        return loan;
    }

    @Test
    public void theHomeBannerOpensTheLoanPage() {
        // Every check of this test is inside openTheLoanPage.
        openTheLoanPage();
    }

    @Test
    public void theLoanPagesFileInputTakesThePhotoThroughTheAppsFileProvider() {
        // on a device the public folders lie in the external storage, which Robolectric puts elsewhere
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                android.os.Environment.getExternalStoragePublicDirectory(null).toPath());
        Activity loan = openTheLoanPage();
        android.webkit.WebView page = webView(loan.getWindow().getDecorView());
        AtomicReference<android.net.Uri[]> chosen = new AtomicReference<>();
        // Calls the chrome client's file chooser directly, with chosen::set as the value callback
        // and null chooser params. The test then inspects the intent that was started, not the
        // callback.
        Shadows.shadowOf(page).getWebChromeClient().onShowFileChooser(page, chosen::set, null);

        // the chooser offers the camera, which writes the photo to the Uri it is given: from Android 7 only a
        // content Uri may leave the app
        Intent chooser = Shadows.shadowOf(loan).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps the camera intent as the first of its initial intents. EXTRA_OUTPUT is
        // the Uri the camera writes the photo to.
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        android.net.Uri photo = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", photo.getScheme());
        // Querying through the activity's resolver shows that a provider answers for this Uri.
        // moveToFirst returns true only if the cursor has a row.
        try (android.database.Cursor file = loan.getContentResolver().query(photo, null, null, null, null)) {
            assertTrue(file.moveToFirst()); // the app's own provider serves it
        }
    }

    @Test
    public void configStoreKeepsOneValuePerKey() {
        // Both DAOs in this test are built with the application context and null as the second
        // argument.
        FinanceConfigDao config = new FinanceConfigDao(AppHost.app(), null);

        assertTrue(config.updateConfig(FinanceConfigDao.SettingKeys.lastMid, "qihooloan"));
        // A second update on the same key replaces the value rather than adding a row. A fresh
        // instance then reads it back, so the value is not held only in the first instance.
        assertTrue(config.updateConfig(FinanceConfigDao.SettingKeys.lastMid, "qihooloan-2"));

        assertEquals("qihooloan-2", new FinanceConfigDao(AppHost.app(), null).getConfig(FinanceConfigDao.SettingKeys.lastMid));
        // A key that was never set reads as null, and an empty key is refused with false.
        assertNull(config.getConfig(FinanceConfigDao.SettingKeys.appVersion));
        assertFalse(config.updateConfig("", "x"));
    }

    /**
     * Builds a module with a fixed name and a download URL made from mid and version. For example,
     * "qihooloan" and "1.2.0" give a URL ending in qihooloan-1.2.0.zip. No type is set here.
     */
    private static ModuleInfo2 module(String mid, String version) {
        ModuleInfo2 module = new ModuleInfo2();
        module.setMid(mid);
        module.setName("贷款首页");
        module.setVersion(version);
        module.setDownloadUrl("https://cdn.loan.example/" + mid + "-" + version + ".zip");
        return module;
    }

    @Test
    public void moduleStoreUpdatesAModuleByItsId() {
        ModuleDao modules = new ModuleDao(AppHost.app(), null);

        // Three updates but only two ids: the second update replaces the first by mid, so the
        // count is 2 and the stored version is 1.2.0.
        assertTrue(modules.updateModule(module("qihooloan", "1.0.0")));
        assertTrue(modules.updateModule(module("qihooloan", "1.2.0")));
        assertTrue(modules.updateModule(module("contacts", "1.0.0")));

        List<ModuleInfo2> all = modules.queryModule();
        assertEquals(2, all.size());
        assertEquals("1.2.0", modules.getModule("qihooloan").getVersion());
        // Both stored modules count as the App type, even though module() never sets a type.
        assertEquals(2, modules.queryModule(ModuleInfo2.ModuleType.App.toString()).size());
        assertNull(modules.getModule("absent"));
        // A null module is refused with false.
        assertFalse(modules.updateModule(null));
    }

    private static Activity openLoanHome() {
        ARouterUtils.navigateToQIhooLoan();
        return AppHost.awaitNext("/financial/qihoo_loan");
    }

    /**
     * Maps each character to its key with c - '0'. For example, '7' gives index 7, which is
     * button7. Any character that is not a digit falls outside the array and throws.
     */
    private static void type(Activity pin, String digits) {
        int[] keys = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6,
                R.id.button7, R.id.button8, R.id.button9};
        for (char c : digits.toCharArray()) {
            pin.findViewById(keys[c - '0']).performClick();
        }
    }

    /** The loan page's bridge asks for a new PIN (type 1, set); its answer lands in response[0]. */
    private static Activity openSetPin(String[] response) throws Exception {
        Activity loan = openLoanHome();
        // Type "1" asks the PIN screen to set a new PIN. The callback keeps only onResponse; the
        // other two callbacks do nothing.
        LoanScanLauncher.getInstance().startSePa(loan, new JSONObject().put("type", "1"), new LoanScanLauncher.PasswordCallback() {
            @Override
            public void onResponse(String answer) {
                response[0] = answer;
            }

            @Override
            public void onRightClick() {
            }

            @Override
            public void onFindPassword() {
            }
        });
        Activity pin = AppHost.awaitNext("the PIN screen");
        assertTrue(pin instanceof SePaActivity);
        return pin;
    }

    @Test
    public void transactionPinMustBeEnteredTwiceAlikeAndLeavingTellsTheLoanPage() throws Exception {
        String[] response = new String[1];
        Activity pin = openSetPin(response);
        TextView tip = pin.findViewById(R.id.password_tip_tv);
        View confirm = pin.findViewById(R.id.confim_btn);
        // After six digits the tip switches to the repeat prompt and the confirm button shows.
        type(pin, "123456");
        assertEquals("请再次输入交易密码", tip.getText().toString());
        assertEquals(View.VISIBLE, confirm.getVisibility());
        // A second entry of 123450 against 123456 shows the mismatch tip and disables confirm.
        // Deleting the last digit and typing 6 turns the second entry into 123456, which matches,
        // so confirm is enabled again.
        type(pin, "123450");
        assertEquals("两次输入的密码不一致，请重新设置", tip.getText().toString());
        assertFalse(confirm.isEnabled());
        pin.findViewById(R.id.button_del).performClick();
        type(pin, "6");
        assertTrue(confirm.isEnabled());

        // Backing out finishes the screen and hands the loan page flag "C".
        pin.onBackPressed();
        assertTrue(pin.isFinishing());
        AppHost.await("the loan page told", () -> response[0] != null);
        assertEquals("C", new JSONObject(response[0]).getString("flag"));
    }

    /** Runs the main looper with its clock moving on, for the screen's delayed steps. */
    private static void idleAWhile() {
        // idleFor moves the main looper's clock forward 200 ms, so delayed tasks posted within
        // that time run. The tests call it inside the await condition, so every poll moves time
        // on.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void transactionPinEnteredTwiceAlikeIsSetOnTheLoanServer() throws Exception {
        String[] response = new String[1];
        Activity pin = openSetPin(response);
        type(pin, "123456");
        type(pin, "123456");
        pin.findViewById(R.id.confim_btn).performClick();

        // Each poll advances the clock until the bridge answer arrives. On success the answer
        // carries flag "S", a toast confirms it, and the server holds exactly one record whose
        // bizContent holds the PIN with pwdType T.
        AppHost.await("the loan page told", () -> {
            idleAWhile();
            return response[0] != null;
        });
        assertEquals("S", new JSONObject(response[0]).getString("flag"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pin.isFinishing());
        JsonArray sent = StandInServer.records("loan_pins");
        assertEquals(1, sent.size());
        assertEquals("{\"password\":\"123456\",\"pwdType\":\"T\"}", sent.get(0).getAsJsonObject().get("bizContent").getAsString());
    }

    @Test
    public void transactionPinTheLoanServerRefusesShowsItsReasonAndIsAskedAgain() throws Exception {
        String[] response = new String[1];
        Activity pin = openSetPin(response);
        type(pin, "111111");
        type(pin, "111111");
        pin.findViewById(R.id.confim_btn).performClick();

        // The refusal is searched for among every view the shadow window manager holds, beyond the
        // activity's own view tree.
        ShadowWindowManagerImpl windows = Shadow.extract(pin.getSystemService(Context.WINDOW_SERVICE));
        AppHost.await("the refusal shown", () -> windows.getViews().stream()
                .anyMatch(v -> AppHost.visibleTexts(v).contains("交易密码过于简单，请重新设置")));
        TextView tip = pin.findViewById(R.id.password_tip_tv);
        // After the refusal the tip returns to the first prompt and confirm hides again. The
        // screen stays open, the loan page gets no answer, and loan_pins stays empty.
        AppHost.await("the PIN asked again", () -> {
            idleAWhile();
            return "请设置6位数字交易密码".equals(tip.getText().toString());
        });
        assertEquals(View.INVISIBLE, pin.findViewById(R.id.confim_btn).getVisibility());
        assertFalse(pin.isFinishing());
        assertNull(response[0]);
        assertEquals(0, StandInServer.records("loan_pins").size());
    }

    @Test
    public void versionPageShowsTheLoanModuleAndEnvironment() {
        openLoanHome();
        // The module written here is the one the version page reads back: version 1.2.0, with PRD
        // as the environment.
        DbManager.getInstance().getModuleDao().updateModule(module("qihooloan", "1.2.0"));
        // The version page is launched directly with an explicit intent rather than through a
        // route.
        Activity version = AppHost.launch(new Intent(AppHost.app(), VersionInfoActivity.class));
        assertEquals("1.2.0", ((TextView) version.findViewById(R.id.tv_H5_version_info)).getText().toString());
        assertEquals("PRD", ((TextView) version.findViewById(R.id.et_env_input)).getText().toString());
        assertTrue(AppHost.visibleTexts(version).contains("版本信息"));
    }

    @Test
    public void resourceRepairGoesOnOnceThePermissionsAreAnswered() {
        openLoanHome();
        DbManager.getInstance().getModuleDao().updateModule(module("qihooloan", "1.2.0"));
        Activity version = AppHost.launch(new Intent(AppHost.app(), VersionInfoActivity.class));
        // Tapping repair first asks for permissions, so no completion message can show yet.
        version.findViewById(R.id.ly_vi_resfix).performClick();
        AppHost.idle();
        ShadowWindowManagerImpl windows = Shadow.extract(version.getSystemService(Context.WINDOW_SERVICE));
        assertFalse(windows.getViews().stream().anyMatch(v -> AppHost.visibleTexts(v).contains("资源修复完成")));
        // the user grants the storage and phone permissions the repair asked for
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(version).getLastRequestedPermission();
        // new int[n] is filled with zeros, and 0 is PERMISSION_GRANTED, so every requested
        // permission is answered as granted.
        version.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        AppHost.await("the repair's outcome", () -> windows.getViews().stream()
                .anyMatch(v -> AppHost.visibleTexts(v).contains("资源修复完成")));
    }

    @Test
    public void contactsPickerHandsThePickedContactToTheLoanPage() throws Exception {
        RoboCursor phoneBook = new RoboCursor();
        phoneBook.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER));
        phoneBook.setResults(new Object[][] {{"Zhang San", "138 0000 2002"}, {"Li Si", "139-0000-3003"}});
        // The shadow resolver returns this two-row cursor to any query on Phone.CONTENT_URI.
        Shadows.shadowOf(AppHost.app().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneBook);
        Activity loan = openLoanHome();
        Object[] picked = new Object[4];
        // The loan page's bridge asks for a contact, with the first contact of the book sent along.
        LoanScanLauncher.getInstance().startContactCheck(loan, "1", (number, name, count, list) -> {
            picked[0] = number;
            picked[1] = name;
            picked[2] = count;
            picked[3] = list;
        });
        Activity picker = AppHost.awaitNext("the contacts picker");
        ListView contacts = findList(picker.getWindow().getDecorView());
        AppHost.await("the phone book", () -> contacts.getAdapter() != null && contacts.getAdapter().getCount() == 2);
        // Row 0 is "Li Si", which is the cursor's second row, so the picker orders entries by
        // name. Its first text is the name's initial "L", and the number "139-0000-3003" loses its
        // separators to become 13900003003.
        View first = contacts.getAdapter().getView(0, null, contacts);
        assertEquals(Arrays.asList("L", "Li Si", "13900003003"), AppHost.visibleTexts(first));
        first.performClick();
        AppHost.await("the loan page told", () -> picked[0] != null);
        assertEquals("13900003003", picked[0]);
        assertEquals("Li Si", picked[1]);
        // The count is the phone book's size, 2, while the list JSON holds only the picked
        // contact.
        assertEquals(2, picked[2]);
        assertEquals("[{\"name\":\"Li Si\",\"phone\":\"13900003003\"}]", picked[3]);
        assertTrue(picker.isFinishing());
    }

    /**
     * The same depth-first search as webView, here for the first ListView.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pinDialogHandsOverSixDigitsOrReportsACancel() {
        Activity loan = openLoanHome();
        AtomicReference<String> entered = new AtomicReference<>();
        boolean[] cancelled = new boolean[1];
        PasswordDialog.OnPasswordListener listener = new PasswordDialog.OnPasswordListener() {
            @Override
            public void onCancel() {
                cancelled[0] = true;
            }

            @Override
            public void onPasswordComplete(String password) {
                entered.set(password);
            }
        };
        PasswordDialog pin = new PasswordDialog(loan);
        pin.setCallback(listener);
        pin.show();
        // The keys type 1, 2, 3, then delete the 3, then type 4 through 8. The sixth digit is 7,
        // so the PIN handed over is "124567" and the final 8 is not part of it.
        int[] keys = {R.id.button1, R.id.button2, R.id.button3, R.id.button_del, R.id.button4, R.id.button5, R.id.button6,
                R.id.button7, R.id.button8};
        for (int key : keys) {
            pin.findViewById(key).performClick();
        }
        // The dialog hands the PIN over from a worker thread.
        AppHost.await("the PIN handed over", () -> entered.get() != null);
        assertEquals("124567", entered.get());
        // The dialog closes itself after handing the PIN over.
        AppHost.await("the PIN dialog closed", () -> !pin.isShowing());

        PasswordDialog closed = new PasswordDialog(loan);
        closed.setCallback(listener);
        closed.show();
        // The close button reports onCancel and dismisses the dialog, and it does so without
        // waiting.
        closed.findViewById(R.id.colose_input_dialog_btn).performClick();
        assertTrue(cancelled[0]);
        assertFalse(closed.isShowing());
    }

    @Test
    public void loanPageAskingForTheLocationIsAnsweredWhenThereIsNone() {
        App.getInstance().toInit();
        AppHost.idle();
        String link = StandInServer.records("home_index").get(0).getAsJsonObject().getAsJsonArray("modules").get(0)
                .getAsJsonObject().getAsJsonArray("bannerData").get(2).getAsJsonObject().get("appUrl").getAsString();
        // The same banner entry as openTheLoanPage, but this test waits only for the WebView, not
        // for a loaded URL.
        FBRouter.linkUrl(link);
        Activity loan = AppHost.awaitNext("the loan home");
        AppHost.await("the loan page", () -> webView(loan.getWindow().getDecorView()) != null);
        android.webkit.WebChromeClient chrome = Shadows.shadowOf(webView(loan.getWindow().getDecorView())).getWebChromeClient();
        List<Boolean> answers = new java.util.ArrayList<>();

        // the page asks for the location as a browser's geolocation does; the device has no location to give
        chrome.onGeolocationPermissionsShowPrompt("http://h5.loan.example/", (origin, allow, retain) -> answers.add(allow));
        AppHost.idle();

        assertEquals(Arrays.asList(false), answers);
    }

    @Test
    public void cookiesAreKeptAgainAfterTheLoanSessionIsCleared() {
        // Clears the store, loads the cookies for the page, then puts a session cookie straight
        // into currentCookies.
        unnamed.HttpCookieStore.clear();

        unnamed.HttpCookieStore.loadCookies("http://h5.loan.example/index.html", "t");
        unnamed.HttpCookieStore.currentCookies.put("hm_sessionid", "s2");

        // Another path on the same host gets the cookie back in the form "name=value;".
        assertEquals("hm_sessionid=s2;", unnamed.HttpCookieStore.getRequestCookies("http://h5.loan.example/a", "t"));
    }

    /**
     * A connection that never touches the network: it answers only Content-Disposition, with the
     * given header, and returns null for every other header field.
     */
    private static java.net.HttpURLConnection disposition(String header) throws Exception {
        return new java.net.HttpURLConnection(new java.net.URL("https://cdn.loan.example/get?id=7")) {
            @Override public String getHeaderField(String name) { return "Content-Disposition".equals(name) ? header : null; }
            @Override public void disconnect() { }
            @Override public boolean usingProxy() { return false; }
            @Override public void connect() { }
        };
    }

    @Test
    public void aDownloadTakesItsSuffixFromTheFileNameTheServerGives() throws Exception {
        unnamed.HttpDownloadRequest download = new unnamed.HttpDownloadRequest(AppHost.app(), "https://cdn.loan.example/get?id=7", "/tmp");

        // A quoted and an unquoted filename both give the suffix "zip". A header without any
        // filename gives "default".
        assertEquals("zip", download.resolveFileName(disposition("attachment; filename=\"qihooloan.zip\"")));
        assertEquals("zip", download.resolveFileName(disposition("attachment; filename=qihooloan.zip")));
        assertEquals("default", download.resolveFileName(disposition("attachment")));
    }

    @Test
    public void aDownloadedPackageGoesToTheInstallerAsAContentUriOfTheAppsFileProvider() throws Exception {
        unnamed.ContextHolder.getInstance().init(AppHost.app()); // as LoanSdk.init does in this test's app
        // Writes a one-byte package into the download path so that installApk has a file to hand
        // over.
        java.nio.file.Files.write(new java.io.File(unnamed.StorageUtils.getDownloadPath() + "qihooloan.apk").toPath(), new byte[] {1});
        unnamed.ApkDownloader.getInstance(AppHost.app()).installApk("qihooloan.apk");

        // from Android 7 only a content Uri may leave the app
        android.net.Uri apk = Shadows.shadowOf(AppHost.app()).getNextStartedActivity().getData();
        assertEquals("content", apk.getScheme());
        try (android.database.Cursor file = AppHost.app().getContentResolver().query(apk, null, null, null, null)) {
            assertTrue(file.moveToFirst()); // the app's own provider serves it
        }
    }

    @Test
    public void aNavItemUpdateWithoutTextKeepsTheTextAndATapWithNoListenerIsIgnored() throws Exception {
        // The HeadView is built on the loan home, with null attributes.
        com.melsaria.loan.view.HeadView head = new com.melsaria.loan.view.HeadView(openLoanHome(), null);
        head.setNavItemsFromJson(false, new JSONObject("{\"data\":{\"callback\":\"nav\",\"item\":[{\"text\":\"帮助\",\"functionId\":\"1\"}]}}"));
        // This update at index 0 carries a functionId but no text, so the item keeps "帮助" and
        // stays visible.
        head.updateNavItemFromJson(false, new JSONObject("{\"data\":{\"index\":\"0\",\"functionId\":\"2\"}}"));

        TextView item = (TextView) ((android.view.ViewGroup) head.findViewById(R.id.ll_right_bar)).getChildAt(0);
        assertEquals("帮助", item.getText().toString());
        assertEquals(View.VISIBLE, item.getVisibility());
        item.performClick(); // no title bar listener is set: the tap does nothing
    }

    @Test
    public void aZlibStreamWithALevelCompressesAndOneWithoutInflates() throws Exception {
        java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
        // A stream given a level, 9 here, compresses what is written. A stream without a level
        // inflates it, so writing the packed bytes through it restores the original text.
        try (unnamed.ZlibOutputStream out = new unnamed.ZlibOutputStream(packed, 9)) {
            out.write("qihooloan module".getBytes("UTF-8"));
        }
        java.io.ByteArrayOutputStream unpacked = new java.io.ByteArrayOutputStream();
        try (unnamed.ZlibOutputStream out = new unnamed.ZlibOutputStream(unpacked)) {
            out.write(packed.toByteArray());
        }
        assertEquals("qihooloan module", unpacked.toString("UTF-8"));
    }

}
