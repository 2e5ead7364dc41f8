/*
 * Shows a paged list of companion entries and loads each page by handing a parameter map to the
 * view model. Results come back through processSuccess or processError. initView wires
 * pull-to-refresh, which resets page to 1, and load-more, which increments it; both call loadList.
 * The page field is shared between these paths: it is raised before a load-more request and
 * lowered again if that request fails. The first page also forwards three counts to the host,
 * which must implement OnColorChangeListener or onAttach throws. Item child clicks open another
 * activity or a details dialog, which can in turn open the exchange dialog.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Extensions;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.CommunityAdapter;
import com.pritera.futurebazaar.vip.databinding.FragmentCommunityBinding;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityFragment extends BaseViewModelFragment<PageResult, FragmentCommunityBinding, CommunityFragmentViewModel> {
    /**
     * Adapter held through AutoActivityClearedValue tied to the activity; every list call goes
     * through adapter.get() and assumes initView has already run.
     */
    AutoActivityClearedValue<CommunityAdapter> adapter;
    /**
     * 1-based page sent as pageNow. Refresh sets it to 1, load-more raises it by one, and a failed
     * load-more lowers it again.
     */
    int page = 1;
    /**
     * Set in initView from the type argument and sent with every request as directlyOrClassMate.
     */
    private boolean directlyOrClassMate = true;
    private CommunityAdapter mCommunityAdapter;
    AutoClearedValue<SvipDetailsDialog> mSvipDialog;
    SvipDetailsDialog sDialog;
    VipDetailsDialog mDialog;
    AutoClearedValue<VipDetailsDialog> mVipDetailsDialog;
    WriteWechatDialog wDialog;

    @Override
    public int setContent() {
        return R.layout.fragment_community;
    }

    /**
     * The result is not returned here: the view model's answer arrives later in processSuccess or
     * processError. pageSize is fixed at 20, so page 3 asks for items 41 to 60.
     */
    public void loadList() {
        Map<String, Object> map = new HashMap<>();
        map.put("directlyOrClassMate",directlyOrClassMate);
        map.put("pageNow",page);
        map.put("pageSize",20);
        viewModule.setStatus(map);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    protected void showEmpty() {
        // The empty view is placed inside the adapter, so the refresh layout and list stay in
        // place.
        View view = View.inflate(getActivity(), R.layout.state_empty, null);
        TextView textView = view.findViewById(R.id.tv_empty);
        textView.setText("暂无内容");
        adapter.get().setEmptyView(view);
    }

    @Override
    protected void loadData() {
        // Reloads whatever page currently holds; this method does not reset it to 1.
        super.loadData();
        loadList();
    }

    @Override
    protected void processError(String msg) {
        // page > 1 means a load-more failed, so page is rolled back and the next scroll asks for
        // the same page again. For example, page 3 fails, page drops to 2, and the next load-more
        // raises it back to 3. A first-page failure uses the base error handling instead. The
        // toast appears in both cases.
        if (page > 1) {
            page--;
            adapter.get().loadMoreFail();
        } else {
            super.processError(msg);
        }
        ToastUtil.showLong(msg);
    }

    @Override
    protected void processSuccess(PageResult pageResult) {
        super.processSuccess(pageResult);
        showContent();

        // Ends whichever indicator started this request, whether refresh or load-more.
        initSw();

        if (pageResult != null) {
            if (pageResult.getDatas() != null) {
                List datas = pageResult.getDatas();
                // Page 1 replaces the list, both on first load and after a refresh; later pages
                // append.
                if (page == 1) {
                    adapter.get().setNewData(datas);
                    if (datas == null || datas.size() == 0) {
                        showEmpty();
                    }
                    if (pageResult != null && pageResult.getExtensions() != null) {
                        // Passes myClassmateCount, myDirectCount and groupCount in that order to
                        // the parameters named fans, group and vip.
                        colorChangeListener.fragment1Change(pageResult.getExtensions().myClassmateCount,pageResult.getExtensions().myDirectCount,pageResult.getExtensions().groupCount);
                    }
                    Extensions extensions = pageResult.getExtensions();
                    if (extensions != null) {
                        bindingView.get().setData(extensions);
                    }
                } else {
                    adapter.get().addData(datas);
                }
                // Load-more stops once the current page reaches totalPage. With totalPage 2, page
                // 2 ends the list, and so does page 1 when totalPage is 0.
                if (page >= pageResult.getTotalPage()) {
                    adapter.get().setEnableLoadMore(false);
                    adapter.get().loadMoreEnd(true);
                } else {
                    adapter.get().setEnableLoadMore(true);
                }
            }

        }
    }

    @Override
    protected Class<CommunityFragmentViewModel> getVmClass() {
        return CommunityFragmentViewModel.class;
    }

    public void initSw() {
        // A refreshing state means the request came from pull-to-refresh; any other state is
        // treated as a load-more to complete.
        if(bindingView.get().sw.getState() == RefreshState.Refreshing){
            bindingView.get().sw.finishRefresh();
        }else {
            adapter.get().loadMoreComplete();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Host contract: the attaching context must implement OnColorChangeListener, or an
        // IllegalArgumentException is thrown.
        if (context instanceof OnColorChangeListener) {
            colorChangeListener = (OnColorChangeListener) context;
        } else {
            throw new IllegalArgumentException("context must implements FragmentInteraction");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to the host activity.
        colorChangeListener = null;
    }

    private OnColorChangeListener colorChangeListener;

    // 一级列表跟新时调用此方法
    public static interface OnColorChangeListener {
        /**
         * Receives the first page's classmate, direct and group counts, in that order.
         */
        public void fragment1Change(int fans,int group,int vip);
    }

    @Override
    public void initView() {
        // Arguments must be set: a type of 1 selects true, and any other value selects false.
        int type = getArguments().getInt("type");
        User user = Hawk.get("user");
        directlyOrClassMate = type == 1 ? true : false;
        mCommunityAdapter = new CommunityAdapter(R.layout.item_community, null, directlyOrClassMate);
        adapter = new AutoActivityClearedValue(getActivity(), mCommunityAdapter);
        // Load-more is bound to this RecyclerView. The increment must happen before loadList so
        // the request asks for the next page.
        mCommunityAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadList();
        }, bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.get().recyclerView.setAdapter(adapter.get());
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes processSuccess replace the data rather than append to it.
            page = 1;
            loadList();
        });

        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getData() != null) {
                    // position indexes the adapter's current data list.
                    MyCompanion bean = ((MyCompanion) adapter.getData().get(position));
                    // tv_fans opens OthersCommunityActivity for the tapped companion. write_wechat
                    // logs a click event and opens the details dialog with isSVIP false.
                    if (view.getId() == R.id.tv_fans) {
                        startActivity(OthersCommunityActivity.newIntent(getActivity(), bean));
                    } else if (view.getId() == R.id.write_wechat) {
                        GroupBuryingPointUtils.GroupClickBuryingPoint("查看名片");
                        showSVipDetailsDialog(false, bean);
                    }
                }
            }
        });

    }

    /**
     * The dialog that takes my WeChat and, for Exchange 2 (交换微信), asks the member of that id for theirs.
     */
    private void showWechatDialog(int Exchange,String id){
        // Keeps the created dialog in wDialog.
        wDialog = WriteWechatDialog.show(this, Exchange, id);
    }


    private void showSVipDetailsDialog(boolean isSVIP, MyCompanion bean) {
        // A new dialog is built on every call and wrapped in AutoClearedValue tied to this
        // fragment. Its callbacks drive the fragment's loading dialog and pass an exchange result
        // to showWechatDialog with 2.
        sDialog = new SvipDetailsDialog(getActivity(), isSVIP, bean);
        mSvipDialog = new AutoClearedValue(this, sDialog);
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
            public void ResultExchangeWechat(String id) {
                showWechatDialog(2, id);
            }
        });
        if (mSvipDialog != null && mSvipDialog.get() != null) {
            mSvipDialog.get().show();
        }
    }


    private void showVipDetailsDialog(boolean isSVIP, MyCompanion bean) {
        // Same construction as showSVipDetailsDialog, but using VipDetailsDialog and its own
        // callback type.
        mDialog = new VipDetailsDialog(getActivity(), isSVIP, bean);
        mVipDetailsDialog = new AutoClearedValue(this, mDialog);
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
            public void ResultExchangeWechat(String id) {
                showWechatDialog(2, id);
            }
        });
        if (mVipDetailsDialog != null && mVipDetailsDialog.get() != null) {
            mVipDetailsDialog.get().show();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each dialog is checked separately, since either may never have been created. A showing
        // dialog is dismissed before its observers are removed.
        if (mVipDetailsDialog != null && mVipDetailsDialog.get() != null) {
            if(mVipDetailsDialog.get().isShowing()){
                mVipDetailsDialog.get().dismiss();
            }
            mVipDetailsDialog.get().removeAllObserver();
        }

        if (mSvipDialog != null && mSvipDialog.get() != null) {
            if(mSvipDialog.get().isShowing()){
                mSvipDialog.get().dismiss();
            }
            mSvipDialog.get().removeAllObserver();
        }
    }
}
