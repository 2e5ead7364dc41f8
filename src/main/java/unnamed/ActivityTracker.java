package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

/**
 * The LinkFace face and OCR service (a face-verification SDK host). The SDK is not present: opening it
 * records the requested mode and sends the "com.melsaria.LinkOCR" broadcast with result code 0 (not done).
 * saveLinkOcrResult keeps the last result intent; handleLinkResult hands it to the capture callback.
 */
public final class ActivityTracker {
    private static final String TAG = "ActivityTracker";
    private static Intent lastOcrResult;
    private static int captureMode;

    private ActivityTracker() {
    }

    public static void register(Context context) {
        Log.d(TAG, "register");
    }

    public static void openLinkFace(Context context, String action, String workDir) {
        Log.d(TAG, "LinkFace is not available: " + action);
        Intent intent = new Intent(action);
        intent.putExtra("result_code", 0);
        context.sendBroadcast(intent);
    }

    public static void openLinkOcr(Context context, int mode) {
        captureMode = mode;
        lastOcrResult = null;
        Intent intent = new Intent(LoanScanLauncher.LINK_OCR_ACTION);
        intent.putExtra("result_code", 0);
        context.sendBroadcast(intent);
    }

    public static void saveLinkOcrResult(Intent data) {
        lastOcrResult = data;
    }

    public static void handleLinkResult(Intent intent, LoanScanLauncher.CaptureCallback callback) {
        if (callback == null) {
            return;
        }
        int resultCode = intent.getIntExtra("result_code", 0);
        Intent data = lastOcrResult;
        byte[] image = data == null ? null : data.getByteArrayExtra("image");
        byte[] portrait = data == null ? null : data.getByteArrayExtra("portrait");
        JSONObject status = new JSONObject();
        try {
            status.put("result_code", resultCode);
        } catch (Exception ignored) {
            // a put of an int never fails
        }
        callback.onCapture(resultCode, captureMode, image, portrait, status);
        lastOcrResult = null;
    }
}
