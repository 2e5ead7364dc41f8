/*
 * Hosts a single MyShootCenterFragment with the title bar hidden. The fragment receives the member
 * id, the living flag and a default tab, all taken from routing extras. initView injects those
 * extras through ARouter before configuring the fragment, and the activity's own data loading is
 * switched off.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityMyShootCenterBinding;
import com.pritera.futurebazaar.video.ui.fragment.MyShootCenterFragment;

@Route(path = "/short_video/video_activity_list")
public class MyShootCenterActivity extends BaseActivity<ActivityMyShootCenterBinding> {

    String memberId;
    boolean isInLiving;
    /**
     * Defaults to -1, which is kept when no POSITION extra arrives and is then passed on to
     * setDefaultTable.
     */
    int position = -1;
    private MyShootCenterFragment mShootCenterFragment;

    @Override
    public int setContent() {
        return R.layout.activity_my_shoot_center;
    }

    public MyShootCenterActivity() {
        // Creating the fragment with the activity means the setters in initView configure the same
        // instance the transaction adds.
        mShootCenterFragment = new MyShootCenterFragment();
    }

    @Override
    protected void initView() {
        // Must run first: it fills memberId, isInLiving and position, which the fragment setters
        // below read.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        hideTitleBar();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.ll_container, mShootCenterFragment);
        mShootCenterFragment.setStatus(memberId);
        mShootCenterFragment.setInLiving(isInLiving);
        mShootCenterFragment.setDefaultTable(position);
        // commitAllowingStateLoss commits even after the activity has saved its state; the
        // transaction may then be lost if the activity is restored from that state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void loadData() {
        // -------------------------没用----------------------------------------
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        // Returns false after tracking, so the menu event is not consumed here.
        return false;
    }
}
