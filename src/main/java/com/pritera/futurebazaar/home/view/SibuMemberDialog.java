/*
 * A bottom popup in one of two forms. Members get a layout bound to their level text and points
 * data; non-members get a layout with an activate button. PopupDialog's constructor calls
 * getCustomView, which inflates only the binding for the chosen form, and this constructor then
 * wires that binding's buttons. Each button dismisses the popup first, then opens the member info
 * web page or the gift route if it has one, and finally reports the click to analytics.
 */
package com.pritera.futurebazaar.home.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.DialogHomeActivityBinding;
import com.pritera.futurebazaar.home.databinding.DialogHomeActivityMemberBinding;
import com.pritera.futurebazaar.home.vo.MemberPointsVo;

public class SibuMemberDialog extends PopupDialog {

    /**
     * Fixed at construction. It decides which binding exists, and the other one stays null.
     */
    private boolean mIsMember;

    /**
     * Neither field has an initializer, so the value getCustomView stores during the super
     * constructor survives. An explicit initializer would reset it to null afterwards.
     */
    private DialogHomeActivityBinding mHomeActivityBinding;
    private DialogHomeActivityMemberBinding mHomeActivityMemberBinding;

    public SibuMemberDialog(BaseActivity baseActivity, boolean isMember, MemberPointsVo memberPointsVo, String levelStr) {
        super(baseActivity.getLayoutInflater(), isMember);
        mIsMember = isMember;
        // Only the binding inflated for this form may be used here, because the other one is null.
        if (isMember){
            mHomeActivityMemberBinding.ivClose.setOnClickListener(view ->{
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            mHomeActivityMemberBinding.ivAboutSibuTwo.setOnClickListener(view -> {
                dismiss();
                ARouterUtils.navigateToWebView(CommonKey.ABOUT_MEMBER_ACTIVITY, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            mHomeActivityMemberBinding.setLevelStr(levelStr);
            mHomeActivityMemberBinding.setMemberPointsInfo(memberPointsVo);
        }else {
            mHomeActivityBinding.ivClose.setOnClickListener(view ->{
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            mHomeActivityBinding.ivAboutSibu.setOnClickListener(view -> {
                dismiss();
                ARouterUtils.navigateToWebView(CommonKey.ABOUT_MEMBER_ACTIVITY, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            mHomeActivityBinding.ivActiveNow.setOnClickListener(view -> {
                dismiss();
                ARouterUtils.normalRoute("/vip/gift");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

    }

    /**
     * Refreshes the bound level and points in the member form only; for a non-member the call
     * changes nothing.
     */
    public void setData(MemberPointsVo memberPointsVo, String levelStr) {
        if (mIsMember){
            mHomeActivityMemberBinding.setLevelStr(levelStr);
            mHomeActivityMemberBinding.setMemberPointsInfo(memberPointsVo);
        }
    }

    public boolean isDialogShowing() {
        return isShowing();
    }

    @Override
    protected View getCustomView(LayoutInflater layoutInflater, boolean isMember) {
        if (isMember) {
            //会员
            mHomeActivityMemberBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_home_activity_member, null, false);
            return mHomeActivityMemberBinding.getRoot();
        } else {
            //非会员
            mHomeActivityBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_home_activity, null, false);
            return mHomeActivityBinding.getRoot();
        }
    }
}
