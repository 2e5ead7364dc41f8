/*
 * Binds DialogBgm items to music-library rows and loads each cover image, with the layout and list
 * supplied by the caller.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemMusicLibBinding;
import com.pritera.futurebazaar.video.entity.DialogBgm;

import java.util.List;

public class MusicLibAdapter extends BaseDataBindingAdapter<DialogBgm, ItemMusicLibBinding> {



    public MusicLibAdapter(int layoutResId, List<DialogBgm> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(ItemMusicLibBinding databinding, DialogBgm dialogBgm) {
        databinding.setData(dialogBgm);

        // The same list icon is passed as both the loading and the error drawable.
        GlideUtil.fetchImageWithLoadAndError(databinding.pic, dialogBgm.coverUrl
                , mContext.getResources().getDrawable(R.drawable.voideo_music_icon_list)
                ,mContext.getResources().getDrawable(R.drawable.voideo_music_icon_list) );
        // Pending binding changes are applied right away, after the image request has been
        // started.
        databinding.executePendingBindings();

    }

}
