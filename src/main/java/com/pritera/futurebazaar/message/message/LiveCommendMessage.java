package com.pritera.futurebazaar.message.message;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * IM message type of the live room: a recommended (explained) product. The payload is the JSON string in content, which the receivers parse.
 */
@MessageTag(value = "FM:LIVE:PRODUCT", flag = MessageTag.NONE)
public class LiveCommendMessage extends MessageContent {
    private String content;

    public LiveCommendMessage() {
    }

    public LiveCommendMessage(byte[] data) {
        content = MessageContentJson.content(data);
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
