/*
 * A ViewPager adapter that builds one poster card for each image URL in a NewShareDialogVo. Every
 * card gets the image, a QR code made from the share link, a video badge, a media count, and the
 * title, content and price text. The text fields come from setTextContent, so it must be called
 * before pages are built, or the title, content and price views keep their layout defaults.
 * getItemPosition returns POSITION_NONE, so notifyDataSetChanged rebuilds every page. The public
 * drawPosterView overload fills an external SharePosterLayoutBinding sized from the screen width
 * and does not add it to any container.
 */
package com.pritera.futurebazaar.sdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ItemPictureCardBinding;
import com.pritera.futurebazaar.sdk.databinding.SharePosterLayoutBinding;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;

import java.util.ArrayList;
import java.util.List;

public class ShareFindQRViewPagerAdapter extends PagerAdapter {
    /**
     * The share link URL that is encoded into every page's QR code.
     */
    private final String shareCode;
    /**
     * addAll copies the vo's URLs into this list once, and getCount and the page images read from
     * that copy.
     */
    private List<String> imageList = new ArrayList<>();
    NewShareDialogVo newShareDialogVo;
    /**
     * Holds only the binding of the page created most recently, since each instantiateItem call
     * overwrites it.
     */
    ItemPictureCardBinding itemPictureCardBinding;

    public ShareFindQRViewPagerAdapter(NewShareDialogVo newShareDialogVo) {
        this.newShareDialogVo = newShareDialogVo;
        shareCode = newShareDialogVo.getShareLinkUrl();
        imageList.addAll(newShareDialogVo.getImageList());
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The binding is inflated with no parent, so layout params are set explicitly on the next
        // line. The private drawPosterView attaches the root to the container.
        itemPictureCardBinding = DataBindingUtil.inflate(inflater, R.layout.item_picture_card, null, false);
        itemPictureCardBinding.getRoot().setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        drawPosterView(itemPictureCardBinding, container, position);
        return itemPictureCardBinding.getRoot();
    }

    Typeface dinTypeface;

    /**
     * Width is the screen width minus 66dp, and height is width divided by getImageRadio(). For
     * example, a 1080px screen at density 3 gives 1080 - 198 = 882, and a ratio of 0.75 gives a
     * height of 1176.
     */
    public void drawPosterView(SharePosterLayoutBinding mBinding, Context context, int position) {

        int width = newShareDialogVo.getScreenWidth() - CommonUtils.dip2px(context, 66);
        // A ratio of 0 makes the double division produce Infinity, which the int cast turns into
        // Integer.MAX_VALUE.
        int height = (int) (width / newShareDialogVo.getImageRadio());
        mBinding.ivCardPicture.getLayoutParams().height = height;
        mBinding.ivCardPicture.getLayoutParams().width = width;
        showVideoBtn(mBinding.ivVideo);
        setPictureSize(mBinding.tvPictureSize);
        GlideUtil.fetchRoundCornerImageByRadius(mBinding.ivCardPicture, imageList.get(position), 8);
        mBinding.ivQr.setImageBitmap(CodeUtils.createImage(shareCode, CommonUtils.dip2px(context, 50), CommonUtils.dip2px(context, 50), null));
        setTitle(mBinding.tvTitle);
        setContent(mBinding.tvContent);
        setPrice(mBinding.tvPrice);
    }

    /**
     * Fills a pager page and adds its root to the container. The same root is what instantiateItem
     * returns and what isViewFromObject compares.
     */
    private void drawPosterView(ItemPictureCardBinding mBinding, ViewGroup container, int position) {
        computeImageHight(mBinding.ivCardPicture, mBinding.postLayout);
        showVideoBtn(mBinding.ivVideo);
        setPictureSize(mBinding.tvPictureSize);
        GlideUtil.fetchRoundCornerImageByRadius(mBinding.ivCardPicture, imageList.get(position), 6);
        mBinding.ivQr.setImageBitmap(CodeUtils.createImage(shareCode, CommonUtils.dip2px(container.getContext(), 50), CommonUtils.dip2px(container.getContext(), 50), null));
        setTitle(mBinding.tvTitle);
        setContent(mBinding.tvContent);
        setPrice(mBinding.tvPrice);
        container.addView(mBinding.getRoot());
    }

    /**
     * The poster height and width from the vo are used as pixel sizes as they are. Height goes on
     * the image, and width goes on the whole poster layout.
     */
    private void computeImageHight(ImageView ivCardPicture, ConstraintLayout postLayout) {
        int imageWidth = newShareDialogVo.getPosterWidth();
        int imageHeight = newShareDialogVo.getPosterHeight();
        ivCardPicture.getLayoutParams().height = imageHeight;
        postLayout.getLayoutParams().width = imageWidth;
    }

    private void showVideoBtn(ImageView ivVideo) {
        if (newShareDialogVo.isVideo()) {
            ivVideo.setVisibility(View.VISIBLE);
        } else {
            ivVideo.setVisibility(View.GONE);

        }
    }


    /**
     * The count is shown only for more than one media item. Appending "" turns the int into text,
     * so setText(CharSequence) is used rather than the resource-id overload.
     */
    private void setPictureSize(TextView tvPictureSize) {
        if (newShareDialogVo.getMediaNum() > 1) {
            tvPictureSize.setVisibility(View.VISIBLE);
            tvPictureSize.setText(newShareDialogVo.getMediaNum() + "");
        } else {
            tvPictureSize.setVisibility(View.GONE);
        }
    }

    private String title;

    /**
     * An empty title leaves the view at its layout visibility. When from is 1 the title is gold,
     * and in every other case it is black.
     */
    private void setTitle(TextView tvTitle) {
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
            if (newShareDialogVo != null && newShareDialogVo.getFrom() == 1) {
                tvTitle.setTextColor(Color.parseColor("#CA9300"));
            } else {
                tvTitle.setTextColor(Color.parseColor("#000000"));
            }
        }
    }


    private String content;

    private void setContent(TextView tvContent) {
        if (!StringUtils.isEmpty(content)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }
    }

    private double price;
    /**
     * The yen sign is built once per adapter from the HTML entity.
     */
    private String yen = Html.fromHtml("&yen").toString();

    /**
     * A price of 0 means no price is shown. Otherwise the double is appended, so 20 shows as
     * "¥20.0".
     */
    private void setPrice(TextView tvPrice) {
        if (price != 0) {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(yen + price);
        }
    }


    /**
     * Pages that already exist keep their old text until they are rebuilt, for example by
     * notifyDataSetChanged.
     */
    public void setTextContent(NewShareDialogVo newShareDialogVo) {
        title = newShareDialogVo.getTitle();
        content = newShareDialogVo.getContent();
        price = newShareDialogVo.getPrice();
        dinTypeface = newShareDialogVo.getTypeface();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged,
        // so new data appears.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
