/*
 * Shows tracking for one shipment of an order: it binds the shipment item from its arguments,
 * requests its tracking data through the view model, and fills a timeline list. processResource
 * sends a SUCCESS result to processSuccess, which updates the shown delivery status and the list,
 * and sends an EMPTY result to processEmpty. The item field is shared by the view setup, the
 * request and the status update.
 */
package com.pritera.futurebazaar.goods.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderLogisticsAdapter;
import com.pritera.futurebazaar.goods.databinding.FragmentLogisticsBinding;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsItem;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class LogisticsFragment extends BaseViewModelFragment<OrderLogisticsVo,
        FragmentLogisticsBinding,
        OrderLogisticsActivityViewModel> {

    LogisticsListVo item;
    String orderSn;
    AutoActivityClearedValue<OrderLogisticsAdapter> adapter;

    @Override
    public int setContent() {
        return R.layout.fragment_logistics;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);
        // getArguments() and the LOGISTICS_ITEM entry are both needed: loadData and the copy
        // button read item without a null check.
        item = (LogisticsListVo) getArguments().getSerializable("LOGISTICS_ITEM");
        orderSn = getArguments().getString("orderSn");
        if (item != null) {
            bindingView.get().orderLogistics.setLogistics(item);
        }

        bindingView.get().orderLogistics.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the shipment's express code to the library's copy helper, then tracks the
                // click for analytics.
                TextUtils.CopyText(getActivity(), item.getExpressCode());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.get().rvLogistic.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data; processSuccess supplies the list later.
        OrderLogisticsAdapter orderLogisticsAdapter = new OrderLogisticsAdapter(R.layout.item_logistics_flow, null);
        adapter = new AutoActivityClearedValue<>(getActivity(), orderLogisticsAdapter);
        bindingView.get().rvLogistic.setAdapter(adapter.get());
        // Called at the end of initView so the adapter already exists when the response reaches
        // processSuccess.
        loadData();
    }

    @Override
    protected void loadData() {
        // TreeMap keeps the parameters ordered by key, so "expressCode" always comes before
        // "orderSn".
        SortedMap<String, Object> map = new TreeMap<>();
        map.put("expressCode", item.getExpressCode());
        map.put("orderSn", orderSn);
        viewModule.getOrderLogisticsInfoRequest().setValue(map);
    }

    @Override
    protected void processSuccess(OrderLogisticsVo data) {
        super.processSuccess(data);
        // A non-null delivery name replaces the item's status, and executePendingBindings pushes
        // the new value to the view at once instead of on the next frame.
        if (data.getDeliveryname() != null){
            item.setDeliverystatus(data.getDeliveryname());
            bindingView.get().orderLogistics.setLogistics(item);
            bindingView.get().executePendingBindings();
        }
        List<OrderLogisticsItem> list = data.getList();
        // A missing or empty list shows the empty view in place of the timeline.
        if (list == null || data.getList().isEmpty()) {
            bindingView.get().empty.setVisibility(View.VISIBLE);
            bindingView.get().rvLogistic.setVisibility(View.GONE);
        } else {
            bindingView.get().empty.setVisibility(View.GONE);
            bindingView.get().rvLogistic.setVisibility(View.VISIBLE);
            // Only the ends are marked: with three entries, index 0 becomes top, index 2 becomes
            // bottom, and index 1 keeps its default. Because of the else-if, a single entry gets
            // only top.
            for (int i = 0; i < data.getList().size(); i++) {
                if (i == 0) {
                    data.getList().get(i).setPosition(OrderLogisticsAdapter.top);
                } else if (i == data.getList().size() - 1) {
                    data.getList().get(i).setPosition(OrderLogisticsAdapter.bottom);
                }
            }
            adapter.get().setNewData(data.getList());
        }
    }

    @Override
    protected void processResource(Object o) {
        Resource response = (Resource) o;
        // Only SUCCESS and EMPTY are handled here; any other status changes nothing on screen.
        switch (response.status) {
            case SUCCESS:
                processSuccess((OrderLogisticsVo) response.data);
                break;
            case EMPTY:
                processEmpty();
                break;
            default:
                break;
        }
    }

    private void processEmpty() {
        // The empty layout is attached to the adapter, not shown through the binding's empty view
        // that processSuccess toggles.
        adapter.get().setEmptyView(R.layout.state_logistics_empty,bindingView.get().rvLogistic);
    }

    @Override
    protected Class<OrderLogisticsActivityViewModel> getVmClass() {
        return OrderLogisticsActivityViewModel.class;
    }

}
