package com.pritera.futurebazaar.message.message;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * IM platform notice, shown as a dialog. The payload is the JSON string in content, which the receivers parse.
 */
@MessageTag(value = "FM:notice:platform", flag = MessageTag.ISPERSISTED)
public class PlatformNoticeMessage extends MessageContent {
    private String content;

    public PlatformNoticeMessage() {
    }

    public PlatformNoticeMessage(byte[] data) {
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
