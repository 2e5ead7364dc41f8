/*
 * Binds each LiveEnterFile to a row and decides whether the row's delete icon shows. The
 * holder-level convert registers delete-icon clicks with the adapter's child-click handling, and
 * the binding-level convert fills the row. The flags from setImage and setReEdit are read only
 * during binding, so changing them affects only rows bound afterwards.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.live.databinding.LiveItemAnchorEnterIvBinding;
import com.pritera.futurebazaar.live.module.LiveEnterFile;

import java.util.List;

public class ImageSelectAdapter extends BaseDataBindingAdapter<LiveEnterFile, LiveItemAnchorEnterIvBinding> {

    private boolean isImage;
    private boolean reEdit;

    public ImageSelectAdapter(int layoutResId, @Nullable List<LiveEnterFile> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<LiveItemAnchorEnterIvBinding> holder, LiveEnterFile item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.iv_delete);
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    public void setReEdit(boolean reEdit) {
        this.reEdit = reEdit;
    }

    @Override
    protected void convert(LiveItemAnchorEnterIvBinding binding, LiveEnterFile item) {
        binding.setItem(item);
        binding.setIsImage(isImage);
        // The icon shows when the upload path is non-empty and the uploaded URL is empty. In
        // re-edit mode it also shows for any non-empty path: a file with both path and URL set
        // shows the icon only when reEdit is true.
        if((StringUtils.isNotEmpty(item.getUploadPath()) && StringUtils.isEmpty(item.getUploadedUrl())) || (reEdit && StringUtils.isNotEmpty(item.getUploadPath()))) {
            // 显示 删除🔘
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            // 隐藏 删除🔘
            binding.ivDelete.setVisibility(View.GONE);
        }
    }
}
