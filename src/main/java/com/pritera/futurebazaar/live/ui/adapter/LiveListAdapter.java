/*
 * Binds live-room entries into card rows. The cover is sized once from the screen width, and each
 * bind fills the cover, host avatar, nickname, title and heat text for one entry.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LiveListBean;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemLiveHomeLayoutBinding;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

/**
 * 直播间
 */
public class LiveListAdapter extends BaseDataBindingAdapter<LiveListBean, ItemLiveHomeLayoutBinding> {
    int screenwidth;
    int width;
    int height;

   public LiveListAdapter(Context context) {
        super(R.layout.item_live_home_layout);
        // Card width is the screen width minus 30dp of side space, and the height keeps a 2.15:1
        // ratio. For example, a 1080px screen at density 3 gives 1080-90=990 wide and
        // (int)(990/2.15)=460 high.
        screenwidth = ScreenUtils.getScreenWith(context);
        width = screenwidth - CommonUtils.dip2px(context, 30);
        height = (int) (width / 2.15);
    }

    @Override
    protected void convert(ItemLiveHomeLayoutBinding binding, LiveListBean data) {
        if (data == null) {
            return;
        }
        // Sizing is skipped while the cover has no layout params. The bottom gradient is given the
        // cover's width so it spans the whole card.
        if (binding.rvLiveCover.getLayoutParams() != null) {
            binding.rvLiveCover.getLayoutParams().height = height;
            binding.rvLiveCover.getLayoutParams().width = width;
            binding.bottomBg.getLayoutParams().width = width;
        }
        binding.bottomBg.setBackground(mContext.getDrawable(R.drawable.shape_black_gradient_8));
        GlideUtil.fetchRoundCornerImageByRadius(binding.rvLiveCover,data.getCover(), CommonUtils.dip2px(mContext,8));
        if (!StringUtils.isEmpty(data.getHeaderImg())) {
            GlideUtil.fetchCircleImage(binding.ivLiverHead, data.getHeaderImg());
        }
        binding.tvNickName.setText(data.getNickName());
        binding.tvLiveMemo.setText(data.getTitle());
        binding.liveHeatLayout.tvLiveHeat.setText(data.getHeat());
    }

}
