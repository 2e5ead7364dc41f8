// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.transfer.TransferManager, written from the project's callers.
// Stand-in: each upload gives a task that puts the file to the bucket's host through the service.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(service.objectUrl(bucket, cosPath), srcPath);
    }
}
