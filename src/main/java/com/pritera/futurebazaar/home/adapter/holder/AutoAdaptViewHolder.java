package com.pritera.futurebazaar.home.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.IndexV3Adapter;
import com.pritera.futurebazaar.home.databinding.ItemHomeAutoviewBinding;
import com.pritera.futurebazaar.home.utils.HomeJumpUtil;
import com.pritera.futurebazaar.home.view.AutoAdapterView;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;
import com.pritera.futurebazaar.home.vo.IndexList;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.LayoutData;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 自适应图片区域模块 数据填充
 */
public class AutoAdaptViewHolder {

    /**
     * Weak, so this helper does not keep the adapter alive.
     */
    private WeakReference<IndexV3Adapter> adapter;

    /**
     * Kept so clear() can remove the views built for the last bound item.
     */
    private ItemHomeAutoviewBinding binding;

    /**
     * Parsed to an int only for tracking. A null or non-numeric value is reported as page id -1.
     */
    String tabId;

    private AutoAdaptViewHolder(IndexV3Adapter adapter) {
        this.adapter = new WeakReference<>(adapter);
    }

    public static AutoAdaptViewHolder build(IndexV3Adapter adapter) {
        return new AutoAdaptViewHolder(adapter);
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    /**
     * Draws nothing unless the item, binding and index list exist, the header has a background URL
     * and the layout list is non-empty.
     */
    public void createAutoViewItem(BaseViewHolder holder, IndexListItem item) {
        if (item == null){
            return;
        }
        binding = DataBindingUtil.bind(holder.getView(R.id.rl_auto_view));
        if(binding == null) {
            return;
        }
        final IndexList indexList = item.getIndexList();
        if (indexList == null) {
            return;
        }
        IndexHeader header = indexList.getHeader();
        //图片地址为空 不做任何操作
        if(header != null && !TextUtils.isEmpty(header.getBackground())){
             List<LayoutData> layout = indexList.getLayout();
             if(layout == null || layout.isEmpty()){
                 return;
             }
            if (!TextUtils.isEmpty(header.getTitle())) {
                binding.titleLay.setVisibility(View.VISIBLE);
                binding.title.setText(header.getTitle());
            } else {
                binding.titleLay.setVisibility(View.GONE);
            }
            binding.autoAdaptView.setImgWidth(header.getWidth());
            binding.autoAdaptView.setImgHeight(header.getHeight());
             //设置背景
            binding.autoAdaptView.setBackgroundUrl(header.getBackground());
            binding.autoAdaptView.setLayoutDatas(layout);
            binding.autoAdaptView.init();

            // Content is read when the click happens. A layout position with no matching content
            // entry is ignored.
            binding.autoAdaptView.setOnItemClick(new AutoAdapterView.OnItemClick() {
                @Override
                public void onItemClick(int position, View view) {

                    List<IndexContent> content = indexList.getContent();
                    if(content == null || content.isEmpty()){
                        return;
                    }
                    if (position >= content.size()) {
                        return;
                    }
                    IndexContent item = content.get(position);
                    if (item == null) {
                        return;
                    }
                    OperatingPositionEvent event = new OperatingPositionEvent();
                    event.setModuleName("operatingPosition");
                    try {
                        event.setPageId(Integer.parseInt(tabId));
                    } catch (Exception e) {
                        event.setPageId(-1);
                    }
                    event.setPageName(item.getName());
                    event.setTitle(item.getTitle());
                    event.setPositionType(13);
                    event.setPosition(position);
                    event.setContentId(item.getContentId());
                    // Tracking runs before the context check, so a click is tracked even when no
                    // jump follows.
                    SensorsBehaviorUtil.trackVisitBehavior(event, 10012);

                    Context context = view.getContext();
                    // A jump needs an Activity. A view whose context is not an Activity does not
                    // navigate.
                    if (context == null || !(context instanceof Activity)) {
                        return;
                    }
                    HomeJumpUtil.toHomeJump((Activity) context, item, item.getType());
                }
            });
        }
    }

    /**
     * Does nothing before the first bind.
     */
    public void clear(){
        if(binding != null){
            binding.autoAdaptView.removeAllViews();
        }
    }
}
