/*
 * Binds the flash-sale products (RushBuy.ActLinesBean.ProBean) of one activity line, each with a
 * yen-prefixed two-decimal price. A row tap opens the product detail page with activity type 3 and
 * the line's activity id. It then sends two logs: an SPOB behavior event through
 * RecordBehaviorUtil, which uses the Context from setContext, and a Sensors operating-position
 * event with type 6 and the row index. Both logs take the tab id and title from their setters and
 * the section title from the IndexListItem, and last of all the OnItemClick callback, when set,
 * gets code 6.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.behaviorlog.SPOBBehaviorEvent;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.pritera.futurebazaar.home.databinding.ItemIndexRushbuyBinding;
import com.pritera.futurebazaar.home.vo.IndexHeader;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.RushBuy;

import java.util.List;

public class IndexRushBuyAdapter extends BaseDataBindingAdapter<RushBuy.ActLinesBean.ProBean, ItemIndexRushbuyBinding> {
    String yen = Html.fromHtml("&yen").toString();
    private OnItemClick onItemClick;
    private IndexListItem indexListItem;
    /**
     * Activity line whose id goes to the detail page and whose hour goes into the SPOB log.
     */
    private RushBuy.ActLinesBean linesBean;
    private String url;
    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * Defaults to "" so logs carry an empty page name until it is set.
     */
    private String tabTitle = "";

    public void setIndexListItem(IndexListItem indexListItem) {
        this.indexListItem = indexListItem;
    }

    public void setTabid(String tabid) {
        this.tabid = tabid;
    }

    /**
     * Kept as text; sendRecord parses it into the numeric page id.
     */
    private String tabid = "";


    public IndexRushBuyAdapter(int layoutResId, List<RushBuy.ActLinesBean.ProBean> data, String url, RushBuy.ActLinesBean linesBean) {
        super(layoutResId, data);
        this.url = url;
        this.linesBean = linesBean;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Handed to RecordBehaviorUtil on each tap; set it before rows can be tapped.
     */
    private Context context;

    @Override
    protected void convert(ItemIndexRushbuyBinding binding, final RushBuy.ActLinesBean.ProBean item) {
        binding.setItem(item);
        binding.setYen(yen);
        // Price to two decimals, e.g. 5 shows as ¥5.00.
        binding.tvOldPrice.setText(yen + String.format("%.2f", Double.valueOf(item.getPrice())));
        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Navigation is started before either log is sent.
                ProductDetailPageUtil.toDetailPage(item.getProId(), 3, linesBean.getActId(), "");
                sendLog();
                // Position is looked up at tap time and is -1 if the item has left the list.
                sendRecord(getData().indexOf(item), item.getProId());
                if (onItemClick != null) {
                    onItemClick.onContentClick(item, 6);
                }
            }
        });
    }


    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Only the two-argument onContentClick is called from this adapter.
     */
    public interface OnItemClick {
        void onHeaderClick(IndexHeader title);

        void onContentClick(RushBuy.ActLinesBean.ProBean title, int type);

        void onContentClick(RushBuy.ActLinesBean.ProBean title, int type, int pageId);
    }

    private void sendRecord(int position, long proId) {
        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        try {
            // "12" gives page id 12; an empty or non-numeric tab id falls into the catch and gives
            // -1.
            event.setPageId(Integer.parseInt(tabid));
        } catch (Exception e) {
            event.setPageId(-1);
        }
        event.setPageName(tabTitle);
        event.setTitle(getTitle());
        // Type 6 matches the code passed to onContentClick.
        event.setPositionType(6);
        event.setPosition(position);
        event.setContentId(String.valueOf(proId));
        SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
    }

    private void sendLog() {
        String title = getTitle();
        // A missing line gives an empty hour instead of failing.
        String hour = linesBean == null ? "" : linesBean.getHour();
        // The section title fills two fields of the event, and "6" is the position type as text.
        RecordBehaviorUtil.sendSPOBehavior(context, new SPOBBehaviorEvent(tabid, tabTitle, "6", title, hour, title, "", ""));
    }

    private String getTitle() {
        String title = "";
        // Each link is checked, so a missing item, list or header yields "" instead of an
        // exception.
        if (indexListItem != null && indexListItem.getIndexList() != null && indexListItem.getIndexList().getHeader() != null) {
            title = indexListItem.getIndexList().getHeader().getTitle();
        }
        return title;
    }
}
