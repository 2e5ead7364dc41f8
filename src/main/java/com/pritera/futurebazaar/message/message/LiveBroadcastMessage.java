package com.pritera.futurebazaar.message.message;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * IM message type of the live room: a broadcast to every room. The payload is the JSON string in content, which the receivers parse.
 */
@MessageTag(value = "FM:LIVE:BROADCAST", flag = MessageTag.NONE)
public class LiveBroadcastMessage extends MessageContent {
    private String content;

    public LiveBroadcastMessage() {
    }

    public LiveBroadcastMessage(byte[] data) {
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
