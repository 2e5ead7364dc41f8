/*
 * Shows the details of a single withdrawal. ARouter injects transCode from the launching route,
 * loadData sends it to the view model in a map, and processSuccess binds the returned CashDetail
 * into the layout. The success handler also formats the creation time and, when flow items exist,
 * fills the recycler view with them.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.CashDetailsAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityCashDetailsBinding;
import com.pritera.futurebazaar.vip.viewmodel.CashDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.vo.CashDetail;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：提现详情
 **/
@Route(path = "/vip/withdraw_detail")
public class CashDetailsActivity extends BaseViewModelActivity<CashDetail, ActivityCashDetailsBinding,
        CashDetailsActivityViewModel> {


    @Override
    protected Class<CashDetailsActivityViewModel> getVmClass() {
        return CashDetailsActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_cash_details;
    }

    @Autowired
    String transCode;

    @Override
    protected void initView() {
        // Fills transCode from the route extras. transCode stays null until this runs, and
        // loadData reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("transCode", transCode);
        viewModule.setStatus(map);
    }
    @Override
    protected void processSuccess(CashDetail data) {
        super.processSuccess(data);
        if (data == null) {
            return;
        }
        bindingView.get().setData(data);
        // A createTime of 0 is treated as unset, so tvTime keeps whatever the data binding has
        // already put there.
        if (data.createTime != 0) {
            // The millisecond value is formatted with TimeUtils as "yyyy-MM-dd HH:mm:ss".
            bindingView.get().tvTime.setText(TimeUtils.longToString(data.createTime, "yyyy-MM-dd HH:mm:ss"));
        }
        // With no flow items, no layout manager or adapter is attached, and the list stays empty.
        if (data.flowItems == null || data.flowItems.size() == 0) {
            return;
        }
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CashDetailsAdapter cashDetailsAdapter = new CashDetailsAdapter(R.layout.item_cash_details, data.flowItems);
        bindingView.get().recyclerView.setAdapter(cashDetailsAdapter);
    }

    @Override
    protected void processError(String message) {
        super.processError(message);
    }


    @Override
    public String getName() {
        return "账单详情";
    }

}
