// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.transfer.TransferState, written from the project's callers.
// Plain stand-in: the states this stand-in reports.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    COMPLETED,
    FAILED,
    CANCELED
}
