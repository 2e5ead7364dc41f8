/*
 * Shows product reviews: rating stars, SKU attributes, comment and first reply text that fold at
 * 100 characters, a like button and images. A full bind goes through convert. A notify carrying
 * the REFRESH_LIKE payload only redraws the like icon and count. Like taps go out through
 * Callback. Image taps build one preview list from the images of every loaded comment and open it
 * at the tapped image.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.ProductComment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemProductDetailCommentBinding;

import java.util.ArrayList;
import java.util.List;

public class DetailCommentsAdapter extends BaseDataBindingAdapter<ProductComment, ItemProductDetailCommentBinding> {
    /**
     * Payload for notifyItemChanged that asks for a like-only redraw instead of a full rebind.
     */
    public static final String REFRESH_LIKE = "REFRESH_LIKE";

    public DetailCommentsAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 更新点赞数量
     */
    @Override
    public void onBindViewHolder(BaseBindingViewHolder<ItemProductDetailCommentBinding> baseBindingViewHolder, int position, List<Object> payloads) {
        if (payloads.contains(REFRESH_LIKE)) {
            //更新点赞数量
            int pos = position - getHeaderLayoutCount();
            if (mData.get(pos) == null) {
                return;
            }
            ProductComment comment = mData.get(pos);
            View bindingView = baseBindingViewHolder.getView(R.id.clComment);
            // Gets the binding of the existing row view, so only the like views change and the
            // expanded or folded text stays as it is.
            ItemProductDetailCommentBinding binding = (ItemProductDetailCommentBinding) DataBindingUtil
                    .bind(bindingView);
            if (binding != null) {
                notifyLikeChange(binding,comment);
            }
        }else {
            super.onBindViewHolder(baseBindingViewHolder, position, payloads);
        }
    }

    private  void notifyLikeChange(ItemProductDetailCommentBinding binding,ProductComment comment){
        // The icon follows the current isOwerLike state, and the count is set from getLikes
        // converted to text.
        binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(comment.isOwerLike()?
                        mContext.getResources().getDrawable(R.drawable.icon_comment_liked):
                        mContext.getResources().getDrawable(R.drawable.icon_comment_unlike)
                , null, null, null);
        binding.tvLike.setText(comment.getLikes() + "");
    }

    @Override
    protected void convert(ItemProductDetailCommentBinding binding, ProductComment item) {
        binding.setItem(item);
        // Stars and rating are only reset when the grade differs from the bar's star count. For
        // example, grade 4 on a 5-star bar sets both to 4. The layout starts the bar full
        // (srb_rating 5 of its 5 stars), so grade 5 keeps five filled stars.
        if (binding.srbComment.getNumStars() != item.getGrade()) {
            binding.srbComment.setNumStars(item.getGrade());
            binding.srbComment.setRating(item.getGrade());
        }
        // A null or empty SKU list clears the text, because a recycled row may still hold the last
        // item's attributes.
        if (item.getSkuAttrList() == null || item.getSkuAttrList().isEmpty()) {
            binding.tvSkuAttrs.setText("");
        } else {
            // Builds "name:value " for each attribute, e.g. color:red size:M with a trailing
            // space.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < item.getSkuAttrList().size(); i++) {
                sb.append(item.getSkuAttrList().get(i).getAttrName());
                sb.append(":");
                sb.append(item.getSkuAttrList().get(i).getAttrValue());
                sb.append(" ");
            }
            binding.tvSkuAttrs.setText(sb);
        }
        // An empty comment clears tvComment and hides the see-all toggle.
        binding.tvComment.setText("");
        binding.tvSeeAll.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(item.getContent())){
            StringBuilder comment = new StringBuilder();
            // Text longer than 100 characters is cut to its first 99 characters plus "...". A
            // 150-character comment shows 99 characters and the see-all toggle.
            if (item.getContent().length() > 100) {
                comment.append(item.getContent().substring(0, 99));
                comment.append("...");
                // A new collapsed flag per bind, held by the click listener, so expansion never
                // carries over to a recycled row.
                ObservableBoolean commentSeeAll = new ObservableBoolean(false);
                binding.setCommentSeeAll(commentSeeAll);
                binding.tvSeeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap switches between the folded text and the full content.
                        if (commentSeeAll != null && commentSeeAll.get()) {
                            commentSeeAll.set(false);
                            binding.tvComment.setText(comment);
                        } else {
                            commentSeeAll.set(true);
                            binding.tvComment.setText(item.getContent());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            } else {
                comment.append(item.getContent());
            }
            binding.tvSeeAll.setVisibility(item.getContent().length() > 100 ? View.VISIBLE : View.GONE);
            binding.tvComment.setText(comment);
        }
        // Only the first reply is shown. It is folded at the same 100-character limit with its own
        // toggle flag.
        binding.tvReply.setText("");
        binding.tvReplySeeAll.setVisibility(View.GONE);
        if (item.getReplyContentList() != null && !item.getReplyContentList().isEmpty()) {
            if (!TextUtils.isEmpty(item.getReplyContentList().get(0))) {
                StringBuilder replay = new StringBuilder();
                if (item.getReplyContentList().get(0).length() > 100) {
                    replay.append(item.getReplyContentList().get(0).substring(0, 99));
                    replay.append("...");
                    ObservableBoolean replySeeAll = new ObservableBoolean(false);
                    binding.setReplySeeAll(replySeeAll);
                    binding.tvReplySeeAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (replySeeAll != null && replySeeAll.get()) {
                                replySeeAll.set(false);
                                binding.tvReply.setText(replay);
                            } else {
                                replySeeAll.set(true);
                                binding.tvReply.setText(item.getReplyContentList().get(0));
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    replay.append(item.getReplyContentList().get(0));
                }
                binding.tvReply.setText(replay);
                binding.tvReplySeeAll.setVisibility(item.getReplyContentList().get(0).length() > 100 ? View.VISIBLE : View.GONE);
            }
        }

        binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback!=null){
                    // Reports the item's index in the data list, its current like state and its
                    // id. The index does not include header rows.
                    callback.onLikeClick(getData().indexOf(item),item.isOwerLike(),item.getId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The layout calls onImageClick with the index of the tapped image within this comment's
        // image list.
        binding.setImageClick(new OnImageClick() {
            @Override
            public void onImageClick(int position) {
                showImageDetail(position, item);
            }
        });

        binding.executePendingBindings();
    }

    private void showImageDetail(int position, ProductComment productComment) {
        // Flattens the images of all comments into one preview list. Each image records its
        // comment and that comment's data index.
        List<PIcData> datas = new ArrayList<>();
        List<ProductComment> commentList = getData();
        for (int i = 0; i < commentList.size(); i++) {
            ProductComment comment = commentList.get(i);
            if (comment.getImgFileList() != null && !comment.getImgFileList().isEmpty()) {
                for (int j = 0; j < comment.getImgFileList().size(); j++) {
                    PIcData pIcData = new PIcData(comment.getImgFileList().get(j));
                    pIcData.productComment = comment;
                    pIcData.position = i;
                    datas.add(pIcData);
                }
            }
        }
        // Looks up the tapped file's place in the flattened list and falls back to the first image
        // when indexOf returns -1.
        int index = datas.indexOf(new PIcData(productComment.getImgFileList().get(position)));

        // mContext is cast to Activity, so this adapter must be created with an Activity context.
        GPreviewBuilder.from((Activity) mContext)
                .setData(datas)
                .setCurrentIndex(index == -1 ? 0 : index)
                .setUserFragment(CheckPhoneFragment.class)
                .setPreviewType(3)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * Optional; like taps do nothing when it is null.
     */
    private Callback callback;
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface OnImageClick {
        void onImageClick(int position);
    }

    public interface Callback{
        void onLikeClick(int position, boolean like, String reviewId);
    }
}
