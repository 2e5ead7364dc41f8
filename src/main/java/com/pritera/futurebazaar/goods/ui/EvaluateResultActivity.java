/*
 * Shows the screen reached after an evaluation is posted, holding the EvaluateContent that start
 * put into the intent and that initView reads back under the same key. It fetches nothing and
 * offers two exits: one finishes every activity except the main one named by its class string and
 * posts message 10008 on the app-wide LiveData bus, the other opens EvaluateDetailActivity for the
 * same content.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityEvaluateSuccessBinding;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;

public class EvaluateResultActivity extends BaseActivity<ActivityEvaluateSuccessBinding> {

    EvaluateContent content;

    /**
     * The extra key must stay equal to the one read in initView, or content will be null there.
     */
    public static void start(Context context, EvaluateContent content) {
        Intent intent = new Intent(context, EvaluateResultActivity.class);
        intent.putExtra("EVALUATE_CONTENT", content);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_evaluate_success;
    }

    @Override
    public String getName() {
        return "评价晒图";
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        content = (EvaluateContent) getIntent().getSerializableExtra("EVALUATE_CONTENT");
        // Passes false so no load is requested; loadData here is empty anyway.
        setNeedLoadData(false);
        bindingView.get().tvIndex.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));
            }
        });
        bindingView.get().tvEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                EvaluateDetailActivity.start(EvaluateResultActivity.this, content, true);
            }
        });
    }

}
