/*
 * Shows one full-width capsule image, with an optional title header, from a HomeModuleVo. setData
 * sizes the image to the screen width minus 30dp at the item's width-to-height ratio, loads it,
 * and sets a click listener. The click records a tracking event with position type 10 and position
 * 0, then opens the capsule's app URL. When the binding, the module or its capsule data is
 * missing, the method returns and nothing changes.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemHomeCapsuleBinding;
import com.pritera.futurebazaar.home.rebuild.vo.CapsuleModuleVo;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleVo;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazzar.router.FBRouter;

public class CapsuleView extends HomeView<HomeModuleVo>{
    ItemHomeCapsuleBinding capsuleBinding;
    Context context;
    public CapsuleView(Context context) {
        super(context);
        this.context=context;
        initView(context);
    }

    protected void initView(Context context) {
        capsuleBinding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_home_capsule, this, true);
    }

    public CapsuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView(context);
    }

    public CapsuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView(context);
    }

    @Override
    public void setData(HomeModuleVo data) {
        if (capsuleBinding==null){
            return;
        }
        if (data == null || data.getCapsuleData() == null) {
            return;
        }

        CapsuleModuleVo bean = data.getCapsuleData();
        if (bean == null) {
            return;
        }
        //展示头布局
        if (!StringUtils.isEmpty(data.getTitle())) {
            // The header is shown only when the module has a title, and hidden otherwise.
            capsuleBinding.llHeader.getRoot().setVisibility(VISIBLE);
        } else {
            capsuleBinding.llHeader.getRoot().setVisibility(GONE);
        }
        // The title text is set even when it is empty and the header is hidden.
        capsuleBinding.llHeader.tvTitle.setText(data.getTitle());


        // Sizing and loading run only when GlideUtil.isAvailable passes and there is an image URL;
        // otherwise the previous image and size stay, though the click listener is still replaced.
        if (GlideUtil.isAvailable(context) && !TextUtils.isEmpty(bean.getImageUrl())) {
            if (capsuleBinding.ivCapsule.getLayoutParams() != null) {
                // The 4.3 fallback applies when width or height is empty, or when height parses to
                // zero.
                float ratio = 4.3F;
                if (!StringUtils.isEmpty(bean.getWidth()) && !StringUtils.isEmpty(bean.getHeight())) {
                    // A non-numeric width or height makes parseFloat throw a
                    // NumberFormatException, which leaves setData.
                    float width = Float.parseFloat(bean.getWidth());
                    float height = Float.parseFloat(bean.getHeight());
                    if (height != 0) {
                        ratio = width / height;
                    }
                }
                // Example: on a 1080px screen at density 3, 30dp is 90px, so the width is 990px.
                // With the 4.3 ratio the height is 230px, since 230.23 is truncated.
                capsuleBinding.ivCapsule.getLayoutParams().width = ScreenUtils.getScreenWith(context) - CommonUtils.dip2px(context, 30.0F);
                capsuleBinding.ivCapsule.getLayoutParams().height = (int) (capsuleBinding.ivCapsule.getLayoutParams().width / ratio);
            }
            GlideUtil.fetchImage(capsuleBinding.ivCapsule, bean.getImageUrl());
        }

        // The listener captures this call's data and bean, so each setData call rebinds the click
        // to the newest module.
        capsuleBinding.ivCapsule.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                OperatingPositionEvent event = new OperatingPositionEvent();
                event.setModuleName("operatingPosition");
                event.setPageId(getTabId());
                event.setPageName(getTabTitle());
                event.setTitle(data.getTitle());
                event.setPositionType(10);
                event.setPosition(0);
                event.setContentId("" + bean.getRecordId());
                SensorsBehaviorUtil.trackVisitBehavior(event, 10012);

                FBRouter.linkUrl(bean.getAppUrl());
            }
        });


    }
}
