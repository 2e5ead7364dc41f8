/*
 * Shows a paged list of MyCompanion report entries on top of BaseListFragment. initView reads
 * mType, reportType, dtType and communityMemberType from the fragment arguments. loadData copies
 * the report filters into the view model's params, and every load, refresh or load-more hands the
 * current page to viewModule.setStatus. Tapping a row's write_wechat view opens an
 * SvipDetailsDialog for that row; its exchange result opens a type-2 WriteWechatDialog. onDestroy
 * dismisses any detail dialog still showing and detaches its observers.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ReportIncreaseAdapter;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.VipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel;

public class ReportIncreaseFragment extends BaseListFragment<MyCompanion, ReportIncreaseAdapter, ReportIncreaseFragmentViewModel> {

    /**
     * Public and set when the fragment is constructed; nothing else in this class reads it.
     */
    public VipRepository vipRepository = VipRepository.getInstance();
    private int mType;
    private int reportType;
    private int dtType;
    private int communityMemberType;
    AutoClearedValue<SvipDetailsDialog> mSvipDialog;
    AutoClearedValue<VipDetailsDialog> mVipDetailsDialog;
    AutoClearedValue<WriteWechatDialog> wechatDialog;
    SvipDetailsDialog sDialog;
    VipDetailsDialog mDialog;

    @Override
    protected Class<ReportIncreaseFragmentViewModel> getVmClass() {
        return ReportIncreaseFragmentViewModel.class;
    }

    /**
     * Called when the list has no rows: the content state is shown and the adapter displays the
     * empty view instead of the error or loading state.
     */
    @Override
    protected void processEmpty() {
        showContent();
        View view = View.inflate(getActivity(), R.layout.state_empty, null);
        ((TextView) view.findViewById(R.id.tv_empty)).setText("暂无内容");
        adapter.get().setEmptyView(view);
    }

    @Override
    public void loadMore() {
        // Advances the page before requesting it, so after page 1 the first load-more asks for
        // page 2; refresh() resets it to 1.
        page++;
        viewModule.setStatus(page);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void initView() {
        // getAdapter passes mType into ReportIncreaseAdapter, so this argument is read ahead of
        // super.initView(). The remaining arguments are read afterwards, because they are only
        // used by loadData.
        mType = getArguments().getInt("mType");
        super.initView();
        reportType = getArguments().getInt("reportType");
        dtType = getArguments().getInt("dtType");

        // Bundle.getInt returns 0 for a missing key, so an absent argument gives 0, which loadData
        // treats as "no community filter".
        communityMemberType = getArguments().getInt("communityMemberType");

        // The adapter and binding are used from here on, so these calls must stay after
        // super.initView().
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the write_wechat child are handled; other child views are ignored.
                // The tap is logged under the "查看名片" label before the dialog opens, always in the
                // non-musik mode (false).
                if (adapter.getData() != null) {
                    MyCompanion item = (MyCompanion) adapter.getData().get(position);
                    if (view.getId() == R.id.write_wechat) {
                        GroupBuryingPointUtils.GroupClickBuryingPoint("查看名片");
                        showSVipDetailsDialog(false, item);
                    }
                }
            }
        });
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected void refresh() {
        // Restarts paging at 1. The filter params already placed by loadData stay in the view
        // model's map, so a refresh repeats the same query.
        page = 1;
        viewModule.setStatus(page);
    }

    @Override
    protected void loadData() {
        // Filters are written into the shared params map before setStatus triggers the request.
        // communityMemberType is added only when non-zero: with 0 the key is left out, and with 3
        // the request carries communityMemberType=3.
        viewModule.getParams().put("reportType", reportType);
        viewModule.getParams().put("dtType", dtType);
        if (communityMemberType != 0)
            viewModule.getParams().put("communityMemberType", communityMemberType);
        viewModule.setStatus(page);
    }

    /**
     * 获取adapter
     */
    @Override
    protected ReportIncreaseAdapter getAdapter() {
        return new ReportIncreaseAdapter(R.layout.item_report_increase, mType);
    }


    /**
     * 展示详情弹窗
     */
    private void showSVipDetailsDialog(boolean musik, MyCompanion musicBo) {
        // A new dialog is built on every tap and wrapped in an AutoClearedValue tied to this
        // fragment, so onDestroy can reach the latest one. The callback routes the dialog's
        // loading state to the fragment's loading dialog and forwards a successful exchange to
        // showWechatDialog with type 2.
        sDialog = new SvipDetailsDialog(getActivity(), musik, musicBo);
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
            public void ResultExchangeWechat(String success) {
                showWechatDialog(2, success);
            }
        });
        if (mSvipDialog != null && mSvipDialog.get() != null)
            mSvipDialog.get().show();
    }

    private void showVipDetailsDialog(boolean musik, MyCompanion musicBo) {
        // Same flow as showSVipDetailsDialog but with VipDetailsDialog. It is held in
        // mVipDetailsDialog so that onDestroy can close it.
        mDialog = new VipDetailsDialog(getActivity(), musik, musicBo);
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
            public void ResultExchangeWechat(String success) {
                showWechatDialog(2, success);
            }
        });
        if (mVipDetailsDialog != null && mVipDetailsDialog.get() != null)
            mVipDetailsDialog.get().show();
    }

    /**
     * The dialog that takes my WeChat and, for type 2 (交换微信), asks the member of that id for theirs.
     */
    private void showWechatDialog(int type, String wechatBean) {
        // Each call replaces the previous wrapper; the WriteWechatDialog is created and shown by
        // its static show method.
        wechatDialog = new AutoClearedValue<>(this, WriteWechatDialog.show(this, type, wechatBean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both holders stay null until a dialog has been opened, and get() is checked as well. A
        // dialog is dismissed only if it is still showing, and removeAllObserver runs in either
        // case.
        if (mVipDetailsDialog != null && mVipDetailsDialog.get() != null) {
            if (mVipDetailsDialog.get().isShowing()) {
                mVipDetailsDialog.get().dismiss();
            }
            mVipDetailsDialog.get().removeAllObserver();
        }
        if (mSvipDialog != null && mSvipDialog.get() != null) {
            if (mSvipDialog.get().isShowing()) {
                mSvipDialog.get().dismiss();
            }
            mSvipDialog.get().removeAllObserver();
        }
    }
}
