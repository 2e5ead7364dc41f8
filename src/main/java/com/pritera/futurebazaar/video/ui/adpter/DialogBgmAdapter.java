/*
 * Shows background-music entries in a list. Each row binds its DialogBgm and loads the cover
 * image, using the music icon as both the placeholder and the error drawable.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemDialogBgmBinding;
import com.pritera.futurebazaar.video.entity.DialogBgm;

import java.util.List;

public class DialogBgmAdapter extends BaseDataBindingAdapter<DialogBgm, ItemDialogBgmBinding> {
    public DialogBgmAdapter(int layoutResId, List<DialogBgm> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemDialogBgmBinding binding, DialogBgm item) {
        binding.setData(item);
        GlideUtil.fetchImageWithLoadAndError(binding.pic, item.coverUrl,mContext.getResources().getDrawable(R.drawable.video_icon_music),mContext.getResources().getDrawable(R.drawable.video_icon_music));
        // Applies the bindings immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous item's data.
        binding.executePendingBindings();
    }
}
