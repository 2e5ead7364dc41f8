// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.CosXmlService, written from the project's callers.
// Stand-in: keeps its config and credential provider, and names where an object goes: the bucket's host in the
// config's region, over plain http (the test host's stand-in server has no TLS; its proxy carries the host name).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** The stand-in's own: the URL an object of the bucket is put to. */
    public String objectUrl(String bucket, String cosPath) {
        return "http://" + bucket + ".cos." + config.region + ".myqcloud.com/" + cosPath;
    }
}
