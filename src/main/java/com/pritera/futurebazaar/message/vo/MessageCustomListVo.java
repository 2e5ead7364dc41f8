package com.pritera.futurebazaar.message.vo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One notice of a catalogue: when it was sent and its content. content.bizMsgType names the
 * kind of notice, and content.bizBody holds its texts ("title", "text", "image", ...).
 */
public class MessageCustomListVo implements Serializable {
    private String time;
    private ContentEntity content;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public ContentEntity getContent() {
        return content;
    }

    public void setContent(ContentEntity content) {
        this.content = content;
    }

    public static class ContentEntity implements Serializable {
        private String bizMsgType;
        private HashMap<String, String> bizBody;

        public String getBizMsgType() {
            return bizMsgType;
        }

        public void setBizMsgType(String bizMsgType) {
            this.bizMsgType = bizMsgType;
        }

        public HashMap<String, String> getBizBody() {
            return bizBody;
        }

        public void setBizBody(HashMap<String, String> bizBody) {
            this.bizBody = bizBody;
        }
    }
}
