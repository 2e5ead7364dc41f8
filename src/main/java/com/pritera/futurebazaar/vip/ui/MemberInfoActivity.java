/*
 * Shows the details of one invited member, opened through the ARouter path with inviteeId and
 * backId injected as extras. initView injects the extras and then posts two requests to the view
 * model: the back order for backId and the member for inviteeId. The member result arrives in
 * processSuccess and is bound to the layout. The back order result may start a countdown that is
 * shown in the time label. A running timer is cancelled whenever a new one starts and when the
 * activity is destroyed.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityMemberInfoBinding;
import com.pritera.futurebazaar.vip.viewmodel.MemberInfoActivityViewModel;
import com.pritera.futurebazaar.vip.vo.BackOrder;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/vip/message")
public class MemberInfoActivity extends BaseViewModelActivity<InviteCodeUser,
        ActivityMemberInfoBinding, MemberInfoActivityViewModel> {

    /**
     * Current countdown; each startTime call replaces it and onDestroy cancels it.
     */
    private CountDownTimer mCountDownTimer;
    //邀请人id
    @Autowired()
    int inviteeId;
    //填邀请码返现id
    @Autowired()
    int backId;

    @Override
    public int setContent() {
        return R.layout.activity_member_info;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void processError(String error) {
        ToastUtil.showLong(error);
    }

    @Override
    protected void processSuccess(InviteCodeUser user) {
        super.processSuccess(user);
        if (user != null) {
            bindingView.get().setData(user);
        }
    }

    @Override
    protected Class<MemberInfoActivityViewModel> getVmClass() {
        return MemberInfoActivityViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void initView() {
        // Injection must run before getBackInfoById and load below, because both read the injected
        // ids.
        ARouter.getInstance().inject(this);

        hideTitleBar();

        setNeedLoadData(false);
        initClick();
        getBackInfoById();
        load(inviteeId);
    }

    /**
     * Sends backId to the view model; the back order comes back through the observer registered in
     * initViewModule.
     */
    private void getBackInfoById() {
        Map<String, Object> post = new HashMap<>();
        post.put("backId", backId);
        viewModule.setBackOrderPost(post);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // A countdown starts only when the previous-level confirm status is not 2 and the expire
        // time is non-zero. In every other case the time label keeps its layout text.
        viewModule.getbackOrder().observe(this, new Observer<Resource<BackOrder>>() {
            @Override
            public void onChanged(Resource<BackOrder> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case SUCCESS:
                        BackOrder backOrder = resource.data;
                        if (backOrder != null) {
                            int status = backOrder.getPrevLevelSureStatus();
                            if (status != 2) {
                                if (backOrder.getExpireTime() != 0) {
                                    startTime(backOrder.getExpireTime());
                                }
                            }
                        }

                        break;
                    case ERROR:
                        ToastUtil.showLong(resource.message);
                        break;
                }
            }
        });

    }

    private void initClick() {
        bindingView.get().ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvCopy.setOnClickListener(v -> {
            if (bindingView.get().getData() != null) {
                TextUtils.CopyText(this, bindingView.get().getData().phone);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * endTime is used as epoch milliseconds, since it is compared with System.currentTimeMillis().
     * The countdown runs for their difference and ticks once per second.
     */
    private void startTime(long endTime) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        long t = System.currentTimeMillis();

        mCountDownTimer = new CountDownTimer(endTime - t, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // Adds half a second before dividing so the shown seconds round to nearest
                    // instead of truncating. For example, 59,600 ms gives 60 s, shown as 00:01:00,
                    // while 59,400 ms gives 59 s, shown as 00:00:59. Hours are not wrapped, so 25
                    // hours shows as 25:00:00.
                    millisUntilFinished += 500;
                    millisUntilFinished /= 1000;
                    long second = millisUntilFinished % 60;
                    long minute = (millisUntilFinished / 60) % 60;
                    long hour = (millisUntilFinished / 3600);
                    bindingView.get().tvTime.setText("剩余时间: "
                            + (hour < 10 ? "0" : "") + hour + ":"
                            + (minute < 10 ? "0" : "") + minute + ":"
                            + (second < 10 ? "0" : "") + second);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // Writes an all-zero time at the end, since the last tick can still be showing one
                // second.
                bindingView.get().tvTime.setText("剩余时间: 00:00:00");
            }
        }.start();
    }

    private void load(int inviteeId) {
        Map<String, Object> post = new HashMap<>();
        post.put("memberId", inviteeId);
        viewModule.setStatus(post);
    }
}
