/*
 * Shows each Bitmap in the list as one cover choice by putting it straight into the row's image
 * view.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.graphics.Bitmap;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.video.databinding.ItemChooseCoverBinding;

import java.util.List;

public class ChooseCoverAdapter  extends BaseDataBindingAdapter<Bitmap, ItemChooseCoverBinding> {

    public ChooseCoverAdapter(int layoutResId, List<Bitmap> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemChooseCoverBinding dataBinding, Bitmap item) {
dataBinding.iv.setImageBitmap(item);
// Applies the binding now, so the row is ready before it is drawn.
dataBinding.executePendingBindings();
    }
}
