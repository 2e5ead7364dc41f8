/*
 * Lists further videos. Each row binds its BaseVideoBean and shows the first attached product's
 * master image with 4dp rounded corners.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.video.databinding.ShortVideoItemEarnMoreVideoBinding;

import java.util.List;

public class EearnDetailMoreVideoAdapter extends BaseDataBindingAdapter<BaseVideoBean, ShortVideoItemEarnMoreVideoBinding> {

    public EearnDetailMoreVideoAdapter(int layoutResId, List<BaseVideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ShortVideoItemEarnMoreVideoBinding binding, BaseVideoBean item) {
        binding.setItem(item);
        List<BaseVideoBean.VideoProductDTOListBean> videoProductDTOList = item.getVideoProductDTOList();
        // The product image is loaded only when the product list is non-null and has at least one
        // entry. Only entry zero is used.
        if (videoProductDTOList != null&&!videoProductDTOList.isEmpty()){
            // dip2px converts the 4dp corner radius into pixels for the current screen density.
            GlideUtil.fetchRoundCornerImageByRadius(binding.ivGoods,videoProductDTOList.get(0).getMasterImg(), ScreenUtils.dip2px(binding.getRoot().getContext(),4));
        }
        binding.setItem(item);
    }
}
