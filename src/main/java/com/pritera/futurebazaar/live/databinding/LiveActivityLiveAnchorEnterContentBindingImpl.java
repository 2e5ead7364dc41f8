/*
 * Binds the anchor entry content layout: a LinearLayout with ten views found by ID and exposed as
 * fields, plus two unnamed TextViews whose text and color come from the data bean. setData stores
 * the bean, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads and clears the flags under the lock. When either bit is set, it derives a certification
 * label and color from realName and a membership label and color from vip, then writes them to the
 * two TextViews.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveActivityLiveAnchorEnterContentBindingImpl extends LiveActivityLiveAnchorEnterContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are kept for the two unnamed TextViews, so ID-mapped views start at 3; the
        // constructor's casts must use these same numbers.
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_failure_reason, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.live_certification, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.live_vip, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.live_photo_size, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.photo_rv, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.live_video_size, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.video_rv, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.check_box, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.live_textview4, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_link, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveActivityLiveAnchorEnterContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the two expression views at 1 and 2, and the ID views at
        // 3 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveAnchorEnterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: checkBox comes from slot
        // 10, liveCertification from 4, and so on down to videoRv from 9.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidation
                // recomputes both labels even when data has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data is left unset and reported as false.
        if (com.pritera.futurebazaar.live.BR.data == variableId) {
            setData((com.pritera.futurebazaar.live.module.LiveCheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.live.module.LiveCheckBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before notifying and scheduling, so the scheduled pass sees the data
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding hear that data changed.
        notifyPropertyChanged(com.pritera.futurebazaar.live.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every branch below works on the same bean even if setData
        // runs meanwhile.
        com.pritera.futurebazaar.live.module.LiveCheckBean data = mData;
        // realName and vip start at 0, so when data is null they fall into the not-equal-to-1
        // branches below.
        int dataRealName = 0;
        java.lang.String ternaryDataRealName1StringLiveEnterCertifiedStringLiveEnterT = null;
        java.lang.String ternaryDataNullNullDataRealName1StringLiveEnterCertifiedStri = null;
        int ternaryDataRealName1ColorGray999999ColorRedFf225d = 0;
        int dataVip = 0;
        java.lang.String ternaryDataVip1StringLiveEnterVipOpenedStringLiveEnterToOpen = null;
        java.lang.String ternaryDataNullNullDataVip1StringLiveEnterVipOpenedStringLiv = null;
        int ternaryDataVip1ColorGray999999ColorRedFf225d = 0;

        // The mask 0x3 combines the data bit 0x1 and the invalidate bit 0x2; with both clear, the
        // views keep their current text and colors.
        if ((dirtyFlags & 0x3L) != 0) {
                // Null data gives null text rather than either label.
                if ((data) == (null)) {
                    ternaryDataNullNullDataRealName1StringLiveEnterCertifiedStri = null;
                } else {
                    if (data != null) {
                        // read data.realName
                        dataRealName = data.getRealName();
                    }
                    // Only exactly 1 selects live_enter_certified; 0, 2 or any other value selects
                    // live_enter_to_certify.
                    if ((dataRealName) == (1)) {
                        ternaryDataRealName1StringLiveEnterCertifiedStringLiveEnterT = getRoot().getResources().getString(com.pritera.futurebazaar.live.R.string.live_enter_certified);
                    } else {
                        ternaryDataRealName1StringLiveEnterCertifiedStringLiveEnterT = getRoot().getResources().getString(com.pritera.futurebazaar.live.R.string.live_enter_to_certify);
                    }
                    ternaryDataNullNullDataRealName1StringLiveEnterCertifiedStri = ternaryDataRealName1StringLiveEnterCertifiedStringLiveEnterT;
                }
                if (data != null) {
                    // read data.realName
                    dataRealName = data.getRealName();
                }
                // A color is chosen even for null data. Example: realName 1 gives gray_999999,
                // while realName 0, or null data leaving it at 0, gives red_ff225d.
                if ((dataRealName) == (1)) {
                    ternaryDataRealName1ColorGray999999ColorRedFf225d = getColorFromResource(getRoot(), com.pritera.futurebazaar.live.R.color.gray_999999);
                } else {
                    ternaryDataRealName1ColorGray999999ColorRedFf225d = getColorFromResource(getRoot(), com.pritera.futurebazaar.live.R.color.red_ff225d);
                }
                // The same scheme applies to vip: null data gives null text, 1 gives
                // live_enter_vip_opened, and any other value gives live_enter_to_open_vip.
                if ((data) == (null)) {
                    ternaryDataNullNullDataVip1StringLiveEnterVipOpenedStringLiv = null;
                } else {
                    if (data != null) {
                        // read data.vip
                        dataVip = data.getVip();
                    }
                    if ((dataVip) == (1)) {
                        ternaryDataVip1StringLiveEnterVipOpenedStringLiveEnterToOpen = getRoot().getResources().getString(com.pritera.futurebazaar.live.R.string.live_enter_vip_opened);
                    } else {
                        ternaryDataVip1StringLiveEnterVipOpenedStringLiveEnterToOpen = getRoot().getResources().getString(com.pritera.futurebazaar.live.R.string.live_enter_to_open_vip);
                    }
                    ternaryDataNullNullDataVip1StringLiveEnterVipOpenedStringLiv = ternaryDataVip1StringLiveEnterVipOpenedStringLiveEnterToOpen;
                }
                if (data != null) {
                    // read data.vip
                    dataVip = data.getVip();
                }
                // As with realName, null data leaves vip at 0 and picks red_ff225d.
                if ((dataVip) == (1)) {
                    ternaryDataVip1ColorGray999999ColorRedFf225d = getColorFromResource(getRoot(), com.pritera.futurebazaar.live.R.color.gray_999999);
                } else {
                    ternaryDataVip1ColorGray999999ColorRedFf225d = getColorFromResource(getRoot(), com.pritera.futurebazaar.live.R.color.red_ff225d);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Text goes through TextViewBindingAdapter.setText, which skips the write when the new
            // text has the same contents as the old.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ternaryDataNullNullDataRealName1StringLiveEnterCertifiedStri);
            // The color is written directly on every pass that clears the mask, including
            // red_ff225d when data is null.
            this.mboundView1.setTextColor(ternaryDataRealName1ColorGray999999ColorRedFf225d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ternaryDataNullNullDataVip1StringLiveEnterVipOpenedStringLiv);
            this.mboundView2.setTextColor(ternaryDataVip1ColorGray999999ColorRedFf225d);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
