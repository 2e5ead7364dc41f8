/*
 * Reached through the "/vip/singed" route, it lists items awaiting signature. Every onResume
 * reloads the list via getSignList(money), and the signListResult observer either fills the
 * adapter or, on an empty success, posts SingedWebViewAction on RxBus. intBus subscribes to that
 * same event to toast success and finish. Tapping a row stores it and requests its signing URL by
 * bizCode; processSuccess opens that URL in the web view. The bus subscription is disposed in
 * onDestroy.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.SingedListAdapter;
import com.pritera.futurebazaar.vip.databinding.VipActivitySignedListBinding;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

import unnamed.Disposable;
import unnamed.Consumer2;

@Route(path = "/vip/singed")
public class SingedListActivity extends BaseViewModelActivity<SignUrlBean, VipActivitySignedListBinding, SingedListViewModel> {

    /**
     * The row last tapped, whose bizCode was sent to getUrl.
     */
    private SignedDetail operatedItem;
    private String url;

    AutoActivityClearedValue<SingedListAdapter> adapter;
    /**
     * Passed unchanged to getSignList on every resume.
     */
    String money;
    private Disposable register;

    @Override
    protected Class<SingedListViewModel> getVmClass() {
        return SingedListViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.vip_activity_signed_list;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        // The subscription must exist before signListResult can deliver an empty list, because
        // that case is reported only through this bus event.
        intBus();
        baseBinding.get().bar.tvTitle.setText(R.string.vip_singed_list);
        SingedListAdapter mAdapter = new SingedListAdapter(R.layout.vip_item_singed_list, null);
        adapter = new AutoActivityClearedValue<>(this, mAdapter);
        bindingView.get().sw.setOnRefreshListener(refreshLayout -> loadData());
        // The whole list arrives in one result, so paging is turned off.
        adapter.get().setEnableLoadMore(false);
        bindingView.get().content.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().content.recyclerview.setAdapter(adapter.get());

        adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Shows loading until processSuccess or processError hides it.
                operatedItem = (SignedDetail) adapter.getData().get(position);
                showLoadingDialog();
                viewModule.getUrl(operatedItem.getBizCode());
            }
        });
        showContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops the bus from calling finish() on a destroyed activity.
        if (register != null && !register.isDisposed()) {
            register.dispose();
        }
    }

    private void intBus() {
        register = RxBus.getInstance().register(Event.SingedWebViewAction.class, new Consumer2<Event.SingedWebViewAction>() {
            @Override
            public void accept(Event.SingedWebViewAction singedWebViewAction) throws Exception {
                ToastUtil.showShort("您已签署成功");
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloading on every resume means that returning from the signing web view refreshes the
        // list; once nothing is left to sign, the empty result closes the screen.
        super.onResume();
        showLoadingDialog();
        viewModule.getSignList(money);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.signListResult().observe(this, listResource -> {
            hideLoadingDialog();
            if (listResource != null) {
                if (listResource.status == Status.SUCCESS) {
                    // A successful but empty or null list counts as everything signed and goes
                    // through the bus. Any non-success status toasts its message, if there is one,
                    // and closes the screen.
                    if (listResource.data == null || listResource.data.isEmpty()) {
                        RxBus.getInstance().post(new Event().new SingedWebViewAction());
                    } else {
                        adapter.get().setNewData(listResource.data);
                    }
                } else {
                    if (StringUtils.isNotEmpty(listResource.message))
                        ToastUtil.showShort(listResource.message);
                    finish();
                }
            }
        });
    }

    @Override
    protected void processSuccess(SignUrlBean baseBeans) {
        super.processSuccess(baseBeans);
        hideLoadingDialog();
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            bindingView.get().sw.finishRefresh();
        }
        // A null result shows the server-error toast. A result with an empty URL shows "暂无法签约"
        // instead of opening the web view.
        if (baseBeans == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }

        url = baseBeans.getUrl();
        if (StringUtils.isNotEmpty(url)) {
            ARouterUtils.navigateToWebView(url, true);
        } else {
            ToastUtil.showShort("暂无法签约");
        }
    }

    @Override
    protected void processError(String error) {
        hideLoadingDialog();
        if (bindingView.get().sw.getState() == RefreshState.Refreshing) {
            // Passing false ends the refresh header as failed rather than successful.
            bindingView.get().sw.finishRefresh(false);
        }
        ToastUtil.showLong(error);
    }

    @Override
    public String getName() {
        return "签约";
    }
}
