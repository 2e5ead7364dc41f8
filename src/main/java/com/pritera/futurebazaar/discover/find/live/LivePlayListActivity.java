/*
 * Shows live playback videos in a two-column grid with an optional promotional banner above it,
 * and pages through the list. Paging goes from refresh or loadMore through loadData, which writes
 * the page number into the view model's shared params and then calls setStatus. That in turn makes
 * LivePlayListViewModel issue a new request. The banner comes from a separate TTaiViewModule whose
 * status code is picked from the stored URL_TYPE. The banner header stays hidden until a non-empty
 * image arrives.
 */
package com.pritera.futurebazaar.discover.find.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VideoEntity;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemLivePlayListBannerLayoutBinding;
import com.pritera.futurebazaar.discover.find.ttai.BannerImageVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiBannerVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/find/live_play_list_activity")
public class LivePlayListActivity extends BaseListActivity<PageResult<VideoEntity>, LivePlayListAdapter, LivePlayListViewModel> {
    private String memberId;

    ItemLivePlayListBannerLayoutBinding bannerView;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // initBannerView relies on this second view model, so it has to exist before initView
        // runs.
        tTaiViewModule = ViewModelProviders.of(this).get(TTaiViewModule.class);
    }

    @Override
    protected Class<LivePlayListViewModel> getVmClass() {
        return LivePlayListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    /**
     * Cached so that the header added in initView and the adapter used by the base list class are
     * one and the same instance.
     */
    LivePlayListAdapter livePlayListAdapter;
    @Override
    protected LivePlayListAdapter getAdapter() {
        if (livePlayListAdapter == null) {
            livePlayListAdapter = new LivePlayListAdapter(new ArrayList<>());
        }
        return livePlayListAdapter;
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is cast to VideoEntity and handed to the playback screen
                // navigation.
                ARouterUtils.navigateToLiveBackVideo((VideoEntity) adapter.getData().get(position));
            }
        };

    }

    @Override
    public void initView() {
        super.initView();
        // Fills memberId from the user stored in Hawk only when it has not already been set.
        User user = Hawk.get("user");
        if (TextUtils.isEmpty(memberId) && user != null) {
            memberId = String.valueOf(user.id);
        }

        bannerView = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.item_live_play_list_banner_layout, null, false);
        bannerView.getRoot().setVisibility(View.GONE);
        getAdapter().addHeaderView(bannerView.getRoot());
        bindingView.get().rvList.setBackgroundColor(ContextCompat.getColor(this, R.color.white_f8f8f8));
        bindingView.get().rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Children that are LinearLayout instances get only a 10dp top gap; every other
                // child is treated as a grid cell.
                if (view instanceof LinearLayout) {
                    outRect.top = CommonUtils.dip2px(getApplicationContext(), 10);
                } else {
                    // position 0 is the banner header
                    if ((position - 1) % 2 == 0) {
                        outRect.right = CommonUtils.dip2px(getApplicationContext(), 5);
                    } else {
                        outRect.left = CommonUtils.dip2px(getApplicationContext(), 5);
                    }
                    outRect.bottom = CommonUtils.dip2px(getApplicationContext(), 10);
                }
            }
        });

        // Turning off padding clipping lets items scroll under the 15dp side padding, and that
        // padding is the 30dp taken off the banner width.
        bindingView.get().rvList.setClipToPadding(false);
        bindingView.get().rvList.setPadding(CommonUtils.dip2px(this, 15), 0, CommonUtils.dip2px(this, 15), 0);
        initBannerView();
    }

    private int getBannerStatus() {
        // Reads the stored URL type and defaults to 1 when none is saved; each known type maps to
        // a fixed status code for the banner request, and any other value gives 0.
        int urlType = Hawk.get("URL_TYPE", 1);
        switch (urlType) {
            case 1:
                return 913;
            case 2:
                return 181;
            case 3:
                return 183;
            case 4:
                return 780;
            default:
                return 0;
        }
    }

    TTaiViewModule tTaiViewModule;

    private void initBannerView() {
        // Setting the status starts the banner request, and bannerResult emits its outcome to the
        // observer below.
        tTaiViewModule.setStatus(getBannerStatus());
        tTaiViewModule.bannerResult.observe(this, resource -> {
            try {
                if (resource != null) {
                    TTaiBannerVo tTaiBannerVo = resource.data;
                    final List<BannerImageVo> list = tTaiBannerVo.getList();
                    // Only the first banner image is used, even when the list holds several.
                    if (!list.isEmpty()) {
                        BannerImageVo bannerImageVo = list.get(0);
                        if (!StringUtil.isEmpty(bannerImageVo.getImage())) {
                            // The banner spans the screen minus the list's two 15dp paddings with
                            // a 5:2 ratio; for example 1080px at density 3 gives width 990 and
                            // height 396.
                            int width = CommonUtils.getScreenWidthPixels(this) - CommonUtils.dip2px(this, 30);
                            bannerView.imageBanner.getLayoutParams().width = width;
                            bannerView.imageBanner.getLayoutParams().height = width * 2 / 5;

                            int margins = CommonUtils.dip2px(this, 10);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // The bottom margin separates the banner from the first row of grid
                            // cells.
                            layoutParams.setMargins(0, 0, 0, margins);
                            bannerView.getRoot().setLayoutParams(layoutParams);
                            bannerView.getRoot().setVisibility(View.VISIBLE);
                        }
                        GlideUtil.fetchRoundCornerImageByRadius(bannerView.imageBanner, bannerImageVo.getImage(), ScreenUtils.dip2px(this, 4));
                        bannerView.imageBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bannerImageVo == null) {
                                    return;
                                }
                                FBRouter.linkUrl(bannerImageVo.getAppUrl());
                            }
                        });
                    }
                }
            } catch (Exception e) {
            }
        });
    }

    @Override
    protected void refresh() {
        // Resets paging to the first page before asking for data again.
        page = 1;
        loadData();
    }

    @Override
    protected void loadData() {
        // Keys written here persist in the shared params map across calls, so each request carries
        // the current page and the isDiscover flag.
        viewModule.params.put("currentPage", page);
        viewModule.params.put("isDiscover",1);
        // Passing the same map into setStatus triggers the view model's switchMap, which then
        // issues the request.
        viewModule.setStatus(viewModule.params);
    }

    @Override
    public void loadMore() {
        // The page is incremented before loading, so the next request asks for the following page.
        page++;
        loadData();
    }

    @Override
    public String getName() {
        return "直播回放列表";
    }
}
