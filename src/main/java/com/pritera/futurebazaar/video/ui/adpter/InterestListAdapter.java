/*
 * Binds interest-list rows through data binding: each row gets its InterestVo, a formatted fan
 * count, a live badge shown only for living items, and a follow-icon tap handler that reports to
 * the OnFollowClickListener. The binding from the latest convert call is kept, and setFollow
 * writes into it.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemInterestListBinding;
import com.pritera.futurebazaar.video.entity.InterestVo;

import java.math.BigDecimal;

public class InterestListAdapter extends BaseDataBindingAdapter<InterestVo, ItemInterestListBinding> {
    private boolean  isFollow =  true;
    private OnFollowClickListener mOnFollowClickListener;
    private ItemInterestListBinding  binding;
    private  OnLivingClickListener  mOnLivingClickListener;
    public InterestListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Formats a count for display: zero or negative gives "0", values below 10000 print as they
     * are, and larger ones are divided by 10000, rounded half-up to one decimal and suffixed "w";
     * e.g. 12345 becomes 1.2345, then 1.2, giving "1.2w", while 10000 gives "1.0w".
     */
    private String intChange2Str(long value) {
        if (value <= 0) {
            return "0";
        } else if (value < 10000) {
            return value + "";
        } else {
            return (BigDecimal.valueOf(value).movePointLeft(4).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()) + "w";
        }
    }

    public interface OnFollowClickListener {
        void onFollowClick(boolean isFollow, InterestVo interestVo,int currentItem);
    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        mOnFollowClickListener = onFollowClickListener;
    }
    @Override
    protected void convert(ItemInterestListBinding binding, InterestVo interestVo) {
        this.binding = binding;
        binding.setItem(interestVo);
        binding.executePendingBindings();
        binding.ivFollow.setOnClickListener(view -> {
            // The index is found with indexOf when the icon is tapped, so it reflects the list as
            // it is then, not as it was when the row was bound.
            mOnFollowClickListener.onFollowClick(interestVo.isFollow(), interestVo,mData.indexOf(interestVo));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
       binding.tvFollowCount.setText(intChange2Str(interestVo.getFansNumber().longValue()));
       binding.interestLivingContainer.setVisibility(interestVo.isLiving()?View.VISIBLE:View.GONE);
       GlideApp.with(mContext).load(R.drawable.live_icon_living_gif)
               .error(R.drawable.bg_new_placeholder).into(binding.interestLivingIv);
    }

    public void setOnLivingClickListener(OnLivingClickListener mOnLivingClickListener) {
        this.mOnLivingClickListener = mOnLivingClickListener;
    }

    public interface OnLivingClickListener{
        void onLivingClick(String roomId, String avatar);
    }

    /**
     * Writes the flag only into the binding kept from the most recent convert call; before any row
     * has been bound it does nothing.
     */
    public void setFollow(boolean isFollow) {
        if (binding != null) {
            binding.setIsFollow(isFollow);
        }
    }
}
