/*
 * ViewPager adapter for an article's media banner, with one page per URL in mUrlList. Video URLs
 * become player views from VideoPlayerBuilder; other URLs become image pages with a watermark
 * overlay that open a full-screen preview when tapped. Both constructors mirror the URLs into
 * pictureVoList in the same order, so a page position is also a preview index. Image page heights
 * come from pictureLooks, offset past the videos, while video pages read vodLookVos at their own
 * position. The code therefore expects all video URLs to come before the pictures.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.preview.ContentPreviewBuilder;
import com.pritera.futurebazaar.discover.find.preview.MediaPreviewFragment;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerOption;
import com.pritera.futurebazaar.discover.find.videoplayer.VideoPlayerBuilder;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ContentPictureBannerPageAdapter extends PagerAdapter {

    /**
     * Holds the most recently created video page; each new video page overwrites it.
     */
    ContentDetailVideoPlayer mPlayerView;

    // 广告图片集合
    private List<String> mUrlList;

    // 广告页面,只显示master图片时的控件
    private ImageView mMasterImageView;

    // 第一张图片
    private boolean firstImg = true;

    // master图片
    private String mMasterImg;

    // 上下文
    private AppCompatActivity activity;

    private String title;

    private String imageUrl;

    /**
     * FIT_XY unless the second constructor supplies another scale type; applied to both image
     * views of every picture page.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;

    private List<PIcData> pictureVoList = new ArrayList<>();

    List<PictureLook> pictureLooks;

    List<VodLookVo> vodLookVos;

    /**
     * Used for page width, the height clamp, the watermark size and the video cover width.
     */
    int screenWidth;

    /**
     * @param mUrlList 广告图片集合
     */
    public ContentPictureBannerPageAdapter(AppCompatActivity activity, List<String> mUrlList, String mMasterImg) {
        this.mUrlList = mUrlList;
        this.mMasterImg = mMasterImg;
        this.activity = activity;
        screenWidth = ScreenUtils.getScreenWith(activity);
        generateUrlList();
    }


    /**
     * @param mUrlList 广告图片集合
     */
    public ContentPictureBannerPageAdapter(AppCompatActivity activity, List<String> mUrlList,
                                           List<PictureLook> pictureLooks, List<VodLookVo> vodLookVos,
                                           ImageView.ScaleType scaleType) {
        this.pictureLooks = pictureLooks;
        this.vodLookVos = vodLookVos;
        this.mUrlList = mUrlList;
        this.activity = activity;
        this.scaleType = scaleType;

        screenWidth = ScreenUtils.getScreenWith(activity);

        generateUrlList();
    }

    /**
     * A video entry becomes a PIcData with an empty picture string and the video URL set, so the
     * preview can tell the two kinds apart. A null mUrlList leaves pictureVoList empty.
     */
    private void generateUrlList(){
        if (mUrlList == null){
            return;
        }

        for (int i = 0; i < mUrlList.size(); i++) {
            PIcData pIcData;
            if (!CommonUtils.isVideoUrl(mUrlList.get(i))){
                pIcData = new PIcData(mUrlList.get(i));
                pictureVoList.add(pIcData);
            }else {
                pIcData = new PIcData("");
                pIcData.setVideoUrl(mUrlList.get(i));
                pictureVoList.add(pIcData);
            }
        }
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Each page object is the page view itself, so identity comparison is enough.
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        return mUrlList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (!CommonUtils.isVideoUrl(mUrlList.get(position))){
            View view = LayoutInflater.from(activity).inflate(R.layout.item_vp_img_goods,container,false);
            ImageView shootItem = (ImageView) view.findViewById(R.id.ivShootItemGoods);

            // pictureLooks only covers the pictures that follow the videos
            int lookIndex = position;
            // Example: with 2 videos, page 3 reads pictureLooks index 1. Without vodLookVos the
            // position is used directly.
            if (vodLookVos != null && position >= vodLookVos.size()){
                lookIndex = position - vodLookVos.size();
            }

            ImageView imageView = (ImageView) view.findViewById(R.id.ivItemGoods);

            ImageView ivShootWater = view.findViewById(R.id.ivShootWater);
            // The first image page created, which is not necessarily position 0, becomes the
            // master image view and supplies imageUrl.
            if (firstImg) {
                mMasterImageView = imageView;
                firstImg = false;
                this.imageUrl = mUrlList.get(position);

            }

            // Clamps the page height between 3/4 and 4/3 of the screen width using integer maths.
            // For a width of 1080 the range is 810 to 1440, so a measured 2000 becomes 1440 and
            // 500 becomes 810.
            if (pictureLooks != null && !pictureLooks.isEmpty()){
                int height = pictureLooks.get(lookIndex).getMeasureHeight();
                if (screenWidth * 4 / 3 < height){
                    height = screenWidth * 4 / 3;
                }else if (height < screenWidth * 3 / 4){
                    height = screenWidth * 3 / 4;
                }
                view.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, height));
            }

            // Watermark is 20% of the screen width and a third of that high; 1080 gives 216 by 72.
            ViewGroup.LayoutParams params = ivShootWater.getLayoutParams();
            params.width = (int) (screenWidth * 0.2);
            params.height = (int) (params.width / 3.0f);
            ivShootWater.setLayoutParams(params);

            imageView.setScaleType(scaleType);
            shootItem.setScaleType(scaleType);



            // Both image views load the same URL with the same placeholder.
            GlideUtil.fetchImageWithLoad(imageView, mUrlList.get(position),activity.getResources().getDrawable(R.drawable.icon_product_detail_placeholder));
            GlideUtil.fetchImageWithLoad(shootItem, mUrlList.get(position),activity.getResources().getDrawable(R.drawable.icon_product_detail_placeholder));

            container.addView(view);

            // A tap opens the numbered preview over all media at this page's index. An empty URL
            // shows a toast instead. The click is reported to tracking on both paths.
            imageView.setOnClickListener(v -> {
                if (StringUtils.isEmpty(mUrlList.get(position))) {
                    ToastUtil.showShort("图片地址为空不能下载");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ContentPreviewBuilder.from(activity)
                        .setData(pictureVoList)
                        .setCurrentIndex(position)
                        .setUserFragment(MediaPreviewFragment.class)
                        .setPreviewType(1)
                        .setType(ContentPreviewBuilder.IndicatorType.Number)
                        .start();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            return view;
        }else {
            // vodLookVos is indexed by page position here, so it must be non-null and cover every
            // video page.
            ContentVideoPlayerOption contentVideoPlayerOption = new ContentVideoPlayerOption();
            contentVideoPlayerOption.setCoverImageHeight(vodLookVos.get(position).getMeasureHeight());
            contentVideoPlayerOption.setCoverImageUrl(vodLookVos.get(position).getCoverUrl());
            contentVideoPlayerOption.setScreenWidth(screenWidth);
            contentVideoPlayerOption.setmUrlList(mUrlList);
            contentVideoPlayerOption.setPictureVoList(pictureVoList);
            VideoPlayerBuilder videoPlayerBuilder = new VideoPlayerBuilder(contentVideoPlayerOption, activity);

            mPlayerView = videoPlayerBuilder.initPlayerView(position);

            container.addView(mPlayerView);
            return mPlayerView;
        }
    }

    /**
     * Null until an image page has been created.
     */
    public ImageView getmMasterImageView() {
        return mMasterImageView;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the list passed to the constructor, not a copy.
     */
    public List<String> getUrlList() {
        return mUrlList;
    }

}
