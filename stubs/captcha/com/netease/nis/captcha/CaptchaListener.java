// Stand-in for the NetEase Yidun captcha SDK's com.netease.nis.captcha.CaptchaListener, written from the project's callers.
// Plain stand-in: the captcha dialog's callbacks.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    void onValidate(String result, String validate, String message);

    void onError(String message);

    void onCancel();

    void onClose();
}
