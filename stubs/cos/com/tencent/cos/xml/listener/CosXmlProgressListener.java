// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.listener.CosXmlProgressListener, written from the project's callers.
// Plain stand-in: bytes sent so far out of the total.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
