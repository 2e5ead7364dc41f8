/*
 * Builds the consent and permission notices shown in TextViews. Each public method follows the
 * same steps: return on a null view, set a text color, clear the tap highlight via avoidHintColor,
 * install LinkMovementMethod, and attach one or two ClickableSpans at hard-coded character offsets
 * over the bracketed document titles. It then sets the text. A tapped span opens a web page
 * through ARouterUtils using a CommonKey address and reports the click to the analytics helper.
 * Any exception is printed and swallowed; if it comes from setSpan, the view keeps its old text
 * but has already taken the new color and movement method.
 */
package com.lorvinix.library.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AgreementTextViewUtils {
    /**
     * 注册协议的提示
     *
     * @param textView
     */
    public static void showRegisterAmText(TextView textView) {
        // Returns before any styling for a null view, so nothing is changed.
        if (textView == null) return;

        try {
            // Span offsets below count UTF-16 chars of this exact string. Each curly quote and the
            // \n count as one char, so editing any text before the bracketed titles shifts both
            // spans.
            SpannableString spannableString = new SpannableString("请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款。我们需要收集您的设备信息、操作日志等个人信息。您可以在“设置”中查看、变更、删除个人信息并管理您的授权。\n您可阅读《服务协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”开始注册。");

            textView.setTextColor(Color.parseColor("#ff333333"));

            // Without this the view paints its default highlight color over a link while it is
            // pressed.
            avoidHintColor(textView);

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the agreement page; the second span below differs only in opening the
                    // privacy page.
                    ARouterUtils.navigateToWebView(CommonKey.WEB_URL_AGREEMENT, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    // Overriding updateDrawState without calling super replaces the default link
                    // styling, so color, bold and underline all come only from these lines.
                    ds.setColor(Color.parseColor("#FFC11C"));
                    ds.setFakeBoldText(true);// 设置加粗
                    ds.setUnderlineText(true);//设置带下划线
                    // Drops any shadow carried over from the view's paint so the link text draws
                    // without it.
                    ds.clearShadowLayer();//清除阴影层
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.navigateToWebView(CommonKey.WEB_URL_PRIVACY, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    ds.setColor(Color.parseColor("#FFC11C"));
                    ds.setFakeBoldText(true);// 设置加粗
                    ds.setUnderlineText(true);//设置带下划线
                    ds.clearShadowLayer();//清除阴影层
                }
            };
            // Without LinkMovementMethod the TextView does not pass touches to
            // ClickableSpan.onClick, so the links would draw but not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());//重点
            // Worked example: the \n is at index 82, the first title's 《 at 87 and its 》 at 92.
            // The end is exclusive, so 87..93 covers 《服务协议》, 和 at 93 stays plain, and 94..100
            // covers 《隐私政策》.
            spannableString.setSpan(clickableSpan1, 87, 93, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // An offset past the string length makes setSpan throw; the catch prints it and
            // setText below never runs.
            spannableString.setSpan(clickableSpan2, 94, 100, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录协议的提示
     *
     * @param textView
     */
    public static void showUserAmText(TextView textView) {
        if (textView == null) return;
        try {
            // Same build as the register notice with a shorter text and no newline, so the offsets
            // differ.
            SpannableString spannableString = new SpannableString("登录即表示已阅读并同意《用户服务协议》和《隐私政策》");
            textView.setTextColor(Color.parseColor("#ff999999"));

            avoidHintColor(textView);

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.navigateToWebView(CommonKey.WEB_URL_AGREEMENT, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    // Bold dark text without underline, unlike the underlined links of the
                    // register notice.
                    ds.setColor(Color.parseColor("#ff333333"));
                    ds.setFakeBoldText(true);// 设置加粗
                    ds.setUnderlineText(false);//不带下划线
                    ds.clearShadowLayer();//清除阴影层
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.navigateToWebView(CommonKey.WEB_URL_PRIVACY, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    ds.setColor(Color.parseColor("#ff333333"));
                    ds.setUnderlineText(false);//不带下划线
                    ds.setFakeBoldText(true);// 设置加粗
                    ds.clearShadowLayer();//清除阴影层
                }
            };
            textView.setMovementMethod(LinkMovementMethod.getInstance());//重点
            // Worked example: 《 is at 11 and 》 at 18, so 11..19 covers 《用户服务协议》. 和 is at 19, and
            // 20..26 covers 《隐私政策》 up to the string's length of 26.
            spannableString.setSpan(clickableSpan1, 11, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(clickableSpan2, 20, 26, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示位置信息
     *
     * @param textView
     */
    public static void showLocationAgreement(TextView textView) {
        if (textView == null) return;
        try {
            // Only one span here, over the title at the end of the sentence.
            SpannableString spannableString = new SpannableString("根据您的位置计算运费。关于《位置信息》");
            textView.setTextColor(Color.parseColor("#ff999999"));

            avoidHintColor(textView);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.navigateToWebView(CommonKey.LOCATION_AGREEMENT_URL, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    ds.setColor(Color.parseColor("#3898FF"));
                    ds.setFakeBoldText(true);// 设置加粗
                    ds.setUnderlineText(false);//不带下划线
                    ds.clearShadowLayer();//清除阴影层
                }
            };
            textView.setMovementMethod(LinkMovementMethod.getInstance());//重点
            // 《 is at index 13 and the string is 19 chars long, so 13..19 covers 《位置信息》 through
            // the last char.
            spannableString.setSpan(clickableSpan1, 13, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示相机功能
     *
     * @param textView
     */
    public static void showCameraAgreement(TextView textView) {
        if (textView == null) return;
        try {
            SpannableString spannableString = new SpannableString("实现您扫码、短视频拍摄、直播业务。关于《访问相机》");
            textView.setTextColor(Color.parseColor("#ff999999"));

            avoidHintColor(textView);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.navigateToWebView(CommonKey.CAMERA_AGREEMENT_URL, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    ds.setColor(Color.parseColor("#3898FF"));
                    ds.setFakeBoldText(true);// 设置加粗
                    ds.setUnderlineText(false);//不带下划线
                    ds.clearShadowLayer();//清除阴影层
                }
            };

            textView.setMovementMethod(LinkMovementMethod.getInstance());//重点
            // 《 is at 19 and the string has 25 chars, so the span covers 《访问相机》 to the end.
            spannableString.setSpan(clickableSpan2, 19, 25, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示音频功能
     *
     * @param textView
     */
    public static void showAudioAgreement(TextView textView) {
        if (textView == null) return;
        try {
            SpannableString spannableString = new SpannableString("为您提供语音功能。关于《语音信息》");
            textView.setTextColor(Color.parseColor("#ff999999"));

            avoidHintColor(textView);

            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.navigateToWebView(CommonKey.AUDIO_AGREEMENT_URL, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    ds.setColor(Color.parseColor("#3898FF"));
                    ds.setFakeBoldText(true);// 设置加粗
                    ds.setUnderlineText(false);//不带下划线
                    ds.clearShadowLayer();//清除阴影层
                }
            };

            textView.setMovementMethod(LinkMovementMethod.getInstance());//重点
            // 《 is at 11 and the string has 17 chars, so the span covers 《语音信息》 to the end.
            spannableString.setSpan(clickableSpan3, 11, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示通讯录联系人
     *
     * @param textView
     */
    public static void showAddressListAgreement(TextView textView) {
        if (textView == null) return;
        try {
            SpannableString spannableString = new SpannableString("方便您使用业务时取用您的联系人信息。关于《通讯录信息》");
            textView.setTextColor(Color.parseColor("#ff999999"));

            avoidHintColor(textView);

            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.navigateToWebView(CommonKey.ADDRESSLIST_AGREEMENT_URL, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    ds.setColor(Color.parseColor("#3898FF"));
                    ds.setFakeBoldText(true);// 设置加粗
                    ds.setUnderlineText(false);//不带下划线
                    ds.clearShadowLayer();//清除阴影层
                }
            };

            textView.setMovementMethod(LinkMovementMethod.getInstance());//重点
            // 《 is at 20 and the string has 27 chars, so the span covers 《通讯录信息》 to the end.
            spannableString.setSpan(clickableSpan3, 20, 27, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 实现您图片或视频的取用与上传
     *
     * @param textView
     */
    public static void showPhotoAgreement(TextView textView) {
        if (textView == null) return;
        try {
            SpannableString spannableString = new SpannableString("实现您图片或视频的取用与上传。关于《图片与视频》");
            textView.setTextColor(Color.parseColor("#ff999999"));

            avoidHintColor(textView);

            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouterUtils.navigateToWebView(CommonKey.PHOTO_AGREEMENT_URL, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    ds.setColor(Color.parseColor("#3898FF"));
                    ds.setFakeBoldText(true);// 设置加粗
                    ds.setUnderlineText(false);//不带下划线
                    ds.clearShadowLayer();//清除阴影层
                }
            };

            textView.setMovementMethod(LinkMovementMethod.getInstance());//重点
            // 《 is at 17 and the string has 24 chars, so the span covers 《图片与视频》 to the end.
            spannableString.setSpan(clickableSpan3, 17, 24, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            textView.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void avoidHintColor(View view) {
        try {
            // Only a TextView has a highlight color; any other view is left as it is.
            if (view instanceof TextView) {
                ((TextView) view).setHighlightColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
