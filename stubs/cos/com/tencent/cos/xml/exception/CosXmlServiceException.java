// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.exception.CosXmlServiceException, written from the project's callers.
// Plain stand-in: a failure answered by the storage service.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
