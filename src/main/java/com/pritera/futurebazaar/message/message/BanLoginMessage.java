package com.pritera.futurebazaar.message.message;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * IM business notice (e.g. the account is banned); its bizBody text is shown at logout. The payload is the JSON string in content, which the receivers parse.
 */
@MessageTag(value = "FM:notice:business", flag = MessageTag.ISPERSISTED)
public class BanLoginMessage extends MessageContent {
    private String content;

    public BanLoginMessage() {
    }

    public BanLoginMessage(byte[] data) {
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
