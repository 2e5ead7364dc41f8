/*
 * Shows the outcome of a red packet claim, passed in as a Resource, together with the sender and
 * packet text. Taps on the look-at-others entry go to a CallBack. Nothing is filled unless the
 * response and its data exist and errorCode is 0.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.view.View;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveFragmentRedpkgReceivedBinding;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;

public class RedPkgReceivedFragment extends BaseFragment<LiveFragmentRedpkgReceivedBinding> {

    public interface CallBack {
        void goRedpkgDetail();
    }

    private Resource<RedpkgReceivedEntity> mResponse;
    private CallBack mCallBack;
    private boolean mIsTeamRedpkg;

    /**
     * The response and team flag are stored on the new instance and read only in initView.
     */
    public static RedPkgReceivedFragment newInstance(Resource<RedpkgReceivedEntity> response, boolean isTeamRedpkg) {
        RedPkgReceivedFragment fragment = new RedPkgReceivedFragment();
        fragment.mResponse = response;
        fragment.mIsTeamRedpkg = isTeamRedpkg;
        return fragment;
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int setContent() {
        return R.layout.live_fragment_redpkg_received;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);
        if (mResponse == null) return;
        RedpkgReceivedEntity data = mResponse.data;
        if (data == null) return;
        final LiveFragmentRedpkgReceivedBinding dataBinding = bindingView.get();
        // resultStatus picks the layout. 1 shows the formatted amount. -4 hides the amount and the
        // look-others entry and shows resultMessage. Any other value hides only the amount and
        // shows the message, so the look-others entry stays visible.
        if (mResponse.errorCode == 0) {
            if (data.resultStatus == 1) {
                dataBinding.redpkgReceivedMoney.setText(getString(R.string.base_lib_price, data.resultAmount));
            } else if (data.resultStatus == -4) {
                //隐藏金额界面和查看他人入口，显示提示信息
                dataBinding.redpkgReceivedMoneyContainer.setVisibility(View.GONE);
                dataBinding.redpkgReceivedLookOthers.setVisibility(View.GONE);
                dataBinding.redpkgErrorMsg.setVisibility(View.VISIBLE);
                dataBinding.redpkgErrorMsg.setText(data.resultMessage);
            } else {
                //隐藏金额界面，显示提示信息
                dataBinding.redpkgReceivedMoneyContainer.setVisibility(View.GONE);
                dataBinding.redpkgErrorMsg.setVisibility(View.VISIBLE);
                dataBinding.redpkgErrorMsg.setText(data.resultMessage);
            }
            // The team icon, sender and text are filled for every status once errorCode is 0.
            dataBinding.redpkgIconTeam.setVisibility(mIsTeamRedpkg ? View.VISIBLE : View.GONE);
            GlideUtil.fetchHeadImage(data.senderPic, dataBinding.redpkgSendHead);
            dataBinding.redpkgSendNickname.setText(data.senderName);
            dataBinding.redpkgReceivedDesc.setText(data.redPkgText);
            dataBinding.redpkgReceivedLookOthers.setOnClickListener(v -> {
                // With no CallBack set the tap does nothing, but it is still tracked.
                if (mCallBack != null) {
                    mCallBack.goRedpkgDetail();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
