/*
 * Share page for a red packet that has just been created. initView shows the nickname and avatar
 * of the user stored in Hawk under "user" and reads redPkgNo from the intent. Each of the two
 * buttons then shares, through WXUtils with scene 0 or 1, a link built from
 * CommonKey.WEB_URL_HONGBAO, the packet number, the user's invite code and the user's id.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityHongbaoSendBinding;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

/**
 * 红包分享页
 */
public class HongBaoSendActivity extends BaseActivity<ActivityHongbaoSendBinding> {

    public String redPkgNo;
    User user;

    @Override
    public int setContent() {
        return R.layout.activity_hongbao_send;
    }

    @Override
    protected void initView() {
        // Nothing is fetched for this page, so loading is switched off and loadData stays empty.
        setNeedLoadData(false);
        user = Hawk.get("user");
        redPkgNo = getIntent().getStringExtra("redPkgNo");
        if (user != null) {
            bindingView.get().userName.setText(user.nickName);
            GlideUtil.fetchImageWithLoadAndError(bindingView.get().userPic, user.headImg,
                    getResources().getDrawable(R.drawable.bitmap_user_pic_default),getResources().getDrawable(R.drawable.bitmap_user_pic_default));
        }

        initClick();
    }

    private void initClick() {
        // The share icon is decoded once, and both buttons reuse it.
        Bitmap bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_hb);
        bindingView.get().tvWechat.setOnClickListener(v -> {
                // Without a stored user no share happens, but the click is still tracked.
                if(user!=null)
                WXUtils.shareToWx(this, 0, CommonKey.WEB_URL_HONGBAO+redPkgNo+"&referrerId="+user.inviteCode+"&shareMemberId="+user.id, "【集市币红包】送你个红包，买点好东西", user.nickName+"，为你找到了好货～包您满意！",bitmap);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvFriends.setOnClickListener(v -> {
            if(user!=null)
                WXUtils.shareToWx(this, 1, CommonKey.WEB_URL_HONGBAO+redPkgNo+"&referrerId="+user.inviteCode+"&shareMemberId="+user.id, "【集市币红包】送你个红包，买点好东西", user.nickName+"，为你找到了好货～包您满意！",bitmap);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "发红包";
    }


}
