/*
 * Binds product rows (IndexContent) into ItemIndexHotV2Binding, each showing a yen-prefixed
 * two-decimal price and wired for three taps. A row tap sends code 9 to the shared
 * IndexV2Adapter.OnItemClick given through setOnItemClick, and a tap on an unliked, unselected
 * like button sends code 103 to the same callback. A share tap goes to OnShareListener for VIP
 * items and to the product detail page otherwise. The IndexListItem stored with the callback
 * travels with every row tap.
 */
package com.pritera.futurebazaar.home.adapter;

import android.text.Html;
import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.pritera.futurebazaar.home.databinding.ItemIndexHotV2Binding;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexListItem;

import java.util.List;

public class IndexHotAdapter extends BaseDataBindingAdapter<IndexContent,ItemIndexHotV2Binding>{
    /**
     * Currency prefix built once per adapter from the HTML yen entity.
     */
    String yen = Html.fromHtml("&yen").toString();
    private IndexV2Adapter.OnItemClick onItemClick;
    private IndexListItem indexListItem;
    private OnShareListener onShareListener;

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    public IndexHotAdapter(int layoutResId, List<IndexContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemIndexHotV2Binding binding, final IndexContent item) {
        // Every convert call binds the row and sets its listeners, since a recycled row may show
        // another item.
        binding.setItem(item);
        binding.setYen(yen);
        // Two decimals in the default locale, e.g. a price of 12.5 shows as ¥12.50.
        binding.tvOldPrice.setText(yen + String.format("%.2f", Float.valueOf(item.getMalMobilePrice())));
        binding.llHot.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Code 9 marks a whole-row tap and carries the section's IndexListItem in place of
                // a position.
                onItemClick.onContentClick(item,9,indexListItem);
            }
        });
        binding.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (item.isVip()) {
                    if (onShareListener != null) {
                        onShareListener.onShare(item);
                    }
                }else{
                    try {
                        // A non-numeric content id makes Long.valueOf throw; the catch only logs
                        // it, so the tap then does nothing.
                        ProductDetailPageUtil.toDetailPage(Long.valueOf(item.getContentId()),item.getActivityType(), item.getActivityId(),"05,01");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // setOnClickListener also makes the view clickable again, so a row recycled from a liked
        // item regains its like tap; liked items are made unclickable instead.
        if (!item.isLike()) {
            binding.tvLike.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Ignored while the item is marked selected.
                    if (!item.isSelect()) {
                        // The position is looked up at tap time; -1 means the item left the list
                        // after binding, and then no callback is sent. With equal items, indexOf
                        // finds the first one.
                        if (getData().indexOf(item) != -1) {
                            onItemClick.onContentClick(item, 103, getData().indexOf(item));
                        }
                    }
                }
            });
        }else{
            binding.tvLike.setClickable(false);
        }
    }

    /**
     * Row taps and like taps both use this callback, so it must be set before the list can be
     * tapped.
     */
    public void setOnItemClick(IndexV2Adapter.OnItemClick onItemClick,IndexListItem indexListItem) {
        this.onItemClick = onItemClick;
        this.indexListItem = indexListItem;
    }

    public interface OnShareListener {
        void onShare(IndexContent content);
    }
}
