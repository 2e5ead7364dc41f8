/*
 * Concrete binding for popup_open_vip that turns the four bindable values into text on tv1,
 * tvSaveMoney and tvMakeMoney. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears all bits at once and updates only the
 * views whose inputs changed. Bit 0x10 means full refresh; invalidateAll sets it, and it is part
 * of every view's mask, so the first pass after construction fills all three views. Setters and
 * executeBindings change mDirtyFlags only under the instance lock.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class PopupOpenVipBindingImpl extends PopupOpenVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 8 of the array that mapBindings builds; slots 0 to 3 (root, tv1,
     * tvSaveMoney, tvMakeMoney) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.btn_open, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one per view used below; each index must agree with sViewsWithIds
        // and with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvMakeMoney.setTag(null);
        this.tvSaveMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all bound text views, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is in every mask executeBindings tests, so
                // per-variable bits would add nothing.
                mDirtyFlags = 0x10L;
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
        if (BR.saveMoney == variableId) {
            setSaveMoney((java.lang.String) variable);
        }
        else if (BR.isFromCart == variableId) {
            setIsFromCart((java.lang.Boolean) variable);
        }
        else if (BR.vipPrice == variableId) {
            setVipPrice((java.lang.String) variable);
        }
        else if (BR.makeMoney == variableId) {
            setMakeMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveMoney(@Nullable java.lang.String SaveMoney) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new value; notifyPropertyChanged tells this binding's own observers.
        this.mSaveMoney = SaveMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveMoney);
        super.requestRebind();
    }
    @Override
    public void setIsFromCart(@Nullable java.lang.Boolean IsFromCart) {
        this.mIsFromCart = IsFromCart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFromCart);
        super.requestRebind();
    }
    @Override
    public void setVipPrice(@Nullable java.lang.String VipPrice) {
        this.mVipPrice = VipPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipPrice);
        super.requestRebind();
    }
    @Override
    public void setMakeMoney(@Nullable java.lang.String MakeMoney) {
        this.mMakeMoney = MakeMoney;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.makeMoney);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running meanwhile sets its bit
        // for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveMoney = mSaveMoney;
        boolean isFromCart = false;
        java.lang.Boolean isFromCartBoxed = mIsFromCart;
        java.lang.String vipPrice = mVipPrice;
        java.lang.String makeMoney = mMakeMoney;
        java.lang.String saveMoneyString = null;
        java.lang.String saveMoneyText = null;
        java.lang.String makeMoneyText = null;

        // 0x11 is the saveMoney bit plus full refresh. A null saveMoney goes through
        // String.valueOf(Object) and becomes "省 ¥null"; "12" becomes "省 ¥12".
        if ((dirtyFlags & 0x11L) != 0) {
                // read java.lang.String.valueOf(SaveMoney)
                saveMoneyString = java.lang.String.valueOf(saveMoney);

                // read @{"省 ¥" + java.lang.String.valueOf(SaveMoney)}
                saveMoneyText = ("省 ¥" + saveMoneyString);
        }
        // 0x16 covers isFromCart, vipPrice and full refresh, because tv1 depends on both values;
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x16L) != 0) {
                // read IsFromCart
                isFromCart = androidx.databinding.ViewDataBinding.safeUnbox(isFromCartBoxed);
            if((dirtyFlags & 0x16L) != 0) {
                if(isFromCart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read @{"赚 ¥" + java.lang.String.valueOf(MakeMoney)}
                makeMoneyText = ("赚 ¥" + java.lang.String.valueOf(makeMoney));
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // Example: with isFromCart null or false and vipPrice "99", tv1 shows "会员价  ¥99";
                // with isFromCart true it shows the fixed cart text and ignores vipPrice.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, (isFromCart) ? "购物车已选商品" : ("会员价  ¥" + java.lang.String.valueOf(vipPrice)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // makeMoneyText is computed under the same 0x18 mask, so it is never null when
                // this line runs.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMakeMoney, makeMoneyText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMoney, saveMoneyText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveMoney
        flag 1 (0x2L): isFromCart
        flag 2 (0x4L): vipPrice
        flag 3 (0x8L): makeMoney
        flag 4 (0x10L): null
        flag 5 (0x20L): isFromCart is false
        flag 6 (0x40L): isFromCart is true
    flag mapping end*/
}
