/*
 * Wraps a single ReportIncreaseFragment for the reportType in the intent: 2 is titled 减少人数 and 3
 * is titled 调整人数. The fragment gets reportType and dtType unchanged, plus an mType of 4 for type 2
 * or 5 for type 3.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityReportAdjustBinding;

public class ReportAdjustActivity extends BaseActivity<ActivityReportAdjustBinding> {
    /**
     * Read in initView; getName uses it, and any value other than 2 or 3, including the default 0,
     * gives an empty title.
     */
    int reportType;

    public static Intent newIntent(Context packageContext, int reportType, int dtType) {
        Intent i = new Intent(packageContext, ReportAdjustActivity.class);
        i.putExtra("reportType", reportType);
        i.putExtra("dtType", dtType);
        return i;
    }

    @Override
    public int setContent() {
        return R.layout.activity_report_adjust;
    }

    @Override
    public String getName() {
        if (reportType == 2) {
            return "减少人数";
        } else if (reportType == 3) {
            return "调整人数";
        }
        return "";
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        reportType = getIntent().getIntExtra("reportType", 0);
        int dtType = getIntent().getIntExtra("dtType", 0);
        ReportIncreaseFragment reportIncreaseFragment = new ReportIncreaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("reportType", reportType);
        bundle.putInt("dtType", dtType);
        // Other reportType values put no mType in the arguments.
        if (reportType == 2) {
            bundle.putInt("mType", 4);
        } else if (reportType == 3) {
            bundle.putInt("mType", 5);
        }
        reportIncreaseFragment.setArguments(bundle);
        // Adding only to an empty container stops a recreated activity from stacking a second
        // fragment on the one it restores.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, reportIncreaseFragment).commit();
        }
    }

    @Override
    protected void loadData() {

    }
}
