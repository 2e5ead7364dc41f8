package com.pritera.futurebazaar.live.ui.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveItemFunctionBinding;
import com.pritera.futurebazaar.live.module.FunctionEntity;
import com.pritera.futurebazaar.live.utils.LiveConfig;

import java.util.List;

/**
 * Binds function-panel buttons, drawing the state-dependent ones from a shared LiveConfig. Type 1
 * switches between the mute and unmuted icons. Type 2 is active only on the front camera, where
 * its label reflects the mirror setting; otherwise it shows a disabled icon and a plain label. Any
 * other type uses the entity's own icon and name.
 */
public class FunctionAdapter extends BaseDataBindingAdapter<FunctionEntity, LiveItemFunctionBinding> {
    /**
     * Must be set through setLiveConfig before type 1 or 2 rows are bound, since convert
     * dereferences it without a null check.
     */
    private LiveConfig mLiveConfig;

    public FunctionAdapter(int layoutResId, List<FunctionEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(LiveItemFunctionBinding binding, FunctionEntity item) {
        int imgRes;
        String tv = item.name;
        switch (item.type) {
            case 1:
                imgRes = mLiveConfig.isMute() ? R.drawable.live_icon_function_mute : R.drawable.live_icon_function_not_mute;
                break;
            case 2:
                if (mLiveConfig.isFront()) {
                    imgRes = R.drawable.live_icon_function_mirror;
                    tv = mLiveConfig.isMirror() ? "与我相同" : "与我相反";
                } else {
                    imgRes = R.drawable.live_icon_function_mirror_disable;
                    tv = "镜像";
                }
                break;
            default:
                imgRes = item.iconRes;
                break;
        }
        binding.imageView.setImageResource(imgRes);
        binding.textView.setText(tv);
    }

    public void setLiveConfig(LiveConfig liveConfig) {
        mLiveConfig = liveConfig;
    }
}
