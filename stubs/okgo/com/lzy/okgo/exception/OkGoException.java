// Stand-in for OkGo 3.0.4's com.lzy.okgo.exception.OkGoException, written from the project's callers.
package com.lzy.okgo.exception;

public class OkGoException extends Exception {

    public OkGoException(String detailMessage) {
        super(detailMessage);
    }

    /** A resumed download whose partial file is gone. */
    public static OkGoException BREAKPOINT_EXPIRED() {
        return new OkGoException("breakpoint file has expired!");
    }
}
