/*
 * ARouter-routed screen that hosts a TopicDetailFragment and passes it subjectId. It turns off its
 * own data loading and title bar, and the fragment shows the topic.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityContentDetailLayoutBinding;

@Route(path = "/find/topic_detail_activity")
public class TopicDetailActivity extends BaseActivity<ActivityContentDetailLayoutBinding> {

    /**
     * Forwarded to the fragment under "subjectId"; it stays 0 unless assigned before initView.
     */
    public long subjectId;

    @Override
    public int setContent() {
        return R.layout.activity_topic_detail_layout;
    }

    @Override
    protected void initView() {
        // Injection runs before subjectId is read below, so the bundle gets the routed value.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        hideTitleBar();
        TopicDetailFragment fragment = new TopicDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("subjectId", subjectId);
        fragment.setArguments(bundle);
        // When the activity is recreated and the fragment manager has restored the earlier
        // fragment, nothing is added, and the fragment built above is discarded.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, fragment).commit();
        }
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void loadData() {

    }
}
