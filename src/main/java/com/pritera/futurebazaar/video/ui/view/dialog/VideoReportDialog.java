/*
 * A centered report dialog, 80% of the screen wide, that lists report reasons with single
 * selection and submits the chosen one through the view model. Confirming first logs a share
 * behavior when setReportInfo flagged sharing. It then reports if a reason is selected or shows a
 * toast if none is, and dismisses in both cases. Every time the dialog is shown, all selections
 * are cleared. setMemberId and setReportInfo need to be called before the user confirms.
 */
package com.pritera.futurebazaar.video.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ShortVideoReportDialogBinding;
import com.pritera.futurebazaar.video.entity.ReportReasonBean;
import com.pritera.futurebazaar.video.ui.adpter.ReportAdapter;
import com.pritera.futurebazaar.video.viewMoudel.VideoItemViewModel;

import java.util.List;

public class VideoReportDialog extends Dialog implements LifeListener {
    private final ShortVideoReportDialogBinding bindingView;
    private long memberId;
    private Context context;
    /**
     * The reason currently checked, or null when none is; the confirm button reads it.
     */
    private ReportReasonBean clickBean;
    private String moments;
    private String thourd;
    /**
     * Set through setReportInfo; when true, confirming also sends the share behavior with moments
     * and thourd.
     */
    boolean isShare = false;

    public VideoReportDialog(Context context, List<ReportReasonBean> reason, VideoItemViewModel videoItemViewModel) {
        super(context);
        this.context = context;
        bindingView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.short_video_report_dialog, null, false);
        setContentView(bindingView.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // For example, a screen 1080 pixels wide gives 864 pixels; the height wraps the content.
        int width = (int) (CommonUtils.getScreenWidthPixels(context) * 0.8);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(android.R.color.transparent);


        bindingView.cancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.sure.setOnClickListener(v -> {
            // The share behavior is sent even when no reason is chosen.
            if (isShare) {
                SensorsBehaviorUtil.trachGeneralShareBehavior(moments, thourd, "smallVideo", "report");
            }
            if (null != clickBean) {
                // memberId is 0 unless setMemberId was called first.
                videoItemViewModel.report(memberId, clickBean.getId());
            } else {
                ToastUtil.showShort("您没有选择举报原因");
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // With a null list, no adapter, item listener or show listener is installed, so the list
        // stays empty and confirming always shows the toast.
        if (reason == null) {
            return;
        }
        ReportAdapter reportAdapter = new ReportAdapter(R.layout.short_video_item_report, reason);
        bindingView.recyclerView.setAdapter(reportAdapter);

        // 单选：只保留当前点击项的选中状态
        reportAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Trace: with A checked, tapping B flips B to checked, makes it clickBean and unchecks
            // A; tapping B again flips it off and sets clickBean to null.
            reason.get(position).setChecked(!reason.get(position).isChecked());
            for (int i = 0; i < reason.size(); i++) {
                ReportReasonBean pb = reason.get(i);
                if (i == position) {
                    if (pb.isChecked()) {
                        clickBean = pb;
                    } else {
                        clickBean = null;
                    }
                } else {
                    pb.setChecked(false);
                }
            }
            // Refreshes the whole list, since any other item may have just been unchecked.
            reportAdapter.notifyDataSetChanged();
        });


        // Reopening the same dialog starts with no reason selected.
        setOnShowListener(dialog -> {
            if (reportAdapter != null) {
                for (int i = 0; i < reason.size(); i++) {
                    reason.get(i).setChecked(false);
                }
                clickBean = null;
                reportAdapter.notifyDataSetChanged();
            }
        });
    }


    public void setReportInfo(String sharemoments, String sharethourd, boolean share) {
        moments = sharemoments;
        thourd = sharethourd;
        isShare = share;
    }


    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
