/*
 * Binds companion entries to rows of another user's community list and loads each avatar thumbnail
 * into pic.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemOthersCommunityBinding;

import java.util.List;

public class OthersCommunityAdapter extends BaseDataBindingAdapter<MyCompanion, ItemOthersCommunityBinding> {

    public OthersCommunityAdapter(int layoutResId, List<MyCompanion> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemOthersCommunityBinding binding, MyCompanion item) {
        binding.setData(item);
        // The default user picture serves as both loading placeholder and error image, so a row
        // without a usable avatar URL still shows a picture.
        GlideUtil.fetchImageWithLoadAndError(binding.pic, item.avatarThumbnailUrl, mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default), mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default));
        binding.executePendingBindings();
    }

}
