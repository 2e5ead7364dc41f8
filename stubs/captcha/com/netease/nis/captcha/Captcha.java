// Stand-in for the NetEase Yidun captcha SDK's com.netease.nis.captcha.Captcha, written from the project's callers.
// Plain stand-in: there is no captcha service here, so validate() never passes by itself; it reports an
// error to the configured listener. Only a test's own call of setPassedForTest makes it pass.
package com.netease.nis.captcha;

public class Captcha {
    private static Captcha instance;
    private CaptchaConfiguration configuration;

    private static String passedForTest;

    /** A test's own call: later checks pass with this validate token (null: they fail again). */
    public static void setPassedForTest(String validate) {
        passedForTest = validate;
    }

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
            if (passedForTest != null) {
                configuration.listener.onValidate("true", passedForTest, "");
            } else {
                configuration.listener.onError("no captcha service here");
            }
        }
    }
}
