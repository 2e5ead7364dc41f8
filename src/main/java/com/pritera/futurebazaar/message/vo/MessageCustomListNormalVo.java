package com.pritera.futurebazaar.message.vo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A notice whose bizBody values are not only strings (the platform notice: title, text, image,
 * alert, ...), with the link it opens.
 */
public class MessageCustomListNormalVo implements Serializable {

    public static class ContentEntity implements Serializable {
        private String bizMsgType;
        private HashMap<String, Object> bizBody;
        private String linkUrl;

        public String getBizMsgType() {
            return bizMsgType;
        }

        public HashMap<String, Object> getBizBody() {
            return bizBody;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
