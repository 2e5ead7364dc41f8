/*
 * Provides the screen routed at /discovery/share, titled 发现, which hosts one FindChildFragment.
 * initView runs ARouter injection and then builds the fragment's arguments from productId together
 * with fixed id and from values. It adds the fragment into find_layout only when that container
 * holds none.
 */
package com.pritera.futurebazaar.discover;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.databinding.ActivityDiscoverBinding;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;

@Route(path = "/discovery/share")
public class DiscoverActivity extends BaseActivity<ActivityDiscoverBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_discover;
    }

    @Override
    protected void initView() {
        // Injection runs before productId is copied into the fragment's arguments.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        FindChildFragment findChildFragment = new FindChildFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("productId",productId);
        bundle.putString("id","ssfljfkl");
        bundle.putInt("from",2);
        findChildFragment.setArguments(bundle);
        // After the activity is recreated, the fragment manager restores the earlier fragment into
        // find_layout. This check keeps a second copy from being added, and the newly built
        // fragment is then left unused.
        if (getSupportFragmentManager().findFragmentById(R.id.find_layout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.find_layout,findChildFragment).commit();
        }
    }

    @Override
    protected void loadData() {
    }

    /**
     * 商品id
     */
    long productId;

    @Override
    public String getName() {
        return "发现";
    }
}
