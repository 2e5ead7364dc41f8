package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class SendLiveMsgBody implements Serializable {
    private boolean valied;
    private String content;

    public boolean getValied() {
        return valied;
    }

    public String getContent() {
        return content;
    }
}
