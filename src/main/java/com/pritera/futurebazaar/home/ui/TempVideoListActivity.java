/*
 * Shows a horizontal list of videos from HomeHolderModel and keeps single rows in sync with
 * video-change events from RxBus. initView creates the view model before initBus and initData,
 * because initData observes it. The adapter is made afterwards, so the null checks guard against
 * events or results arriving first. loadData asks the model to refresh, each result replaces the
 * whole list, and the bus subscription is disposed in onDestroy.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.HomeVideoListAdapter;
import com.pritera.futurebazaar.home.databinding.ItemVideoListBinding;
import com.pritera.futurebazaar.home.viewmodel.HomeHolderModel;

import java.util.List;

import unnamed.Disposable;

public class TempVideoListActivity extends BaseActivity<ItemVideoListBinding> {

    private HomeHolderModel viewModel;
    private HomeVideoListAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.item_video_list;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(TempVideoListActivity.this).get(HomeHolderModel.class);
        initBus();
        initData();
        adapter = new HomeVideoListAdapter();
        bindingView.get().videoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bindingView.get().videoList.setAdapter(adapter);
    }

    private Disposable register;

    private void initBus() {
        // Finds the changed bean in the current list by equals and refreshes only that row,
        // passing the event as payload for a partial bind. Beans not in the list are ignored.
        register = RxBus.getInstance().register(Event.BaseVideo.class, baseVideo -> {
            System.out.println("video item notify  " + baseVideo.getVideoBean());
            if (adapter != null) {
                List<BaseVideoBean> list = adapter.getData();
                BaseVideoBean indexContent = baseVideo.getVideoBean();
                System.out.println("video item notify size " + indexContent.getCommentNum());
                if (list.contains(indexContent)) {
                    int index = list.indexOf(indexContent);
                    adapter.notifyItemChanged(index, baseVideo);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing here stops the bus from calling into a destroyed activity.
        super.onDestroy();
        if (register != null && !register.isDisposed())
            register.dispose();
    }

    private void initData() {
        viewModel.getResults().observe(this, resource -> {
            processResult(resource);
        });
    }

    private void processResult(Resource<List<BaseVideoBean>> resource) {
        // Every result, whatever its status, hides loading, shows content and hands resource.data
        // to the adapter as is.
        hideLoading();
        showContent();
        if (adapter != null) {
            adapter.setNewData(resource.data);
        }
    }

    @Override
    protected void loadData() {
        viewModel.refreshVideoList();
    }

    @Override
    public String getName() {
        return null;
    }
}
