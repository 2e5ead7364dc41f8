/*
 * Handles share requests sent as a JSON string. It first checks that the context is an Activity
 * and that a callback is given, then stores the callback, reads the fields and reports a start
 * result. The "link" type is handled here by opening text built from description and href. Every
 * other type goes to the overridable onShare hook. Progress and failures reach the callback as
 * JSON objects from buildResult, and parse or callback errors end the share as failed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melsaria.loan.utils.LinkUtils;
import com.melsaria.loan.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareManager implements ShareHandler {

    private static final String TAG = "ShareManagerC";

    //结果回调
    protected ShareCallback callback;

    @Override
    public void share(Context mContext, String shareSource, ShareCallback shareCallback) {

        if (!(mContext instanceof Activity)) {
            LogUtils.log(TAG, "context 不是 Activity的实例");
            return;
        }

        if (shareCallback == null) {
            LogUtils.log(TAG, "callback 为空 ");
            return;
        }

        // Kept in the field so onShare overrides can report through the same callback; each call
        // to share replaces it.
        callback = shareCallback;

        try {
            // A string that is not valid JSON throws here and is reported by the catch block as a
            // failed end result.
            JSONObject data_JSONObject = new JSONObject(shareSource);

            // optString yields an empty string for a missing key, so absent fields arrive as ""
            // rather than null.
            String type = data_JSONObject.optString("type");
            String title = data_JSONObject.optString("title");
            String description = data_JSONObject.optString("description");
            String image = data_JSONObject.optString("image");
            String href = data_JSONObject.optString("href");
            String source = data_JSONObject.optString("shareSource");
            String sourceHref = data_JSONObject.optString("sourceHref");

            if (type != null) {

                //分享开始
                callback.onResult(buildResult("S", "start", type, ""));

                if (type.equals("link")) {

                    //href 为打开的连接：必传  (string)
                    if (TextUtils.isEmpty(href)) {
                        callback.onResult(buildResult("F", "end", "link", "href 为空"));
                        return;
                    }

                    // The text handed to openLink is "description: href" when a description
                    // exists, else href alone; for example, description "Hi" and href "x" give
                    // "Hi: x".
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(description)) {
                        sb.append(description);
                        sb.append(": ");
                    }
                    sb.append(href);

                    openLink(sb.toString());

                    //分享完成
                    callback.onResult(buildResult("S", "end", "link", ""));
                } else {
                    // Non-link types go to the hook together with the raw JSON, so subclasses can
                    // read fields that are not parsed above.
                    onShare(mContext, type, title, description, image, href, source, sourceHref, shareSource);
                }

            }


        } catch (Exception e) {
            // Malformed JSON, or an exception thrown by the callback, ends the share as failed.
            e.printStackTrace();
            try {
                // The callback may throw again here; that second error is only printed, so share
                // never propagates it.
                callback.onResult(buildResult("F", "end", "", String.valueOf(e)));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

    }

    /**
     * Subclasses override this to support more types and must report their own end result through
     * callback.
     */
    protected void onShare(Context mContext, String type, String title, String description,
                           String image, String href, String source, String sourceHref, String shareSource) {
        //默认不支持该分享类型
        callback.onResult(buildResult("F", "end", type, "没有实现该分享"));
    }

    @Override
    public void onActivityResult(Context mContext, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onNewIntent(Context mContext, Intent intent) {

    }

    /**
     * Builds the callback payload: result is "S" or "F", status is "start" or "end", and message
     * holds the error text; putOpt leaves out any key whose value is null.
     */
    private JSONObject buildResult(String result, String status, String type, String error) {
        JSONObject object = new JSONObject();
        try {
            object.putOpt("result", result);
            object.putOpt("status", status);
            object.putOpt("type", type);
            object.putOpt("message", error);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * 如果是链接
     */
    public void openLink(String mLinkPath) {
        // Empty paths are dropped silently, so nothing is opened and no failure is reported from
        // here.
        if (!TextUtils.isEmpty(mLinkPath)) {
            LinkUtils.handleLink(mLinkPath);
        }
    }
}
