package com.lorvinix.library.behaviorlog;

import com.lorvinix.library.BuildConfig;
import com.lorvinix.library.util.BaseUrlUtils;

import java.io.IOException;

import unnamed.Callback;
import unnamed.HttpNetwork;
import unnamed.MediaType;
import unnamed.Options2;
import unnamed.RequestBody;
import unnamed.Response;

class RecordBehaviorNetWorkUtil {


    /**
     * 上报日志
     *
     * @param json 日志内容
     */
    static void sendBehaviorData(String json) {
        // The body is the plain space-separated line, sent as UTF-8 text.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), json);
        Options2 request = new Options2.Builder()
                .url(BuildConfig.UAB2TEST_SERVER ? TEST_SERVER : ONLINE_SERVER)
                .post(body)
                .build();
        // There is no retry. A failure is only printed and the response is ignored.
        BaseUrlUtils.fetchLogHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(HttpNetwork call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(HttpNetwork call, Response response) {

            }
        });
    }

    /**
     * Both addresses are the same, so BuildConfig.UAB2TEST_SERVER has no effect while they match.
     */
    private static final String ONLINE_SERVER = "https://logs.sampleshop.example/test";

    private static final String TEST_SERVER = "https://logs.sampleshop.example/test";
}
