/*
 * Hosts a live-stream list whose content is built and refreshed by a LiveListHolder rather than by
 * setData, which is empty. showView creates the holder only on its first call and fills the list
 * through the given adapter, view holder and lifecycle owner; later calls ignore their arguments.
 * refresh reloads data through initData and does nothing until showView has run.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleVo;
import com.pritera.futurebazaar.live.databinding.ItemHomeLiveListBinding;
import com.pritera.futurebazaar.live.home.IHomeAdapter;
import com.pritera.futurebazaar.live.home.LiveListHolder;

public class LiveListView extends HomeView<HomeModuleVo> {
    private LiveListHolder liveListHolder;

    public LiveListView(Context context) {
        super(context);
        initView(context);
    }

    public LiveListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    protected void initView(Context context) {
        // The binding is only used to inflate the layout into this view and is not kept.
        ItemHomeLiveListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_live_list, this, true);
    }

    @Override
    public void setData(HomeModuleVo data) {

    }
    public void showView(Context context, IHomeAdapter adapter,BaseViewHolder holder, LifecycleOwner owner, String type) {
        if(liveListHolder==null) {
            liveListHolder=LiveListHolder.build(context,adapter, owner);
            liveListHolder.createVideoListItem(holder, type, "more");
        }
    }
    public void refresh(){
        if(liveListHolder!=null){
            liveListHolder.initData();
        }
    }
}
