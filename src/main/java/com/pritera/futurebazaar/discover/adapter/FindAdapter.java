/*
 * Binds each Discover feed entry to a list row: post time, author avatar, body text folded to
 * about five lines, an optional strip of product cards, and either a video cover or a picture
 * grid. The holder-level convert registers child click ids, and the binding-level convert fills
 * the views. Folded text can only be measured after layout, so it is built in a posted runnable
 * and cached on the item's sp field for later binds. Product cards go through a nested
 * FindGoodsAdapter, and tapping one records the entry id and the category from setCateName before
 * opening product detail.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VideoUtils;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFragmentBinding;
import com.pritera.futurebazaar.discover.ui.video.PlayVideoActivity;
import com.pritera.futurebazaar.discover.uitlis.TextUtil;
import com.pritera.futurebazaar.discover.view.DiscoverPicView;
import com.pritera.futurebazaar.discover.vo.Discover;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FindAdapter extends BaseDataBindingAdapter<Discover, ItemFragmentBinding> {
    private OnItemClickListener listener;
    /**
     * Category name passed to ProductDetailPageUtil.setRecordParam when a product card is tapped;
     * it stays null until setCateName is called.
     */
    String cateName;
    public FindAdapter(int layoutResId, List<Discover> data) {
        super(layoutResId, data);
    }
    /**
     * The field is read inside the tap listeners, not at bind time, so a later call also affects
     * rows that are already bound.
     */
    public void setCateName(String cateName){
        this.cateName=cateName;
    }
    @Override
    protected void convert(BaseBindingViewHolder<ItemFragmentBinding> holder, Discover item) {
        super.convert(holder,item);
        // Registers these view ids for the adapter's child-click callbacks; what each id does is
        // decided by whoever listens for child clicks on this adapter.
        holder.addOnClickListener(R.id.tv_download);
        //点击跳转的事件
        holder.addOnClickListener(R.id.rl_oneImg);
        holder.addOnClickListener(R.id.iv_wechat);
        holder.addOnClickListener(R.id.iv_friends);
        holder.addOnClickListener(R.id.iv_qq);
    }

    @Override
    protected void convert(ItemFragmentBinding binding, Discover item) {
        String timeStr = TimeUtils.longToStr(item.createTime);
        binding.tvTime.setText(timeStr);
        binding.setDiscover(item);
        // The selected flag means "folded"; every bind resets it to folded, and the posted
        // runnable reads it to choose the folded or expanded text.
        binding.tvContent.setSelected(true);
        TextView tvContent = binding.tvContent;
        String content = item.content;
        // The tag records which item this view currently shows, so the delayed runnable can tell
        // whether the view was recycled for another entry before it ran.
        tvContent.setTag(item);
        if (Logger.isDebug())
            Log.d("trends", "1111id = " + item.id + " position = " + mData.indexOf(item) + " item.sp = " + item.sp);
        if (item.sp == null) {
            // The text width is zero until layout, so the fold is computed on a later pass of the
            // view's message queue.
            tvContent.post(() -> {
                try {
                    Discover tagVal = (Discover) tvContent.getTag();
                    if (Logger.isDebug())
                        Log.d("trends", "2211id = " + item.id + " position = " + mData.indexOf(item) + " item.sp = " + item.sp + " " + " tag = " + (tagVal == null ? "null" : tagVal.id));
                    int paddingLeft = tvContent.getPaddingLeft();
                    int paddingRight = tvContent.getPaddingRight();
                    int width = tvContent.getWidth() - paddingLeft - paddingRight;
                    // Five times the usable width is used as a pixel budget for roughly five
                    // lines; with 300px of usable width, text longer than 1500px is cut and ends
                    // in an ellipsis.
                    CharSequence ellipsize = TextUtils.ellipsize(content, tvContent.getPaint(), width * 5, TextUtils.TruncateAt.END);
                    // 内容超出五行宽度时折叠显示
                    if (!TextUtils.isEmpty(ellipsize) && (!TextUtils.equals(ellipsize, content)) && (ellipsize.length() >= 5)) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gray_B9B9B9));
                        SpannableString contentSpan;
                        if (tvContent.isSelected()) {
                            // Drops the last 4 characters of the shortened text, ellipsis
                            // included, and appends " ...全部"; for a 20-character result, 16 are
                            // kept plus the 6-character suffix, and the last 5 ("...全部") are
                            // grayed.
                            contentSpan = new SpannableString(ellipsize.subSequence(0, ellipsize.length() - 4) + " ...全部");
                            contentSpan.setSpan(colorSpan, contentSpan.length() - 5, contentSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        } else {
                            // Expanded form is the full content plus " 收起", with its last 3
                            // characters (space included) grayed.
                            contentSpan = new SpannableString(content + " 收起");
                            contentSpan.setSpan(colorSpan, contentSpan.length() - 3, contentSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                        // Writes the text only if the view still shows this same entry, compared
                        // by id.
                        if ((tagVal != null) && (Objects.equals(tagVal.id, item.id))) {
                            tvContent.setText(contentSpan);
                        }
                        // Cached even when it was not applied, so the next bind of this item takes
                        // the cached branch without measuring again.
                        item.sp = contentSpan;
                    } else {
                        if ((tagVal != null) && (Objects.equals(tagVal.id, item.id))) {
                            tvContent.setText(content);
                        }
                        // Short text is cached as plain text, so it is not measured again.
                        item.sp = new SpannableString(content);
                    }
                } catch (Exception e1) {
                    if (Logger.isDebug())
                        Logger.w("find", e1);
                }
            });
        } else {
            tvContent.setText(item.sp);
        }

        //点击收起或展开按钮，则改变TextView文本的SpannableString，以及ellipsize属性
        binding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the fold flag that TextUtil.setText receives through the view; item.sp is
                // not updated, so rebinding the row shows the cached text again.
                view.setSelected(!view.isSelected());
                TextUtil.setText(mContext, binding.tvContent, item.content);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The same bundled drawable serves as both loading placeholder and error image.
        GlideUtil.fetchImageWithLoadAndError(binding.userPic,item.memberLogo,mContext.getResources().getDrawable(R.mipmap.bitmap_find_user_pic),mContext.getResources().getDrawable(R.mipmap.bitmap_find_user_pic));

        // A copy of the entry's pictures, empty when the list is null or empty.
        List<PIcData> pictureVoList = new ArrayList<>();
        if (item.pictureVoList != null && item.pictureVoList.size() != 0) {
            for (int j = 0; j < item.pictureVoList.size(); j++) {
                pictureVoList.add(item.pictureVoList.get(j));
            }
        }
        // Keeps only pictures linked to a product (productId not 0), skipping any already added as
        // judged by PIcData.equals.
        List<PIcData> pictureVoList1 = new ArrayList<>();
        for (int i = 0; i < pictureVoList.size(); i++) {
            if (pictureVoList.get(i).productId != 0 && !pictureVoList1.contains(pictureVoList.get(i))) {
                pictureVoList1.add(pictureVoList.get(i));
            }
        }

        // Video entries build one card from the entry's own product fields, not from
        // picture-linked products; when productId is 0 the strip is hidden.
        if (!TextUtils.isEmpty(item.video)) {
            List<PIcData> parseObjects = new ArrayList<>();
            if (item.productId != 0) {
                binding.goodsRecyclerview.setVisibility(View.VISIBLE);
                PIcData data = new PIcData("");
                data.actives = item.productActives;
                data.productName = item.productName;
                data.productId = item.productId;
                data.commission = item.commisson;
                data.productMasterImg = item.productMasterImg;
                data.malMobilePrice = item.malMobilePrice;
                data.productUrl = item.productUrl;
                parseObjects.add(data);
                // A new layout manager and adapter are created on every bind, so the strip never
                // keeps the previous row's cards.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                binding.goodsRecyclerview.setLayoutManager(linearLayoutManager);
                final FindGoodsAdapter findGoodsAdapter = new FindGoodsAdapter(R.layout.item_find_goods, parseObjects);
                binding.goodsRecyclerview.setAdapter(findGoodsAdapter);
                findGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PIcData data = (PIcData) adapter.getData().get(position);
                        if (data != null) {
                            // The record parameters are set before navigating, so the detail page
                            // opens with this entry's id and the current category.
                            ProductDetailPageUtil.setRecordParam("discovery", item.id, cateName);
                            ProductDetailPageUtil.toDetailPage(data.actives, data.productId, "04,01");
                        }
                    }
                });
            } else {
                binding.goodsRecyclerview.setVisibility(View.GONE);
            }
        } else if (pictureVoList1.size() > 0) {
            binding.goodsRecyclerview.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            binding.goodsRecyclerview.setLayoutManager(linearLayoutManager);
            final FindGoodsAdapter findGoodsAdapter = new FindGoodsAdapter(R.layout.item_find_goods, pictureVoList1);
            binding.goodsRecyclerview.setAdapter(findGoodsAdapter);
            findGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PIcData data = (PIcData) adapter.getData().get(position);
                    if (data != null) {
                        ProductDetailPageUtil.setRecordParam("discovery", item.id, cateName);
                        ProductDetailPageUtil.toDetailPage(data.actives, data.productId, "04,01");
                    }
                }
            });
        } else {
            binding.goodsRecyclerview.setVisibility(View.GONE);
        }
        // A video entry shows the video block and hides both image blocks; tapping the play icon
        // opens PlayVideoActivity for the whole item.
        if (!TextUtils.isEmpty(item.video)) {
            binding.rlVodeo.setVisibility(View.VISIBLE);
            binding.rlOneImg.setVisibility(View.GONE);
            binding.viewPic.setVisibility(View.GONE);
            binding.imgPlay.setOnClickListener((view) -> {
                mContext.startActivity(PlayVideoActivity.newIntent(mContext, item));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            // Without a small thumbnail, VideoUtils derives the cover from the video URL itself.
            if (TextUtils.isEmpty(item.thumbnailSmall)){
                VideoUtils.showVideoImg(item.video, binding.videoImg, mContext);
            } else {
                GlideUtil.fetchImageWithLoadAndError(binding.videoImg,item.thumbnailSmall, mContext.getResources().getDrawable(com.lorvinix.library.R.drawable.icon_discover_placeholder),mContext.getResources().getDrawable(com.lorvinix.library.R.drawable.icon_discover_placeholder));

            }
        } else if (item.pictureVoList != null) {
            if (item.pictureVoList.size()==-1) {
                binding.rlVodeo.setVisibility(View.GONE);
                binding.rlOneImg.setVisibility(View.VISIBLE);
                binding.viewPic.setVisibility(View.GONE);
                GlideUtil.fetchImageWithLoadAndError(binding.ivOneImg,item.pictureVoList.get(0).getUrl(), mContext.getResources().getDrawable(com.lorvinix.library.R.drawable.icon_discover_placeholder),mContext.getResources().getDrawable(com.lorvinix.library.R.drawable.icon_discover_placeholder));
            } else {
                binding.rlVodeo.setVisibility(View.GONE);
                binding.rlOneImg.setVisibility(View.GONE);
                binding.viewPic.setVisibility(View.VISIBLE);
                // The picture grid gets the entry's full picture list, not the product-filtered
                // one.
                binding.viewPic.loadImageByUrl(item.pictureVoList);
                binding.viewPic.setOnItemClickListener(new DiscoverPicView.OnItemClickListener() {
                    @Override
                    public void onListener(ImageView imageView, int position, String url) {
                        // The cast requires the adapter to be built with an Activity as its
                        // context; the preview opens on the tapped position over the copied
                        // picture list.
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(pictureVoList)
                                .setCurrentIndex(position)
                                .setUserFragment(CheckPhoneFragment.class)
                                .setType(GPreviewBuilder.IndicatorType.Number).start();
                    }
                });
            }
        }
        // Applies the data binding immediately, so the row shows the new values before
        // RecyclerView measures it.
        binding.executePendingBindings();
    }
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
