/*
 * Activates a VIP annual card by card number or invite code and shows a success dialog once
 * activation succeeds. active or buyVipActive stores the card type, shows loading and starts a
 * Flowable. Each subscription sends the request through the activity-scoped VipAnnualCardModel and
 * keeps its emitter in dogEmitter. The LiveData observer set up in the constructor resolves that
 * emitter. On success it emits and completes the emitter, then fills in and shows the dialog. On
 * failure it errors the emitter, which makes retryWhen resend the request after 2 seconds until
 * the 10-second timeout gives up with a toast.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.App;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogVipAnnualCardBinding;
import com.pritera.futurebazaar.dialog.viewmodel.VipAnnualCardModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import unnamed.AndroidSchedulers;
import unnamed.BackpressureStrategy;
import unnamed.FlowableEmitter;
import unnamed.Flowable;

public class VipAnnualCardDialog extends Dialog implements LifeListener {
    private Context context;
    private final DialogVipAnnualCardBinding dialogCustomBinding;
    /**
     * Passed unchanged to cardView.normalCard on success, together with the names derived from
     * cardType.
     */
    private String cardTypeStr;
    /**
     * When null, the success path hides tvToCard.
     */
    private PerfectClickListener toCardClick;
    /**
     * Obtained from the activity's ViewModelProviders store, so it is scoped to the activity
     * rather than the dialog.
     */
    private VipAnnualCardModel viewModel;
    /**
     * Set only for codeType 1 requests. An invite-code activation leaves whatever value was stored
     * before, possibly null.
     */
    private String cardNo;
    private int cardType;

    /**
     * Takes a FragmentActivity because it serves as the ViewModel store, the LiveData owner and,
     * in rxReq, the LifecycleOwner for disposal.
     */
    public VipAnnualCardDialog(FragmentActivity context) {
        super(context);
        this.context = context;
        dialogCustomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_vip_annual_card, null, false);
        setContentView(dialogCustomBinding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        //params 宽布局
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //中心显示
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        initView();
        //viewModel初始化
        viewModel = ViewModelProviders.of(context)
                .get(VipAnnualCardModel.class);
        // The observer is bound to the activity's lifecycle and stays registered for as long as
        // the activity lives.
        viewModel.initResult()
                .observe(context, result -> {
                    // Loading is hidden on every result, including failures that trigger a retry
                    // while the Flowable keeps running.
                    if (loadingCallBack != null) {
                        loadingCallBack.hideLoading();
                    }
                    if (result == null) {
                        // isCancelled becomes true after a timeout or disposal, so late results no
                        // longer drive the chain.
                        if (dogEmitter != null && !dogEmitter.isCancelled()) {
                            // This error reaches retryWhen, which waits 2000 ms and resubscribes,
                            // and the resubscription calls doRequest again.
                            dogEmitter.onError(new Throwable("net"));
                        }
                        // 网络请求失败
                        ToastUtil.showShort(R.string.server_error);
                        return;
                    }
                    switch (result.status) {
                        case SUCCESS:
                            if (dialogCustomBinding == null) {
                                return;
                            }
                            if (dogEmitter != null && !dogEmitter.isCancelled()) {
                                // onNext lets the subscriber hide loading, and onComplete ends the
                                // chain so no more retries are made.
                                dogEmitter.onNext(1L);
                                dogEmitter.onComplete();
                            }
                            if (toCardClick == null) {
                                dialogCustomBinding.tvToCard.setVisibility(View.GONE);
                            } else {
                                dialogCustomBinding.tvToCard.setVisibility(View.VISIBLE);
                            }
                            dialogCustomBinding.setActived(true);
                            String cardFullName = VipUtil.getCardFullName(cardType);
                            // cardNo is set only by card-number activations; invite-code
                            // activations pass whatever was stored earlier.
                            dialogCustomBinding.cardView.normalCard(true, cardTypeStr, cardFullName, cardNo);
                            String cardName = VipUtil.getCardName(cardType);
                            dialogCustomBinding.tips.setText(" 恭喜亲，已成功激活会员" + cardName + "！");
                            // The dialog is shown only on success; failed attempts never display
                            // it.
                            show();
                            if (loadingCallBack != null) {
                                loadingCallBack.success();
                            }
                            break;
                        default:
                            // Because each failed attempt is retried, the server message can be
                            // shown once per attempt within the 10 seconds.
                            if (StringUtils.isNotEmpty(result.message)) {
                                ToastUtil.showShort(result.message);
                            }
                            if (dogEmitter != null && !dogEmitter.isCancelled()) {
                                dogEmitter.onError(new Throwable("net"));
                            }
                            break;
                    }
                });
    }

    /**
     * Both link buttons finish every activity except the main one and post a bus code: tvToVipPg
     * sends 10006 with true, and tvToSee sends 10008.
     */
    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        dialogCustomBinding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialogCustomBinding.tvToVipPg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                App.getLvBus().postValue(new LiveDataBaseMessage(10006, null, true));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialogCustomBinding.tvToSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
    }

    /**
     * Passing null clears only the stored reference. A listener set earlier stays attached,
     * although the success path then hides tvToCard.
     */
    public void setTvToCardClick(PerfectClickListener toCardClick) {
        this.toCardClick = toCardClick;
        if (toCardClick != null) {
            dialogCustomBinding.tvToCard.setOnClickListener(this.toCardClick);
        }
    }

    /**
     * Invite-code path with codeType 2. cardNo is not updated for this path.
     */
    public void buyVipActive(String inviteCode, String cardTypeStr, int cardType) {
        this.cardTypeStr = cardTypeStr;
        this.cardType = cardType;
        active(inviteCode, 2);
    }

    /**
     * codeType：code类型 1 会员卡编码 2 邀请码
     */
    private void active(String code, int codeType) {
        if (loadingCallBack != null) {
            loadingCallBack.showLoading();
        }
        rxReq(code, codeType);
    }

    /**
     * 激活失败时 开始循环
     */
    private void rxReq(String code, int codeType) {
        // Each subscription, including each retry, sends the request and replaces dogEmitter.
        // retryWhen waits 2000 ms after any error and resubscribes with no limit. timeout fails
        // the chain if no value arrives within 10000 ms of the first subscription, because it sits
        // downstream and is not reset by retries. For example, with rounds of about 0.5 s plus a 2
        // s wait, roughly four attempts fit before the error toast. AutoDispose ends the chain on
        // the activity's ON_DESTROY.
        Flowable
                .<Long>create(emitter -> {
                    // No subscribeOn is applied, so the request is issued on the thread that calls
                    // active.
                    doRequest(code, codeType);
                    // Kept so the LiveData observer can complete or fail this attempt; each retry
                    // overwrites it.
                    dogEmitter = emitter;
                }, BackpressureStrategy.DROP)
                .retryWhen(errors ->
                        errors.flatMap(error ->
                                Flowable.timer(2000, TimeUnit.MILLISECONDS)
                        )
                )
                .timeout(10000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(result -> {
                    if (loadingCallBack != null) {
                        loadingCallBack.hideLoading();
                    }
                }, e -> {
                    // Reached on timeout, which is the one error retryWhen does not absorb, since
                    // timeout sits after it.
                    if (loadingCallBack != null) {
                        loadingCallBack.hideLoading();
                    }
                    ToastUtil.showLong("抱歉，激活未完成，可在权益卡包继续激活哦！");
                });
    }

    private void doRequest(String code, int codeType) {
        // The TreeMap keeps keys sorted, so code comes before codeType.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("code", code);
        params.put("codeType", codeType);
        // The outcome arrives through the initResult observer registered in the constructor, not
        // as a return value here.
        viewModel.setStatus(params);
        if (codeType == 1) {
            cardNo = code;
        }
    }

    /**
     * Card-number path with codeType 1, so doRequest records cardNo for the success card view.
     */
    public void active(String cardNo, String cardTypeStr, int cardType) {
        this.cardTypeStr = cardTypeStr;
        this.cardType = cardType;
        active(cardNo, 1);
    }

    //循环请求
    private FlowableEmitter<Long> dogEmitter;
    /**
     * Optional and package-private; every use checks it for null.
     */
    LoadingCallBack loadingCallBack;

    public void setLoadingCallBack(LoadingCallBack loadingCallBack) {
        this.loadingCallBack = loadingCallBack;
    }

    /**
     * showLoading runs once per activation, hideLoading runs on each result and when the chain
     * ends, and success runs after the dialog is shown.
     */
    public interface LoadingCallBack {

        void showLoading();

        void hideLoading();

        void success();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Only a dialog that is still showing is cancelled when the owner is destroyed.
        if (isShowing()) {
            cancel();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
