// Stand-in for the WeBank face verification SDK's com.webank.facelight.tools.WbCloudFaceVerifySdk, written from the project's callers.
// Plain stand-in: there is no face verification service here. Logging in fails, and a check
// started anyway finishes unverified; only a test's own call of setVerifiedForTest makes both pass.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final String DOMAIN_UNAVAILABLE = "WBFaceErrorDomainService";
    private static final String MSG_UNAVAILABLE = "no face verification service here";
    private static WbCloudFaceVerifySdk instance;

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String clientIp;
        public final String gps;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String clientIp, String gps, String openApiAppId,
                         String openApiAppVersion, String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.clientIp = clientIp;
            this.gps = gps;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    private static boolean verifiedForTest;

    private WbCloudFaceVerifySdk() {
    }

    /** Lets a test make the next logins and checks pass (true) or fail again (false). */
    public static void setVerifiedForTest(boolean verified) {
        verifiedForTest = verified;
    }

    public static synchronized WbCloudFaceVerifySdk getInstance() {
        if (instance == null) {
            instance = new WbCloudFaceVerifySdk();
        }
        return instance;
    }

    /**
     * Answers the listener at once on the calling thread without any network request, whereas the
     * SDK logs in to WeBank's service asynchronously.
     */
    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        if (listener != null && verifiedForTest) {
            listener.onLoginSuccess();
        } else if (listener != null) {
            listener.onLoginFailed(new WbFaceError(DOMAIN_UNAVAILABLE, MSG_UNAVAILABLE));
        }
    }

    /**
     * Finishes at once without opening a camera screen, unlike the SDK, which starts its own
     * verification activity before reporting.
     */
    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        if (listener != null) {
            listener.onFinish(verifiedForTest ? new WbFaceVerifyResult(true, null)
                    : new WbFaceVerifyResult(false, new WbFaceError(DOMAIN_UNAVAILABLE, MSG_UNAVAILABLE)));
        }
    }
}
