package com.pritera.futurebazaar.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import com.alibaba.android.arouter.launcher.ARouter;
import com.lb.net.NetConstants;
import com.lorvinix.library.utils.UrlUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import standin.StandInServer;

/**
 * Runs the app in Robolectric as Android would: points the app's base URLs at the stand-in server, follows the
 * activities the app starts, and reads what a screen shows.
 */
public final class AppHost {

    private AppHost() {
    }

    /**
     * Starts the stand-in server with a fresh store and points the app at it: the base URLs keep the code's API host
     * names (plain http) and a proxy setting carries every http and https call to the stand-in, so nothing leaves
     * this machine; the JVM trusts the certificate of the stand-in's https side alone.
     */
    public static String startServer() {
        String base = StandInServer.start();
        String port = base.replaceAll(".*:(\\d+)/$", "$1");
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", scheme.equals("https") ? String.valueOf(StandInServer.tlsPort()) : port);
        }
        System.setProperty("javax.net.ssl.trustStore", System.getProperty("standin.data", "stubs/server/data") + "/standin.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        UrlUtils.baseUrl = "http://api.market-main.example/api/";
        UrlUtils.baseWebUrl = "http://m.market-main.example/";
        NetConstants.baseUrl = "http://api.apphost.example/api/";
        // Robolectric's graphics runtime looks up its buffer classes here, on the test's thread: looked up first by the
        // image loader's thread (a picture the stand-in serves), they are not found and the process aborts
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        return base;
    }

    /**
     * Run after each test. The app's late answers would reach the next test's looper, so the app first finishes what it
     * asked the stand-in (up to 3 s). ARouter keeps its state in statics: this resets it, so the next application
     * initialises it again. So does FileProvider its folders, which are the test's app folders.
     */
    public static void resetRouter() {
        long end = System.currentTimeMillis() + 3000;
        while (!StandInServer.quietFor(300) && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.core.content.FileProvider.class, "sCache", new java.util.HashMap<>());
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper's due tasks. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background threads and the server keep going); fails after 30 s (a loaded machine is slow). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The activity the app has asked Android to start next, created and resumed, or null. Requests for Android's own
     * screens (no target class, e.g. a permission request) are passed over.
     */
    public static Activity startNext() {
        Intent intent = Shadows.shadowOf(app()).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = Shadows.shadowOf(app()).getNextStartedActivity();
        }
        if (intent == null) {
            return null;
        }
        return launch(intent);
    }

    /** Waits for a shown dialog that the condition picks (not merely the latest: a loading dialog may be), and returns it. */
    public static Dialog awaitDialog(String what, Predicate<Dialog> which) {
        Dialog[] shown = new Dialog[1];
        await(what, () -> (shown[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && which.test(d)).findFirst().orElse(null)) != null);
        return shown[0];
    }

    /** Waits for the app to start an activity, then creates and resumes it. */
    public static Activity awaitNext(String what) {
        Activity[] next = new Activity[1];
        await(what, () -> (next[0] = startNext()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the whole view lies in the window with room to show: none of it is cut off or 0 px high. */
    public static boolean shownWhole(View view) {
        Rect room = new Rect();
        return view.getGlobalVisibleRect(room) && room.width() == view.getWidth() && room.height() == view.getHeight()
                && room.height() > 0;
    }

    /** Taps the window at the view's centre as a finger would: whatever lies on top there takes the tap. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The texts of the shown TextViews (buttons and edit boxes included), top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
