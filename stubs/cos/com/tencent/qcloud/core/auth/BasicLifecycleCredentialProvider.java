// Stand-in for the QCloud core SDK's com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider, written from the project's callers.
// Plain stand-in: the base the project's credential providers extend.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
