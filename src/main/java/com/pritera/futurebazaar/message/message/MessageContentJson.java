package com.pritera.futurebazaar.message.message;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the IM messages of this package back from the bytes their encode() writes: {"content": "..."}.
 */
final class MessageContentJson {

    private MessageContentJson() {
    }

    /**
     * The "content" string of the encoded message; null when the message has none or is no JSON.
     */
    static String content(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            return json.has("content") ? json.getString("content") : null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
