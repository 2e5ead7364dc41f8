/*
 * Screen that lists the logged-in user's live-room admins and lets one be removed. initView reads
 * the user id from Hawk storage, sets up the list with delete buttons and builds a confirm dialog,
 * and loadData asks the view model for the admin list under that id. Tapping delete stores the row
 * in mDeleteItem and opens the dialog. Confirming sends the removal request, and the result
 * observer drops that same row and clears mDeleteItem, so mDeleteItem is the state linking the
 * click, the dialog and the result.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ActivityLiveAdminManagerBinding;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveViewerAdapter;
import com.pritera.futurebazaar.live.viewMoudle.LiveViewersModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理员
 *
 */
@Route(path = "/live/admin_manager")
public class LiveAdminManagerActivity extends BaseViewModelNoInjectActivity<List<LiveViewerInfoBean>, ActivityLiveAdminManagerBinding, LiveViewersModel> {
    private LiveViewerAdapter liveViewerAdapter;
    private long mUserId;
    /**
     * The dialog is held through AutoActivityClearedValue bound to this activity and is always
     * reached through get().
     */
    private AutoActivityClearedValue<CustomDialog> mDeleteDialog;
    /**
     * Row waiting for deletion; deleteAdmin sets it, and a successful result clears it. While it
     * is null, results are ignored.
     */
    private LiveViewerInfoBean mDeleteItem;

    @Override
    public int setContent() {
        return R.layout.activity_live_admin_manager;
    }

    @Override
    protected void initView() {
        // Requires a User stored under the "user" key before this screen opens; its id scopes both
        // the list request and the removal request.
        mUserId = ((User) Hawk.get("user")).id;
        liveViewerAdapter = new LiveViewerAdapter(new ArrayList<>());
        // Turns on the per-row delete button; its clicks only stage the row and open the dialog,
        // so nothing is removed without confirmation.
        liveViewerAdapter.setShowDelete(true);
        liveViewerAdapter.setOnClickDeleteListener(bean -> {
            deleteAdmin(bean);
        });
        bindingView.get().liveAdminMangerRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().liveAdminMangerRv.setAdapter(liveViewerAdapter);
        initDialog();
        initListener();
    }

    private void initDialog() {
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.init("", "确认删除该管理员", "取消", "确认");
        mDeleteDialog = new AutoActivityClearedValue<>(this, customDialog);
    }

    private void initListener() {
        mDeleteDialog.get().setConfirmClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sends the owner id and the staged row's member id, both as strings. mDeleteItem
                // is set here because the dialog only opens through deleteAdmin.
                viewModule.OperateAdmin(String.valueOf(mUserId), String.valueOf(mDeleteItem.getMemberId()));
            }
        });

        mDeleteDialog.get().setCancelClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mDeleteDialog.get().hide();
            }
        });

        viewModule.getOperateAdminResult().observe(this, resource -> {
            if (resource != null && resource.data != null && mDeleteItem != null) {
                // Removes the staged row from the adapter's data, then refreshes; the dialog stays
                // open until this success path hides it.
                liveViewerAdapter.getData().remove(mDeleteItem);
                liveViewerAdapter.notifyDataSetChanged();
                mDeleteItem = null;
                mDeleteDialog.get().hide();
                ToastUtil.showShort("删除成功");
                // Removing the last admin switches the screen to its empty state, the same as an
                // empty first load.
                if(liveViewerAdapter.getData().size() == 0){
                    showEmpty();
                }
            }
        });
    }

    private void deleteAdmin(LiveViewerInfoBean bean) {
        mDeleteItem = bean;
        if (mDeleteDialog.get() != null) {
            mDeleteDialog.get().show();
        }
    }

    @Override
    protected void loadData() {
        // The parameter is set before observing so the admin request runs for this user.
        viewModule.setAdminParam(String.valueOf(mUserId));
        viewModule.getAdminResult().observe(this, resource -> {
            // A null resource, null data or an empty list all show the empty state instead of the
            // list.
            if (resource != null && resource.data != null && resource.data.size() != 0) {
                liveViewerAdapter.setNewData(resource.data);
                showContent();
            } else {
                showEmpty();
            }
        });
    }

    @Override
    protected Class<LiveViewersModel> getVmClass() {
        return LiveViewersModel.class;
    }


    @Override
    public String getName() {
        return "管理员";
    }
}
