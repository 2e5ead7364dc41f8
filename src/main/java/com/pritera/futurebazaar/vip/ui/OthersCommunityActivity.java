/*
 * Shows one other member's community list, one page at a time, for the member passed in the
 * "myCompanion" extra. initView wires pull-to-refresh and load-more, and both end in loadList,
 * which sends memberId, pageNow and pageSize to the view model's setStatus. Results come back
 * through processSuccess or processError. The shared page field is the cursor: refresh sets it to
 * 1, load-more raises it, and a failed load-more lowers it again. Page 1 also fills the header
 * from the member returned in the result's extensions.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Extensions;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.OthersCommunityAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityOthersCommunityBinding;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OthersCommunityActivity extends BaseViewModelActivity<PageResult, ActivityOthersCommunityBinding, OthersCommunityActivityViewModel> {

    /**
     * The 1-based page that the next request asks for; after a failed load-more it is back at the
     * last loaded page, so the next scroll asks for the same page again.
     */
    int page = 1;
    private AutoActivityClearedValue<OthersCommunityAdapter> adapter;
    private OthersCommunityAdapter mOthersCommunityAdapter;
    private MyCompanion mdata;

    /**
     * The extra key must match the one read in initView, or the activity finishes as soon as it
     * starts.
     */
    public static Intent newIntent(Context context, MyCompanion mData) {
        Intent intent = new Intent(context, OthersCommunityActivity.class);
        intent.putExtra("myCompanion", mData);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_others_community;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        mdata = (MyCompanion) getIntent().getSerializableExtra("myCompanion");
        // With no member there is no memberId to query, so the screen closes before any view is
        // wired.
        if (mdata==null){
            finish();
            return;
        }
        mOthersCommunityAdapter = new OthersCommunityAdapter(R.layout.item_others_community, null);
        adapter = new AutoActivityClearedValue<>(this, mOthersCommunityAdapter);
        // page is raised before the request; processError lowers it if this request fails.
        mOthersCommunityAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadList(mdata);
        }, bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(adapter.get());
        // Refresh goes back to page 1, so processSuccess replaces the list instead of appending to
        // it.
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadList(mdata);
        });
        // loadData only forwards to loadList with the member read above.
        loadData();
    }

    @Override
    protected void showEmpty() {
        View view = View.inflate(this, R.layout.state_empty, null);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        // Puts the empty-state image above the text.
        tv_empty.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.vip_community_empty), null, null);
        tv_empty.setText("TA的社群空空如也");
        adapter.get().setEmptyView(view);
    }

    @Override
    protected void loadData() {
        loadList(mdata);
    }

    /**
     * A null member sends nothing; otherwise pages hold 20 items, so after two load-mores pageNow
     * is 3.
     */
    public void loadList(MyCompanion mData) {
        if (mData != null) {
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("memberId", mData.memberId);
            stringObjectMap.put("pageNow", page);
            stringObjectMap.put("pageSize", 20);
            viewModule.setStatus(stringObjectMap);
        }
    }

    @Override
    protected void processError(String msg) {
        // page > 1 means a load-more failed. The rollback makes the next attempt ask for the same
        // page, and a first-page error goes to the base handling; the toast shows in both cases.
        if (page > 1) {
            page--;
            adapter.get().loadMoreFail();
        } else {
            super.processError(msg);
        }
        ToastUtil.showLong(msg);
    }

    @Override
    protected void processSuccess(PageResult data) {
        super.processSuccess(data);
        showContent();
        // Ends whichever indicator was running, the refresh header or the load-more footer.
        initSw();
        if (data.getDatas() != null) {
            List datas = data.getDatas();
            // The first page replaces the list and refreshes the header; the title gets the count
            // only when it is above 0, for example 12 gives "TA的社群(12人)".
            if (page == 1) {
                adapter.get().setNewData(datas);
                Extensions extensions = data.getExtensions();
                if (extensions != null) {
                    MyCompanion member = extensions.member;
                    if (member != null) {
                        bindingView.get().setData(member);
                        if (member.myFansTotalCount > 0) {
                            baseBinding.get().bar.tvTitle.setText("TA的社群" + "(" + member.myFansTotalCount + "人)");
                        }
                        GlideUtil.fetchImageWithLoadAndError(bindingView.get().pic, member.avatarThumbnailUrl,
                                getResources().getDrawable(R.drawable.bitmap_user_pic_default), getResources().getDrawable(R.drawable.bitmap_user_pic_default));
                    }
                }
                // An empty first page shows the custom empty view built in showEmpty.
                if (datas==null||datas.size()==0){
                    showEmpty();
                }
            } else {
                adapter.get().addData(datas);
            }
            // With getTotalPage() 3, loading page 3 disables load-more and shows the end footer; a
            // total of 0 also ends it after page 1.
            if (page >= data.getTotalPage()) {
                adapter.get().setEnableLoadMore(false);
                adapter.get().loadMoreEnd(true);
            } else {
                adapter.get().setEnableLoadMore(true);
            }
        }

    }

    @Override
    protected Class<OthersCommunityActivityViewModel> getVmClass() {
        return OthersCommunityActivityViewModel.class;
    }

    /**
     * A refresh in progress is ended; otherwise the load just finished is treated as a load-more.
     */
    public void initSw() {
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        } else {
            adapter.get().loadMoreComplete();
        }
    }

    @Override
    public String getName() {
        return "TA的社群";
    }
}
