/*
 * Shows the home page's horizontal short-video list and a "more" link that opens the short-video
 * home. The constructor gets the activity from the adapter's context, takes the activity-scoped
 * HomeHolderModel, observes its video results and starts a refresh. processResult fills the shared
 * list and pushes it to the list adapter once createVideoListItem has made one.
 * createVideoListItem binds only once until resume() clears the flag and reloads.
 */
package com.pritera.futurebazaar.home.adapter.holder;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.HomeVideoListAdapter;
import com.pritera.futurebazaar.home.adapter.IndexV3Adapter;
import com.pritera.futurebazaar.home.databinding.ItemVideoListBinding;
import com.pritera.futurebazaar.home.viewmodel.HomeHolderModel;
import com.pritera.futurebazaar.home.vo.IndexListItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VideoListHolder {

    private WeakReference<IndexV3Adapter> adapter;

    /**
     * Stays null when the adapter's context is not a FragmentActivity; then no view model is made
     * and nothing loads.
     */
    private FragmentActivity activity = null;
    private HomeHolderModel viewModel;
    /**
     * One list kept for the holder's lifetime; results refill it and the list adapter is given
     * this same list.
     */
    private List<BaseVideoBean> datas = new ArrayList<>();
    private HomeVideoListAdapter listadapter;
    /**
     * Set once the views are bound, so later binds are skipped until resume().
     */
    private boolean isLoad;

    private VideoListHolder(IndexV3Adapter adapter) {
        this.adapter = new WeakReference<>(adapter);
        if (adapter == null || this.adapter.get() == null || this.adapter.get().getContext() == null) {
            return;
        }
        if (this.adapter.get().getContext() instanceof FragmentActivity) {
            activity = (FragmentActivity) this.adapter.get().getContext();
        }
        if (activity == null) return;
        // Scoped to the activity, so every holder built for that activity shares one model and its
        // results.
        viewModel = ViewModelProviders.of(activity).get(HomeHolderModel.class);
        initData(activity);


    }

    public static VideoListHolder build(IndexV3Adapter adapter) {
        return new VideoListHolder(adapter);
    }


    private void initData(FragmentActivity activity) {
        viewModel.getResults().observe(activity, this::processResult);
        loadData();
    }


    private void processResult(Resource<List<BaseVideoBean>> result) {
        // Empty or missing results are ignored, so the last shown videos stay on screen.
        if (result == null || result.data == null || result.data.isEmpty()) {
            return;
        }
        datas.clear();
        datas.addAll(result.data);
        // Results can arrive before createVideoListItem creates the list adapter; the list is then
        // applied when binding happens.
        if (listadapter != null) {
            listadapter.setNewData(datas);
        }

    }


    private void loadData() {
        viewModel.refreshVideoList();
    }


    public void createVideoListItem(BaseViewHolder bfh, IndexListItem data) {

        if (isLoad) return;
        if (data == null) return;
        ItemVideoListBinding bind = DataBindingUtil.bind(bfh.getView(R.id.video_list_lay));
        if (bind == null) return;
        // The flag is set only after the view binds, so a failed bind lets a later call try again.
        isLoad = true;
        listadapter = new HomeVideoListAdapter();
        if (adapter != null && adapter.get() != null) {
            listadapter.setTabId(adapter.get().getTabid());
            listadapter.setTabTitle(adapter.get().getTabTitle());
        }

        listadapter.setNewData(datas);
        bind.videoList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        bind.videoList.setAdapter(listadapter);
        bind.toMore.setOnClickListener(view -> {
            sendRecord();
            ARouterUtils.navigateToShortVideoHome(null, 0, null, null, null, -1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    private void sendRecord() {
        // Only the module name and position type are set; every other field is left null.
        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        event.setPageId(null);
        event.setPageName(null);
        event.setTitle(null);
        event.setPositionType(15);
        event.setPosition(null);
        event.setContentId(null);
        SensorsBehaviorUtil.trackVisitBehavior(event, 10012);
    }

    public HomeVideoListAdapter getListadapter() {
        return listadapter;
    }

    public void resume() {
        // Clearing the flag lets the next createVideoListItem rebuild the list adapter, and the
        // refresh brings new data.
        isLoad = false;
        loadData();
    }
}
