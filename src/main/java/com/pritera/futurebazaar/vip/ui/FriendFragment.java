/*
 * Shows a paged list of companions for the status passed in the fragment arguments and opens a
 * details dialog when a row's picture is tapped. initView builds the adapter, and pull-to-refresh
 * and load-more both change the shared page counter and then call loadList. loadList posts the
 * status, page and a page size of 20 to the view model. The observer set up in initViewModel then
 * replaces or appends rows depending on that same counter. onDestroy dismisses any details dialog
 * still showing and removes its observers.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.MyCompanionAdapter;
import com.pritera.futurebazaar.vip.databinding.FragmentFriendBinding;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendFragment extends BaseViewModelFragment<PageResult, FragmentFriendBinding, FriendFragmentViewModel> {
    /**
     * Holds the newest VIP details dialog. The same instance is also wrapped in mVipDetailsDialog
     * so onDestroy can reach it.
     */
    VipDetailsDialog mDialog;
    /**
     * 加V名片
     */
    AutoClearedValue<VipDetailsDialog> mVipDetailsDialog;

    SvipDetailsDialog sDialog;
    /**
     * SVIP加V名片
     */
    AutoClearedValue<SvipDetailsDialog> mSvipDialog;

    AutoClearedValue<WriteWechatDialog> wechatDialog;
    /**
     * Read from the "status" argument in initView. It is handed to the adapter and sent as
     * "status" in every list request.
     */
    public int mStatus = 0;

    /**
     * 1-based number of the page last requested. Refresh sets it to 1, load-more raises it before
     * requesting, and a failed load-more lowers it again. For example, a failed request for page 3
     * leaves it at 2, so the next load-more asks for page 3 again.
     */
    int page = 1;
    long current = -1;
    private MyCompanionAdapter bazaaCoinAdapter;
    /**
     * The adapter wrapped against the activity lifecycle; all list updates go through
     * adapter.get().
     */
    AutoActivityClearedValue<MyCompanionAdapter> adapter;

    @Override
    public int setContent() {
        return R.layout.fragment_friend;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Every response to setmyRelationPost lands here. The response is read against the current
        // page field, so page must not change between a request and its response.
        viewModule.getmyRelation().observe(this, new Observer<Resource<PageResult>>() {
            @Override
            public void onChanged(Resource<PageResult> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        showContent();
                        // Stops whichever spinner is running before the data is checked, so it
                        // also stops when data is null.
                        initSw();
                        if (resource.data != null) {
                            List goodsList = resource.data.getDatas();
                            // Page 1 covers both the first load and a refresh, so it replaces the
                            // rows. An empty or null list on page 1 brings up the empty view.
                            if (page == 1) {
                                adapter.get().setNewData(goodsList);
                                if (goodsList == null || goodsList.size() == 0) {
                                    showEmpty();
                                }
                            } else {
                                adapter.get().addData(goodsList);
                            }
                            // With totalPage 3, the page 3 response gives 3 >= 3, which turns
                            // load-more off and shows the end footer. After page 2, load-more
                            // stays on.
                            if (page >= resource.data.getTotalPage()) {
                                adapter.get().setEnableLoadMore(false);
                                adapter.get().loadMoreEnd(true);
                            } else {
                                adapter.get().setEnableLoadMore(true);
                            }
                        }
                        break;
                    case ERROR:
                        // A failed load-more rolls the page back and fails the footer so the user
                        // can retry. A failed first page goes to the base error handling instead.
                        // Both cases show the message as a toast.
                        if (page > 1) {
                            page--;
                            adapter.get().loadMoreFail();
                        } else {
                            processError(resource.message);
                        }
                        ToastUtil.showLong(resource.message);
                        break;
                }
            }
        });
    }

    public void initSw() {
        // If the pull-to-refresh header is active, the response answered a refresh. Otherwise it
        // is taken as a load-more response and the footer is completed.
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        } else {
            adapter.get().loadMoreComplete();
        }
    }

    @Override
    public void initView() {

        // The arguments must contain "status"; the value sets both the adapter mode and every
        // request.
        mStatus = getArguments().getInt("status");

        bazaaCoinAdapter = new MyCompanionAdapter(R.layout.item_friend_fs, null, mStatus);
        bazaaCoinAdapter.setShowMessage(true);
        adapter = new AutoActivityClearedValue<>(getActivity(), bazaaCoinAdapter);
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the pic child view reacts. The tracking event fires before the network
                // check, so it is recorded even when the dialog does not open.
                if (view.getId() == R.id.pic) {
                    // 神策：群成员查看名片
                    GroupBuryingPointUtils.GroupClickBuryingPoint("查看名片");

                    //显示名片
                    if (checkNetwork()) {
                        if (adapter.getData() == null) {
                            return;
                        }
                        // The position indexes straight into the adapter's data. The dialog is
                        // always opened with isFriend true.
                        MyCompanion myCompanion = (MyCompanion) adapter.getData().get(position);
                        if (myCompanion != null) {
                            showVipDetailsDialog(true, myCompanion);
                        }
                    } else {
                        ToastUtil.showNewWorkError();
                    }
                }
            }
        });

        initClcik();

        // The page is raised before loadList so the request asks for the next page.
        bazaaCoinAdapter.setOnLoadMoreListener(() -> {
            page += 1;
            loadList();
        }, bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.get().recyclerView.setAdapter(adapter.get());
    }

    @Override
    protected void showEmpty() {
        // Inflates a new empty view on each call and hands it to the adapter with its text set.
        View emptyView = View.inflate(getActivity(), R.layout.state_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无内容");
        adapter.get().setEmptyView(emptyView);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The first request uses the initial page of 1.
        loadList();
    }

    @Override
    protected Class<FriendFragmentViewModel> getVmClass() {
        return FriendFragmentViewModel.class;
    }

    private void loadList() {
        // For example, mStatus 1 and page 2 build {status=1, pageNow=2, pageSize=20}.
        Map<String, Object> updateParamsMap = new HashMap<>();
        updateParamsMap.put("status", mStatus);
        updateParamsMap.put("pageNow", page);
        updateParamsMap.put("pageSize", 20);
        viewModule.setmyRelationPost(updateParamsMap);
    }

    private void initClcik() {
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the observer replace the rows instead of appending.
            page = 1;
            loadList();
        });

    }

    /**
     * Each call builds a new dialog and overwrites both fields, so onDestroy only reaches the most
     * recent one.
     */
    private void showVipDetailsDialog(boolean isFriend, MyCompanion myCompanion) {
        mDialog = new VipDetailsDialog(getActivity(), isFriend, myCompanion);
        mVipDetailsDialog = new AutoClearedValue<>(this, mDialog);
        mVipDetailsDialog.get().setCallBack(new VipDetailsDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void ResultExchangeWechat(String weachat) {
                // The exchange result opens the WeChat dialog in type 2 with the value the dialog
                // returned.
                showWechatDialog(2, weachat);
            }
        });
        if (mVipDetailsDialog != null && mVipDetailsDialog.get() != null) {
            mVipDetailsDialog.get().show();
        }
    }

    /**
     * Same wiring as showVipDetailsDialog, but for SvipDetailsDialog, storing into sDialog and
     * mSvipDialog.
     */
    private void showSVipDetailsDialog(boolean isFriend, MyCompanion myCompanion) {
        sDialog = new SvipDetailsDialog(getActivity(), isFriend, myCompanion);
        mSvipDialog = new AutoClearedValue<>(this, sDialog);
        mSvipDialog.get().setCallBack(new SvipDetailsDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void ResultExchangeWechat(String weachat) {
                showWechatDialog(2, weachat);
            }
        });
        if (mSvipDialog != null && mSvipDialog.get() != null) {
            mSvipDialog.get().show();
        }
    }

    /**
     * The dialog that takes my WeChat and, for type 2 (交换微信), asks the friend of that member id for theirs.
     */
    private void showWechatDialog(int type, String weachat){
        // The dialog returned by WriteWechatDialog.show is wrapped so it is tied to this
        // fragment's lifecycle.
        wechatDialog = new AutoClearedValue<>(this, WriteWechatDialog.show(this, type, weachat));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // The null checks matter because a details dialog exists only after a picture has been
        // tapped. A showing dialog is dismissed before its observers are removed.
        if (mVipDetailsDialog != null && mVipDetailsDialog.get() != null)
        {
            if (mVipDetailsDialog.get().isShowing())
            {
                mVipDetailsDialog.get().dismiss();
            }
            mVipDetailsDialog.get().removeAllObserver();
        }

        if (mSvipDialog != null && mSvipDialog.get() != null)
        {
            if (mSvipDialog.get().isShowing())
            {
                mSvipDialog.get().dismiss();
            }
            mSvipDialog.get().removeAllObserver();
        }

    }

    public interface OnColorChangeListener{
        void fragment1Change(int startColor,int endColor);
    }

}
