package com.pritera.futurebazaar.cart.ui;

import android.widget.TableLayout;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.databinding.FragmentCartMainBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Two-tab cart embedded as a fragment. Same pages and styling as CartActivity, but the adapter is
 * set up here.
 */
public class CartMainFragment extends BaseFragment<FragmentCartMainBinding> {

    private List<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"淘宝联盟", "未来集市"};


    @Override
    public int setContent() {
        return R.layout.fragment_cart_main;
    }

    @Override
    public void initView() {
        // Nothing to load here, as in CartActivity: each CartFragment loads its own cart.
        setNeedLoadData(false);
        initFragments();
        initTabStyle();
    }

    private void initFragments() {
        // Two pages, so a limit of 2 never destroys the other tab.
        bindingView.get().vp.setOffscreenPageLimit(2);

        for (int i = 0; i < mTitles.length; i++) {
            CartFragment cartFragment = new CartFragment();
            // Index 1 ("未来集市") is the future bazaar cart. fromActivity is left unset here.
            cartFragment.setFutureBazaar(i == 1);
            mFragments.add(cartFragment);
        }
    }

    /**
     * Must run after initFragments, because the adapter takes the filled list.
     */
    private void initTabStyle() {
        // Built on this fragment's child manager: the activity's manager would put the pages into the first view
        // of the pager's id in the activity (the home tab's pager).
        TabAdapter tabAdapter = new TabAdapter(getChildFragmentManager(), mFragments);
        // Titles map to fragments by index, so both arrays must stay in the same order.
        tabAdapter.setTitles(Arrays.asList(mTitles));
        bindingView.get().vp.setAdapter(tabAdapter);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red_FF354D));
        bindingView.get().tabLayout.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getActivity(), 45)));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));
    }

}
