/*
 * Shows the member's experience screen, made of a header and a paged record list. The header gets
 * a level-based theme and a progress bar of points against the maximum, both filled from the
 * SellerPoint passed to processSuccess. The list comes from the view model's getSellerPoint
 * LiveData, requested 20 rows at a time. Pull-to-refresh sets page back to 1 and load-more raises
 * it, and both then call loadList. The observer reads the same page field to decide whether to
 * replace or append rows, and it rolls the page back when a load-more fails. The shared page
 * counter must therefore match the request whose result is being handled.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ExperienceAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityExperienceBinding;
import com.pritera.futurebazaar.vip.utils.VipGradeUtils;
import com.pritera.futurebazaar.vip.viewmodel.ExperienceActivityViewModel;
import com.pritera.futurebazaar.vip.vo.SellerPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExperienceActivity extends BaseViewModelActivity<SellerPoint, ActivityExperienceBinding, ExperienceActivityViewModel> {
    /**
     * Adapter wrapped so that it is tied to this activity; it is always read through get().
     */
    private AutoActivityClearedValue<ExperienceAdapter> adapter;
    /**
     * One-based number of the last list page requested. Refresh, load-more and the result observer
     * all share it.
     */
    int page = 1;

    @Override
    public int setContent() {
        return R.layout.activity_experience;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void initView() {
        // loadData below is empty; the header and the first page are requested directly by loadEx
        // and loadList.
        setNeedLoadData(false);
        hideTitleBar();
        initData();
        // The seek bar only displays progress, so touch, focus and selection are turned off to
        // stop the user from dragging it.
        bindingView.get().seekbarEx.setClickable(false);
        bindingView.get().seekbarEx.setEnabled(false);
        bindingView.get().seekbarEx.setSelected(false);
        bindingView.get().seekbarEx.setFocusable(false);

        initClick();
        loadEx();
        loadList();
    }

    private void initData() {
        ExperienceAdapter adapter = new ExperienceAdapter(R.layout.item_experience, null);
        this.adapter = new AutoActivityClearedValue<>(this, adapter);

        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes the observer replace the rows instead of appending to
            // them.
            page = 1;
            loadList();
        });
        adapter.setOnLoadMoreListener(() -> {
            // Raised before the request; the ERROR branch lowers it again if this page fails.
            page++;
            loadList();
        }, bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(this.adapter.get());

    }

    private void initClick() {
        bindingView.get().back.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void loadEx() {
        // Requests the header by setting the view model's status.
        viewModule.setStatus(Status.LOADING);
    }

    private void loadList() {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", page);
        params.put("pageSize", 20);
        viewModule.setSellerPointPost(params);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getSellerPoint().observe(this, new Observer<Resource<PageResult>>() {
            @Override
            public void onChanged(Resource<PageResult> listResource) {
                // A null result is ignored and leaves both the refresh and load-more indicators as
                // they are.
                if (listResource == null) {
                    return;
                }

                switch (listResource.status) {
                    case SUCCESS:
                        showContent();
                        // Only one indicator is active at a time. If pull-to-refresh is running,
                        // it is finished; otherwise the result is treated as a load-more and
                        // completed.
                        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
                            bindingView.get().sw.finishRefresh();
                        } else {
                            adapter.get().loadMoreComplete();
                        }
                        if (listResource.data != null) {
                            List datas = listResource.data.getDatas();
                            // Page 1 replaces the rows. If it is null or empty, an empty view
                            // reading "暂无记录" is set.
                            if (page == 1) {
                                adapter.get().setNewData(datas);
                                if (datas == null || datas.size() == 0) {
                                    showContent();
                                    View view = View.inflate(ExperienceActivity.this, R.layout.state_empty, null);
                                    TextView tv_empty = view.findViewById(R.id.tv_empty);
                                    tv_empty.setText("暂无记录");
                                    adapter.get().setEmptyView(view);
                                }
                            } else {
                                adapter.get().addData(datas);
                            }
                            // Decides whether more pages remain. For example, with totalPage 3,
                            // loading page 3 gives 3 >= 3, so load-more is switched off and the
                            // end footer is shown. A totalPage of 0 also ends on page 1.
                            if (page >= listResource.data.getTotalPage()) {
                                adapter.get().setEnableLoadMore(false);
                                adapter.get().loadMoreEnd(true);
                            } else {
                                adapter.get().setEnableLoadMore(true);
                            }

                        }
                        break;
                    case ERROR:
                        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
                            bindingView.get().sw.finishRefresh(false);
                        }
                        // A failed load-more goes back one page, so a retry asks for the same page
                        // again. For example, if page 2 fails, page returns to 1 and the next
                        // load-more requests 2. A failed refresh on page 1 leaves page at 1.
                        if (page > 1) {
                            page--;
                            adapter.get().loadMoreFail();
                        }
                        ToastUtil.showLong(listResource.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void processError(String exception) {
        ToastUtil.showLong(exception);
    }

    @Override
    protected void processSuccess(SellerPoint data) {
        super.processSuccess(data);
        if (data != null) {
            // Grades 1 to 3 each choose their own background, icons and thumbs; any other grade
            // keeps the layout's defaults. Grade 3 does not change the next-level thumb.
            int grade = VipGradeUtils.Grade(data.getLevelId());
            if (grade == 1) {
                bindingView.get().llRoot.setBackground(getResources().getDrawable(R.drawable.vip_experience_bg_yellow));
                bindingView.get().ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.vip_head_gold_v));
                bindingView.get().ivExpe.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_gold_experience));
                bindingView.get().sbNext.setImageDrawable(getResources().getDrawable(R.drawable.vip_seekbar_thumb_diamond));
                bindingView.get().seekbarEx.setThumb(getResources().getDrawable(R.drawable.vip_seekbar_thumb_gold));
            }else if (grade == 2) {
                bindingView.get().llRoot.setBackground(getResources().getDrawable(R.drawable.vip_experience_bg_violet));
                bindingView.get().ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.vip_head_platinum_v));
                bindingView.get().ivExpe.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_diamond_experience));
                bindingView.get().sbNext.setImageDrawable(getResources().getDrawable(R.drawable.vip_seekbar_thumb_platinum));
                bindingView.get().seekbarEx.setThumb(getResources().getDrawable(R.drawable.vip_seekbar_thumb_diamond));
            }else if (grade == 3) {
                bindingView.get().llRoot.setBackground(getResources().getDrawable(R.drawable.vip_experience_bg_black));
                bindingView.get().ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.vip_head_diamond_v));
                bindingView.get().ivExpe.setImageDrawable(getResources().getDrawable(R.drawable.vip_icon_platinum_experience));
                bindingView.get().seekbarEx.setThumb(getResources().getDrawable(R.drawable.vip_seekbar_thumb_platinum));
            }
            bindingView.get().setSellerPoint(data);
            // The maximum is set before the progress because SeekBar clamps progress to the
            // current maximum; in the other order, progress above the old maximum would be cut
            // off.
            bindingView.get().seekbarEx.setMax(data.getMaxPoint());
            bindingView.get().seekbarEx.setProgress(data.getMemberPonit());
        }
    }

    @Override
    protected Class<ExperienceActivityViewModel> getVmClass() {
        return ExperienceActivityViewModel.class;
    }

    @Override
    protected void loadData() {
    }
}
