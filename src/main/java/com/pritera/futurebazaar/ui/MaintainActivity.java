/*
 * Maintenance screen that retries until a request succeeds. It shows a maintenance toast on open,
 * hides the base title bar and wires the layout's callback to loadData, which sets the view
 * model's status to LOADING. Its processResource replaces the inherited routing. A success records
 * MAINTAIN_FINISH as true, closes this screen and opens the main screen at index 0. Any other
 * status records false and repeats the toast.
 */
package com.pritera.futurebazaar.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.databinding.ActivityMaintainBinding;
import com.pritera.futurebazaar.home.vo.IndexTab;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel;

@Route(path = "/app/maintain")
public class MaintainActivity extends BaseViewModelActivity<IndexTab, ActivityMaintainBinding, MaintainActivityViewModel> {
    Maintain maintain;

    @Override
    protected Class<MaintainActivityViewModel> getVmClass() {
        return MaintainActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public int setContent() {
        return R.layout.activity_maintain;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        if (maintain != null) {
            bindingView.get().setMaintain(maintain);
        }
        ToastUtil.showLong("系统仍在维护中，请耐心等待，稍后再试");
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        setNeedLoadData(false);
        // Each tap delivered through the layout callback retries by calling loadData.
        bindingView.get().setCallback(() -> loadData());
    }

    @Override
    protected void processResource(Object rs) {
        // Every status other than SUCCESS, including LOADING, takes the else branch.
        if (((Resource<IndexTab>) rs).status == Status.SUCCESS) {
            AppManager.getAppManager().finishActivity(this);
            Hawk.put("MAINTAIN_FINISH", true);
            ARouterUtils.navigateToMain(0);
        }else {
            Hawk.put("MAINTAIN_FINISH", false);
            ToastUtil.showLong("系统仍在维护中，请耐心等待，稍后再试");
        }
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(Status.LOADING);
    }
}
