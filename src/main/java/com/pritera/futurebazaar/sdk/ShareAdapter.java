/*
 * Binds each ShareItem to a data-binding row, setting it as the bound item and loading the icon
 * from the drawable resource id the item carries.
 */
package com.pritera.futurebazaar.sdk;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.sdk.databinding.ItemShareBinding;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.List;

public class ShareAdapter extends BaseDataBindingAdapter<ShareItem, ItemShareBinding> {

    public ShareAdapter(int layoutResId, List<ShareItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemShareBinding helper, ShareItem item) {
        helper.setItem(item);
        // getImage() has to return a valid drawable resource id, otherwise getDrawable throws
        // Resources.NotFoundException.
        helper.ivShare.setImageDrawable(mContext.getResources().getDrawable(item.getImage()));
    }
}
