/*
 * Hosts a ViewPager of red-packet detail pages, one RedpkgDetailFragment per packet in the given
 * list, shown in reverse order. The pager is padded so the neighbouring pages show at both sides
 * of the centred one. The indicator is hidden when there is at most one page. The list reaches the
 * fragment only through newInstance; without it the list stays empty and the pager has no pages.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvinix.library.base.BaseFragment;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveFragmentRedpkgDetailParentBinding;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 红包详情ViewPager，按传入列表的倒序展示
 *
 */
public class RedpkgDetailParentFragment extends BaseFragment<LiveFragmentRedpkgDetailParentBinding> {

    /**
     * Reversed copy supplied by newInstance; starts empty, so getCount is 0 until one is set.
     */
    private List<RedPkgEntity> redPkgEntityList = new ArrayList<>();
    private RedpkgViewPagerAdapter mAdapter;

    public static RedpkgDetailParentFragment newInstance(List<RedPkgEntity> redPkgEntityList) {
        RedpkgDetailParentFragment detailParentFragment = new RedpkgDetailParentFragment();
        //创建一个新的集合，让新的集合去处理数据
        List<RedPkgEntity> array = (List<RedPkgEntity>) ((ArrayList<RedPkgEntity>) redPkgEntityList).clone();
        /*
         * 将集合进行反转
         **/
        Collections.reverse(array);
        // The caller's list is cloned before reversing, so its own order is left untouched, but
        // the cast requires an ArrayList. Example: [A, B, C] gives the pages C, B, A.
        detailParentFragment.redPkgEntityList = array;
        return detailParentFragment;
    }

    @Override
    public int setContent() {
        return R.layout.live_fragment_redpkg_detail_parent;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        setNeedLoadData(false);
        int width = ScreenUtils.getScreenWith(activity);
        // Each side gets half of the screen width left over after one packet width. For example, a
        // 1080px screen and a 600px packet give 240px padding on each side and a 240px page
        // margin. Turning off clipToPadding lets the neighbouring pages draw into that padding.
        int pagerWidth = (int) ((width - getResources().getDimension(R.dimen.base_lib_redpkg_width)) / 2);
        bindingView.get().viewPager.setPadding(pagerWidth, 0, pagerWidth, 0);
        bindingView.get().viewPager.setClipToPadding(false);
        bindingView.get().viewPager.setPageMargin(pagerWidth);
        mAdapter = new RedpkgViewPagerAdapter(getChildFragmentManager());
        bindingView.get().viewPager.setAdapter(mAdapter);
        bindingView.get().indicator.setViewPager(bindingView.get().viewPager);
        if (redPkgEntityList.size() <= 1)
            bindingView.get().indicator.setVisibility(View.GONE);
    }

    /**
     * FragmentPagerAdapter creates each position's page through getItem and keeps it in the child
     * fragment manager, so each page encrypts and loads its own packet.
     */
    class RedpkgViewPagerAdapter extends FragmentPagerAdapter {

        public RedpkgViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (redPkgEntityList == null || redPkgEntityList.isEmpty())
                return null;
            return RedpkgDetailFragment.newInstance(redPkgEntityList.get(position));
        }

        @Override
        public int getCount() {
            return redPkgEntityList.size();
        }
    }
}
