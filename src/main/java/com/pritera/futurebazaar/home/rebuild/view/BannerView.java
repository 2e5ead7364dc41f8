/*
 * Shows a carousel of banner images and, when given a separate container, cross-fades a stack of
 * full-size background images in step with the carousel's scrolling. setData splits the banner
 * list into image URLs with their matching banners and collects background URLs into headBgUrls.
 * It then wires the page-change and click listeners and starts the carousel. setBannerHeaderBg
 * builds one ImageView per URL in headBgUrls as it stands at that moment, so it has to run after
 * setData for the backgrounds to exist. Scroll callbacks then drive setScrollBgAlpha, which fades
 * backgrounds by child index.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.IndexBannerImageLoader;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemHomeBannerBinding;
import com.pritera.futurebazaar.home.rebuild.vo.BannerModuleVo;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends HomeView<List<BannerModuleVo>>{

    private static final String TAG = "xxBannerView";
    ItemHomeBannerBinding banner;
    private Context context;
    /**
     * Non-empty background URLs gathered by setData; the URL at index i becomes child i of
     * mContainer.
     */
    private List<String> headBgUrls = new ArrayList<>();
    private ViewGroup mContainer;
    /**
     * Remembered so that setData can apply it after start(), and setBanner can apply it to a
     * carousel that is already running.
     */
    private boolean autoPlay;
    private boolean mIsBannerTouch;
    /**
     * Page last reported by onPageSelected; onPageScrolled compares it with the scroll position to
     * tell which way the user is dragging.
     */
    private int mIndex = 0;

    public BannerView(Context context) {
        super(context);
        this.context=context;
        initView(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView(context);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView(context);
    }

    //初始化背景图
    private void initBannerContainer() {
        if (mContainer == null) {
            return;
        }
        // Clearing first means repeated calls replace the backgrounds instead of stacking new ones
        // on top.
        mContainer.removeAllViews();
        for (String headBgUrl : headBgUrls) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideApp.with(iv.getContext())
                    .load(headBgUrl)
                    .into(iv);
            mContainer.addView(iv, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // Every background starts transparent, and only child 0 is made opaque below, so only
            // the first page's background shows at first.
            iv.setAlpha(0.0F);
        }
        if(mContainer.getChildCount() != 0 && mContainer.getChildAt(0) != null){
            mContainer.getChildAt(0).setAlpha(1.0F);
        }
    }
    /**
     * Stores the flag for the next setData, and toggles the carousel right away if the binding
     * already exists.
     */
    public void  setBanner(boolean autoPlay){
        this.autoPlay=autoPlay;
        if (banner!=null && banner.banner!=null){
            if (autoPlay){
                banner.banner.startAutoPlay();
            }else {
                banner.banner.stopAutoPlay();
            }
        }

    }

    protected void initView(Context context) {
        banner =  DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_home_banner, this, true);
    }

    //设置数据
    @Override
    public void setData(List<BannerModuleVo> bannersBean) {
        // Null or empty input only hides the banner block; headBgUrls and the existing listeners
        // are left as they were.
        if (bannersBean == null || bannersBean.size() == 0) {
            if (banner != null) {
                banner.rlBanner.setVisibility(View.GONE);
            }
            return;
        }
        banner.rlBanner.setVisibility(View.VISIBLE);
        banner.banner.setImageLoader(new IndexBannerImageLoader());
        List<String> bannerImgs = new ArrayList<>();
        List<BannerModuleVo> shownBanners = new ArrayList<>();
        headBgUrls.clear();
        for (int i = 0; i < bannersBean.size(); i++) {
            // Only entries with an image URL go into shownBanners, so carousel page n and
            // shownBanners index n refer to the same banner. Background URLs are collected
            // separately.
            if (!StringUtils.isEmpty(bannersBean.get(i).getImageUrl())) {
                bannerImgs.add(bannersBean.get(i).getImageUrl());
                shownBanners.add(bannersBean.get(i));
            }
            if (!StringUtils.isEmpty(bannersBean.get(i).getBackgroundImageUrl())) {
                headBgUrls.add(bannersBean.get(i).getBackgroundImageUrl());
            }
            // Preloads each entry's image into Glide's cache so that paging does not wait on the
            // network.
            GlideApp.with(context)
                    .asDrawable()
                    .load(bannersBean.get(i).getImageUrl())
                    .preload();
        }
        banner.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position equals mIndex while dragging forward, with the offset rising from 0 to
                // 1. Example: mIndex 2 and offset 0.3 call setScrollBgAlpha(2, 0.3, 0.7, 3),
                // leaving child 2 at 0.7 and child 3 at 0.3.
                if (mIndex == position) {
                    //  最后一页时
                    if (mIndex == headBgUrls.size() - 1) {
                        return;
                    } else {
                        setScrollBgAlpha(position, positionOffset, 1F - positionOffset, mIndex + 1);
                    }
                } else {
                    // A drag backward reports the previous page. Example: mIndex 2, position 1 and
                    // offset 0.8 give child 2 an alpha of 0.8 and child 1 an alpha of 0.2.
                    setScrollBgAlpha(mIndex, 1F - positionOffset, positionOffset, position);
                }
            }
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based, so page 0 displays "1".
                banner.tvCurrentPosition.setText(""+(position+1));
                mIndex = position;
                // Makes the selected background fully opaque even when the last scroll offset
                // stopped short of 1.
                if (mContainer != null && mContainer.getChildAt(position) != null) {
                    mContainer.getChildAt(position).setAlpha(1.0f);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.banner.setImages(bannerImgs);
        // The total comes from the filtered image list, so entries without an image are not
        // counted.
        banner.tvTotalCount.setText(""+bannerImgs.size());
        //设置banner样式
        banner.banner.setBannerStyle(0);
        // position indexes shownBanners, not bannersBean. The click records a tracking event with
        // position type 0, then routes to that banner's appUrl.
        banner.banner.setOnBannerListener(position -> {
            if (bannersBean!=null && !bannersBean.isEmpty()){
                OperatingPositionEvent event = new OperatingPositionEvent();
                event.setModuleName("operatingPosition");
                event.setPageId(getTabId());
                event.setPageName(getTabTitle());
                event.setTitle("");
                event.setPositionType(0);
                event.setPosition(position);
                event.setContentId("" + shownBanners.get(position).getRecordId());
                SensorsBehaviorUtil.trackVisitBehavior(event, 10012);

                FBRouter.linkUrl(shownBanners.get(position).getAppUrl());

            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.banner.start();
        // Only turns autoplay on; stopping it is left to setBanner(false).
        if (autoPlay) {
            banner.banner.isAutoPlay(autoPlay);
        }
    }


    /**
     * Keeps the container for the scroll fades and rebuilds its children from the current
     * headBgUrls.
     */
    public void setBannerHeaderBg(ViewGroup container) {
        mContainer = container;
        initBannerContainer();
    }

    /**
     * 设置当前页面的透明度和将滚动到页面的透明度
     *
     * @param currentPos  当前位置
     * @param alpha0      当前广告的透明度
     * @param alpha1      滚动到的广告的透明度
     * @param scrollToPos 将滚动到的位置
     */
    public void setScrollBgAlpha(int currentPos, float alpha0, float alpha1, int scrollToPos) {
        if (mContainer == null) {
            return;
        }
        // Alpha values are logged only in debug builds.
        if (Logger.isDebug()) {
            Log.d("home",
                    "alpha0 = " + alpha0 + " alpha1 = " + alpha1 + " currentPos = " + currentPos + " scrollToPos = " + scrollToPos);
        }
        // 设置当前位置的透明度
        View currentView = mContainer.getChildAt(currentPos);
        if (currentView != null) {
            currentView.setAlpha(alpha1);
        }
        // 设置将滚动到的位置的透明度
        View nextView = mContainer.getChildAt(scrollToPos);
        // getChildAt returns null for an index outside the child range, so a page without a
        // background is skipped.
        if (nextView != null && alpha0 >= 0) {
            nextView.setAlpha(alpha0);
        }
    }
}
