/*
 * Runs the first-launch guide: a pager of three full-screen slogan images with a row of indicator
 * bars. Opening the screen stores false under first_in in Hawk and requests phone, Wi-Fi and
 * storage permissions, whose results are ignored. Selecting a page moves the highlight from the
 * previously selected bar, tracked by mSelectedIndex, to the new one. On the last page the
 * indicator row is swapped for a start button that opens MainActivity and closes this screen.
 */
package com.pritera.futurebazaar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.view.ViewPagerFixed;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * 启动引导页面
 */
public class GuideActivity extends AppCompatActivity {
    /**
     * Page order and page count come from this array; the indicator count and the last-page check
     * both use its length.
     */
    final int[] mImageResList = new int[]{R.mipmap.welcome_slogon1, R.mipmap.welcome_slogon2,
            R.mipmap.welcome_slogon3};

    /**
     * Index of the highlighted indicator. It must match the pager's page so that the right bar is
     * cleared on the next selection.
     */
    private int mSelectedIndex = 0;

    private ViewPagerFixed mViewPagerFixed;
    private LinearLayout mIndicatorLayout;

    private TextView mStartTextView;

    private void assignViews() {
        mViewPagerFixed = findViewById(R.id.viewPager);
        mIndicatorLayout = findViewById(R.id.indicatorLayout);
        mStartTextView = findViewById(R.id.startTextView);
    }

    private void requestPermission() {
        // Both callbacks are empty, so the guide continues whether the permissions are granted or
        // denied.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", // 手机信息。
                        "android.permission.ACCESS_WIFI_STATE", // WIFI信息。
                        "android.permission.READ_EXTERNAL_STORAGE", // 存储器读取。
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() { // 准许全部权限的回调。
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .onDenied(new Action<List<String>>() { // 拒绝部分权限的回调。
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Written as soon as the guide opens, even if the user leaves before tapping start.
        Hawk.put("first_in", false);
        requestPermission();
        ImmersionBar.with(this).
                navigationBarDarkIcon(false).statusBarDarkFont(true).init();

        assignViews();

        // The pager starts on page 0, which is not the last page when there are several images, so
        // the start button begins hidden and the indicators shown.
        mStartTextView.setVisibility(View.GONE);
        mIndicatorLayout.setVisibility(View.VISIBLE);

        // One indicator per image, each 10 by 4 dp, with an 8 dp left gap on all but the first.
        // With three images the row is 10 + 8 + 10 + 8 + 10 = 46 dp wide. Only the bar at
        // mSelectedIndex (0) starts yellow.
        for (int i = 0; i < mImageResList.length; ++i) {
            View view = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dip2px(this, 10),
                    ScreenUtils.dip2px(this, 4));
            if (i > 0) {
                params.leftMargin = ScreenUtils.dip2px(this, 8);
            }

            updateIndicator(i == mSelectedIndex, view);
            view.setLayoutParams(params);
            mIndicatorLayout.addView(view);
        }
        mViewPagerFixed.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageResList.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(GuideActivity.this);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                GlideApp.with(imageView.getContext()).load(mImageResList[position]).into(imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        mViewPagerFixed.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three images, position 2 is the last page: the start button appears and the
                // indicators are hidden. Going back to 0 or 1 reverses this.
                if (position == mImageResList.length - 1) {
                    mStartTextView.setVisibility(View.VISIBLE);
                    mIndicatorLayout.setVisibility(View.GONE);
                } else {
                    mStartTextView.setVisibility(View.GONE);
                    mIndicatorLayout.setVisibility(View.VISIBLE);
                }
                // Clears the old bar before lighting the new one. For example, moving from page 0
                // to page 1 turns bar 0 grey and bar 1 yellow, and mSelectedIndex becomes 1.
                updateIndicator(false, mIndicatorLayout.getChildAt(mSelectedIndex));
                updateIndicator(true, mIndicatorLayout.getChildAt(position));
                mSelectedIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mStartTextView.setOnClickListener(v -> {
            startActivity(new Intent(GuideActivity.this, MainActivity.class));
            // Finishing removes the guide from the back stack, so Back from the main screen does
            // not return here.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void updateIndicator(boolean isSelected, View indicatorView) {
        if (isSelected) {
            indicatorView.setBackgroundResource(R.drawable.bg_yellow_tab);
        } else {
            indicatorView.setBackgroundResource(R.drawable.bg_gray_tab);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state set up in onCreate.
        ImmersionBar.with(this).destroy();
    }
}
