/*
 * Binds a list of message items to two row layouts chosen by item type, order rows and activity
 * rows, using data binding on each row's root view. Every clickable area hands the tapped item to
 * a single OnItemClick listener set by the caller and then reports the click to the analytics
 * helper.
 */
package com.pritera.futurebazaar.message.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.message.R;
import com.pritera.futurebazaar.message.databinding.ItemMessageActivityBinding;
import com.pritera.futurebazaar.message.databinding.ItemMessageOrderBinding;
import com.pritera.futurebazaar.message.vo.MessageCustomItem;

import java.util.List;

public class MessageCustomAdapter extends BaseMultiItemQuickAdapter<MessageCustomItem, BaseViewHolder> {

    /**
     * May be null; clicks are then only reported to analytics.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onItemClick(MessageCustomItem item);
    }

    public MessageCustomAdapter(List data) {
        super(data);
        // 1：订单消息，2：活动消息
        addItemType(1, R.layout.item_message_order);
        addItemType(2, R.layout.item_message_activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCustomItem item) {
        // Items of any other type are left unbound, with no data or click handling.
        switch (item.getItemType()) {
            case 1:
                createNormal(helper, item);
                break;
            case 2:
                createActivity(helper, item);
                break;
            default:
                break;
        }
    }

    private void createActivity(BaseViewHolder helper, final MessageCustomItem item) {
        ItemMessageActivityBinding dataBinding = DataBindingUtil.bind(helper.getView(R.id.ll_activity));
        //需要判断是否需要添加向右的箭头
        if (item.getItem() != null && item.getItem() != null && item.getItem().getContent() != null && item.getItem().getContent().getBizBody() != null) {
            String type = (String) item.getItem().getContent().getBizBody().get("activityType");
            // The arrow is cleared first because row views are reused and may still carry one from
            // an earlier item.
            dataBinding.tvDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (!TextUtils.isEmpty(type)) {
                if ("2".equals(type)) {
                    if (mContext != null) {
                        // The right arrow is shown only when activityType is "2" and a context
                        // exists; other types or a missing biz body leave the row without one.
                        dataBinding.tvDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.right_arrow_more), null);
                    }
                }
            }
        } else {
            dataBinding.tvDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        dataBinding.setItem(item.getItem());
        // Only the row's root view takes clicks for activity rows.
        dataBinding.llActivity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(item);
                }
                // The listener runs before the click is tracked.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void createNormal(BaseViewHolder helper, final MessageCustomItem item) {
        // Binding is made on the existing row view, so data and click listeners are replaced on
        // each bind.
        ItemMessageOrderBinding dataBinding = DataBindingUtil.bind(helper.getView(R.id.ll_order));
        dataBinding.setItem(item.getItem());
        dataBinding.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The content view forwards the same item as the row itself, so a tap on either gives the
        // same callback.
        dataBinding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

}
