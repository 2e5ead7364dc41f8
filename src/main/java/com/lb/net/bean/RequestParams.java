/*
 * Collects everything one HTTP request needs in a mutable Builder: key/value params, headers,
 * upload files, path segments, a JSON payload or custom body, cache control and a url-encoding
 * flag. The constructor runs init, which adds a charset header, copies the common params and
 * headers from LBHttpManager, and takes the task key from an optional LBHttpContext. Callers then
 * add data through fluent setters and read it back at the end. formartUrl appends the path
 * segments, and getRequestBody picks one body in a fixed order: JSON, then custom body, then
 * multipart when files exist, then form.
 */
package com.lb.net.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lb.net.LBHttpContext;
import com.lb.net.LBHttpManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CacheControl;
import unnamed.FormBody;
import unnamed.MediaType;
import unnamed.MultipartBody;
import unnamed.OneKeyLoginResult;
import unnamed.RequestBody;

/**
 * 请求参数封装类
 */

public class RequestParams {
    private RequestParams() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder builder(LBHttpContext context) {
        return new Builder(context);
    }

    public static class Builder {
        /**
         * Public and final, so callers read or add to it directly; init puts charset in first,
         * then the common headers.
         */
        public final OneKeyLoginResult.Headers headers = new OneKeyLoginResult.Headers();
        public CacheControl cacheControl;
        protected LBHttpContext httpContext;
        private String httpTaskKey;
        /**
         * A HashMap, so field order is not kept and a repeated key overwrites the earlier value,
         * including common params copied by init.
         */
        private final Map<String, String> params = new HashMap<String, String>();
        /**
         * Holds no duplicates by absolute path; putParam(File) checks each file before adding it.
         */
        private List<File> uploadFiles = new ArrayList<>();
        private boolean urlEncoder;
        private RequestBody requestBody;
        private JSONObject jsonParams;
        private String json;
        private boolean applicationJson;
        /**
         * Holds path segments as "/{value}" in call order until formartUrl reads them.
         */
        private StringBuilder bodySb=new StringBuilder();

        /**
         * Because init runs here, the common params and headers are a snapshot; later changes in
         * LBHttpManager do not reach this builder.
         */
        public Builder(LBHttpContext httpContext) {
            this.httpContext = httpContext;
            init();

        }

        public Builder() {
            this(null);

        }

        /**
         * 添加文件
         */
        public Builder putParam(File file) {
            // Null, missing and duplicate files are skipped without error; existence is checked
            // again when the body is built.
            if (file == null) {
                return this;
            }
            if (!file.exists()) {
                return this;
            }
            if (isContainsFile(file)) {
                return this;
            }
            uploadFiles.add(file);
            return this;
        }

        /**
         * 添加文件
         */
        public Builder putParam(List<File> files) {
            if (files == null || files.isEmpty()) {
                return this;
            }
            for (File file : files) {
                putParam(file);
            }
            return this;
        }

        /**
         * Two File objects with the same absolute path count as one; null entries are skipped.
         */
        private boolean isContainsFile(File file) {
            if (!uploadFiles.isEmpty()) {
                for (File uploadFile : uploadFiles) {
                    if (uploadFile == null) {
                        continue;
                    }
                    if (uploadFile.getAbsolutePath().equals(file.getAbsolutePath())) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * 添加路径参数
         */
        public Builder putParam(String value){
            // The value is wrapped in braces with no trimming or encoding: "7" becomes "/{7}".
            this.bodySb.append("/").append("{").append(value).append("}");
            return this;
        }
        /**
         * 添加路径参数
         */
        public Builder putParam(String[] values){
            // Null and blank entries are skipped, so {"a", " ", "b"} appends "/{a}/{b}".
            if (values!=null&&values.length>0){
                for (String value : values) {
                    if (value!=null&&value.trim().length()>0){
                        putParam(value);
                    }
                }
            }
            return this;
        }

        /**
         * When url ends with "/", the first segment's leading "/" is dropped: "api/user/" plus
         * "/{42}" gives "api/user/{42}", and "api/user" gives "api/user/{42}" too. With no
         * segments the url is returned as it is. It also edits bodySb, so call it once per request.
         */
        public String formartUrl(String url){
            if (url.endsWith("/")&&bodySb.length()>0){
                bodySb.deleteCharAt(0);
            }
            return url+bodySb.toString();
        }

        public Builder setJsonParams(JSONObject params) {
            this.jsonParams = params;
            return this;
        }

        /**
         * Order matters: charset goes in first, then the common params, then the common headers,
         * and the task key comes last.
         */
        private void init() {
            headers.add("charset", "UTF-8");
            Map<String, String> fixHttpParams = LBHttpManager.getInstance().getCommonParams();
            if (fixHttpParams != null && !fixHttpParams.isEmpty()) {
                params.putAll(fixHttpParams);
            }
            //公共请求头
            OneKeyLoginResult fixHttpHeaders = LBHttpManager.getInstance().getCommonHeaders();
            if (fixHttpHeaders != null && fixHttpHeaders.size() > 0) {
                for (int i = 0; i < fixHttpHeaders.size(); i++) {
                    String name = fixHttpHeaders.name(i);
                    String value = fixHttpHeaders.value(i);
                    headers.add(name, value);
                }
            }

            if (httpContext != null) {
                this.httpTaskKey = httpContext.getHttpTaskKey();
            }

        }

        /**
         * Null when the builder was made without a context.
         */
        public String getHttpTaskKey() {
            return this.httpTaskKey;
        }

        /**
         * String.valueOf runs before putParam, so a null map value arrives as "null" and is not
         * turned into "".
         */
        public Builder putParams(Map<String, Object> params) {
            Set<Map.Entry<String, Object>> entrys = params.entrySet();
            for (Map.Entry<String, Object> entry : entrys) {
                putParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return this;
        }

        /**
         * TextUtils.isEmpty is true for null as well as "", so putParam("", "x") does nothing.
         */
        public Builder putParam(String key, String value) {
            if (value == null) {
                value = "";
            }
            if (!TextUtils.isEmpty(key)) {
                this.params.put(key, value);
            }
            return this;
        }

        public Builder putParam(String key, int value) {
            putParam(key, String.valueOf(value));
            return this;
        }

        public Builder putParam(String key, long value) {
            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, float value) {
            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, double value) {
            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, boolean value) {
            return putParam(key, String.valueOf(value));
        }

        /**
         * The name is trimmed but the value is not: "Accept: text/html" gives the name "Accept"
         * and the value " text/html".
         */
        public Builder addHeader(String line) {
            int index = line.indexOf(":");
            if (index == -1) {
                throw new IllegalArgumentException("Unexpected header: " + line);
            } else {
                String name = line.substring(0, index).trim();
                String value = line.substring(index + 1);
                return this.addHeader(name, value);
            }
        }

        public Builder addHeader(String name, String value) {
            if (value == null) {
                value = "";
            }
            if (!TextUtils.isEmpty(name)) {
                this.headers.add(name, value);
            }
            return this;
        }

        public Builder addHeader(String name, int value) {
            return addHeader(name, String.valueOf(value));
        }

        public Builder addHeader(String name, long value) {
            return addHeader(name, String.valueOf(value));
        }

        public Builder addHeader(String name, float value) {
            return addHeader(name, String.valueOf(value));
        }

        public Builder addHeader(String name, double value) {
            return addHeader(name, String.valueOf(value));
        }

        public Builder addHeader(String name, boolean value) {
            return addHeader(name, String.valueOf(value));
        }

        /**
         * Only stores a flag, read back through isUrlEncoder; this class encodes nothing itself.
         */
        public Builder urlEncoder() {
            this.urlEncoder = true;
            return this;
        }

        public Builder setCacheControl(CacheControl cacheControl) {
            this.cacheControl = cacheControl;
            return this;
        }

        /**
         * jsonParams is used only when no non-blank json string is set.
         */
        @Deprecated
        public Builder applicationJson(JSONObject json) {
            this.applicationJson = true;
            this.jsonParams = json;
            return this;
        }

        /**
         * With the flag alone, getRequestBody turns the params map into a JSON object.
         */
        public Builder applicationJson(){
            this.applicationJson = true;
            return this;
        }
        @Deprecated
        public Builder applicationJson(String json) {
            this.applicationJson = true;
            this.json = json;
            return this;
        }

        public Builder putParamJson(String json) {
            return applicationJson(json);
        }

        public Builder putParamJson(JSONObject json) {
            return applicationJson(json);
        }

        public boolean isUrlEncoder() {
            return this.urlEncoder;
        }

        /**
         * Clears only key/value params, including the common ones from init; headers, files, path
         * segments, body and JSON settings stay.
         */
        public void clear() {
            this.params.clear();
        }

        /**
         * Used only when the JSON flag is off; when set, it takes the place of both the multipart
         * and the form body.
         */
        public Builder setCustomRequestBody(RequestBody requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        public Builder setRequestBodyString(String content) {
            setRequestBody(MediaType.parse("text/plain; charset=utf-8"), content);
            return this;
        }

        public Builder setRequestBody(String type, String content) {
            setRequestBody(MediaType.parse(type), content);
            return this;
        }

        public Builder setRequestBody(MediaType type, String content) {
            setCustomRequestBody(RequestBody.create(type, content));
            return this;
        }

        public Map<String, String> getParams() {
            return this.params;
        }

        /**
         * Builds a new body on each call without changing state. For example, with the JSON flag
         * set, no json string, no jsonParams and params {a=1}, the result is the application/json
         * body {"a":"1"}, with values as strings.
         */
        public RequestBody getRequestBody() {
            RequestBody body = null;
            if (applicationJson) {
                String jsonString;
                // A json string of only whitespace falls through to jsonParams, and then to the
                // params map.
                if (json != null && json.trim().length() > 0) {
                    jsonString = json;
                } else {
                    if (jsonParams == null) {
                        JSONObject json = new JSONObject();
                        Set<Map.Entry<String, String>> entrys = params.entrySet();
                        for (Map.Entry<String, String> entry : entrys) {
                            json.put(entry.getKey(), entry.getValue());
                        }
                        jsonString = json.toJSONString();
                    } else {
                        jsonString = jsonParams.toJSONString();
                    }
                }
                body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            } else if (requestBody != null) {
                body = requestBody;
            } else {
                // Each param becomes a form-data part, and each file still on disk becomes a part
                // named "file" carrying its file name and an octet-stream type.
                if (!uploadFiles.isEmpty()) {
                    MultipartBody.Builder builder = new MultipartBody.Builder().type(MultipartBody.FORM);
                    Set<Map.Entry<String, String>> entrys = params.entrySet();
                    for (Map.Entry<String, String> entry : entrys) {
                        builder.addFormDataPart(entry.getKey(), entry.getValue());
                    }
                    for (File uploadFile : uploadFiles) {
                        if (uploadFile == null) {
                            continue;
                        }
                        if (!uploadFile.exists()) {
                            continue;
                        }

                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), uploadFile);
                        builder.addFormDataPart("file", uploadFile.getName(), requestBody);
                    }
                    body = builder.build();
                } else {
                    // Without files, the params become a url-form body; empty params give an empty
                    // form.
                    FormBody.Builder builder = new FormBody.Builder();
                    Set<Map.Entry<String, String>> entrys = params.entrySet();
                    for (Map.Entry<String, String> entry : entrys) {
                        builder.add(entry.getKey(), entry.getValue());
                    }
                    body = builder.build();
                }
            }
            return body;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            Set<Map.Entry<String, String>> entrys = params.entrySet();
            for (Map.Entry<String, String> entry : entrys) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("&");
                }
                stringBuilder.append(key);
                stringBuilder.append("=");
                stringBuilder.append(value);
            }
            if (jsonParams != null) {
                stringBuilder.append(jsonParams.toJSONString());
            }
            if (!uploadFiles.isEmpty()) {
                stringBuilder.append("\n");
                stringBuilder.append("{");
                for (File uploadFile : uploadFiles) {
                    stringBuilder.append(uploadFile.getAbsolutePath());
                    stringBuilder.append(";");
                }
                stringBuilder.append("}");
            }
            return stringBuilder.toString();
        }
    }
}
