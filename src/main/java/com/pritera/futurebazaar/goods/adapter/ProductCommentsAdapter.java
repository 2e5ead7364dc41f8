/*
 * Renders product reviews. Each row binds the comment, sets the rating bar from the grade, and
 * loads up to four review images with rounded corners. The divider is hidden on the last row only.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.databinding.ItemProductCommentsBinding;

/**
 * 评价
 */
public class ProductCommentsAdapter extends BaseDataBindingAdapter<ProductComment, ItemProductCommentsBinding> {


    public ProductCommentsAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(ItemProductCommentsBinding binding, ProductComment item) {

        binding.setItem(item);
        // Star count and rating both take the grade, so a grade of 4 draws exactly four filled
        // stars and no empty ones.
        binding.simpleRatingBar.setNumStars(item.getGrade());
        binding.simpleRatingBar.setRating(item.getGrade());

        // Images load only for a non-empty list and when GlideUtil reports the context usable;
        // slots past the list size are not touched, e.g. two images fill ivOne and ivTwo and leave
        // ivThree and ivFour as they were.
        if (null != item.getImgFileList() && !item.getImgFileList().isEmpty() && GlideUtil.isAvailable(mContext)) {
            GlideUtil.fetchCornerImg(binding.ivOne,
                    item.getImgFileList().get(0),
                    mContext.getResources().getDrawable(R.drawable.item_base_goods_placeholder), 9, 4);
            if (item.getImgFileList().size() > 1) {
                GlideUtil.fetchCornerImg(binding.ivTwo,
                        item.getImgFileList().get(1),
                        mContext.getResources().getDrawable(R.drawable.item_base_goods_placeholder), 9, 4);
            }
            if (item.getImgFileList().size() > 2) {
                GlideUtil.fetchCornerImg(binding.ivThree,
                        item.getImgFileList().get(2),
                        mContext.getResources().getDrawable(R.drawable.item_base_goods_placeholder), 9, 4);
            }
            if (item.getImgFileList().size() > 3) {
                GlideUtil.fetchCornerImg(binding.ivFour,
                        item.getImgFileList().get(3),
                        mContext.getResources().getDrawable(R.drawable.item_base_goods_placeholder), 9, 4);
            }
        }

        // Counts rows from this item to the end; with 5 items the one at index 4 gives 1, so only
        // it loses the divider. indexOf returns the first equal item, so duplicates share that
        // index.
        int size = getData().size() - getData().indexOf(item);
        if (size == 1) {
            binding.line.setVisibility(View.GONE);
        } else
            binding.line.setVisibility(View.VISIBLE);

        binding.executePendingBindings();

    }
}
