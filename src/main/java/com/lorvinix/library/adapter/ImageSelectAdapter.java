/*
 * Lists selected upload files through data binding. Each row binds its UploadFile and registers
 * the delete icon for child click callbacks, so the code that owns the adapter handles removal.
 */
package com.lorvinix.library.adapter;

import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemImageSelectBinding;
import com.lorvinix.library.vo.UploadFile;

import java.util.List;

public class ImageSelectAdapter extends BaseDataBindingAdapter<UploadFile, ItemImageSelectBinding> {
    public ImageSelectAdapter(int layoutResId, List<UploadFile> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemImageSelectBinding> helper, UploadFile uploadFile) {
        super.convert(helper, uploadFile);
        // Registering iv_delete routes taps on the delete icon to the adapter's child click
        // listener instead of the row click.
        helper.addOnClickListener(R.id.iv_delete);
    }
    @Override
    protected void convert(ItemImageSelectBinding binding, UploadFile uploadFile) {
        binding.setItem(uploadFile);
    }
}
