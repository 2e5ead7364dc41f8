/*
 * Binds companion entries to rows with a display mode passed at construction. Each avatar loads
 * with the default picture as fallback, and taps on the avatar are reported through the
 * child-click listener.
 */
package com.pritera.futurebazaar.vip.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemFriendFsBinding;

import java.util.List;

public class MyCompanionAdapter extends BaseDataBindingAdapter<MyCompanion, ItemFriendFsBinding> {
    /**
     * Display mode from the constructor, pushed into every row as mType.
     */
    private int tpye = 0;

    /**
     * Flag held for callers through its getter and setter; defaults to true.
     */
    private boolean isShowMessage = true;

    public boolean isShowMessage() {
        return isShowMessage;
    }

    public void setShowMessage(boolean showMessage) {
        isShowMessage = showMessage;
    }

    public MyCompanionAdapter(int layoutResId, List<MyCompanion> data, int type) {
        super(layoutResId, data);
        this.tpye = type;
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemFriendFsBinding> helper, MyCompanion item) {
        super.convert(helper, item);
        // Makes taps on pic reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.pic);
    }

    @Override
    protected void convert(ItemFriendFsBinding binding, MyCompanion item) {

        // The mode is set on every bind so each recycled row takes the adapter's mode.
        binding.setMType(tpye);
        GlideUtil.fetchImageWithLoadAndError(binding.pic, item.avatarThumbnailUrl, mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default), mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default));
        binding.setData(item);
        binding.executePendingBindings();
    }
}
