/*
 * Binds recommended people to rows and loads each avatar thumbnail, with the find-user picture as
 * placeholder and error image.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemFriendRecommendBinding;
import com.pritera.futurebazaar.vip.vo.Recommender;

import java.util.List;

/**
 * 推荐的人
 */
public class RecommenderAdapter extends BaseDataBindingAdapter<Recommender, ItemFriendRecommendBinding> {

    public RecommenderAdapter(int layoutResId, List<Recommender> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemFriendRecommendBinding binding, Recommender item) {
        // The image load starts before the data is bound. The same drawable is used while loading
        // and on failure, so a row without an avatar URL still shows a picture.
        GlideUtil.fetchImageWithLoadAndError(binding.pic, item.avatarThumbnailUrl, mContext.getResources().getDrawable(R.mipmap.bitmap_find_user_pic), mContext.getResources().getDrawable(R.mipmap.bitmap_find_user_pic));
        binding.setData(item);
        binding.executePendingBindings();
    }

}
