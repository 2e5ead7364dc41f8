/*
 * Shows a buy-VIP image whose tap starts a chain of requests. The chain fetches the user's cards,
 * takes the first card's typeId, loads that card type's detail and shows BuyVipDialog. The
 * dialog's receive button creates, receives and uses the card, then reloads the user, stores it,
 * posts message 10006 and finishes the host if it is a VipActivity. Each step observes the
 * LiveData returned by its view-model call, bound to this fragment's lifecycle. loadData only
 * closes the loading dialog and shows the content after a 300 ms delay.
 */
package com.pritera.futurebazaar.vip.ui;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.VipActivity;
import com.pritera.futurebazaar.vip.databinding.FragmentNormalVip2Binding;
import com.pritera.futurebazaar.vip.view.BuyVipDialog;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel2;
import com.pritera.futurebazaar.vip.vo.CardTypeDetail;
import com.pritera.futurebazaar.vip.vo.UserCardBean;

public class NormalVipFragment2 extends BaseViewModelFragment<Object, FragmentNormalVip2Binding, NormalVipFragmentViewModel2> {

    @Override
    public int setContent() {
        return R.layout.fragment_normal_vip_2;
    }

    @Override
    public void initView() {
        bindingView.get().imgBuyVip.setOnClickListener(v -> {
            // noQuickClick filters repeated taps. The loading dialog opened here is closed on each
            // failure branch of the first step, or at the start of the detail step.
            if (CommonUtils.noQuickClick()) {
                showLoadingDialog();
                getCardTypeId();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void getCardTypeId() {
        viewModule.getCardTypeId().observe(this, new Observer<Resource<PageResult<UserCardBean>>>() {
            @Override
            public void onChanged(@Nullable Resource<PageResult<UserCardBean>> listResource) {
                if (listResource != null && listResource.status == Status.SUCCESS
                        && listResource.data != null) {
                    PageResult<UserCardBean> userCardBeanData = listResource.data;
                    if (userCardBeanData.getDatas() != null
                            && userCardBeanData.getDatas().size() > 0) {
                        // Only the first card's typeId is used.
                        UserCardBean userCardBean = userCardBeanData.getDatas().get(0);
                        getCardDetail(userCardBean.typeId);
                    } else {
                        hideLoadingDialog();
                    }
                } else {
                    hideLoadingDialog();
                }
            }
        });
    }

    private void getCardDetail(final String typeId) {
        viewModule.getCardTypeDetail(typeId).observe(this, new Observer<Resource<CardTypeDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<CardTypeDetail> cardTypeDetailResource) {
                // The loading dialog closes before the result is checked, so it goes away whether
                // or not the card dialog opens.
                hideLoadingDialog();
                if (cardTypeDetailResource.errorCode == 0 && cardTypeDetailResource.data != null) {
                    //得到卡片详情，弹出领会员卡界面
                    showDialog(cardTypeDetailResource.data, typeId);
                }
            }
        });
    }

    private void createCard(String typeId) {
        viewModule.createAndReceiveAndUseCard(typeId).observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> objectResource) {
                // An errorCode of 0 leads to the user reload; any other code shows the server
                // message.
                if (objectResource.errorCode == 0) {
                    refreshUser();
                } else {
                    ToastUtil.showShort(objectResource.message);
                }
            }
        });
    }

    private void refreshUser() {
        viewModule.getUser("").observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(@Nullable Resource<User> userResource) {
                // The user is stored in Hawk and read back, and message 10006 is posted only if
                // the read is non-null. The host is finished only when it is a VipActivity.
                if (userResource.errorCode == 0) {
                    Hawk.put("user", userResource.data);
                    User readUser = Hawk.get("user");
                    if (null != readUser) {
                        App.lvBus.postValue(new LiveDataBaseMessage(10006, null));
                    }
                    Activity activity = getActivity();
                    if (activity instanceof VipActivity) {
                        activity.finish();
                    }
                }
            }
        });
    }

    /**
     * Each call creates a new dialog, and the receive listener keeps the typeId for createCard.
     */
    public void showDialog(CardTypeDetail cardTypeDetail, String typeId) {
        BuyVipDialog buyVipDialog = new BuyVipDialog(requireContext());
        buyVipDialog.setReceiveListener(v -> {
            createCard(typeId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        buyVipDialog.setCard(cardTypeDetail);
        buyVipDialog.show();
    }

    @Override
    protected void loadData() {
        // A new Handler posts to the calling thread's looper, so the content appears a fixed 300
        // ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoadingDialog();
                //展示内容界面
                showContent();
            }
        },300);
    }

    @Override
    protected Class getVmClass() {
        return NormalVipFragmentViewModel2.class;
    }

}
