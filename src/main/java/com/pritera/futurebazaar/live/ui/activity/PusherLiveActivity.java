/*
 * Anchor broadcasting screen that hosts a single LivePusherFragment in rl_content. initView sets
 * fullscreen and keep-screen-on flags, then places the fragment from getFragment. getFragment
 * reuses the first fragment the manager already holds, such as after recreation, or else builds
 * one from the "live" intent extra. Back presses, onStart and onStop are forwarded to that
 * fragment.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.base.BaseFragmentActivity;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.fragment.LivePusherFragment;

import java.util.List;

/**
 * 主播直播间
 */

@Route(path = "/live/pusher")
public class PusherLiveActivity extends BaseFragmentActivity {

    private static final String TAG = "xxPusherLiveActivity";
    /**
     * Set only by getFragment, so it stays null until initView runs and back falls through to the
     * default behavior.
     */
    LivePusherFragment mFragment;//直播容器

    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        hideTitleBar();
        setNeedLoadData(false);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.rl_content, getFragment());
        // Allowing state loss lets the commit go through even after the state has been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected Fragment getFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            List<Fragment> list = fragmentManager.getFragments();
            // After recreation the manager already holds the restored fragment; the first one is
            // reused and cast to LivePusherFragment.
            if (!list.isEmpty()) {
                mFragment = (LivePusherFragment) list.get(0);
                return mFragment;
            }
        }
        Intent intent = getIntent();
        // The "live" extra is passed on unchanged as a Serializable argument; it is null if the
        // intent lacks it.
        LiveEntity live = (LiveEntity) intent.getSerializableExtra("live");
        Bundle bun = new Bundle();
        bun.putSerializable("live", live);
        mFragment = new LivePusherFragment();
        mFragment.setArguments(bun);
        return mFragment;
    }

    @Override
    protected void loadData() {
        // No fetching here; loadData only switches to the content view.
        showContent();
    }

    @Override
    public void onBackPressed() {
        if (null != mFragment) {
            mFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events are logged only in debug builds and always passed on to the default handling.
        if (Logger.isDebug()) {
            Logger.d("test", "keyCode = " + keyCode + " event = " + event.getAction());
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (Logger.isDebug()) {
            Logger.d("test", " event = " + event.getAction());
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start and stop are forwarded so the fragment can react to the visibility of the
        // activity.
        if (mFragment != null)
            mFragment.checkStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mFragment != null)
            mFragment.checkStop();
    }
}
