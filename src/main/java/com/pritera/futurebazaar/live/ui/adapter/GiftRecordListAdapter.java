package com.pritera.futurebazaar.live.ui.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.live.databinding.LiveItemGiftRecordViewBinding;
import com.pritera.futurebazaar.live.module.GiftRecordVo;

import java.util.List;

/**
 * Binds a gift record row as "<nickname> 送给你 <gift name>" and loads the gift image through
 * GlideUtil.
 */
public class GiftRecordListAdapter extends BaseDataBindingAdapter<GiftRecordVo, LiveItemGiftRecordViewBinding> {

    public GiftRecordListAdapter(int layoutResId, List<GiftRecordVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(LiveItemGiftRecordViewBinding dataBinding, GiftRecordVo item) {
        dataBinding.tvGiftRecord.setText(item.getNickname() + " 送给你 " + item.getPresentsName());
        GlideUtil.fetchImage(dataBinding.ivGift, item.getPresentsImg());
    }
}
