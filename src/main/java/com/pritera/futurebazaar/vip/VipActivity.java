/*
 * Activity routed at /vip/vip_activity that shows nothing of its own. In initView it injects route
 * arguments, turns off data loading, sends the user to the main screen with argument 1 and
 * finishes at once.
 */
package com.pritera.futurebazaar.vip;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.vip.databinding.ActivityVipBinding;

@Route(path = "/vip/vip_activity")
public class VipActivity extends BaseActivity<ActivityVipBinding> {

    int position;

    Class mClass;

    @Override
    public int setContent() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        ARouterUtils.navigateToMain(1);
        // Finishing right after navigating removes this activity from the back stack, so going
        // back from the main screen does not return here.
        finish();
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "";
    }

}
