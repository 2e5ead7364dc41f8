/*
 * Helpers for copying text to the clipboard, drawing strike-through or underlined text, masking
 * phone numbers and checking password rules.
 */
package com.lorvinix.library.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

/**
 * 文字工具类
 */
public class TextUtils {

    /**
     * 实现文本复制功能
     * @param context
     * @param content 复制的文字
     */
    public static void CopyText(Context context,String content){
        // The empty-content check runs before the context check, so empty content shows the toast
        // even when the context is null.
        if (android.text.TextUtils.isEmpty(content)){
            ToastUtil.showLong("复制内容为空");
            return;
        }
        if (context == null)
            return;
        ClipboardManager cmb = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("simple text",content));
        ToastUtil.showLong("已复制到粘贴板");
    }

    /**
     * 设置删除线
     *
     */
    public static void CentreLine(TextView textView) {
        if (null == textView)
            return;
        // setFlags replaces every paint flag, which clears anti-aliasing, so the next line sets it
        // again.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中间横线
        textView.getPaint().setAntiAlias(true);//抗锯齿
    }
    /**
     * 设置下划线
     * @param textView
     */
    public static void Centre_Down_Line(TextView textView) {
        if (textView == null)
            return;
        // This also replaces all flags, so a strike-through or anti-aliasing set earlier is
        // removed.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);  //下划线
    }

    /**
     * 手机号文字省略不带空格
     *
     * @param str 期望修改的文字（手机号码）
     * @return 修改过的文字，结构为: 123****5678
     */
    public static String PhoneEllipsis(String str) {
        if (!android.text.TextUtils.isEmpty(str)) {
            // Keeps the first three characters and characters 7 to 10, so "13812345678" becomes
            // "138****5678". Characters after the eleventh are dropped, and shorter strings come
            // back unchanged.
            return str.length() >= 11 ? str.substring(0, 3) + "****" + str.substring(7, 11) : str;
        } else {
            return "";
        }
    }

    /**
     * 判断登录、注册密码是否合法（6-16位，必须带有字母和数字）
     *
     * @param psw
     * @return
     */
    public static boolean isLoginPsw(String psw) {
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母

        if (android.text.TextUtils.isEmpty(psw))
            return false;

        for (int i = 0; i < psw.length(); i++) {
            if (Character.isDigit(psw.charAt(i))) {    //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            }
            if (Character.isLetter(psw.charAt(i))) {    //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        // Length must be 6 to 16 with at least one digit and one letter, and other characters are
        // allowed. For example, "abc123" passes while "abcdef" fails. Character.isLetter also
        // counts non-Latin letters.
        return (psw.length() >= 6 && psw.length() <= 16) && isDigit && isLetter;
    }
}
