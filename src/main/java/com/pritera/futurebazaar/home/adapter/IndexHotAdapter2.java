/*
 * Binds product rows into ItemIndexHotV2Binding through the convert overload that receives the
 * position; the plain overload binds nothing. A row tap first sends a Sensors operating-position
 * event (position type 9, event 10012) tagged with the tab id and title given at construction,
 * then reports the row's current index to OnHotGoodsClickListener. A share tap goes to the
 * listener for VIP items and to the product detail page otherwise. A like tap on an unliked,
 * unselected item reports the position captured at bind time.
 */
package com.pritera.futurebazaar.home.adapter;

import android.text.Html;
import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.pritera.futurebazaar.home.databinding.ItemIndexHotV2Binding;
import com.pritera.futurebazaar.home.vo.IndexContent;

import java.util.List;

public class IndexHotAdapter2 extends BaseDataBindingAdapter<IndexContent, ItemIndexHotV2Binding> {

    String yen = Html.fromHtml("&yen").toString();
    private OnHotGoodsClickListener listener;
    /**
     * Tab id and title used only for tracking; the two-argument constructor leaves them at 0 and
     * null.
     */
    long tabId;
    String tabTitle;

    public IndexHotAdapter2(int layoutResId, List<IndexContent> data, long tabId,String tabTitle) {
        super(layoutResId, data);
        this.tabId = tabId;
        this.tabTitle =tabTitle;
    }
    public IndexHotAdapter2(int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemIndexHotV2Binding binding, final IndexContent item, final int position) {
        // Base positional setup runs before this adapter binds its own fields.
        super.convert(binding, item, position);
        binding.setItem(item);
        binding.setYen(yen);
        // Market price to two decimals, e.g. 99 shows as ¥99.00.
        binding.tvOldPrice.setText(yen + String.format("%.2f", Double.valueOf(item.getMarketPrice())));
        binding.llHot.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                OperatingPositionEvent event = new OperatingPositionEvent();
                event.setModuleName("operatingPosition");
                event.setPageId(tabId);
                event.setPageName(tabTitle);
                event.setTitle(item.getName());
                event.setPositionType(9);
                // indexOf runs at tap time, so a row moved since binding reports its current
                // index, or -1 if it was removed.
                event.setPosition(getData().indexOf(item));
                event.setContentId(item.getContentId());
                // The event is recorded even when no listener is set.
                SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
                if (listener != null) {
                    listener.onItemClick(getData().indexOf(item));
                }
            }
        });
        binding.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (item.isVip()) {
                    if (listener != null) {
                        listener.onShare(item,getData().indexOf(item));
                    }
                } else {
                    try {
                        // Integer.valueOf limits ids to the int range; larger or non-numeric ids
                        // raise NumberFormatException, which is only logged.
                        ProductDetailPageUtil.toDetailPage(Integer.valueOf(item.getContentId()), item.getActivityType(), item.getActivityId(), "05,01");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // setOnClickListener re-enables clicking on a recycled row, while liked items are made
        // unclickable.
        if (!item.isLike()) {
            binding.tvLike.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (!item.isSelect()) {
                        // Uses the position captured when the row was bound, unlike the row and
                        // share taps, which look it up at tap time.
                        listener.onLikeBtClick(position);
                    }
                }
            });
        } else {
            binding.tvLike.setClickable(false);
        }
    }

    /**
     * Binds nothing; all row setup happens in the overload that receives the position.
     */
    @Override
    protected void convert(ItemIndexHotV2Binding binding, IndexContent item) {

    }

    public void setOnHotGoodsClickListener(OnHotGoodsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the three row actions; positions are indexes into the adapter's data list.
     */
    public interface OnHotGoodsClickListener {
        /**
         * 商品项点击事件
         *
         * @param position
         */
        void onItemClick(int position);

        /**
         * 分享按钮点击事件
         *
         * @param item
         */
        void onShare(IndexContent item,int position);

        /**
         * 点赞按钮点击事件
         *
         * @param position
         */
        void onLikeBtClick(int position);
    }
}
