/*
 * Renders a five-column grid of icon entries from a list of box modules. Clicking an entry records
 * a tracking event with position type 1 and then opens that entry's app URL. Each setData call
 * builds a new adapter and sets a 15dp top margin on the grid's container; a null list leaves
 * whatever was shown before.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemIndexClassifyBinding;
import com.pritera.futurebazaar.home.rebuild.vo.BoxModuleVo;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

public class BoxView extends HomeView<List<BoxModuleVo>>{
    ItemIndexClassifyBinding classify;
    private Context context;
    public BoxView(Context context) {
        super(context);
        this.context=context;
        initView(context);
    }

    public BoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView(context);
    }

    public BoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView(context);
    }
    protected void initView(Context context) {
        classify=  DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_index_classify, this, true);

    }

    @Override
    public void setData(List<BoxModuleVo> boxData) {
        if (boxData == null) {
            return;
        }
        // Edits the container's existing layout params object in place instead of assigning new
        // params.
        MarginLayoutParams params = (MarginLayoutParams) classify.llClassify.getLayoutParams();
        params.topMargin = ScreenUtils.dip2px(context, 15f);
        // A fresh adapter starts with no data and is filled by setNewData. The click listener
        // belongs to this adapter, so a later setData replaces both.
        BoxViewAdapter boxViewAdapter=new BoxViewAdapter(R.layout.item_classify,null);
        // Five columns: for example, 7 entries lay out as a row of 5 and a row of 2.
        classify.rvClassify.setLayoutManager(new GridLayoutManager(context,5));
        classify.rvClassify.setAdapter(boxViewAdapter);
        boxViewAdapter.setNewData(boxData);
        boxViewAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes boxData, the same list handed to the adapter, so the click maps to
            // the tapped cell.
            if (boxData!=null && !boxData.isEmpty()){
                OperatingPositionEvent event = new OperatingPositionEvent();
                event.setModuleName("operatingPosition");
                event.setPageId(getTabId());
                event.setPageName(getTabTitle());
                event.setTitle(boxData.get(position).getTitle());
                event.setPositionType(1);
                event.setPosition(position);
                event.setContentId("" + boxData.get(position).getRecordId());
                SensorsBehaviorUtil.trackVisitBehavior(event, 10012);

                FBRouter.linkUrl(boxData.get(position).getAppUrl());
            }
        });
    }
}
