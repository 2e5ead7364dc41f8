/*
 * Offers a fluent Builder that holds a url, a method string and a RequestParams.Builder. Almost
 * every setter forwards to that params builder, so parameters, headers, files, path segments, body
 * content, cache control and JSON flags all live there. Numeric and boolean overloads turn values
 * into strings with String.valueOf before forwarding. TypeAdapter captures the type argument of a
 * subclass and returns it as a Type; RequestBean itself is never built, since its constructor is
 * private.
 */
package com.lb.net.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CacheControl;
import unnamed.MediaType;

/**
 * 请求参数
 */

public class RequestBean {

    private RequestBean() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String url;

        /**
         * Created at once through RequestParams.builder(), whose init copies the common params and
         * headers from LBHttpManager at this moment.
         */
        private RequestParams.Builder params = RequestParams.builder();
        private String method;

        public String getUrl() {
            return this.url;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public String getMethod() {
            return this.method;
        }

        public Builder setMethod(String method) {
            this.method = method;
            return this;
        }

        public RequestParams.Builder getHttpRequestParam() {
            return params;
        }

        /**
         * Replacing the builder drops everything added earlier through this Builder, including the
         * common params copied by init.
         */
        public Builder setParams(RequestParams.Builder params) {
            this.params = params;
            return this;
        }

        /**
         * Values go through String.valueOf first, so {"page": 2, "q": null} stores page="2" and
         * q="null", not an empty string.
         */
        public Builder putParams(Map<String, Object> params) {
            Set<Map.Entry<String, Object>> entrys = params.entrySet();
            for (Map.Entry<String, Object> entry : entrys) {
                putParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return this;
        }

        /**
         * With no current builder the given one is adopted whole; otherwise only its key/value
         * params are copied, and its headers, files and body are not.
         */
        public Builder putParams(RequestParams.Builder params) {
            if (this.params == null) {
                this.params = params;
            } else {
                Set<Map.Entry<String, String>> entrys = params.getParams().entrySet();
                for (Map.Entry<String, String> entry : entrys) {
                    putParam(entry.getKey(), entry.getValue());
                }
            }
            return this;
        }

        /**
         * RequestParams.putParam drops null or empty keys and stores a null value as "".
         */
        public Builder putParam(String key, String value) {
            this.params.putParam(key, value);
            return this;
        }

        public Builder putParam(String key, int value) {
            return putParam(key, String.valueOf(value));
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


        public Builder putParam(File file) {
            this.params.putParam(file);
            return this;
        }

        public Builder putParam(List<File> files) {
            this.params.putParam(files);
            return this;
        }

        /**
         * The line is split at its first colon; a line without one throws
         * IllegalArgumentException.
         */
        public Builder addHeader(String line) {
            this.params.addHeader(line);
            return this;
        }

        public Builder addHeader(String name, String value) {
            this.params.addHeader(name, value);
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

        public Builder setRequestBodyString(String content) {
            this.params.setRequestBodyString(content);
            return this;
        }

        /**
         * The type string is parsed to a MediaType here before it reaches RequestParams.
         */
        public Builder setRequestBody(String type, String content) {
            this.params.setRequestBody(MediaType.parse(type), content);
            return this;
        }

        /**
         * A single string is a path segment, not a key/value pair: "42" is stored as "/{42}" and
         * joined to the url later by formartUrl.
         */
        public Builder putParam(String content) {
            this.params.putParam(content);
            return this;
        }
        public Builder putParam(String[] content) {
            this.params.putParam(content);
            return this;
        }

        public Builder urlEncoder() {
            this.params.urlEncoder();
            return this;
        }

        public Builder setCacheControl(CacheControl cacheControl) {
            this.params.setCacheControl(cacheControl);
            return this;
        }

        @Deprecated
        public Builder applicationJson(JSONObject json) {
            this.params.applicationJson(json);
            return this;
        }

        @Deprecated
        public Builder applicationJson(String json) {
            this.params.applicationJson(json);
            return this;
        }

        /**
         * Both putParamJson overloads set the JSON flag, so getRequestBody then sends JSON and
         * ignores any custom, multipart or form body.
         */
        public Builder putParamJson(String json) {
            return applicationJson(json);
        }

        public Builder putParamJson(JSONObject json) {
            return applicationJson(json);
        }


    }

    /**
     * Must be subclassed with a concrete type argument, usually anonymously: for new
     * TypeAdapter<List<Foo>>(){} the generic superclass is TypeAdapter<List<Foo>>, and index 0
     * yields List<Foo>. A plain new TypeAdapter<Foo>() has Object as its generic superclass, which
     * is a Class and not a ParameterizedType, so the cast throws ClassCastException.
     */
    public static class TypeAdapter<T> {
        private Type responseClass = null;

        public TypeAdapter() {
            responseClass = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }

        public Type getResponseClass() {
            return responseClass;
        }
    }
}
