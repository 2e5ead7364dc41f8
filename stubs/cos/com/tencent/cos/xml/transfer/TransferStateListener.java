// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.transfer.TransferStateListener, written from the project's callers.
// Plain stand-in: told when a transfer changes state.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
