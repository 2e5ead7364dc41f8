/*
 * Shows the details of one card, identified by a card number passed as an intent extra. initView
 * reads that number and wires the click handlers. loadData sends it to the view model's setStatus.
 * processSuccess stores the returned card in mEquity and updates the sharing flag, the share and
 * activation buttons, the status icon and the reminder button. When sharing or activation
 * succeeds, a CardEvent is posted on RxBus and the user is refreshed through setUserPost. The user
 * result is stored in Hawk and the card is reloaded. Actions that need mEquity either toast or do
 * nothing until a card has been loaded.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.EquityCardStatusUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.dialog.VipAnnualCardDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityEquityCardDetailsBinding;
import com.pritera.futurebazaar.vip.view.CardShareDialog;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.vo.CardEvent;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.HashMap;
import java.util.Map;

public class EquityCardDetailsActivity extends BaseViewModelActivity<Equity, ActivityEquityCardDetailsBinding, EquityCardDetailsActivityViewModel> {
    /**
     * Extra key written by newIntent and read by initView; if the two disagree, cardNo stays null.
     */
    private static final String CARDNOINTENT = "cardNo";

    /**
     * Last non-null card from processSuccess; null before the first load, which is why activation
     * and sendSms check it.
     */
    private Equity                        mEquity;
    private String                        cardNo;
    private CardShareDialog               mCardShareDialog;
    private VipAnnualCardDialog           vipCardDialog;
    private AutoActivityClearedValue<ShareDialog> mShareDialog;

    @Override
    public int setContent() {
        return R.layout.activity_equity_card_details;
    }

    /**
     * cardNo may be null. In that case the share and copy clicks only track, and loadData posts a
     * null "cardNo".
     */
    public static Intent newIntent(Context context, String cardNo) {

        Intent intent = new Intent(context, EquityCardDetailsActivity.class);
        intent.putExtra(CARDNOINTENT, cardNo);
        return intent;
    }

    @Override
    protected void initView() {
        // cardNo is used later by loadData, share, copy and sendSms.
        cardNo = getIntent().getStringExtra(CARDNOINTENT);
        baseBinding.get().bar.tvTitle.setTextColor(Color.WHITE);
        baseBinding.get().bar.btnBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.get().bar.getRoot().setBackgroundColor(Color.parseColor("#4D423A"));
        initClcik();
    }

    private void initClcik() {

        bindingView.get().tvActivation.setOnClickListener(v -> {
            activation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvShare.setOnClickListener(v -> {
            // An empty cardNo means the click is only tracked. The early return tracks too, so
            // every path tracks the click exactly once.
            if (!TextUtils.isEmpty(cardNo)) {
                if (!checkNetwork()) {
                    ToastUtil.showNewWorkError();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                showShareDialog(cardNo);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvVip.setOnClickListener(v -> {
            // Closes every activity except the named main one. It then posts message code 10006
            // with a null payload on the app LiveData bus.
            AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
            App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().collarCard.setOnClickListener(v -> {
            ARouterUtils.navigateToVipSpecialGoodsPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Only tracks the click; it performs no other action.
        bindingView.get().customerService.setOnClickListener(v -> {
            //客服
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().copyTextView.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(cardNo)) {
                com.lorvinix.library.util.TextUtils.CopyText(this, cardNo);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //发送短信提醒
        bindingView.get().tvRemind.setOnClickListener(v -> {
            sendSms();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Posts only when getSendShareUserMessageStatus() is 1; any other value toasts without a
     * request, and a null mEquity does nothing. The loading dialog shown here is hidden in
     * processMessage when the message result arrives.
     */
    private void sendSms() {
        if (null != mEquity) {
            if (mEquity.getSendShareUserMessageStatus() == 1) {
                if (!checkNetwork()) {
                    ToastUtil.showNewWorkError();
                    return;
                }
                showLoadingDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("cardNo", cardNo);
                // The reminder target is the card's next member id, not the current user.
                params.put("sendMemberId", mEquity.getCurrentMemberNextMemberId());
                viewModule.setMessagePost(params);
            } else {
                ToastUtil.showLong("已发送提醒短信");
            }
        }
    }

    /**
     * Builds a new dialog on every call and overwrites the field. onDestroy therefore only cleans
     * up the most recent one.
     */
    private void showShareDialog(String cardNo) {
        mCardShareDialog = new CardShareDialog(this, cardNo);
        mCardShareDialog.setCallBack(new CardShareDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void success() {
                if(mCardShareDialog != null && mCardShareDialog.isShowing()){
                    mCardShareDialog.dismiss();
                }
                RxBus.getInstance().post(new CardEvent());
                refreshUser();
            }
        });
        if (null != mCardShareDialog) {
            mCardShareDialog.show();
        }
    }

    /**
     * Fails with a toast when there is no card or no card number. The annual card dialog is
     * created and registered as a lifecycle observer once, then reused on later clicks.
     */
    private void activation() {
        if (null == mEquity) {
            ToastUtil.showLong("数据为空");
            return;
        }
        if (TextUtils.isEmpty(mEquity.getCardNo())) {
            ToastUtil.showLong("获取集市卡id为空");
            return;
        }
        if (null == vipCardDialog) {
            vipCardDialog = new VipAnnualCardDialog(this);
            vipCardDialog.setTvToCardClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The dialog's card button closes this activity.
                    finish();
                }
            });
            getLifecycle().addObserver(vipCardDialog);
            vipCardDialog.setLoadingCallBack(new VipAnnualCardDialog.LoadingCallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                    // Clears the activation text so later loading dialogs do not show it.
                    loadingDialog.get().setContent("");
                }

                @Override
                public void success() {
                    // Refreshes the user before posting the CardEvent, the reverse of the share
                    // callback's order.
                    refreshUser();
                    RxBus.getInstance().post(new CardEvent());
                }
            });
        }
        // Set before active() so the loading dialog opened through showLoading carries this text.
        loadingDialog.get().setContent("会员权益卡正在激活中\n请稍后...");
        vipCardDialog.active(mEquity.getCardNo(), mEquity.getCardTypeStr(), mEquity.getCardType());
    }

    /**
     * Without network it only toasts, so the card is not reloaded. Otherwise the loading dialog is
     * hidden in processUser.
     */
    private void refreshUser() {
        if (!checkNetwork()) {
            ToastUtil.showNewWorkError();
            return;
        }
        showLoadingDialog();

        //刷新用户信息
        viewModule.setUserPost("刷新用户信息");
    }

    /**
     * Sends {"cardNo": cardNo} to setStatus. It runs again after every user refresh, whether that
     * refresh succeeds or fails.
     */
    @Override
    protected void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("cardNo", cardNo);
        viewModule.setStatus(params);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Two observers: user refresh results go to processUser, reminder SMS results to
        // processMessage.
        viewModule.getgetUser().observe(this, resource -> processUser(resource));
        viewModule.getMessage().observe(this, resource ->{
            processMessage(resource);
        });
    }

    private void processMessage(Resource<Return> resource) {
        // Hidden before the null check, so the loading dialog from sendSms always closes.
        hideLoadingDialog();
        if (null != resource) {
            switch (resource.status) {
                case SUCCESS:
                    ToastUtil.showLong("已发送提醒短信");
                    if (null != mEquity) {
                        // Gives the reminder button the same disabled look that processSuccess
                        // applies when the send status is not 1.
                        bindingView.get().tvRemind.setEnabled(false);
                        bindingView.get().tvRemind.setBackground(getResources().getDrawable(R.drawable.vip_shape_card_message_bg));
                        bindingView.get().tvRemind.setTextColor(Color.parseColor("#AD947B"));
                        bindingView.get().tvRemind.setText("已提醒");
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                default:
                    break;
            }
        }
    }

    private void processUser(Resource<User> resource) {
        hideLoadingDialog();
        // On SUCCESS a non-null user is stored under "user", which processSuccess reads to decide
        // sharing. Both SUCCESS and ERROR reload the card.
        switch (resource.status) {
            case SUCCESS:
                User user = resource.data;
                if (user != null) {
                    Hawk.put("user", user);
                }
                loadData();
                break;
            case ERROR:
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void processError(String errMsg) {
        super.processError(errMsg);
    }

    @Override
    protected void processSuccess(Equity data) {
        super.processSuccess(data);
        // Null data is ignored, leaving the previous mEquity and views in place.
        if (null != data) {
            mEquity = data;
            User user = Hawk.get("user");
            if (null != user && null != mEquity) {
                // Sharing UI is shown only when getShareMemberId() equals the current user's id as
                // a string. A null share member id hides it.
                try {
                    String userId = String.valueOf(user.id);
                    if (userId.equals(mEquity.getShareMemberId())) {
                        bindingView.get().setIsSharingShow(true);
                    } else {
                        bindingView.get().setIsSharingShow(false);
                    }
                } catch (Exception e) {
                    // Any exception here is only logged, and the sharing flag keeps its previous
                    // value.
                    e.printStackTrace();
                }
            }

            // Button visibility and the icon are set before the binding item.
            tvStatus(mEquity);

            bindingView.get().setItem(data);
            // A send status of 1 enables the "remind" style. Any other value shows the disabled
            // "already reminded" style.
            if (mEquity.getSendShareUserMessageStatus() == 1) {
                bindingView.get().tvRemind.setEnabled(true);
                bindingView.get().tvRemind.setBackground(getResources().getDrawable(R.drawable.base_lib_shape_transparent_rectangle_8b24));
                bindingView.get().tvRemind.setTextColor(Color.parseColor("#ffffff"));
                bindingView.get().tvRemind.setText("提醒TA激活");
            } else {
                bindingView.get().tvRemind.setEnabled(false);
                bindingView.get().tvRemind.setBackground(getResources().getDrawable(R.drawable.vip_shape_card_message_bg));
                bindingView.get().tvRemind.setTextColor(Color.parseColor("#AD947B"));
                bindingView.get().tvRemind.setText("已提醒");
            }
        }
    }


    private void tvStatus(Equity data) {
        // The user status selects which buttons can appear. The share button needs status 1 or 2;
        // the activation button needs 1, 3 or 5. Either button then also needs a self-return
        // status of 0, or of 1 or 4 together with card status 5. Example: user 3, self-return 4,
        // card status 5 hides share and shows activation.
        int userStatus = EquityCardStatusUtils.getUserStatus();
        //根据用户状态、退款状态和卡状态决定是否显示分享按钮
        if (userStatus == 1 || userStatus == 2) {
            if(data.getSelfReturnStatus() == 0) {
                bindingView.get().tvShare.setVisibility(View.VISIBLE);
            }else if ((data.getSelfReturnStatus() == 4 && data.getStatus() == 5) || data.getSelfReturnStatus() == 1 && data.getStatus() == 5) {
                bindingView.get().tvShare.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().tvShare.setVisibility(View.GONE);
            }
        } else {
            bindingView.get().tvShare.setVisibility(View.GONE);
        }
        //根据用户状态、退款状态和卡状态决定是否显示激活按钮
        if (userStatus == 1 || userStatus == 3 || userStatus == 5) {
            if(data.getSelfReturnStatus() == 0) {
                bindingView.get().tvActivation.setVisibility(View.VISIBLE);
            }else if ((data.getSelfReturnStatus() == 4 && data.getStatus() == 5) || data.getSelfReturnStatus() == 1 && data.getStatus() == 5) {
                bindingView.get().tvActivation.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().tvActivation.setVisibility(View.GONE);
            }
        } else {
            bindingView.get().tvActivation.setVisibility(View.GONE);
        }

        //显示状态
        switch (data.getStatus()) {
            case 0:
                bindingView.get().ivStatus.setImageDrawable(null);
                break;
            case 1:
                bindingView.get().ivStatus.setImageDrawable(null);
                break;
            case 2:
                bindingView.get().ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_card_activated));
                break;
            case 3:
                bindingView.get().ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_card_failure));
                break;
            case 4:
                bindingView.get().ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_card_be_shared));
                break;
            case 5:
                bindingView.get().ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_card_be_returned));
                break;
            case 6:
                bindingView.get().ivStatus.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_card_be_activated));
                break;
            default:
                bindingView.get().ivStatus.setImageDrawable(null);
                break;
        }

    }

    @Override
    protected Class<EquityCardDetailsActivityViewModel> getVmClass() {
        return EquityCardDetailsActivityViewModel.class;
    }

    @Override
    public void onDestroy() {
        // Only the share dialog is cleaned up here. vipCardDialog gets lifecycle events through
        // the observer added in activation.
        super.onDestroy();
        if(mCardShareDialog != null) {
            if(mCardShareDialog.isShowing()){
                mCardShareDialog.dismiss();
            }
            mCardShareDialog.removeAllObserver();
        }
    }

    @Override
    public String getName() {
        return "会员权益卡";
    }
}
