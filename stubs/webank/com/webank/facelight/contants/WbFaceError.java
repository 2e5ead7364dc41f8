// Stand-in for the WeBank face verification SDK's com.webank.facelight.contants.WbFaceError, written from the project's callers.
// Plain stand-in: an error domain with a description.
package com.webank.facelight.contants;

public class WbFaceError {
    private final String domain;
    private final String desc;

    public WbFaceError(String domain, String desc) {
        this.domain = domain;
        this.desc = desc;
    }

    public String getDomain() {
        return domain;
    }

    public String getDesc() {
        return desc;
    }
}
