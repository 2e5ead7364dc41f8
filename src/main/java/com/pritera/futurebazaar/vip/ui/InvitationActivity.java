/*
 * Shows the stored user's face-to-face invitation card. The User is read from Hawk under "user"
 * and used to fill in the display name, a QR code of the invite code, the avatar and the layout
 * binding. One second later a scan line slides down the card once. When no user is stored, none of
 * this runs and the copy button is left unwired. Tapping the copy button copies the invite code.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityInvitationBinding;
import com.pritera.futurebazaar.vip.utils.QRCodeUtil;

/**
 * 面对面邀请
 */
@Route(path = "/vip/invitation")
public class InvitationActivity extends BaseActivity<ActivityInvitationBinding> {

    /**
     * Read once in initView. Null leaves the card empty and the copy button without a listener.
     */
    User user;

    /**
     * Starts the screen with no extras; everything shown comes from the stored user.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InvitationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        user = Hawk.get("user");
        if (user != null) {
            initClick();
            // A non-empty nickname wins. Otherwise a mobile of 11 or more characters is masked as
            // the first 3 chars, "****", then chars 7 to 10, so "abcdefghijk" becomes
            // "abc****hijk". A shorter mobile is shown unchanged, and with neither value the name
            // is not set.
            if (TextUtils.isEmpty(user.nickName)) {
                if (!TextUtils.isEmpty(user.mobile)) {
                    if (user.mobile.length() >= 11) {
                        String name = user.mobile.substring(0, 3) + "****" + user.mobile.substring(7, 11);
                        bindingView.get().tvName.setText(name);
                    } else {
                        bindingView.get().tvName.setText(user.mobile);
                    }

                }
            } else {
                bindingView.get().tvName.setText(user.nickName);
            }
            // The QR code is a 175dp square converted to pixels. Appending "" turns a null invite
            // code into the text "null".
            bindingView.get().ivCode.setImageBitmap(QRCodeUtil.createImage(user.inviteCode + "", ScreenUtils.dip2px(this, 175), ScreenUtils.dip2px(this, 175), null));

            // The default avatar drawable serves as both the loading image and the error image.
            GlideUtil.fetchImageWithLoadAndError(bindingView.get().pic, user.headImg, getResources().getDrawable(R.drawable.bitmap_user_pic_default),
                    getResources().getDrawable(R.drawable.bitmap_user_pic_default));
            bindingView.get().setUser(user);
            // Waits 1000 ms before animating and skips the animation if the activity is finishing
            // by then.
            bindingView.get().ivScan.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        showAnimation();
                    }
                }
            }, 1000);
        }

    }

    private void showAnimation() {
        bindingView.get().ivScan.setVisibility(View.VISIBLE);
        // rlInvite's bottom is read when the animation starts. The line then slides down that far
        // over 3000 ms, slowing as it goes, and runs only once.
        TranslateAnimation mAnimation = new TranslateAnimation(0f, 0f, 0f, bindingView.get().rlInvite.getBottom());
        mAnimation.setDuration(3000);
        mAnimation.setRepeatCount(0);
        mAnimation.setInterpolator(new DecelerateInterpolator());
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The scan line is hidden when the animation ends, unless the activity is
                // finishing.
                if (!isFinishing()) {
                    bindingView.get().ivScan.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        bindingView.get().ivScan.startAnimation(mAnimation);
    }

    private void initClick() {
        bindingView.get().tvCopy.setOnClickListener(v -> {
            if (user != null) {
                // Copies the invite code as text. The listener is set only when user was non-null
                // in initView.
                com.lorvinix.library.util.TextUtils.CopyText(this, user.inviteCode + "");
            } else {
                ToastUtil.showLong("请登录");
            }
            // The click is tracked after either branch has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public String getName() {
        return "面对面分享";
    }

    /**
     * Left empty because the card is built from the locally stored user in initView.
     */
    @Override
    protected void loadData() {

    }
}
