/*
 * Shows the user's real-name verification state, reached through the "/mine/real_name" route, and
 * reloads it on a swipe-down. loadData asks LiveRealNameViewModel for the state. The result comes
 * back through processSuccess, which binds it to the layout, or through processError, and both
 * stop the refresh spinner. A re-authentication button opens phone verification. A FaceAuthAction
 * event on the RxBus closes the screen, and that subscription is held until onDestroy disposes it.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.LiveRealNameState;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityLiveRealnameBinding;
import com.pritera.futurebazaar.mine.viewmodel.LiveRealNameViewModel;

import unnamed.Disposable;

@Route(path = "/mine/real_name")
public class LivRealNameActivity extends BaseViewModelNoInjectActivity<LiveRealNameState, ActivityLiveRealnameBinding, LiveRealNameViewModel> {

    /**
     * Subscription to FaceAuthAction events, kept so onDestroy can dispose it and the listener
     * does not outlive the screen.
     */
    private Disposable register;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouterUtils.inject(this);
        super.onCreate(savedInstanceState);
        setNeedLoadData(false);
    }

    @Override
    public int setContent() {
        return R.layout.activity_live_realname;
    }

    @Override
    protected void initView() {
        // A swipe runs the same loadData as a normal load, so the spinner is stopped in both the
        // success and the error handler.
        bindingView.get().sw.setOnRefreshListener(() -> loadData());
        intBus();
        bindingView.get().btReAuth.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToPhoneVerify(4);
            }
        });
    }

    private void intBus() {
        register = RxBus.getInstance().register(Event.FaceAuthAction.class, faceAuthAction -> {
            // The isFinishing check stops finish from being called again when the event arrives
            // while the screen is already closing.
            if (!isFinishing()) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (register != null && !register.isDisposed()) {
            register.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void loadData() {
        // Starts the status request. The answer is handled in processSuccess or processError
        // below.
        viewModule.setStatus("");
    }

    @Override
    protected void processSuccess(LiveRealNameState data) {
        super.processSuccess(data);
        // The spinner is stopped only when a swipe started it.
        if (bindingView.get().sw.isRefreshing()) {
            bindingView.get().sw.setRefreshing(false);
        }
        bindingView.get().setData(data);

    }

    @Override
    protected void processError(String error) {
        if (bindingView.get().sw.isRefreshing()) {
            bindingView.get().sw.setRefreshing(false);
        }
    }

    @Override
    protected Class<LiveRealNameViewModel> getVmClass() {
        return LiveRealNameViewModel.class;
    }

    @Override
    public String getName() {
        return "实名认证";

    }
}
