/*
 * Builds the look of the one-key login authorization page. getCJSConfig inflates an extra layout,
 * places it below the login button and makes its phone-login link close the auth page. It loads
 * the logo, back icon and button background, then feeds these, along with fixed sizes, offsets,
 * colors and privacy texts, into a ShanYanUIConfig. ShanYanUtils passes the result to the SDK just
 * before opening the page.
 */
package com.lorvinix.library.onekeylogin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.example.onekeylogin.R;
import com.example.onekeylogin.databinding.LayoutOtherLoginBinding;
import com.lorvinix.library.utils.ArouterCommonKey;
import com.lorvinix.library.utils.DpUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ShanYanConfigUtils {

    /**
     * 定制授权页面UI
     */
    public static ShanYanUIConfig getCJSConfig(Context context) {
        // Inflation and resource loading both need a context, so without one the method returns
        // null instead of a config.
        if (null != context) {
            // Inflated with no parent and attachToRoot false, so the root view has no layout
            // params yet; they are set by hand below before the SDK adds the view.
            LayoutOtherLoginBinding bd = (LayoutOtherLoginBinding)
                    DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.layout_other_login,
                            null,
                            false);
            // Login button height. With the button offset of 256 it spans 256 to 305, which ends
            // above the custom view's 321 top margin.
            final int HEIGHT = 49;
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so 321 dp is converted for the current screen density. The
            // view is centered horizontally.
            lp.setMargins(0, DpUtils.dp2px(context, 321.0F), 0, 0);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            bd.getRoot()
                    .setLayoutParams(lp);

            // Tapping the phone-login text only closes the auth page. The analytics helper then
            // records the click.
            bd.tvPhoneLogin
                    .setOnClickListener((v) -> {
                        OneKeyLoginUtils.finishAuthActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

            // The config builder takes Drawable objects rather than resource IDs, so all three
            // images are loaded on every call.
            Drawable logoDrawable = context.getResources()
                    .getDrawable(R.mipmap.icon_launcher);
            Drawable navDrawable = context.getResources()
                    .getDrawable(R.mipmap.user_icon_delete);
            Drawable sendDrawable = context.getResources()
                    .getDrawable(R.drawable.user_shape_bg_login_phone);

            // Y offsets grow down the page: logo at 53, number at 165, slogan at 199, button at
            // 256, then the custom view at 321 dp, giving that top-to-bottom order. Privacy
            // consent is preset to checked and its checkbox is hidden. The four privacy strings
            // are the prefix, the joining words between the two agreement links, and an empty
            // suffix.
            return new ShanYanUIConfig.Builder()
                    //Logo
                    .setLogoImgPath(logoDrawable)
                    .setLogoWidth(70).setLogoHeight(70).setLogoOffsetY(53)
                    //手机号码
                    .setNumFieldOffsetY(165)
                    .setNumberSize(16).setNumberColor(Color.BLACK)
                    //导航栏
                    .setNavText("")
                    .setNavReturnImgPath(navDrawable)
                    .setNavReturnImgHidden(false)
                    .setNavReturnBtnWidth(20)
                    .setNavReturnBtnHeight(20)
                    .setNavReturnBtnOffsetX(17)
                    //登录按钮
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnTextColor(Color.WHITE)
                    .setLogBtnTextSize(16)
                    .setLogBtnImgPath(sendDrawable)
                    .setLogBtnOffsetY(256)
                    .setLogBtnHeight(HEIGHT)
                    //标语
                    .setSloganTextColor(0xFF888888)
                    .setSloganTextSize(12)
                    .setSloganOffsetY(199)
                    .setSloganHidden(false)
                    //协议
                    .setAppPrivacyOne("用户服务协议", ArouterCommonKey.WEB_URL_AGREEMENT)
                    .setAppPrivacyTwo("隐私协议", ArouterCommonKey.WEB_URL_PRIVACY)
                    .setPrivacyTextSize(12)
                    .setAppPrivacyColor(0xFF888888, 0xFF888888)
                    .setPrivacyText("登录即表示已阅读并同意", "和", "、", "")
                    .setPrivacyState(true)
                    .setCheckBoxHidden(true)
                    .setPrivacyOffsetBottomY(20)
                    .setPrivacyOffsetX(32)
                    .addCustomView(bd.getRoot(), false, false, null)
                    .build();
        } else {
            return null;
        }
    }
}
