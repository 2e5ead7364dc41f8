/*
 * Shows one phone-number change request, identified by the routed mobileChangeApplyId, and lets
 * the user approve or refuse it. loadData sends the id to the view model; the ApplyMember that
 * reaches processSuccess is bound to the layout and, unless its status is 2 or 3, starts a running
 * "time since applied" clock. The approve and refuse buttons post the same id, and their results
 * arrive through the two observers set in initViewModule.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityAppealMessageBinding;
import com.pritera.futurebazaar.mine.viewmodel.AppealMessageActivityViewModel;
import com.pritera.futurebazaar.mine.vo.ApplyMember;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机改绑消息推送
 */
@Route(path = "/mine/appeal_message")
public class AppealMessageActivity extends
        BaseViewModelActivity<ApplyMember, ActivityAppealMessageBinding, AppealMessageActivityViewModel> {

    private CountDownTimer mCountDownTimer;

    /**
     * Milliseconds elapsed since the request was created, advanced by 1000 on each timer tick.
     */
    long newTime;//已申请的时长(毫秒)
    @Autowired
    String mobileChangeApplyId;

    @Override
    public int setContent() {
        return R.layout.activity_appeal_message;
    }

    @Override
    protected void initView() {
        // Fills mobileChangeApplyId from the route's extras; loadData and both button handlers
        // read that field.
        ARouter.getInstance().inject(this);
        hideTitleBar();
        initClick();
    }

    @Override
    protected void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileChangeApplyId", mobileChangeApplyId);
        viewModule.setStatus(params);
    }
    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getapproveApplyPost().observe(this, it -> prcessRove(it));
        viewModule.getrefuseApplyPost().observe(this, it -> prcessRefuse(it));

    }
    /**
     * Approve and refuse results are handled the same way: the loading dialog is hidden for any
     * status, an error shows the server message, and success shows a toast and closes the screen.
     */
    private void prcessRove(Resource<Return> resource){
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status){
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                case SUCCESS:
                    ToastUtil.showLong("操作成功");
                    finish();
                    break;
            }
        }
    }
    private void prcessRefuse(Resource<Return> resource){
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status){
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                case SUCCESS:
                    ToastUtil.showLong("操作成功");
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void processError(String error) {
        super.processError(error);

    }

    private void initClick() {
        bindingView.get().btNo.setOnClickListener(v -> {
            // When offline, no request is sent and no loading dialog is shown, but the click is
            // still reported before returning.
            if (!checkNetwork()) {
                ToastUtil.showNewWorkError();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("mobileChangeApplyId", mobileChangeApplyId);
            viewModule.setrefuseApply(params);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().btOk.setOnClickListener(v -> {
            if (!checkNetwork()) {
                ToastUtil.showNewWorkError();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("mobileChangeApplyId", mobileChangeApplyId);
            viewModule.setupapproveApply(params);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvCopy.setOnClickListener(v -> {
            // A tap before processSuccess has bound an ApplyMember copies nothing and only reports
            // the click.
            if (bindingView.get().getData() != null) {
                TextUtils.CopyText(this, bindingView.get().getData().getNewMobile());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected Class<AppealMessageActivityViewModel> getVmClass() {
        return AppealMessageActivityViewModel.class;
    }

    @Override
    protected void processSuccess(ApplyMember box) {
        super.processSuccess(box);
        if (box != null) {
            if (box.getStatus() != 2 && box.getStatus() != 3) {
                startTime(box.getCreateTime());
            }
            bindingView.get().setData(box);
        }
    }

    @Override
    public String getName() {
        return null;
    }

    private void startTime(long endTime) {
        // A running timer is cancelled first, because two timers would each add 1000 to newTime
        // every second and the clock would run at double speed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        newTime = System.currentTimeMillis() - endTime;
        // Long.MAX_VALUE as the total keeps the timer ticking once a second for the life of the
        // screen; onDestroy cancels it.
        mCountDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    newTime += 1000;
                    // Adding 500 rounds to the nearest second. For newTime 3,725,400 ms: timer is
                    // 3725 s, hh 1, min 2, ss 5, shown as 01:02:05. Hours are not wrapped, so 100
                    // hours or more prints three digits.
                    long timer = (newTime + 500) / 1000;
                    long ss = timer % 60;
                    long min = (timer / 60) % 60;
                    long hh = timer / 3600;
                    bindingView.get().tvTime.setText("已申请时间: "+(hh < 10 ? "0" : "") + hh + ":" + (min < 10 ? "0" : "") + min + ":" + (ss < 10 ? "0" : "") + ss);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                bindingView.get().tvTime.setText("已申请时间: 00:00:00");
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
