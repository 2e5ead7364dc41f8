// Stand-in for the QCloud core SDK's com.tencent.qcloud.core.auth.QCloudLifecycleCredentials, written from the project's callers.
// Plain stand-in: credentials that run out at some time.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
