// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.model.CosXmlResult, written from the project's callers.
// Plain stand-in: the base of request results.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
