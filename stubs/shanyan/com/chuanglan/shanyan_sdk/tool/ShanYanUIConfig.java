// Stand-in for the ShanYan one-key login SDK's com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig, written from the project's callers.
// Plain stand-in: the authorisation page look. The Builder records each setting by name.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.HashMap;
import java.util.Map;

public class ShanYanUIConfig {
    private final Map<String, Object> settings;

    private ShanYanUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        public Builder setLogoImgPath(Drawable logo) {
            settings.put("setLogoImgPath", logo);
            return this;
        }

        public Builder setLogoWidth(int width) {
            settings.put("setLogoWidth", width);
            return this;
        }

        public Builder setLogoHeight(int height) {
            settings.put("setLogoHeight", height);
            return this;
        }

        public Builder setLogoOffsetY(int offsetY) {
            settings.put("setLogoOffsetY", offsetY);
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            settings.put("setNumFieldOffsetY", offsetY);
            return this;
        }

        public Builder setNumberSize(int size) {
            settings.put("setNumberSize", size);
            return this;
        }

        public Builder setNumberColor(int color) {
            settings.put("setNumberColor", color);
            return this;
        }

        public Builder setNavText(String text) {
            settings.put("setNavText", text);
            return this;
        }

        public Builder setNavReturnImgPath(Drawable image) {
            settings.put("setNavReturnImgPath", image);
            return this;
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            settings.put("setNavReturnImgHidden", hidden);
            return this;
        }

        public Builder setNavReturnBtnWidth(int width) {
            settings.put("setNavReturnBtnWidth", width);
            return this;
        }

        public Builder setNavReturnBtnHeight(int height) {
            settings.put("setNavReturnBtnHeight", height);
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int offsetX) {
            settings.put("setNavReturnBtnOffsetX", offsetX);
            return this;
        }

        public Builder setLogBtnText(String text) {
            settings.put("setLogBtnText", text);
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            settings.put("setLogBtnTextColor", color);
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            settings.put("setLogBtnTextSize", size);
            return this;
        }

        public Builder setLogBtnImgPath(Drawable image) {
            settings.put("setLogBtnImgPath", image);
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            settings.put("setLogBtnOffsetY", offsetY);
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            settings.put("setLogBtnHeight", height);
            return this;
        }

        public Builder setSloganTextColor(int color) {
            settings.put("setSloganTextColor", color);
            return this;
        }

        public Builder setSloganTextSize(int size) {
            settings.put("setSloganTextSize", size);
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            settings.put("setSloganOffsetY", offsetY);
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            settings.put("setSloganHidden", hidden);
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            settings.put("setPrivacyTextSize", size);
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            settings.put("setPrivacyState", checked);
            return this;
        }

        public Builder setCheckBoxHidden(boolean hidden) {
            settings.put("setCheckBoxHidden", hidden);
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int offsetY) {
            settings.put("setPrivacyOffsetBottomY", offsetY);
            return this;
        }

        public Builder setPrivacyOffsetX(int offsetX) {
            settings.put("setPrivacyOffsetX", offsetX);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            settings.put("setAppPrivacyOne", new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            settings.put("setAppPrivacyTwo", new String[]{name, url});
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
            settings.put("setAppPrivacyColor", new int[]{baseColor, privacyColor});
            return this;
        }

        public Builder setPrivacyText(String text1, String text2, String text3, String text4) {
            settings.put("setPrivacyText", new String[]{text1, text2, text3, text4});
            return this;
        }

        /**
         * In this stub only the view is kept, under a single key, so finishOnClick, inTitleBar and
         * the click listener are dropped and a later call replaces an earlier view; the ShanYan
         * SDK uses these arguments to place the view on the authorisation page and to handle its
         * clicks.
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean inTitleBar, ShanYanCustomInterface listener) {
            settings.put("addCustomView", view);
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(new HashMap<>(settings));
        }
    }
}
