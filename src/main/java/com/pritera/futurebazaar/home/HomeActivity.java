/*
 * Shows a single HomeFragment, set up by a tab id and a title passed in through the Intent. jump
 * packs both values as extras. initView reads them back, applies the title, hides the base bar and
 * turns off the base data load. It then either reuses a HomeFragment already in R.id.content or
 * adds a new one with the same values as arguments.
 */
package com.pritera.futurebazaar.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.home.databinding.ActivityHomeBinding;
import com.pritera.futurebazaar.home.rebuild.fragment.HomeFragment;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    private HomeFragment mHomeFragment;
    private int tabId;
    private String title;

    /**
     * A null activity is ignored, so no Intent is built and nothing starts.
     */
    public static void jump(Activity activity,int tabId, String title) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("tabId",tabId);
        intent.putExtra("title",title);
        activity.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // -1 is the fallback when no tabId extra was sent.
        tabId = getIntent().getIntExtra("tabId",-1);
        title =  getIntent().getStringExtra("title");
        if(title!=null){
            setTitle(title);
        }
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        setNeedLoadData(false);

        // After the activity is recreated, the fragment manager restores the earlier HomeFragment;
        // reusing it avoids stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment) {
            mHomeFragment = (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.content);
            return;
        }
        mHomeFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabId",tabId);
        bundle.putString("title",title);
        bundle.putBoolean("showMessage",false);
        mHomeFragment.setArguments(bundle);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.content, mHomeFragment).commit();
        transaction.show(mHomeFragment);

    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void loadData() {
    }

}
