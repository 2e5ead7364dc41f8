/*
 * Bottom dialog that inflates its promotion layout with data binding in onCreate. A close button
 * dismisses it, and a promotion row forwards taps to an optional Callback; both clicks are
 * reported to Sensors Data tracking. Content arrives through setPromotionInfo, which has an effect
 * only once onCreate has created the binding.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.ActivityBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogProductDetailPromotionBinding;

public class ProductDetailPromotionDialog extends BottomDialogBase {

    public DialogProductDetailPromotionBinding binding;
    private Callback callback;

    public ProductDetailPromotionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        // If inflation yields null, the dialog gets no content view and setPromotionInfo does
        // nothing.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_product_detail_promotion, null, false);
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());

        binding.tvClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llPromotion.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPromotionClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setPromotionInfo(ActivityBean bean) {
        if (binding != null) {
            binding.setItem(bean);
            // Flushes pending bindings at once, so the new ActivityBean shows without waiting for
            // the next frame.
            binding.executePendingBindings();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onPromotionClick();
    }
}
