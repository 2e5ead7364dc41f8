/*
 * Shows a bottom-anchored dialog listing the users who liked an item, loaded page by page from
 * DiscoverApi. Construction sets up the window, inflates the content, wires the close button and
 * attaches a BaseQuickAdapter whose load-more callback advances the page. setData stores the item
 * id, resets to page 1 and fetches. Each response updates the total-count title and either
 * replaces the list on page 1 or appends later pages, while an empty or missing response ends
 * loading more.
 */
package com.pritera.futurebazaar.discover.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lb.net.LBNet;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.vo.LikeUserVo;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogBottomAdmireList extends Dialog {
    private TextView mTvCount;
    private DiscoverApi mNetworkApi;
    private BottomAdmireListAdapter mAdapter;
    /**
     * Page size sent with every request.
     */
    private static final int DEF_PAGESIZE = 20;
    /**
     * The page to request, counted from 1; setData resets it and each load-more request increments
     * it before fetching.
     */
    private int page = 1;

    /**
     * Sent as commonId; while it is 0 no request is made.
     */
    private long mCommentId;

    public DialogBottomAdmireList(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DialogBottomAdmireList(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected DialogBottomAdmireList(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        // Must run before setContentView, since Window.requestFeature is only allowed before
        // content is added.
        initSetting(context);
        mNetworkApi = LBNet.create(DiscoverApi.class);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_discover_admire_list, null, false);
        setContentView(view);
        mTvCount = view.findViewById(R.id.tvAdmireCountTitle);
        View ivClose = view.findViewById(R.id.ivAdmireClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.rvAdmireList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BottomAdmireListAdapter(new ArrayList<>());
        // The adapter calls this when the list reaches its end; page is advanced first so the
        // fetch asks for the next page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getNetworkLikeList();
            }
        }, recyclerView);
        recyclerView.setAdapter(mAdapter);
    }

    private void initSetting(Context context) {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = getWindow();
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        // Zero decor padding together with the transparent background lets the inflated layout
        // reach the window edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed 450dp height and full width, pinned to the bottom and animated with the
        // bottom-in-and-out style.
        lp.height = ScreenUtils.dip2px(context, 450);
        lp.windowAnimations = R.style.BottomInAndOutStyle;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }


    private void getNetworkLikeList() {
        // Without an id there is no request, even though a load-more call may already have
        // advanced page.
        if (mCommentId == 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", page);
        params.put("pageSize", DEF_PAGESIZE);
        params.put("bizTypeId", 1);
        params.put("commonId", mCommentId);
        // observeForever has no lifecycle owner, so this callback runs on each emission whatever
        // the dialog's state.
        mNetworkApi.getLikeList(params).observeForever(new Observer<Resource<PageResult<LikeUserVo>>>() {
            @Override
            public void onChanged(Resource<PageResult<LikeUserVo>> listResource) {
                // A null resource, null data, a null page list or an empty page all end load-more
                // and leave the title unchanged.
                if (null == listResource || null == listResource.data || listResource.data.getDatas() == null || listResource.data.getDatas().size() <= 0) {
                    mAdapter.loadMoreEnd();
                    return;
                }
                List<LikeUserVo> list = listResource.data.getDatas();
                // The server's total count fills the title string's placeholder, so 42 likers show
                // as 42 even while only 20 are loaded.
                int count = listResource.data.getTotalCount();
                mTvCount.setText(getContext().getString(R.string.discover_like_list_title, String.valueOf(count)));
                // Page 1 replaces the adapter data; later pages append and mark the load complete
                // so another page can be requested.
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                    mAdapter.loadMoreComplete();
                }
            }
        });
    }

    public void setData(long commentId) {
        this.mCommentId = commentId;
        // Restarting at page 1 makes the first response replace any list loaded for an earlier id.
        page = 1;
        getNetworkLikeList();
    }

    class BottomAdmireListAdapter extends BaseQuickAdapter<LikeUserVo, BaseViewHolder> {
        public BottomAdmireListAdapter(List<LikeUserVo> datas) {
            super(R.layout.item_layout_admire_list, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, LikeUserVo item) {
            // Each row shows the liker's avatar, loaded by GlideUtil with its gray default, and
            // the nickname.
            ImageView ivAvatar = helper.getView(R.id.ivAdmireAvatar);
            GlideUtil.fetchDefaultGrayAvatarImg(item.getIconUrl(), ivAvatar);
            TextView tvNickName = helper.getView(R.id.tvAdmireNickName);
            tvNickName.setText(item.getNickName());
        }
    }

}
