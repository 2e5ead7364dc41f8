// Stand-in for the WeBank face verification SDK's com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner, written from the project's callers.
// Plain stand-in: the outcome of logging in to the face service.
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

public interface WbCloudFaceVeirfyLoginListner {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
