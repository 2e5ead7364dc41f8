/*
 * Drives a home-page row of live rooms. build() creates a HomeLiveHolderModel and starts a load.
 * createVideoListItem binds the row once into a horizontal RecyclerView. Each result then refills
 * the shared data list, sizes the cards and shows or hides the row. dataStatus and isLoad gate
 * repeated loads and rebinding; resume() clears isLoad and reloads.
 */
package com.pritera.futurebazaar.live.home;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemHomeLiveListBinding;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LiveListHolder {

    /**
     * Values for dataStatus: INIT means nothing usable, LOADING means getData started a request,
     * and LOADED means a non-empty list arrived.
     */
    private static int DATA_STATUS_LOADING = 1;
    private static int DATA_STATUS_LOADED = 2;
    private static final int DATA_STATUS_INIT = 0;

    /**
     * Set once the row is bound, so later createVideoListItem calls skip rebinding until resume()
     * clears it.
     */
    private boolean isLoad;

    /**
     * Held weakly so the holder does not keep the outer adapter alive; every read checks get() for
     * null.
     */
    private WeakReference<IHomeAdapter> adapter;  //继承IHomeAdapter的adapter

    Context activity = null;
    LifecycleOwner lifecycleOwner;
    private List<LiveEntity> data = new ArrayList<>();  //直播列表数据
    private int dataStatus;  //数据下载状态
    private HomeLiveListAdapter mListAdapter;
    ItemHomeLiveListBinding binding;
    private HomeLiveHolderModel viewModel;
    int screenwidth;

    private LiveListHolder(Context activity, IHomeAdapter adapter, LifecycleOwner lifecycleOwner) {
        this.adapter = new WeakReference(adapter);
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // If the adapter, its Context or the passed Context is missing, no view model is created,
        // and initData, loadData and getData then make no request.
        if (adapter == null || this.adapter.get() == null || this.adapter.get().getContext() == null)
            return;
        if (activity == null)
            return;
        viewModel = new HomeLiveHolderModel();
        screenwidth = ScreenUtils.getScreenWith(activity);
        initData();
    }

    public static LiveListHolder build(Context context, IHomeAdapter adapter, LifecycleOwner lifecycleOwner) {
        return new LiveListHolder(context, adapter, lifecycleOwner);
    }

    public void initData() {
        if (viewModel == null || activity == null)
            return;

        // Results are delivered while the lifecycle owner is active, and each emission goes to
        // processResult.
        viewModel.getResults().observe(lifecycleOwner, list -> {
            processResult(list);
        });
        loadData();
    }


    private void processResult(Resource<List<LiveEntity>> resource) {

        // A null or empty result hides the whole row and resets the state to INIT, so the next
        // getData call requests again.
        if (resource == null || resource.data == null || resource.data.isEmpty()) {
            dataStatus = DATA_STATUS_INIT;
            binding.getRoot().setVisibility(View.GONE);
            return;
        }

        dataStatus = DATA_STATUS_LOADED;

        data.clear();
        data.addAll(resource.data);
        // Card width is the screen width minus 50dp, cut to 77% when there are several rooms;
        // height is width / 2.15. For example, a 1080px screen at density 3 gives 1080 - 150 =
        // 930, so several rooms get 716 x 333 cards and a single room gets 930 x 432.
        int itemWidth = screenwidth - CommonUtils.dip2px(activity, 50);
        if (data.size() != 1) {
            itemWidth = (int) (itemWidth * 0.77);
        }
        int itemHeight = (int) (itemWidth / 2.15);
        if (data == null || data.isEmpty()) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            if (data.size() > 1) {
                binding.toMore.setVisibility(View.VISIBLE);
                binding.arrowRight.setVisibility(View.VISIBLE);
            } else {
                binding.toMore.setVisibility(View.GONE);
                binding.arrowRight.setVisibility(View.GONE);
            }
        }
        // The adapter exists only after createVideoListItem. Until then the list is still filled,
        // and it is handed to the adapter when the adapter is created.
        if (mListAdapter != null) {
            mListAdapter.setItemSize(itemWidth, itemHeight);
            mListAdapter.setNewData(data);
        }
    }

    private void loadData() {
        if (viewModel != null) {
            viewModel.refreshLiveList();
        }
    }

    /**
     * getData runs first, so the load starts even if binding is skipped. The binding, adapter,
     * horizontal layout, title and "more" click are then set up once per isLoad cycle.
     */
    public void createVideoListItem(BaseViewHolder holder, String title, String subTitle) {
        getData();
        if (activity==null)
            return;
        if (isLoad)
            return;
        binding = DataBindingUtil.bind(holder.getView(R.id.video_list_lay));
        if (binding == null) {
            return;
        }
        isLoad = true;
        mListAdapter = new HomeLiveListAdapter();
        if (adapter != null && adapter.get() != null) {
            mListAdapter.setTabId(adapter.get().getTabid());  //设置tabId
            mListAdapter.setTabTitle(adapter.get().getTabTitle());
        }
        mListAdapter.setNewData(data);
        binding.videoList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.videoList.setAdapter(mListAdapter);
        if (!StringUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
        // Shown here unconditionally; processResult hides it again when only one room comes back.
        binding.toMore.setVisibility(View.VISIBLE);
        binding.toMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OperatingPositionEvent operatingPositionEvent = new OperatingPositionEvent();
                operatingPositionEvent.setModuleName("operatingPosition");
                operatingPositionEvent.setPageId(Long.parseLong(mListAdapter.getTabId()));
                operatingPositionEvent.setPageName(mListAdapter.getTabTitle());
                operatingPositionEvent.setTitle("more");
                operatingPositionEvent.setPositionType(16);
                SensorsBehaviorUtil.trackVisitBehavior(operatingPositionEvent, 10012);
                ARouterUtils.navigateToLiveList();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void createVideoListItem(BaseViewHolder holder,String title){

    }

    /**
     * Starts a load only in the INIT state with an empty list. For example, after an empty result
     * resets the state to INIT, the next call requests again.
     */
    public void getData() {
        if (dataStatus == DATA_STATUS_LOADING || dataStatus == DATA_STATUS_LOADED)
            return;
        if (data.isEmpty()) {
            //数据不存在,需要下载
            dataStatus = DATA_STATUS_LOADING;
            loadData();
        }
    }

    public HomeLiveListAdapter getListAdapter() {
        return mListAdapter;
    }

    /**
     * Clears isLoad so the next createVideoListItem rebinds to the current view holder, then asks
     * for fresh data.
     */
    public void resume() {
        isLoad = false;
        loadData();
    }

    public void clear() {

    }

}
