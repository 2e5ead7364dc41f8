// Stand-in for the WeBank face verification SDK's com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener, written from the project's callers.
// Plain stand-in: the outcome of a face check.
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceVerifyResult;

public interface WbCloudFaceVeirfyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
