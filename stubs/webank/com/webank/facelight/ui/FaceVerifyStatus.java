// Stand-in for the WeBank face verification SDK's com.webank.facelight.ui.FaceVerifyStatus, written from the project's callers.
// Plain stand-in: only the verification mode the project names.
package com.webank.facelight.ui;

public class FaceVerifyStatus {
    public enum Mode {
        REFLECTION
    }
}
