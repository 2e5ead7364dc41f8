/*
 * Hosts LockFansFragment in a single-fragment screen, restyling the title bar with a white title
 * and back arrow on its own background colour.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseFragmentActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.pritera.futurebazaar.vip.R;

@Route(path = "/vip/fans/lock")
public class LockFansActivity extends BaseFragmentActivity {

    @Override
    protected void initView() {
        super.initView();
        baseBinding.get().bar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        baseBinding.get().bar.btnBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.get().bar.getRoot().setBackgroundResource(R.color.bg_normal_vip_title);
    }

    @Override
    protected Fragment getFragment() {
        // A new fragment instance is returned each time the base activity asks for one.
        return new LockFansFragment();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onBackPressed() {
        // While a video is in window full-screen mode, back only leaves that mode; otherwise
        // normal back handling runs.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public String getName() {
        return "权益卡海报";
    }

}
