package unnamed;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import app.web.BridgeHost;

/**
 * Hands a card scan's result to the page: the result code and the returned extras go, as JSON, to the
 * page's onScanResult function.
 */
public final class ScanResultHelper {
    private ScanResultHelper() {
    }

    public static void handleResult(BridgeHost webView, int resultCode, Intent data) {
        if (webView == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("resultCode", resultCode);
            Bundle extras = data == null ? null : data.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (!(value instanceof byte[])) {
                        json.put(key, JSONObject.wrap(value));
                    }
                }
            }
        } catch (JSONException e) {
            LogUtil.e(e, "scan result");
        }
        webView.loadUrl("javascript:window.onScanResult && window.onScanResult(" + json.toString() + ")");
    }
}
