/*
 * Wraps a plain Dialog holding a paged list of group-buy records. The constructor attaches an
 * empty GroupBuyRecordAdapter to the list. Callers then load the first page with
 * setGroupBuyRecord, append further pages with addGroupBuyRecords when the load-more listener
 * fires, and end paging with enableLoadMore(false) or report a failed page with loadMoreFail.
 * Child-view taps in rows go to the listener from setOnItemClickListener, and changeJoinState
 * marks every loaded record as not joinable.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GroupBuyRecordAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogJoinGroupBinding;

import java.util.List;

public class JoinGroupBuyDialog {
    private Dialog mDialog;
    private Context context;
    DialogJoinGroupBinding binding;
    GroupBuyRecordAdapter groupBuyRecordAdapter;

    public JoinGroupBuyDialog(Context context) {
        this.context = context;
        mDialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_join_group, null, false);
        // The adapter starts empty and is attached to the list before the dialog content is set.
        groupBuyRecordAdapter = new GroupBuyRecordAdapter(R.layout.item_join_group_buy, null);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRecord.setAdapter(groupBuyRecordAdapter);
        mDialog.setContentView(binding.getRoot());
        // The dialog is the screen width minus the pixel size CommonUtils.dip2px gives for 80, and
        // as tall as its content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidthPixels(context) - CommonUtils.dip2px(context, 80),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide calls dismiss, so any listener from setOnDismissListener runs when the user
                // closes the dialog here.
                hide();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener) {
        // The listener is tied to rvRecord, so the adapter can trigger it when the list reaches
        // its end.
        groupBuyRecordAdapter.setOnLoadMoreListener(requestLoadMoreListener, binding.rvRecord);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        groupBuyRecordAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setGroupBuyRecord(List<OrderGroupRecord> datas) {
        // Replaces every row; later pages should go through addGroupBuyRecords so earlier rows are
        // kept.
        groupBuyRecordAdapter.setNewData(datas);
    }

    public void enableLoadMore(boolean enable) {
        groupBuyRecordAdapter.setEnableLoadMore(enable);
        // Disabling also marks loading as finished, and passing true to loadMoreEnd hides the
        // end-of-list footer instead of showing it.
        if (!enable) {
            groupBuyRecordAdapter.loadMoreEnd(true);
        }
    }

    public void addGroupBuyRecords(List<OrderGroupRecord> data) {
        groupBuyRecordAdapter.addData(data);
    }

    public void loadMoreFail() {
        groupBuyRecordAdapter.loadMoreFail();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mDialog.setOnDismissListener(onDismissListener);
    }

    public void show() {
        mDialog.show();
    }

    public void hide() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void changeJoinState() {
        // Clears canJoin on each loaded record and refreshes the list; an empty list is left as it
        // is.
        if (groupBuyRecordAdapter != null && !groupBuyRecordAdapter.getData().isEmpty()) {
            for (int x = 0; x < groupBuyRecordAdapter.getData().size(); x++) {
                groupBuyRecordAdapter.getData().get(x).setCanJoin(false);
                groupBuyRecordAdapter.notifyDataSetChanged();
            }
        }
    }
}
