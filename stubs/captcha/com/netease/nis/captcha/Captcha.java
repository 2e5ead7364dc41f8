// Stand-in for the NetEase Yidun captcha SDK's com.netease.nis.captcha.Captcha, written from the project's callers.
// Plain stand-in: there is no captcha service here, so validate() never passes; it reports an
// error to the configured listener.
package com.netease.nis.captcha;

public class Captcha {
    private static Captcha instance;
    private CaptchaConfiguration configuration;

    private Captcha() {
    }

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        if (configuration != null && configuration.listener != null) {
            configuration.listener.onError("no captcha service here");
        }
    }
}
