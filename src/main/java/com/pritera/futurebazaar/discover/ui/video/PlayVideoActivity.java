/*
 * Shows a full-screen video player for one Discover item passed in the launch intent, with an
 * optional product strip below it. onCreate reads the item, inflates the binding, fills the price
 * and commission labels, has the base class build playback options through
 * getGSYVideoOptionBuilder, then starts playback. A listener from the player places and updates a
 * time label. Tapping the product strip opens its detail page, and every finish plays a custom
 * exit animation.
 */
package com.pritera.futurebazaar.discover.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityPlayVideoBinding;
import com.pritera.futurebazaar.discover.vo.Discover;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

public class PlayVideoActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {
    Context mContext;
    private ActivityPlayVideoBinding mBinding;

    /**
     * The Discover travels as a Serializable extra under the key "discover", the same key onCreate
     * reads back.
     */
    public static Intent newIntent(Context context, Discover discover) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("discover", discover);
        return intent;
    }

    /**
     * Read once in onCreate; updateView, the option builder and the click handler all read it
     * afterwards.
     */
    Discover discover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discover= (Discover) getIntent().getSerializableExtra("discover");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // mBinding must exist before updateView and initVideoBuilderMode, because both reach the
        // views through it.
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        mContext=this;
        updateView();
        // Runs after updateView, so the cover view and video URL come from the already-loaded
        // discover.
        this.initVideoBuilderMode();
        mBinding.videoPlayer.setOnVideoChangeListener(new StandardGSYVideoPlayer.OnVideoChangeListener() {
            @Override
            public void onChange(int duration, int total) {
                mBinding.tvTotal.setVisibility(View.VISIBLE);
                mBinding.tvTotal.setText(CommonUtil.stringForTime(total));
                final int rootHeight = mBinding.layoutRoot.getHeight();
                // Midpoint between the first callback value and the root height. For example,
                // rootHeight 2000 and a first value of 1000 give 1500.
                int topPadding= (duration + rootHeight)/2;
                // Lowest allowed position, above the goods strip plus a 40dp gap. With a strip of
                // 300px and 40dp as 120px, the boundary is 2000 - 300 - 120 = 1580.
                int boundary = rootHeight - mBinding.llGoods.getHeight() - ScreenUtils.dip2px(mContext, 40);
                int margin=ScreenUtils.dip2px(mContext,12);
                // In the example, 1500 < 1580, so the bottom margin becomes 2000 - 1500 + margin =
                // 500 + margin. Otherwise the label is pinned to the boundary.
                if (topPadding<boundary){
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.tvTotal.getLayoutParams();
                    layoutParams.bottomMargin=rootHeight-topPadding+margin;
                }else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.tvTotal.getLayoutParams();
                    layoutParams.bottomMargin=rootHeight-boundary+margin;
                }
            }

            @Override
            public void updatePosition(int duration, int total) {
                // Shows the remaining time, total minus the first value, on each position update.
                mBinding.tvTotal.setText(CommonUtil.stringForTime(total-duration));
            }

        });
        // Playback starts right away instead of waiting for a tap on the start icon.
        mBinding.videoPlayer.clickStartIcon();
        // A missing item or a productId of 0 hides the goods strip; otherwise the strip is bound
        // to the item and given a tag background and a product image, with the same drawable used
        // for loading and error.
        if (discover == null||discover.productId==0) {
            mBinding.llGoods.setVisibility(View.GONE);
        } else {
            mBinding.setData(discover);
            mBinding.tvType.setBackgroundResource(CommonUtils.fetchBgByType(
                    GoodsActivityUtil.getRealActType(discover.productActives)));
            GlideUtil.fetchImageWithLoadAndError(mBinding.ivPic, discover.productMasterImg,
                    getResources().getDrawable(com.lorvinix.library.R.mipmap.bitmap_find_pic),
                    getResources().getDrawable(com.lorvinix.library.R.mipmap.bitmap_find_pic));
        }
        mBinding.llGoods.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (discover != null){
                    // Records the source tag and item id before navigating, so the detail page
                    // receives them.
                    ProductDetailPageUtil.setRecordParam("smallVideo", discover.id,null);
                    ProductDetailPageUtil.toDetailPage(
                            discover.productActives,
                            discover.productId, "04,01");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void updateView() {
        // The commission is passed as a string, and the item's activities decide whether the label
        // is shown.
        boolean isShowCommission=GoodsActivityUtil.shouldShowCommissionLabel(String.valueOf(discover.commisson),discover.productActives);
        mBinding.tvCommisson.setVisibility(isShowCommission?View.VISIBLE:View.GONE);
        // Uses the activity-derived commission when it is non-null and falls back to
        // discover.commisson otherwise.
        SpannableString spannableString=new SpannableString("赚¥"+(GoodsActivityUtil.calcRealActCommission(discover.productActives)==null?
                discover.commisson: GoodsActivityUtil.calcRealActCommission(discover.productActives)));
        StyleSpan styleSpan=new StyleSpan(Typeface.BOLD);
        // Starts at index 1, so the first character stays regular and everything from the currency
        // sign onward is bold.
        spannableString.setSpan(styleSpan,1,spannableString.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvCommisson.setText(spannableString);
        String price=GoodsActivityUtil.calcRealActPrice(discover.productActives);
        // Uses the activity price when present, otherwise malMobilePrice.
        SpannableString spannablePrice=new SpannableString("¥"+(price!=null?price:String.valueOf(discover.malMobilePrice)));
        RelativeSizeSpan relativeSizeSpan=new RelativeSizeSpan(0.8f);
        // Only index 0, the currency sign, is drawn at 80% size.
        spannablePrice.setSpan(relativeSizeSpan,0,1,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvPrice.setText(spannablePrice);
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        // Hands the base class the player from the layout; it is valid only after setContentView
        // in onCreate.
        return mBinding.videoPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {

        //增加封面
        ImageView imageView = new ImageView(this);
        //加载封面
        GlideApp.with(imageView.getContext()).asBitmap().apply(RequestOptions.fitCenterTransform()).load(discover.thumbnailSmall).into(imageView);

        // The title view is hidden and the back button restyled, and the back button finishes the
        // activity, which also triggers the exit animation in finish.
        mBinding.videoPlayer.getTitleTextView().setVisibility(View.GONE);

        mBinding.videoPlayer.getBackButton().setImageResource(R.drawable.icon_back_shadow);

        //设置返回按键功能
        mBinding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Swaps the start icon only when the player's start button really is an ImageView, so the
        // cast cannot fail.
        if (mBinding.videoPlayer.getStartButton() instanceof ImageView){
            ImageView startButton= (ImageView) mBinding.videoPlayer.getStartButton ();
            startButton.setImageResource(R.mipmap.icon_video_start);
        }
        // Plays discover.video with caching on, a blank title, touch gestures on and automatic
        // rotation off. Playback begins once the video is prepared.
        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(discover.video)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setHideKey(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setStartAfterPrepared(true)
                .setSeekRatio(1);
    }

    @Override
    public void clickForFullScreen() {

    }

    /**
     * 是否启动旋转横屏，true表示启动
     */
    @Override
    public boolean getDetailOrientationRotateAuto() {
        // Keeps the detail view from rotating to landscape on its own.
        return false;
    }


    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so both the back button and system-triggered finishes use
        // this animation pair.
        overridePendingTransition(R.anim.in_playvideo_activity2, R.anim.out_playvideo_activity);
    }
}
