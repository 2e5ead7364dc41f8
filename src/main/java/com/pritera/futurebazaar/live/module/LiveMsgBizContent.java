package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * Business body of a live notice/white/private message: the text to show, and the text meant for
 * the client when it differs.
 */
public class LiveMsgBizContent extends BaseEntity {

    private String text;
    private String clientText;

    public String getText() {
        return text;
    }

    public String getClientText() {
        return clientText;
    }
}
