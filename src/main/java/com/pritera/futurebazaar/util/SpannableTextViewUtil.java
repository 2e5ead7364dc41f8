/*
 * Builds the two privacy-dialog texts and turns the agreement and privacy titles in them into
 * tappable spans. show wraps the text, and link finds each title and attaches a ClickableSpan that
 * opens the matching web page through ARouterUtils. The TextView is given LinkMovementMethod so
 * that taps reach those spans.
 */
package com.pritera.futurebazaar.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;

/**
 * Texts of the first-run privacy dialogs, whose 《服务协议》 and 《隐私政策》 open those web pages.
 */
public class SpannableTextViewUtil {
    private static final String AGREEMENT = "《服务协议》";
    private static final String PRIVACY = "《隐私政策》";

    /** The first privacy dialog. */
    public static void showUserDialogAmText(TextView textView) {
        show(textView, "感谢您信任并使用未来集市！我们依据相关法律制定了" + AGREEMENT + "和" + PRIVACY
                + "，请您在使用前仔细阅读并充分理解。我们会收集您的设备信息、操作日志等个人信息，用于提供商品浏览、下单支付等服务。"
                + "您可以在“设置”中查看、变更、删除个人信息并管理您的授权。如您同意，请点击“同意”开始使用我们的服务。");
    }

    /** The dialog shown after a first decline. */
    public static void showUserDialogAmText2(TextView textView) {
        show(textView, "我们非常重视对您个人信息的保护，您需同意" + AGREEMENT + "和" + PRIVACY
                + "后才能继续使用未来集市。若您不同意，很遗憾我们将无法为您提供服务。");
    }

    private static void show(TextView textView, String text) {
        // A null TextView returns quietly instead of failing.
        if (textView == null) return;
        SpannableString spannableString = new SpannableString(text);
        link(spannableString, text, AGREEMENT, CommonKey.WEB_URL_AGREEMENT);
        link(spannableString, text, PRIVACY, CommonKey.WEB_URL_PRIVACY);
        // Without LinkMovementMethod, taps never reach the ClickableSpan. The transparent
        // highlight hides the tint shown on press.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableString);
    }

    private static void link(SpannableString spannable, String text, String title, final String url) {
        // indexOf finds only the first occurrence, so each title is linked once. A title missing
        // from the text is skipped rather than passing -1 to setSpan.
        int start = text.indexOf(title);
        if (start < 0) return;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouterUtils.navigateToWebView(url, false);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the title in a fixed colour with no underline, replacing the default link
                // style.
                ds.setColor(Color.parseColor("#FFC11C"));
                ds.setUnderlineText(false);
            }
        }, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
