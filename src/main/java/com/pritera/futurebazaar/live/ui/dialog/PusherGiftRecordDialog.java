/*
 * Shows a bottom dialog with a two-tab pager of gift records, which is built on the dialog's first
 * start. onCreate inflates the binding. onStart then creates the GiftRecordAdapter, wires the
 * pager to the tab layout and gives each tab a custom label view. The page-change listener
 * restyles every tab label whenever a page is selected. Each later start only refreshes the
 * adapter's record list view.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.CustomGiftTabBinding;
import com.pritera.futurebazaar.live.databinding.DialogPusherGiftRecordViewBinding;
import com.pritera.futurebazaar.live.ui.adapter.GiftRecordAdapter;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class PusherGiftRecordDialog extends BottomDialogBase{

    private DialogPusherGiftRecordViewBinding viewBinding;
    /**
     * Labels for the two tabs: index 0 goes to the first tab and index 1 to the second.
     */
    private String[] tabNameList = new String[]{"全部礼物","收到礼物"};
    /**
     * Used for the selected label text and for the tab indicator.
     */
    private String YELLOW = "#FFC11C";
    GiftRecordAdapter giftRecordAdapter;
    /**
     * Kept until the adapter is created, which happens only when the dialog first starts.
     */
    private LifecycleOwner owner;

    public PusherGiftRecordDialog(Context context, LifecycleOwner owner, int themeResId) {
        super(context, themeResId);
        this.owner = owner;
    }

    @Override
    protected void onCreate() {
        // Inflated with no parent. onStart depends on viewBinding, so this must run before it.
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pusher_gift_record_view, null, false);
        super.setContentView(viewBinding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The adapter also serves as the built-once flag. Setup runs only on the first start,
        // while the refresh below runs on every start, including the first.
        if (giftRecordAdapter == null)
            initView();
        if (giftRecordAdapter!=null && giftRecordAdapter.getGiftRecordListView()!=null)
            giftRecordAdapter.getGiftRecordListView().refresh();
    }

    private void initView(){
        if (giftRecordAdapter == null) {
            giftRecordAdapter = new GiftRecordAdapter(getContext(), owner);
        }
        viewBinding.vp.setAdapter(giftRecordAdapter);
        // Keeps up to two pages on each side alive, so switching between the two tabs does not
        // rebuild the other page.
        viewBinding.vp.setOffscreenPageLimit(2);
        viewBinding.vp.addOnPageChangeListener(onPageChangeListener);
        // Creates the tabs from the adapter's pages. The two getTabAt calls below need at least
        // two pages, or they return null.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.vp);
        viewBinding.tabLayout.getTabAt(0).setCustomView(getCustomView(0));
        viewBinding.tabLayout.getTabAt(1).setCustomView(getCustomView(1));
        //选择第一个tab
        viewBinding.tabLayout.getTabAt(0).select();
        // Called directly so the first tab gets its selected styling and width at once, without
        // waiting for a page change event.
        onPageChangeListener.onPageSelected(0);
    }

    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Restyles every tab each time. Only the selected label ends up bold in YELLOW, and
            // all others go back to normal weight and the fixed unselected color.
            for(int i = 0;i<viewBinding.tabLayout.getTabCount();i++) {
                View view = viewBinding.tabLayout.getTabAt(i).getCustomView();
                TextView tvTabName = view.findViewById(R.id.tvTabName);
                if (i == position) {
                    tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTabName.setTextColor(Color.parseColor(YELLOW));
                } else {
                    tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTabName.setTextColor(Color.parseColor("#999999"));
                }
                int screenWidth = ScreenUtils.getScreenWith(getContext());
                // Each label's width is half the screen minus 30dp. With a 1080px screen and 30dp
                // converting to 90px, the width is 540 - 90 = 450px.
                viewBinding.tabLayout.getTabAt(i).getCustomView().getLayoutParams().width = screenWidth / 2 - CommonUtils.dip2px(getContext(), 30.0F);
            }
            viewBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(YELLOW));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private View getCustomView(final int position) {
        CustomGiftTabBinding giftTabBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.custom_gift_tab,null, false);
        // Only the first tab starts selected and styled as selected, which matches the tab chosen
        // in initView.
        giftTabBinding.tvTabName.setSelected(position == 0);
        if (position == 0) {
            giftTabBinding.tvTabName.setText(tabNameList[0]);
            giftTabBinding.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            giftTabBinding.tvTabName.setTextColor(Color.parseColor(YELLOW));
        } else {
            giftTabBinding.tvTabName.setText(tabNameList[1]);
        }
        return giftTabBinding.getRoot();
    }

}
