/*
 * Shows the app version and four rows, for the agreement, privacy policy, community conventions
 * and licences, each opening its CommonKey web page through ARouterUtils.navigateToWebView and
 * reporting the click to analytics.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityAboutBinding;

/**
 * 关于我们的页面
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        initClick();
        // The version from CommonUtils gets a leading V, so a version of 2.3.1 reads V2.3.1.
        bindingView.get().tvVersion.setText("V" + CommonUtils.getVersion(this));
    }

    @Override
    protected void loadData() {

    }

    private void initClick(){
        // Each listener navigates first and then reports the click; all four pass false as the
        // second argument.
        bindingView.get().rlAgreement.setOnClickListener(view -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_AGREEMENT, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().rlPrivacy.setOnClickListener(view -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_URL_PRIVACY,false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().communityConventions.setOnClickListener(view -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_COMMUNITY_CONVENTIONS,false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().tvLicencse.setOnClickListener(view -> {
            ARouterUtils.navigateToWebView(CommonKey.WEB_LICENCES,false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public String getName() {
        return "关于我们";
    }
}
