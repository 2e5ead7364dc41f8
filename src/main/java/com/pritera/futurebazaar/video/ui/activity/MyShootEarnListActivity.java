/*
 * Shows a tabbed ViewPager of MyShootEarnListFragment pages, one per entry in a title string
 * array. Each page gets its video status as a Bundle argument taken from a parallel type array.
 * initView builds the fragments before attaching the TabAdapter and styling, so the adapter sees
 * the full list. A static LiveData bus lets other code post a message; its Integer payload is
 * stored in delVideoStatus and isDel is set.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityMyShootEarnBinding;
import com.pritera.futurebazaar.video.ui.fragment.MyShootEarnListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyShootEarnListActivity extends BaseActivity<ActivityMyShootEarnBinding> {
    /**
     * Filled once by initFragments in the same order as the titles array, so tab i shows fragment
     * i.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    String[] shootEarnTitles;
    String[] shootEarnType;
    private MyShootEarnListFragment earnListFragment;
    /**
     * Static, so it outlives any one activity; a value posted before this activity observes is
     * still delivered to it on observing.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();
    private boolean isDel;
    private int delVideoStatus;

    private void initFragments() {
        // A limit of 5 keeps up to five pages on each side of the current one alive, so switching
        // tabs does not recreate their fragments.
        bindingView.get().vp.setOffscreenPageLimit(5);
        shootEarnTitles = getResources().getStringArray(R.array.homeMy_shoot_earn_list_title);
        shootEarnType = getResources().getStringArray(R.array.homeMy_shoot_earn_list_type);
        // Indexes the type array with the same i as the titles, so it must hold at least as many
        // entries. Each entry must parse as an integer, or Integer.valueOf throws.
        for (int i = 0; i < shootEarnTitles.length; ++i) {
            earnListFragment = new MyShootEarnListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("videoStatus", Integer.valueOf(shootEarnType[i]));
            earnListFragment.setArguments(bundle);
            mFragments.add(earnListFragment);
        }
    }

    private void initTabStyle() {
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), mFragments);
        adapter.setTitles(Arrays.asList(shootEarnTitles));
        bindingView.get().vp.setAdapter(adapter);

        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow_main));
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666), getResources().getColor(R.color.black_333333));

        // Every callback of this listener is empty, so page changes trigger nothing here.
        bindingView.get().vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Observing with this activity as owner ties the subscription to its lifecycle, so the
        // static bus holds no reference after destruction.
        lvBus.observe(this, message -> {
            isDel = true;
            delVideoStatus = (Integer) (message != null ? message.getObject() : null);
        });
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        initFragments();
        initTabStyle();
        // A transparent ripple removes the touch highlight on tabs.
        bindingView.get().tabLayout.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.transparent)));
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void showContent() {
        super.showContent();
    }

    @Override
    public int setContent() {
        return R.layout.activity_my_shoot_earn;
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public String getName() {
        return "我的拍拍赚";
    }

}
