/*
 * Shows one line's products as a vertical list of rows built in code, for use inside a larger
 * rush-buy layout. builder or the setters supply the data, url, tab info, list item and click
 * listener, and onCreateView passes all of them to an IndexRushBuyAdapter. The setters must run
 * before onCreateView, because their values are only read there. onCreateView also works out a
 * height of 210dp per product, which callers read through getHeight. The lifecycle overrides pass
 * hidden, resume, view-created and visibility events to the Sensors Data auto-track helper.
 */
package com.pritera.futurebazaar.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.IndexRushBuyAdapter;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.RushBuy;

import java.util.ArrayList;
import java.util.List;

public class RushBuyFragment extends Fragment {
    private RecyclerView recyclerView;
    private List<RushBuy.ActLinesBean.ProBean> data = new ArrayList<>();
    private int height;
    private String url;
    private String tabTitle;
    private String tabId;
    private IndexRushBuyAdapter.OnItemClick onItemClick;
    private IndexListItem listItem;
    private RushBuy.ActLinesBean linesBean;

    /**
     * The product list comes from the line bean's getPro, and the bean itself is kept for the
     * adapter.
     */
    public static RushBuyFragment builder(RushBuy.ActLinesBean json, String url) {
        RushBuyFragment rushBuyFragment = new RushBuyFragment();
        rushBuyFragment.setUrl(url);
        rushBuyFragment.setData(json.getPro(), json);
        return rushBuyFragment;
    }

    /**
     * Stays 0 until onCreateView has run.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Only works once the view exists; before onCreateView the call changes nothing.
     */
    public void setViewHeight(int h) {
        if (recyclerView != null) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = h;
            }
        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public void setListItem(IndexListItem listItem) {
        this.listItem = listItem;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setOnItemClick(IndexRushBuyAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list leaves the current list in place, which starts out empty, so the adapter never
     * gets null.
     */
    public void setData(List<RushBuy.ActLinesBean.ProBean> data, RushBuy.ActLinesBean json) {
        this.linesBean = json;
        if (data != null) {
            this.data = data;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without an attached activity no view is created and null is returned.
        if (getActivity() == null) {
            return null;
        }

        recyclerView = new RecyclerView(getActivity());
        /* 根据条目数计算View的高度 */
        height = data.size() * CommonUtils.dip2px(getActivity(), 210);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        IndexRushBuyAdapter iAdapter = new IndexRushBuyAdapter(R.layout.item_index_rushbuy, data, url, linesBean);
        iAdapter.setIndexListItem(listItem);
        iAdapter.setTabid(tabId);
        iAdapter.setTabTitle(tabTitle);
        iAdapter.setOnItemClick(onItemClick);
        recyclerView.setAdapter(iAdapter);
        return recyclerView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
