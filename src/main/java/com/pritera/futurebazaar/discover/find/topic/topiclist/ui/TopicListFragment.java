/*
 * Shows a paged, pull-to-refresh list of topics on top of the shared list fragment base. loadData
 * writes the current page into the view model's params and fires its status trigger. Results come
 * back through processSuccess, processEmpty and processResource, which choose between the empty
 * view, ending load-more and a fixed end-of-list footer. Tapping a row opens the topic detail
 * route with that topic's subjectId.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.util.CommonUtils;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.topic.topiclist.adapter.TopicListAdapter;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.List;

public class TopicListFragment extends BaseListFragment<TopicVo, TopicListAdapter, TopicListViewModule> {

    TopicListAdapter adapter;
    private View bottomView;
    @Override
    protected Class<TopicListViewModule> getVmClass() {
        return TopicListViewModule.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected TopicListAdapter getAdapter() {
        // The adapter is built once and cached. The refresh footer, backgrounds, item spacing and
        // RecyclerView binding are applied only on that first call, and only if the binding is
        // still available.
        if (adapter == null) {
            adapter = new TopicListAdapter(R.layout.discover_item_label_layout);
            if (bindingView != null && bindingView.get() != null) {
                bindingView.get().srlList.setRefreshFooter(new RefreshFooterWrapper(
                        LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
                bindingView.get().srlList.setBackgroundColor(getContext().getResources()
                        .getColor(R.color.white_f8f8f8));
                bindingView.get().rvList.setBackgroundColor(getContext().getResources()
                        .getColor(R.color.white_f8f8f8));
                // The spacing is 15dp converted to pixels for the current device.
                SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(
                        CommonUtils.dip2px(getContext(),15), 0);
                bindingView.get().rvList.removeItemDecoration(spaceItemDecoration);
                bindingView.get().rvList.addItemDecoration(spaceItemDecoration);
                adapter.bindToRecyclerView(bindingView.get().rvList);
            }
        }
        return adapter;
    }

    @Override
    protected void loadData() {
        // The page goes into params before status is set, because the view model builds its
        // request from params rather than from the emitted value.
        viewModule.getParams().put("currentPage", page);
        viewModule.setStatus((viewModule.params));
    }

    @Override
    public void initView() {
        super.initView();
        ((SimpleItemAnimator) bindingView.get().rvList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void processSuccess(List<TopicVo> topicVos) {
        // Results that arrive after the view is gone or while the activity is finishing are
        // dropped before they touch the adapter.
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) return;
        super.processSuccess(topicVos);
        // A successful but empty page is handled the same way as processEmpty.
        handleDataIsNull(topicVos);
    }

    @Override
    public void processResource(Object o) {
        super.processResource(o);
        initBottomView();
        // Once load-more is off, the shared bottom view gets its end-of-list text and is shown as
        // the footer; while more pages remain, it is removed.
        if (!getAdapter().isLoadMoreEnable()) {
            TextView loadEnd = bottomView.findViewById(R.id.load_end_tv);
            loadEnd.setText("我是有底线哒");
            adapter.showFooterView(bottomView);
        } else {
            adapter.removeFooterView(bottomView);
        }
    }

    private void initBottomView() {
        if (bottomView == null) {
            // Inflated once and then reused, at full width and 60dp tall.
            bottomView = getLayoutInflater().inflate(R.layout.item_index_bottom_loading, null, false);
            bottomView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getContext(),60)));
        }
    }

    @Override
    protected void processEmpty() {
        processDataEmpty();
    }

    private void processDataEmpty() {
        // An empty first page shows the content area with the empty layout; an empty later page
        // disables paging and ends load-more.
        if (page == 1) {
            showContent();
            getAdapter().setEmptyView(R.layout.item_find_none);
        } else {
            getAdapter().setEnableLoadMore(false);
            getAdapter().loadMoreEnd(true);
        }
    }

    private void handleDataIsNull(List<TopicVo> topicVos) {
        if (topicVos == null || topicVos.isEmpty()) {
            processDataEmpty();
        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return listener;
    }

    BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Navigation happens only for a non-null item at the tapped position.
            if(adapter!=null && adapter.getData()!=null && adapter.getData().get(position)!=null){
                TopicVo topicVo = (TopicVo) adapter.getData().get(position);
                ARouter.getInstance().build("/find/topic_detail_activity")
                        .withLong("subjectId",topicVo.getSubjectId())
                        .navigation();
            }
        }
    };
    @Override
    protected void refresh() {
        // Refresh always restarts from page 1.
        page = 1;
        loadData();
    }
}
