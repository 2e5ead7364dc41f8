/*
 * Converts a Retrofit response body to T with a Gson TypeAdapter, and inspects the raw JSON when
 * the adapter fails.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * 用 Gson 解析响应体；解析失败时按返回的 code 抛出 ApiException，否则返回 null。
 */

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final TypeAdapter<T> adapter;

    private final Gson gson;
    private final static Charset UTF8 = Charset.forName("UTF-8");


    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        // The body can be read only once, so it is kept as a string. Its bytes feed the adapter in
        // the content-type charset (UTF-8 when none is given), and the same text is reused for
        // error parsing.
        String body = value.string();
        MediaType contentType = value.contentType();
        Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
        InputStream inputStream = new ByteArrayInputStream(body.getBytes(charset));
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);

        try {
            return adapter.read(jsonReader);
        } catch (Exception e) {

            // A failed read checks "code", then "errorCode". Only "1001001001" and "6000" become
            // an ApiException carrying the raw body; any other code, or a body that is not a JSON
            // object, ends in null.
            try {
                JSONObject jsonObject = new JSONObject(body);
                String errorCode = jsonObject.optString("code");
                if (TextUtils.isEmpty(errorCode)) {
                    errorCode = jsonObject.optString("errorCode");
                }
                if (!TextUtils.isEmpty(errorCode)) {
                    if ("1001001001".equals(errorCode)) {
                        throw new ApiException("1001001001", body);
                    } else if ("6000".equals(errorCode)) {
                        throw new ApiException("6000", body);
                    }
                }

            } catch (JSONException jE) {
                jE.printStackTrace();
            }


        } finally {
            // Runs on every path, so the response is closed whether conversion succeeds, throws or
            // returns null.
            value.close();
        }
        return null;
    }
}
