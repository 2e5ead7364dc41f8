// Stand-in for the NetEase Yidun captcha SDK's com.netease.nis.captcha.CaptchaConfiguration, written from the project's callers.
// Plain stand-in: keeps the settings the Builder is given.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {

    public enum ModeType {
        MODE_INTELLIGENT_NO_SENSE
    }

    final String captchaId;
    final ModeType mode;
    final CaptchaListener listener;
    final boolean touchOutsideDisappear;
    final long timeout;
    final float backgroundDimAmount;

    private CaptchaConfiguration(Builder builder) {
        captchaId = builder.captchaId;
        mode = builder.mode;
        listener = builder.listener;
        touchOutsideDisappear = builder.touchOutsideDisappear;
        timeout = builder.timeout;
        backgroundDimAmount = builder.backgroundDimAmount;
    }

    public static class Builder {
        private String captchaId;
        private ModeType mode;
        private CaptchaListener listener;
        private boolean touchOutsideDisappear;
        private long timeout;
        private float backgroundDimAmount;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder mode(ModeType mode) {
            this.mode = mode;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder touchOutsideDisappear(boolean disappear) {
            this.touchOutsideDisappear = disappear;
            return this;
        }

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder backgroundDimAmount(float amount) {
            this.backgroundDimAmount = amount;
            return this;
        }

        /**
         * The context is ignored here. In the SDK the configuration keeps it, because Captcha.init
         * and validate take no context and the captcha dialog needs one to be shown.
         */
        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
