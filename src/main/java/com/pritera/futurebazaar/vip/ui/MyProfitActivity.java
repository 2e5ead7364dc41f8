/*
 * Shows earnings bound from an Earn result, with pull-to-refresh and a back button. loadData only
 * sets the view model's status to LOADING. processSuccess and processError receive the Earn result
 * or the error message, and both close a refresh that was started by pulling.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityMyProfitBinding;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel;
import com.pritera.futurebazaar.vip.vo.Earn;

@Route(path = "/vip/balance")
public class MyProfitActivity extends BaseViewModelActivity<Earn, ActivityMyProfitBinding, MyProfitActivityViewModel> {


    @Override
    protected Class<MyProfitActivityViewModel> getVmClass() {
        return MyProfitActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_my_profit;
    }

    @Override
    protected void initView() {
        // A pull gesture reruns the same loadData path as the first load.
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> loadData());
        bindingView.get().btnBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    @Override
    protected void loadData() {
        // Loading is requested only through this status change; nothing here calls a request
        // directly.
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected void processError(String message) {
        super.processError(message);
        // Shows the error text as a long toast after the parent's own error handling.
        ToastUtil.showLong(message);

        // Only a pull-started refresh is closed, marked as failed; a load that was not started by
        // pulling leaves the layout alone.
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh(false);
        }
    }

    @Override
    protected void processSuccess(Earn earn) {
        super.processSuccess(earn);
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        }
        // A null Earn keeps whatever data was bound before, so the screen does not blank out.
        if (earn != null) {
            bindingView.get().setData(earn);
        }

    }

    @Override
    public String getName() {
        return "收益预览";
    }
}
