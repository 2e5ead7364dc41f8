/*
 * Launcher screen for running the live module alone. One button opens the live list through
 * ARouter and another starts PullLiveActivity directly. The radio group stores the chosen server
 * environment in Hawk under URL_TYPE, clears cached home tab data and closes the screen.
 */
package com.pritera.futurebazaar.live.moudleUse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lorvinix.library.util.ARouterUtils;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;

public class LiveMoudleActivity extends AppCompatActivity {

    private Button liveListBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_live_moudle);
        liveListBt = findViewById(R.id.liveButton);
        liveListBt.setOnClickListener(v -> ARouterUtils.navigateToLiveList());

        RadioGroup radioGroup = findViewById(R.id.rg_url);
        // Each choice stores a code under URL_TYPE: develop 3, test 2, pre 4, and any other id,
        // including the default, 1.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbtn_develop) {
                Hawk.put("URL_TYPE", 3);
            } else if (checkedId == R.id.rbtn_test) {
                Hawk.put("URL_TYPE", 2);
            } else if (checkedId == R.id.rbtn_pre) {
                Hawk.put("URL_TYPE", 4);
            } else {
                Hawk.put("URL_TYPE", 1);
            }
            // The cached home tab version and data are removed so the next load fetches fresh data
            // after the environment changes.
            Hawk.delete("HOME_TAB_VERSION");
            Hawk.delete("HOME_TAB_DATA");
            // The activity closes right after any selection, so only one environment can be picked
            // per visit.
            finish();
        });
        findViewById(R.id.liveButton2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LiveMoudleActivity.this,PullLiveActivity.class));
            }
        });
    }

    @Autowired
    public String id ;
}
