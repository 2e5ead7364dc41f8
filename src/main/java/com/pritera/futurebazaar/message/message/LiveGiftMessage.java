package com.pritera.futurebazaar.message.message;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * IM message type of the live room: a gift. The payload is the JSON string in content, which the receivers parse.
 */
@MessageTag(value = "FM:LIVE:PRESENTS", flag = MessageTag.NONE)
public class LiveGiftMessage extends MessageContent {
    private String content;

    public LiveGiftMessage() {
    }

    public LiveGiftMessage(byte[] data) {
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
