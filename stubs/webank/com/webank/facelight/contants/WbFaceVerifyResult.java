// Stand-in for the WeBank face verification SDK's com.webank.facelight.contants.WbFaceVerifyResult, written from the project's callers.
// Plain stand-in: whether the face check passed and, if not, why.
package com.webank.facelight.contants;

public class WbFaceVerifyResult {
    private final boolean success;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }
}
