// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.exception.CosXmlClientException, written from the project's callers.
// Plain stand-in: a client-side upload failure.
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlClientException extends QCloudClientException {
    public CosXmlClientException(String message) {
        super(message);
    }
}
