// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.CosXmlServiceConfig, written from the project's callers.
// Plain stand-in: keeps the settings; the region names the upload host.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private boolean https;
    private boolean debuggable;
    String region;

    public static class Builder {
        private final CosXmlServiceConfig config = new CosXmlServiceConfig();

        public Builder isHttps(boolean https) {
            config.https = https;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            config.debuggable = debuggable;
            return this;
        }

        public Builder setRegion(String region) {
            config.region = region;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return config;
        }
    }
}
