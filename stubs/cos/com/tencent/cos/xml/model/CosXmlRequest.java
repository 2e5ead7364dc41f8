// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.model.CosXmlRequest, written from the project's callers.
// Plain stand-in: the request a result belongs to.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}
