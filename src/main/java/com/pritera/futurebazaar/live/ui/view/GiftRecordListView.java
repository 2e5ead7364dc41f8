/*
 * Shows the gift records of the current live session in a RecyclerView, 20 per page, with
 * load-more. loadData builds each request from the stored user, the page number and the session
 * details kept by LiveDataManager. Its observer appends the rows, advances the page only after a
 * non-empty page and turns load-more off on an empty or missing page. refresh goes back to page
 * one and bumps a counter. A response started under an older counter value is dropped, so a late
 * page from before a refresh cannot mix into the new list.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveGiftRecordListViewBinding;
import com.pritera.futurebazaar.live.module.GiftRecordVo;
import com.pritera.futurebazaar.live.ui.adapter.GiftRecordListAdapter;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewMoudle.LiveGiftViewModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GiftRecordListView {
    private LifecycleOwner owner;
    private LiveGiftRecordListViewBinding viewBinding;

    /**
     * The adapter is built over this list and receives it again through setNewData after each
     * append.
     */
    private List<GiftRecordVo> data = new ArrayList<>();

    private GiftRecordListAdapter giftRecordListAdapter;
    private LiveGiftViewModule liveGiftViewModule;
    /**
     * Next page to request; starts at 1 and moves on only after a non-empty page arrives.
     */
    private int currentPage = 1;
    /**
     * Counts refreshes; each request captures the value so its response can tell whether a refresh
     * happened in between.
     */
    private int refreshCount;

    public GiftRecordListView(Context context, LifecycleOwner owner) {
        this.owner = owner;
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_gift_record_list_view, null, false);
        liveGiftViewModule = new LiveGiftViewModule();
        initView(context);
    }

    private void initView(Context context) {
        giftRecordListAdapter = new GiftRecordListAdapter(R.layout.live_item_gift_record_view, data);
        viewBinding.giftRecordListView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.giftRecordListView.setAdapter(giftRecordListAdapter);
        // Load-more requests whatever page currentPage points at.
        giftRecordListAdapter.setOnLoadMoreListener(() -> {

            loadData();

        }, viewBinding.giftRecordListView);
        loadData();
    }

    public void refresh() {
        currentPage = 1;
        refreshCount++;
        loadData();
    }

    private void loadData() {
        HashMap<String, Object> maps = new HashMap<>();
        // Requires a User stored under "user" in Hawk.
        maps.put("currentUserId", ((User) Hawk.get("user")).getId());
        maps.put("currentPage", currentPage);
        maps.put("pageSize", 20);
        maps.put("liveCreateTime", LiveDataManager.getInstance().getLiveEntity().startTime);
        maps.put("liveId", LiveDataManager.getInstance().getLiveId());
        // The page and the refresh count are captured now, because both fields may change before
        // the response arrives.
        final int requestedPage = currentPage;
        final int requestRefreshCount = refreshCount;
        liveGiftViewModule.getGiftRecordList(maps).observe(owner, new Observer<Resource<List<GiftRecordVo>>>() {
            @Override
            public void onChanged(Resource<List<GiftRecordVo>> listResource) {


                // For example, refreshing while page 3 is pending moves refreshCount from 0 to 1,
                // so the page-3 response, captured with 0, is dropped.
                if (listResource == null || requestRefreshCount != refreshCount) {
                    return;
                } else if (listResource.data == null) {
                    giftRecordListAdapter.setEnableLoadMore(false);
                    return;
                }


                // A page-1 response clears the old rows, so a refresh replaces the list rather
                // than appending to it.
                if (requestedPage == 1) {
                    data.clear();
                }

                if ((listResource.data != null && listResource.data.size() > 0)) {
                    giftRecordListAdapter.setEnableLoadMore(true);
                } else {
                    giftRecordListAdapter.setEnableLoadMore(false);

                }

                data.addAll(listResource.data);
                giftRecordListAdapter.setNewData(data);

                // For example, page 2 returning 20 rows moves currentPage to 3, while an empty
                // page leaves it unchanged.
                if (listResource.data.size() > 0) {
                    currentPage++;

                }
            }
        });
    }

    public View getView() {
        return viewBinding.getRoot();
    }
}
