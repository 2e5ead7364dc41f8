/*
 * Share data holding a link that is only read and copywriter text that can also be replaced after
 * mapping through setCopywriter.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class ShareBean implements Serializable {
    private String link;
    private String copywriter;

    public String getLink() {
        return link;
    }

    public String getCopywriter() {
        return copywriter;
    }

    public void setCopywriter(String copywriter) {
        this.copywriter = copywriter;
    }
}
