/*
 * Binds each LocalMusic item to its row through data binding, with the layout and initial list
 * supplied by the caller.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.video.databinding.ItemLocalMusicBinding;
import com.pritera.futurebazaar.video.entity.LocalMusic;

import java.util.List;

public class LocalMusicAdapter extends BaseDataBindingAdapter<LocalMusic, ItemLocalMusicBinding> {


    public LocalMusicAdapter(int layoutResId, List<LocalMusic> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemLocalMusicBinding databinding, LocalMusic localMusic) {
        databinding.setData(localMusic);
        // Applies the new item to the views at once instead of on the next frame.
        databinding.executePendingBindings();

    }
}
