/*
 * Concrete binding for the goods layout. The constructor gathers 35 views into an array, passes 34
 * to the parent, keeps the RelativeLayout root privately, and then marks everything dirty. Its one
 * variable, the ObservableInt exchanged, sits in observable slot 0. Setting the variable or
 * changing its value raises dirty bit 0x1, while invalidateAll raises 0x2. executeBindings
 * snapshots and clears the flags, then uses the int and VipUtil.isVip to choose the text of
 * tvGiftBagBuy from three fixed strings; on a full invalidation it also sets tvConfirm's
 * background drawable.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.live.BR;
import com.pritera.futurebazaar.live.R;

public class LiveItemGoodsUserBindingImpl extends LiveItemGoodsUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are absent from this map: slot 0 is the root, and slots 1 and 2 hold
        // tvConfirm and tvGiftBagBuy, which carry binding expressions, so mapBindings finds them
        // through their binding tags instead.
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.iv_loading, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.liveImageview3, 7);
        sViewsWithIds.put(R.id.ivTag, 8);
        sViewsWithIds.put(R.id.iv_secKill_icon, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.tv_product_number, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tv_secKill_time, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvCommission, 15);
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.rv_norm, 17);
        sViewsWithIds.put(R.id.tv_count, 18);
        sViewsWithIds.put(R.id.iv_count_minus, 19);
        sViewsWithIds.put(R.id.et_count, 20);
        sViewsWithIds.put(R.id.iv_count_add, 21);
        sViewsWithIds.put(R.id.bottom, 22);
        sViewsWithIds.put(R.id.iv_prod_share, 23);
        sViewsWithIds.put(R.id.ll_left_menu, 24);
        sViewsWithIds.put(R.id.not_gift_bag_layout, 25);
        sViewsWithIds.put(R.id.tv_add_cart, 26);
        sViewsWithIds.put(R.id.tv_buy, 27);
        sViewsWithIds.put(R.id.tv_single_title, 28);
        sViewsWithIds.put(R.id.tv_sold_out, 29);
        sViewsWithIds.put(R.id.cl_bg, 30);
        sViewsWithIds.put(R.id.iv_clock, 31);
        sViewsWithIds.put(R.id.tv_tip_title, 32);
        sViewsWithIds.put(R.id.tv_description, 33);
        sViewsWithIds.put(R.id.gl_horizontal_middle, 34);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LiveItemGoodsUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root, the two bound text views and the 32 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LiveItemGoodsUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count, matching slot 0 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.lorvinix.library.view.LastInputEditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root loses its layout tag and the two bound views lose their binding tags once
        // captured, all before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGiftBagBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone. The next pass still runs both
                // the background branch and the text branch, because 0x2 also falls inside mask
                // 0x3.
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
        // Any other id returns false; a value that is not an ObservableInt fails the cast with a
        // ClassCastException.
        if (BR.exchanged == variableId) {
            setExchanged((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchanged(@Nullable androidx.databinding.ObservableInt Exchanged) {
        // Registers a listener on the new holder in observable slot 0, replacing any holder
        // registered before; a null value only drops the old registration.
        updateRegistration(0, Exchanged);
        this.mExchanged = Exchanged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules the rebind that will read the new
        // value.
        notifyPropertyChanged(BR.exchanged);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExchanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExchanged(androidx.databinding.ObservableInt Exchanged, int fieldId) {
        // ObservableInt.set reports a whole-object change, which arrives as BR._all. Only then is
        // bit 0x1 raised and true returned, so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean exchangedInt0 = false;
        java.lang.String exchangedIntGet = null;
        int exchangedGet = 0;
        androidx.databinding.ObservableInt exchanged = mExchanged;
        java.lang.String vipIsVip = null;
        boolean vipIsVip1 = false;

        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass mark
            // the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves exchangedGet at 0, so null is treated the same as an
                // exchanged value of zero.
                if (exchanged != null) {
                    // read exchanged.get()
                    exchangedGet = exchanged.get();
                }


                // read (exchanged.get()) == (0)
                exchangedInt0 = (exchangedGet) == (0);
            // Bit 0x20 records a zero value and 0x10 a nonzero one; only 0x20 leads to the VIP
            // check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(exchangedInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only when the value is zero, so VipUtil.isVip is not called for nonzero values; 0x8
        // and 0x4 record its true and false results.
        if ((dirtyFlags & 0x20L) != 0) {


                // read VipUtil.isVip()
                vipIsVip1 = com.lorvinix.library.util.VipUtil.isVip();
            if((dirtyFlags & 0x20L) != 0) {
                if(vipIsVip1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Picks one of two fixed strings by VIP status; vipIsVip stays null when this
                // block is skipped.
                vipIsVip = ((vipIsVip1) ? ("\u514d\u8d39\u9886\u53d6") : ("\u53bb\u5f00\u901a\u96c6\u5e02\u4f1a\u5458\uff0c\u53ef\u514d\u8d39\u9886"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setExchanged with a value of 3 the flags are 0x1 and the value is
                // nonzero, so the text is the third fixed string and VipUtil is never queried.
                // With a value of 0 and isVip true, the text is the first VIP string.
                exchangedIntGet = ((exchangedInt0) ? (vipIsVip) : ("\u5206\u4eab"));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation (bit 0x2) sets this background; a change to exchanged alone
            // leaves it as it is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.btn_group_confirm));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever exchanged changed or everything was invalidated, writing the text
            // chosen from the value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftBagBuy, exchangedIntGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
