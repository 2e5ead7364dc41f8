/*
 * Sends one JSON POST to urlRoot on the ThreadPool and posts the reply body to handler as a
 * message with the given what. CommonUtil2 first adds the common parameters to the request object
 * itself, changing it in place. Any failure is logged and reported as an empty body, so the
 * handler gets one message per send either way.
 */
package com.melsaria.loan.utils;

import android.os.Handler;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.StringUtils2;
import unnamed.ThreadPool;

/**
 * 交易密码接口请求：POST json（method、bizContent 与公共参数）到 urlRoot，
 * 回复正文以 what 发给 handler（失败时 obj 为空串）。
 */
public class PasswordRequest {
    private final String urlRoot;
    private final Handler handler;
    private final int what;

    public PasswordRequest(String urlRoot, Handler handler, int what) {
        this.urlRoot = urlRoot;
        this.handler = handler;
        this.what = what;
    }

    /**
     * request is changed and read on the pool thread after send has returned.
     */
    public void send(final JSONObject request) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String body = "";
                HttpURLConnection connection = null;
                try {
                    CommonUtil2.addDefaultParams(request);
                    connection = (HttpURLConnection) new URL(urlRoot).openConnection();
                    // Connect and read timeouts are 20 seconds each. A timeout lands in the catch
                    // and yields an empty body.
                    connection.setConnectTimeout(20000);
                    connection.setReadTimeout(20000);
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                    connection.setRequestProperty("User-Agent", CommonUtil2.getUserAgent());
                    OutputStream out = connection.getOutputStream();
                    try {
                        out.write(request.toString().getBytes("UTF-8"));
                    } finally {
                        out.close();
                    }
                    // getInputStream throws for HTTP status 400 or above, so such replies also
                    // arrive as an empty body.
                    body = StringUtils2.readStream(connection.getInputStream());
                    connection.disconnect();
                } catch (Exception e) {
                    LogUtils.e("PasswordRequest", "request failed: " + e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // Runs after the finally block, so the handler gets the body, or "", whether or
                // not the request succeeded.
                handler.obtainMessage(what, body).sendToTarget();
            }
        });
    }
}
