package com.pritera.futurebazaar.home.adapter.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemViewNoticeBinding;
import com.pritera.futurebazaar.home.view.MarqueeView;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexList;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class NoticeViewHolder {

    /**
     * Rebound on every setData call.
     */
    private ItemViewNoticeBinding mNoticeBinding;

    /**
     * Shows only the first content entry as scrolling text. Top margins follow the same rule as
     * the global shopping block: 20dp at position 1, 10dp after it.
     */
    public void setData(BaseViewHolder holder, IndexListItem indexListItem, int position) {
        mNoticeBinding = DataBindingUtil.bind(holder.getView(R.id.noticeLayout));
        IndexList indexList = indexListItem.getIndexList();
        if (indexList == null) {
            return;
        }
        final List<IndexContent> content = indexList.getContent();
        if (content == null || content.isEmpty()) {
            return;
        }
        // The parent must give MarginLayoutParams. Position 0 keeps its existing top margin.
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.getView(R.id.noticeLayout).getLayoutParams();
        if (position == 1) {
            lp.topMargin = ScreenUtils.dip2px(App.getInstance(), 20);
        } else if (position > 1) {
            lp.topMargin = ScreenUtils.dip2px(App.getInstance(), 10);
        }
        // 设置背景
        if (mNoticeBinding.noticeLayout.getBackground() == null) {
            // 背景信息
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.white)
                    .setEndColorRes(R.color.white)
                    .setRadius(ScreenUtils.dip2px(App.getInstance(), 8))
                    .builder()
                    .setBackground(mNoticeBinding.noticeLayout);
        }
        // 设置样式
        final IndexContent indexContent = content.get(0);
        // Only content.get(0) is shown. Later entries are ignored.
        final MarqueeView marqueeView = mNoticeBinding.marqueeView;
        // 添加数据
        marqueeView.initOffX();
        marqueeView.setText(indexContent.getTitle());
        // The view's context must be an Activity, or this cast throws.
        marqueeView.init(((Activity) marqueeView.getContext()).getWindowManager());
        // 设置滚动方向和模式
        marqueeView.setScrollDirection(1);
        marqueeView.setScrollMode(1);
        // 设置点击事件
        marqueeView.setOnClickListener(v -> {
            // With an empty URL the click is still tracked but nothing opens.
            if (TextUtils.isEmpty(indexContent.getUrl())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            ARouterUtils.navigateToWebView(indexContent.getUrl(), false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }
}
