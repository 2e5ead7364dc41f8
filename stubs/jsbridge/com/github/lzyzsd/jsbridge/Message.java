// Stand-in for JsBridge's com.github.lzyzsd.jsbridge.Message, written from the project's callers.
// One bridge message and its JSON form (the page's queue is a JSON array of these objects).
package com.github.lzyzsd.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Message {
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(CALLBACK_ID, callbackId);
            jsonObject.put(DATA, data);
            jsonObject.put(HANDLER_NAME, handlerName);
            jsonObject.put(RESPONSE_DATA, responseData);
            jsonObject.put(RESPONSE_ID, responseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public static Message toObject(String jsonStr) {
        Message m = new Message();
        try {
            fill(m, new JSONObject(jsonStr));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return m;
    }

    public static List<Message> toArrayList(String jsonStr) {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                Message m = new Message();
                fill(m, jsonArray.getJSONObject(i));
                list.add(m);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    private static void fill(Message m, JSONObject jsonObject) {
        m.setHandlerName(optString(jsonObject, HANDLER_NAME));
        m.setCallbackId(optString(jsonObject, CALLBACK_ID));
        m.setResponseData(optString(jsonObject, RESPONSE_DATA));
        m.setResponseId(optString(jsonObject, RESPONSE_ID));
        m.setData(optString(jsonObject, DATA));
    }

    // A missing or null field stays null; an object or array value is kept as its JSON text.
    private static String optString(JSONObject jsonObject, String name) {
        // A field that is present but JSON null gives null in this stub, unlike JsBridge's
        // Message, which reads present fields with getString and so gets the text "null" on
        // Android.
        if (!jsonObject.has(name) || jsonObject.isNull(name)) {
            return null;
        }
        Object value = jsonObject.opt(name);
        return String.valueOf(value);
    }
}
