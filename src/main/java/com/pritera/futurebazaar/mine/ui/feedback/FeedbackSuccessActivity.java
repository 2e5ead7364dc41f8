/*
 * Confirmation screen opened after feedback is submitted; its back button finishes it, and since
 * setNeedLoadData(false) is set and loadData is empty, it fetches nothing.
 */
package com.pritera.futurebazaar.mine.ui.feedback;

import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackSuccessBinding;

public class FeedbackSuccessActivity extends BaseActivity<ActivityFeedbackSuccessBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_feedback_success;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        bindingView.get().tvBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public String getName() {
        return "提交成功";
    }

    @Override
    protected void loadData() {

    }
}
