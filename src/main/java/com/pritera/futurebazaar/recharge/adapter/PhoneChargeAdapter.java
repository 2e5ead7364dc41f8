/*
 * Binds PhoneVo.GoodsPricesBean denomination items to list rows, and clicks move a single
 * selection among them. convert enables a row only when phoneVerify is true and the item's stock
 * is not 0, then colors the text by that state and by the item's selected flag. It also installs a
 * click handler that clears the previously clicked item, selects the clicked one, refreshes both
 * rows and calls the OnItemClickListener. setPhoneVerify only changes a field, so rows show the
 * new state when they are next bound. reset clears every selected flag and rebinds all rows.
 */
package com.pritera.futurebazaar.recharge.adapter;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.L;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.recharge.R;
import com.pritera.futurebazaar.recharge.databinding.ItemDenominationBinding;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;

import java.util.List;

public class PhoneChargeAdapter extends BaseDataBindingAdapter<PhoneVo.GoodsPricesBean, ItemDenominationBinding> {
    private boolean phoneVerify = false;
    private OnItemClickListener onItemClickListener = null;
    public PhoneChargeAdapter(int layoutResId) {
        super(layoutResId);
    }
    public void setPhoneVerify(boolean verify){
        phoneVerify = verify;
    }

    /**
     * Index of the last clicked item, -1 until the first click; the click handler uses it to find
     * the item to deselect.
     */
    private int mCurrnetPosition = -1;
    @Override
    protected void convert(ItemDenominationBinding binding, PhoneVo.GoodsPricesBean item) {
        binding.setItem(item);
        binding.setPhoneVerify(phoneVerify);
        binding.executePendingBindings();

        // indexOf returns the index of the first element equal to item, and the listener below
        // captures this value, so a click uses the position found at bind time.
        int clickPosition = mData.indexOf(item);
        if(phoneVerify){
            if(item.getStock() == 0){
                //售罄商品不可点击
                binding.clItem.setEnabled(false);
                binding.tvDenomination.setTextColor(ContextCompat.getColor(mContext, R.color.gray_999999));
                L.e("售罄商品!!!"+item.getParValue());
            }else {
                binding.tvDenomination.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
                binding.clItem.setEnabled(true);
                L.e("未售罄商品!!!"+item.getParValue());
            }
        }else {
            //未编辑手机号不可点击
            binding.tvDenomination.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
            binding.clItem.setEnabled(false);
            L.e("未售罄商品!!!"+item.getParValue());
        }

        // This runs after the enabled branch, so the yellow text of a selected item replaces the
        // gray or black set above.
        if(item.getSelected() == 0){
            binding.clItem.setSelected(false);
        }else {
            binding.tvDenomination.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_ffc11c));
            binding.clItem.setSelected(true);
        }
        // The root is selected only when getSelected() is exactly 1, while any non-zero value
        // selects clItem.
        binding.getRoot().setSelected(item.getSelected() == 1);
        binding.clItem.setOnClickListener(v -> {//只能单选
            if (clickPosition == mCurrnetPosition) {
                item.setSelected(1);
            } else {
                // The bounds check skips the initial -1 and any stale index from a list that has
                // shrunk since the last click.
                if (mCurrnetPosition >= 0 && mCurrnetPosition < mData.size()) {
                    mData.get(mCurrnetPosition).setSelected(0);
                    notifyItemChanged(mCurrnetPosition);
                }
                item.setSelected(1);
            }
            notifyItemChanged(clickPosition);
            mCurrnetPosition = clickPosition;

            // The listener is called without a null check, so it must be set before any row can be
            // clicked.
            this.onItemClickListener.onItemClick(item, clickPosition);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void resetData() {
        resetData(mData);
    }


    public void reset() {
        resetData();
        notifyDataSetChanged();
    }

    /**
     * Only clears the flags; the caller must refresh the rows itself, as reset does with
     * notifyDataSetChanged.
     */
    public void resetData(List<PhoneVo.GoodsPricesBean> data) {
        for (PhoneVo.GoodsPricesBean temp : data) {
            temp.setSelected(0);
        }
    }


    public interface OnItemClickListener {

        void onItemClick(PhoneVo.GoodsPricesBean item, int position);
    }

}
