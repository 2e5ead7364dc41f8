/*
 * Hosts a single fragment, taken from getFragment, in the rl_content container of a fixed activity
 * layout, with the inherited data-loading flag turned off.
 */
package com.lorvinix.library.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityFragmentBinding;

/**
 * BaseFragmentActivity <br>
 */
public abstract class BaseFragmentActivity extends BaseActivity<ActivityFragmentBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When a fragment is already in the container, such as one the fragment manager restored
        // after recreation, no second one is added.
        if (fragmentManager.findFragmentById(R.id.rl_content) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.rl_content, getFragment());
        // commitAllowingStateLoss lets the add go through even after state has been saved, instead
        // of throwing.
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected abstract Fragment getFragment();
}
