// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.transfer.TransferConfig, written from the project's callers.
// Plain stand-in: the project only builds the default config.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
