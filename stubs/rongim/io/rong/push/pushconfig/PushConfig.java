// Stand-in for the RongCloud push SDK's io.rong.push.pushconfig.PushConfig, written from the project's callers.
// Plain stand-in: records which vendor push channels are switched on.
package io.rong.push.pushconfig;

public class PushConfig {
    private String miAppId;
    private String miAppKey;
    private boolean vivoPush;
    private boolean hwPush;
    private String meizuAppId;
    private String meizuAppKey;

    public static class Builder {
        private final PushConfig config = new PushConfig();

        public Builder enableMiPush(String appId, String appKey) {
            config.miAppId = appId;
            config.miAppKey = appKey;
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            config.vivoPush = enable;
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            config.hwPush = enable;
            return this;
        }

        public Builder enableMeiZuPush(String appId, String appKey) {
            config.meizuAppId = appId;
            config.meizuAppKey = appKey;
            return this;
        }

        public PushConfig build() {
            return config;
        }
    }
}
